/*
 * Lists the wallets linked to the current user and lets the agent start the flow to link a new
 * one. Tapping a row stores that wallet in the activity-scoped view model, where the details
 * screen reads it. The list comes from the User fetched in onCreate. getAgentPersoWallets in the
 * view model writes a new list into the User it is given after a successful link change.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.adapter.PersoWalletAdapter;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.viewmodel.LinkPersoWalletViewModel;
import com.s2m.tadawulagent.Modules.Members.adapter.LevelsCollectionAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.PersoWalletFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

/**
 * A simple {@link Fragment} subclass.
 */
public class PersoWalletFragment extends Fragment {

    private MainActivity activity;
    private ViewPager2 viewPager;
    private NavController navController;
    private PersoWalletFragmentLayoutBinding binding;
    private LevelsCollectionAdapter levelsCollectionAdapter;
    private TabLayout tabLayout;
    /**
     * Static, so one dialog is shared by all instances. It is created in onViewCreated but never
     * shown or dismissed in this class.
     */
    private static AlertDialog dialogProgress;

    private LinkPersoWalletViewModel linkPersoWalletViewModel;
    private User currentUser;

    public PersoWalletFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Looked up through the activity's nav host, so it does not need this fragment's view and
        // can be resolved in onCreate.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        currentUser = activity.getCurrentUser();
        linkPersoWalletViewModel = new ViewModelProvider(activity)
                .get(LinkPersoWalletViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.perso_wallet_fragment_layout, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View mView, Bundle savedInstanceState) {
        super.onViewCreated(mView, savedInstanceState);

        dialogProgress = Tools.setProgressDialog(activity);

        binding.addNew.setOnClickListener(view -> navController.navigate(R.id.linkPersoWalletCard1Fragment));

        final RecyclerView rv = binding.recyclerPersoWallets;
        RecyclerViewManager.configureRecycleView(getActivity(), rv);

        // At click time the callback indexes currentUser's list again, so the position is resolved
        // against whatever list the user holds at that moment. Each element is cast to Equipment
        // before it is stored as the selection.
        final PersoWalletAdapter adapter = new PersoWalletAdapter(getContext(), currentUser.getLinkedPersoWallet(), position -> {
            linkPersoWalletViewModel.selectPersoWallet((Equipment) currentUser.getLinkedPersoWallet().get(position));
        });

        rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Only calls super; the list is rebuilt in onViewCreated, not on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
