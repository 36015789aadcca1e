/*
 * Reuses the card page's fee layout and its static showFees, so wallet and card fees are hidden or
 * listed by the same rules.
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

import com.s2m.tadawulagent.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.FragmentCollectionCardFeesBinding;

/**
 * Fees page of the wallet detail pager: the wallet's fee list from the activity-scoped
 * CardDetailViewModel.
 */
public class WalletFeesObjectFragment extends Fragment {

    private FragmentCollectionCardFeesBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding type is the card fees one because showFees takes that binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_card_fees, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this is the instance WalletDetailFragment filled before
        // installing the pager.
        CardDetailViewModel cardDetailViewModel = new ViewModelProvider((MainActivity) getActivity()).get(CardDetailViewModel.class);
        // Reads the wallet limits once, without observing; if they are null or hold no fees,
        // showFees hides the container.
        CardFeesObjectFragment.showFees(binding, cardDetailViewModel.getWalletLimits());
    }
}
