/*
 * Reads the card id from the arguments in onCreate and takes the CardDetailViewModel from the
 * activity, so the pager pages share its data. onViewCreated then observes three LiveData: card
 * details fill the text fields, the first non-null limits reply installs the two-page pager, and a
 * non-empty error message opens the error screen. onCreate must run before onViewCreated because
 * it sets the activity, user and view model the observers use.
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
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.CardSetting.CardDetail.adapter.CardLimitCollectionAdapter;
import com.s2m.tadawulagent.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.CardDetailFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

/**
 * Details of one card (number, holder, expiry, status, limits) with a limits / fees pager fed by
 * the activity-scoped CardDetailViewModel.
 */
public class CardDetailFragment extends Fragment {
    private CardDetailFragmentLayoutBinding binding;
    private CardDetailViewModel cardDetailViewModel;
    private MainActivity activity;
    private NavController navController;
    private User currentUser;
    private String equipmentId;

    public CardDetailFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast means this fragment only works hosted in MainActivity; any other host throws
        // ClassCastException here.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        cardDetailViewModel = new ViewModelProvider(activity).get(CardDetailViewModel.class);
        if (getArguments() != null) {
            equipmentId = getArguments().getString("equipmentId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_detail_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // the status may have changed since the last visit, so the details are fetched again
        cardDetailViewModel.setCardDetailsBeanMutableLiveData(null);
        cardDetailViewModel.getCardDetailsBeanMutableLiveData(currentUser, equipmentId).observe(getViewLifecycleOwner(), cardDetailsBean -> {
            if (cardDetailsBean == null) return;
            // Inserts a space after every four characters except the last group:
            // "1234XXXXXXXX5678" becomes "1234 XXXX XXXX 5678", and a ten-character "1234XXXX90"
            // becomes "1234 XXXX 90".
            binding.detailPan.setText(cardDetailsBean.getMaskedPan().replaceAll("....(?!$)", "$0 "));
            binding.detailName.setText(cardDetailsBean.getNameOnCard());
            binding.detailExpiry.setText(cardDetailsBean.getExpirydate());
            // Only status 1 shows as active; every other value shows the inactive text.
            binding.detailStatus.setText(cardDetailsBean.getCardStatus() == 1 ? getString(R.string.active) : getString(R.string.i9_card_inactive));
            // If the amount is a floating value, the (long) cast drops its fraction toward zero,
            // so 1500.75 is formatted as 1500.
            binding.detailPaymentLimit.setText(Tools.formatAmount((long) cardDetailsBean.getPayementLimitsAmount(), cardDetailsBean.getCurrency()));
            binding.detailWithdrawalLimit.setText(Tools.formatAmount((long) cardDetailsBean.getWithdrawLimitsAmount(), cardDetailsBean.getCurrency()));
        });

        // the limits and fees pages read the limits once, so the pager is filled when they arrive
        cardDetailViewModel.getCardLimitsBeanMutableLiveData(currentUser, equipmentId).observe(getViewLifecycleOwner(), cardLimitResponse -> {
            // The adapter check makes later deliveries of the limits, such as a refresh, leave the
            // existing pager and tab mediator in place instead of building a second one.
            if (cardLimitResponse == null || binding.pager.getAdapter() != null) return;
            binding.pager.setAdapter(new CardLimitCollectionAdapter(this));
            new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) ->
                    tab.setText(position == 0 ? getString(R.string.i9_limits) : getString(R.string.g2_fees))).attach();
        });

        cardDetailViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            // An empty string counts as no error; resetting to "" after navigating stops the same
            // message from opening the error screen again when the observer is re-delivered.
            if (errorMessage != null && !errorMessage.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                cardDetailViewModel.setErrorMessage("");
            }
        });
    }
}
