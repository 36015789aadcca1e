/*
 * Inflates the menu layout through data binding and turns its two entries into navigation actions
 * on the activity's main navigation host. onCreateView must run before onViewCreated, because the
 * click wiring reads the binding that onCreateView sets.
 */
package com.s2m.tadawulagent.Modules.TopUp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.TopUpMenuFragmentLayoutBinding;

/**
 * Offers the two top-ups: the agent's own account from a linked personal wallet, or a member's
 * wallet. Their success screens pop back past this menu.
 */
public class TopUpMenuFragment extends Fragment {

    /**
     * Holds the views inflated in onCreateView and is read in onViewCreated, so it is null until
     * the first onCreateView.
     */
    private TopUpMenuFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.top_up_menu_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller comes from the activity's nav_host_fragment, not from this view, so both
        // destination ids must belong to that host's graph.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Each lambda captures navController, so a tap uses the controller found when the view was
        // created.
        binding.topUpAccount.setOnClickListener(v -> navController.navigate(R.id.topUpInfoFragment));
        binding.topUpMember.setOnClickListener(v -> navController.navigate(R.id.MemberTopUpInfoFragment));
    }
}
