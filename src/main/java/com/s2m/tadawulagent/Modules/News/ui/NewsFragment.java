/*
 * Lists news for the current user. onCreate takes the user from MainActivity and gets a
 * NewsViewModel scoped to this fragment. It then builds the adapter from the list the view model
 * already holds, or asks the view model to fetch one. The fetch callback dismisses the shared
 * progress dialog and then either builds the adapter or shows an ErrorFragment with the exception
 * message. Both updateUI and onViewCreated attach the adapter, so it reaches the RecyclerView
 * whichever of the two runs last. Tapping a row navigates to NewsDetailsFragment with that item's
 * link and title.
 */
package com.s2m.tadawulagent.Modules.News.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.News;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.News.api.NewsResponse;
import com.s2m.tadawulagent.Modules.News.viewmodel.NewsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.NewsFragmentBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.List;

public class NewsFragment extends Fragment {
    /**
     * This field is static, so all instances share it, and each onCreate replaces it with a new
     * dialog from Tools.setProgressDialog.
     */
    private static AlertDialog dialogProgress = null;
    MainActivity activity;
    User currentUser;
    NewsFragmentBinding binding;
    NewsViewModel newsViewModel;
    NewsAdapter newsAdapter;
    private NavController navController;
    private RecyclerView recyclerView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        newsViewModel = new ViewModelProvider(this).get(NewsViewModel.class);

        currentUser = activity.getCurrentUser();

        dialogProgress = Tools.setProgressDialog(activity);

        // The cached list is reused only when it is non-null and non-empty. The view model starts
        // with an empty list, so the first creation always fetches.
        if (newsViewModel.getNewsList() != null && (newsViewModel.getNewsList() == null || !newsViewModel.getNewsList().isEmpty())) {
            updateUI(newsViewModel.getNewsList());

        } else {
            callWsGetNews();
        }
    }


    private void callWsGetNews() {
        newsViewModel.getNews(this.currentUser, new Action<NewsResponse>() {
            @Override
            public void onResult(NewsResponse result) {
                // The dialog is dismissed first in both outcomes, so it does not stay up over the
                // list or the error dialog.
                dialogProgress.dismiss();

                updateUI(result.getNewsList());
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", e.getLocalizedMessage() + "");
                // ErrorFragment receives the message under "err_message". The value is null when
                // the exception carries no message.
                args.putString("err_message", e.getLocalizedMessage());
                ErrorFragment dialog = new ErrorFragment();
                dialog.setArguments(args);
                activity.addDialog(dialog);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation, so returning to this fragment reuses the
        // inflated layout and its RecyclerView.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.news_fragment, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Row taps need the controller from the activity's nav_host_fragment, and it is only
        // looked up here.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        recyclerView = binding.recyclerNews;
        RecyclerViewManager.configureRecycleView(activity, recyclerView);
        // The list kept by the view model is shown from onCreate, before this view exists.
        recyclerView.setAdapter(newsAdapter);


    }

    private void updateUI(List<News> newsList) {
        // Each call builds a new adapter. The click listener captures this same newsList, so a
        // tapped position indexes the item that the adapter displayed.
        newsAdapter = new NewsAdapter(newsList, new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Bundle args = new Bundle();
                // These keys must match the ones NewsDetailsFragment reads from its arguments.
                args.putSerializable("newsLink", newsList.get(pos).getNewsLink());
                args.putSerializable("title", newsList.get(pos).getTitle());
                navController.navigate(R.id.newsDetailsFragment,
                        args);
            }

        }, activity);
        // recyclerView is still null when this runs from onCreate. In that case onViewCreated
        // attaches the adapter later.
        if (recyclerView != null) recyclerView.setAdapter(newsAdapter);

    }


    /**
     * NewsAdapter's view holders call this with the tapped row's layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
