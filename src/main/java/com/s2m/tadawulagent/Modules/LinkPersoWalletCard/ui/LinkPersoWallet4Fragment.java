/*
 * Final confirmation screen of the link flow. It hides the Up arrow and registers a back callback
 * that only logs, so the system back button cannot leave the screen. The validate button is the
 * way out: it writes the user captured in onCreate back to the activity and pops the back stack to
 * nav_home.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.LinkPersoWallet;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.viewmodel.LinkPersoWalletViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.LinkPersoWallet4FragmentBinding;

public class LinkPersoWallet4Fragment extends Fragment {
    private User currentUser;
    private User currentUserTemp;
    MainActivity activity;

    LinkPersoWalletViewModel linkPersoWalletViewModel;

    // link perso wallet object
    private LinkPersoWallet linkPersoWallet = new LinkPersoWallet();


    public static LinkPersoWallet4Fragment newInstance() {
        LinkPersoWallet4Fragment fragment = new LinkPersoWallet4Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Captured once at creation and written back to the activity by the validate button.
        currentUser = activity.getCurrentUser();
        currentUserTemp = activity.getCurrentUser();
        linkPersoWalletViewModel = new ViewModelProvider(activity).get(LinkPersoWalletViewModel.class);
    }

    LinkPersoWallet4FragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.link_perso_wallet4_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the Up arrow, so the toolbar offers no way back into the earlier steps.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        linkPersoWallet = (LinkPersoWallet) linkPersoWalletViewModel.getSelectItem().getValue();

        NavController controller = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);


        binding.validateBtn.setOnClickListener(v -> {
            // Restores the user captured in onCreate before leaving the flow.
            activity.setCurrentUser(currentUser);
            // Pops back to nav_home, which clears the link steps off the back stack.
            controller.popBackStack(R.id.nav_home, false);
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Created enabled; handleOnBackPressed only logs, so each back press is consumed and no
        // navigation happens.
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Log.d("backPressed", "back");
            }
        };
        // Tied to this fragment's lifecycle, so the dispatcher uses it only while the fragment is
        // started and drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
