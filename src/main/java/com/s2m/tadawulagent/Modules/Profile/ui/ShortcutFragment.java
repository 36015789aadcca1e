/*
 * Inflates the shortcut layout through data binding and adds no behavior of its own.
 */
package com.s2m.tadawulagent.Modules.Profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.ShortcutFragmentLayoutBinding;

/**
 * Its lifecycle methods only call through to Fragment.
 */
public class ShortcutFragment extends Fragment {

    /**
     * Holds the generated binding so views from shortcut_fragment_layout can be reached after
     * inflation.
     */
    private ShortcutFragmentLayoutBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.shortcut_fragment_layout, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
