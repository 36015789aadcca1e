/*
 * Reads the wallet id from the arguments in onCreate and takes the activity-scoped
 * CardDetailViewModel so the pager pages see the same limits. Unlike the card screen it makes no
 * details request: number and balance come from the matching entry in the current user's equipment
 * list. The limits LiveData installs the two-page pager on its first non-null reply, and a
 * non-empty error message opens the error screen.
 */
package com.s2m.tadawulagent.Modules.CardSetting.CardDetail;

import android.os.Bundle;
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

import com.google.android.material.tabs.TabLayoutMediator;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.adapter.WalletLimitCollectionAdapter;
import com.s2m.tadawulagent.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.WalletDetailFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

/**
 * Details of one wallet (number, balance) with a limits / fees pager fed by the activity-scoped
 * CardDetailViewModel.
 */
public class WalletDetailFragment extends Fragment {
    private WalletDetailFragmentLayoutBinding binding;
    private CardDetailViewModel cardDetailViewModel;
    private MainActivity activity;
    private NavController navController;
    private User currentUser;
    private String equipmentId;

    public WalletDetailFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast ties this fragment to MainActivity as host; any other host throws
        // ClassCastException.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        cardDetailViewModel = new ViewModelProvider(activity).get(CardDetailViewModel.class);
        if (getArguments() != null) {
            equipmentId = getArguments().getString("equipmentId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_detail_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Linear search that stops at the first equipment with this id; when none matches,
        // including when equipmentId is null, the number and balance keep the layout's own text.
        for (Equipment equipment : currentUser.getEquipmentList()) {
            if (equipment.getId().equals(equipmentId)) {
                binding.detailPan.setText(equipment.getMaskedPan());
                // The balance is formatted in that equipment's own currency code.
                binding.detailBalance.setText(Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode()));
                break;
            }
        }

        // the limits and fees pages read the limits once, so the pager is filled when they arrive
        cardDetailViewModel.getWalletLimitsBeanMutableLiveData(currentUser, equipmentId).observe(getViewLifecycleOwner(), cardLimitResponse -> {
            // The adapter check keeps a repeated limits delivery from building a second pager and
            // tab mediator.
            if (cardLimitResponse == null || binding.pager.getAdapter() != null) return;
            binding.pager.setAdapter(new WalletLimitCollectionAdapter(this));
            // Position 0 is titled limits and every other position fees.
            new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) ->
                    tab.setText(position == 0 ? getString(R.string.i9_limits) : getString(R.string.g2_fees))).attach();
        });

        cardDetailViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            // An empty string means no error; resetting it after navigating stops the same message
            // from reopening the error screen when the observer fires again.
            if (errorMessage != null && !errorMessage.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                cardDetailViewModel.setErrorMessage("");
            }
        });
    }
}
