/*
 * Shows the final confirmation screen after a member has been created. The up arrow is removed,
 * and the system back button is taken over by two callbacks, so the only way out is the validate
 * button. That button pops the back stack down to nav_home. Both callbacks are tied to this
 * fragment's lifecycle and are removed when it is destroyed.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Levels;
import com.s2m.tadawulagent.Modules.Members.viewmodel.LevelsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddLevel5FragmentLayoutBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class AddLevel5Fragment extends Fragment {

    private MainActivity activity;
    private AddLevel5FragmentLayoutBinding binding;
    private LevelsViewModel levelViewModel;
    private Levels level = new Levels();

    NavController navController;

    public AddLevel5Fragment() {
        // Required empty public constructor
    }

    public static AddLevel5Fragment newInstance() {
        AddLevel5Fragment fragment = new AddLevel5Fragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        levelViewModel = new ViewModelProvider(activity).get(LevelsViewModel.class);

        // onAttach runs before onCreate, so this callback is added last and the dispatcher asks it
        // first. The first back press only disables it and hides this fragment's menu. Every later
        // press reaches the onAttach callback, which just logs, so back never leaves this screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                setEnabled(false);
                setMenuVisibility(false);
            }
        };
        // Passing this fragment as the lifecycle owner removes the callback automatically when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Hides the up arrow so the action bar cannot navigate back either; the null check covers
        // activities without an action bar.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.add_level5_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(v -> {
            // With inclusive set to false, every destination above nav_home is popped and nav_home
            // itself stays, which drops all the enrolment steps in one go.
            navController.popBackStack(R.id.nav_home, false);
        });
        level = levelViewModel.getSelectItem();

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Always enabled and only logs, so any back press that reaches it is consumed without
        // navigating.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
