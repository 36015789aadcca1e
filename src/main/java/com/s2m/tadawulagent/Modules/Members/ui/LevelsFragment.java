/*
 * Builds the members screen: a tabbed pager of level records and an add-new button whose action
 * depends on the current user. onCreate gathers the activity, nav controller, current user and the
 * activity-scoped LevelsViewModel. onViewCreated then shows a progress dialog and requests the
 * levels with the user's phone, agent id, login and type. It observes both the result and the
 * error message. A result rebuilds the pager and tabs, and an error opens ErrorFragment as a
 * dialog. User type "1" gets a sub-agent tab and opens the add form directly; other types need the
 * allow-create-operator flag.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.res.ColorStateList;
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.s2m.tadawulagent.Model.Levels;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Members.adapter.LevelsCollectionAdapter;
import com.s2m.tadawulagent.Modules.Members.viewmodel.LevelsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.LevelsFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class LevelsFragment extends Fragment {
    private LevelsViewModel levelViewModel;
    private LevelsFragmentLayoutBinding  binding;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private MainActivity activity;
    private NavController navController;
    private LevelsCollectionAdapter levelsCollectionAdapter ;
    public static final String AGENT_TYPE_PARAM = "AGENT_TYPE_PARAM";
    private User currentUser;
    private static AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Looks up the controller through the activity, so the nav host must already exist when
        // this fragment is created.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        currentUser = activity.getCurrentUser();
        levelViewModel = new ViewModelProvider(activity).get(LevelsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.levels_fragment_layout, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogProgress = Tools.setProgressDialog(activity);
        viewPager = binding.pager2;
        tabLayout = binding.tabLayout;

        dialogProgress.show();
        // Observed with the view lifecycle as owner, so the observer is removed when this view
        // is destroyed.
        levelViewModel.getSubAgentOperatorLevels(
                currentUser.getPhone(),
                currentUser.getAgentId(),
                currentUser.getLogin(),
                currentUser.getType()).observe(getViewLifecycleOwner(), levelsList -> {
                    // The dialog closes on every emission, including null, but tabs are built only
                    // for a non-null list.
                    dialogProgress.dismiss();
                    if (levelsList != null)
                        configureTab(tabLayout, levelsList);
        });

        levelViewModel.getErrorMessageFetchList().observe(getViewLifecycleOwner(), errorMessage -> {
            // An empty string is the "no error" value; anything else, even a blank space, opens
            // the error dialog.
            if (!"".equals(errorMessage)) {
                dialogProgress.dismiss();
                Bundle bundle1 = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle1.putString("err_message", errorMessage);
                ErrorFragment errorFragment1 = new ErrorFragment();
                errorFragment1.setArguments(bundle1);
                activity.addDialog(errorFragment1);
            }
        });

        // Type "2" users whose flag is null or false get an accent tint on the button; a click
        // then takes the error branch below. For example, type "2" with a null flag gets the tint
        // and is sent to errorFragment on click.
        if (currentUser.getType().equals("2") &&
                (currentUser.getAllowCreateOperator() == null || !currentUser.getAllowCreateOperator()))
            binding.addNew.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));

        // Resets the error to the empty value the observer above ignores.
        levelViewModel.setErrorMessageFetchList("");

        binding.addNew.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            // Type "1" navigates with an empty bundle, so the add form receives no
            // AGENT_TYPE_PARAM.
            if (currentUser.getType().equals("1")) {
                // A blank Levels becomes the shared selection so the add form starts empty rather
                // than showing a previously tapped record.
                levelViewModel.select(new Levels());
                navController.navigate(R.id.addLevel1Fragment, bundle);
            } else if (currentUser.getAllowCreateOperator() != null && currentUser.getAllowCreateOperator()) {
                // Tells the add form to create an operator instead of a sub-agent.
                bundle.putString(AGENT_TYPE_PARAM, "OPERATOR");
                levelViewModel.select(new Levels());
                navController.navigate(R.id.addLevel1Fragment, bundle);
            } else  {
                bundle.putString("err_message", getResources().getString(R.string.not_allowed_create_operator));
                navController.navigate(R.id.errorFragment, bundle);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called on each non-null result; it creates a new adapter each time, replacing the previous
     * pages.
     */
    private void configureTab(TabLayout tabLayout1, List<Levels> levelList) {
        levelsCollectionAdapter = new LevelsCollectionAdapter(this, levelList, currentUser.getType());
        viewPager.setAdapter(levelsCollectionAdapter);

        if (currentUser.getType().equals("1")) {
            new TabLayoutMediator(tabLayout1, viewPager,
                    (tab, position) -> {
                        // Only the first tab gets a title; any further positions are left
                        // unlabeled.
                        if (position == 0) {
                            tab.setText(getString(R.string.subagent));
                        }
            }).attach();
        }
        else
            new TabLayoutMediator(tabLayout1, viewPager,
                    (tab, position) -> {
                        if (position == 0) {
                            tab.setText(getString(R.string.operator));
                        }
                    }).attach();

        // The add button is enabled once a list has been applied to the pager.
        binding.addNew.setEnabled(true);
    }

    /**
     * Swaps in a fresh collection adapter for the given list without touching the tab titles; the
     * list must be non-null because its size is logged first.
     */
    private void updateUI(List<Levels> levelsList) {
        Log.d("levelsList **** ", String.valueOf(levelsList.size()));
        levelsCollectionAdapter = new LevelsCollectionAdapter(this, levelsList, currentUser.getType());
        viewPager.setAdapter(levelsCollectionAdapter);
    }

}
