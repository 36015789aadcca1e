/*
 * Shows one news article in a WebView. onCreateView inflates the binding once and reuses it.
 * onViewCreated reads the link and title from the bundle that NewsFragment builds when a row is
 * tapped, puts the title in the action bar, enables JavaScript and loads the link.
 */
package com.s2m.tadawulagent.Modules.News.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.NewsDetailsFragmentBinding;

public class NewsDetailsFragment extends Fragment {
    NewsDetailsFragmentBinding binding;
    String newsLink;
    String title;

    public NewsDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // NewsFragment stores both values with putSerializable, so they are read back as
            // Serializable and cast to String.
            newsLink = (String) getArguments().getSerializable("newsLink");
            title = (String) getArguments().getSerializable("title");

            ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(title);
        }
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(newsLink);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept on the fragment, so a view recreated from the back stack reuses the
        // same view tree instead of inflating a new one.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.news_details_fragment, container, false);
        }

        return binding.getRoot();
    }

    public void NewsFragment() {
    }
}
