/*
 * Collects the member discharge request and asks for its fee before moving to the confirmation
 * step. refreshViewPager splits the current user's active equipment into two ViewPager2 lists.
 * Page callbacks keep fromEquipement and toEquipement pointing at the items shown, starting from
 * each list's first item. When the data-binding Validator passes, nextPage stores a new
 * TransferCustomerModel in the activity-scoped view model and calls getFees. The fee observer
 * writes the fee into that same model and navigates on; the error observer navigates to the error
 * screen. Both observers reset their LiveData so a returning fragment does not replay them.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.Modules.WalletDischarge.viewmodel.MemberWalletDischargeViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.MemberDischargeFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * First step of the member discharge: choose the member's wallet and the agent's account, enter
 * amount and memo, then request the fee.
 */
public class MemberWalletDischargeFragment extends Fragment implements Validator.ValidationListener {
    private MemberDischargeFragmentLayoutBinding binding;
    /**
     * Static and rebuilt in each onViewCreated; the fee observers dismiss the most recent one.
     */
    private static AlertDialog dialogProgress;
    private NavController navController;
    private MainActivity activity;
    private User currentUser;
    private MemberWalletDischargeViewModel walletDischargeViewModel;
    /**
     * Replaced in refreshViewPager; the page callbacks index into whichever list is current, and
     * these lists hold the same items given to the adapters.
     */
    List<Equipment> fromEquipementsList = new ArrayList<>();
    List<Equipment> toEquipementsList = new ArrayList<>();
    /**
     * Stay null until a list has an item, and nextPage refuses to continue while either one is
     * null.
     */
    private Equipment fromEquipement = null;
    private Equipment toEquipement = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();

        walletDischargeViewModel = new ViewModelProvider(activity).get(MemberWalletDischargeViewModel.class);
        walletDischargeViewModel.getFeesMutableLiveData().observe(this, fees -> {
            if (fees != null) {
                dialogProgress.dismiss();
                // Relies on nextPage having stored the model before getFees. The fee is kept in
                // string form, so 2.5 becomes "2.5", which the confirmation step parses back with
                // Double.valueOf.
                walletDischargeViewModel.getTransferCustomerMutableLiveData().getValue().setFee(fees.toString());
                navController.navigate(R.id.MemberWalletDischargeConfirmationFragment);
                // Clearing to null stops the navigation from firing again when an observer is
                // attached to the last value.
                walletDischargeViewModel.setFeesMutableLiveData(null);
            }
        });
        walletDischargeViewModel.getFeesErrorMessage().observe(this, error -> {
            // The empty string means no error; setFeesErrorMessage("") below restores it once
            // handled.
            if (!error.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + error);
                bundle.putString("err_message", error);
                // The error screen is a navigation destination here, with the message passed in
                // its arguments.
                navController.navigate(R.id.errorFragment, bundle);
                walletDischargeViewModel.setFeesErrorMessage("");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.member_discharge_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        activity.setStepsHeader(2, 1);
        refreshViewPager();
        final Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        // The validation rules come from annotations in the bound layout. Only onValidationSuccess
        // continues; onValidationError has no body.
        binding.validateBtn.setOnClickListener(v -> validator.toValidate());
    }

    private void refreshViewPager() {
        // Sets empty SlideAdapters first; the filling below casts the adapters back to
        // SlideAdapter, so this order is required.
        fromAccountPagerConfiguration();
        toAccountPagerConfiguration();
        // Without a default account or an equipment list, both pagers stay empty and both
        // selections stay null.
        if (currentUser != null && currentUser.getDefaultAccount() != null && currentUser.getEquipmentList() != null) {
            fromEquipementsList = new ArrayList<>();
            toEquipementsList = new ArrayList<>();
            // The agent's own accounts (type "1" or the default account) receive; members'
            // wallets are discharged.
            for (Equipment equipment : Tools.filterActifEquipements(currentUser.getEquipmentList())) {
                // getAgentType and getId are called on each active equipment without a null check.
                // An entry of agent type "1" goes to the receiving side even when it is not the
                // default account.
                if (equipment.getAgentType().equals("1") || equipment.getId().equals(currentUser.getDefaultAccount()))
                    toEquipementsList.add(equipment);
                else
                    fromEquipementsList.add(equipment);
            }
            ((SlideAdapter) binding.fromAccountPager.getAdapter()).addItems(fromEquipementsList);
            ((SlideAdapter) binding.toAccountPager.getAdapter()).addItems(toEquipementsList);
            // Preselects the first item of each list, which is the page each pager shows first.
            if (fromEquipementsList.size() > 0) fromEquipement = fromEquipementsList.get(0);
            if (toEquipementsList.size() > 0) toEquipement = toEquipementsList.get(0);
        }
    }

    private void fromAccountPagerConfiguration() {
        configurePager(binding.fromAccountPager, position -> fromEquipement = fromEquipementsList.get(position));
    }

    private void toAccountPagerConfiguration() {
        configurePager(binding.toAccountPager, position -> toEquipement = toEquipementsList.get(position));
    }

    /**
     * Shared setup for both pagers; the page callback is registered before the adapter is set.
     */
    private void configurePager(ViewPager2 pager, java.util.function.IntConsumer onSelected) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onSelected.accept(position);
            }
        });
        // The SlideAdapter item action is empty, so the selection changes only through the page
        // callback.
        pager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(), equipement -> {
        }));
        pager.setClipToPadding(false);
        // Keeps one page on each side laid out, so the neighbours can peek in beside the current
        // page.
        pager.setOffscreenPageLimit(1);
        // The shift per unit of page offset is the visible width of the next item plus the current
        // item's horizontal margin.
        float pageMarginPx = getResources().getDimension(R.dimen.viewpager_next_item_visible) + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // Language is read from the "languge" preferences under "key_languge", defaulting to "en".
        String langChar = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");
        pager.setPageTransformer((page, position) -> {
            // Position is 0 for the centred page and ±1 for its neighbours. Outside Arabic, a page
            // at position 1 is moved left by pageMarginPx; in Arabic the sign flips for
            // right-to-left order.
            page.setTranslationX(langChar.equals("ar") ? pageMarginPx * position : -pageMarginPx * position);
            // Height scale is 1 - 0.25 × |position|, so the centred page is 1.0 and a neighbour at
            // position 1 is 0.75.
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });
        pager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    @Override
    public void onValidationSuccess() {
        nextPage();
    }

    @Override
    public void onValidationError() {

    }

    private void nextPage() {
        if (fromEquipement != null && toEquipement != null) {
            TransferCustomerModel transferCustomerModel = new TransferCustomerModel();
            transferCustomerModel.setAmount(binding.amountEd.getText().toString());
            transferCustomerModel.setMemo(binding.noteEd.getText().toString());
            transferCustomerModel.setServiceType("2");
            transferCustomerModel.setTypeTransfert("W2W");
            transferCustomerModel.setFromEquipment(fromEquipement);
            transferCustomerModel.setToEquipment(toEquipement);
            // Stored before getFees so the fee observer finds this model and writes the fee into
            // it.
            walletDischargeViewModel.setTransferCustomerMutableLiveData(transferCustomerModel);
            dialogProgress.show();
            // The amount text is parsed with Double.valueOf, which throws NumberFormatException
            // unless validation has ensured a number. The fee is asked for in the source
            // equipment's currency, with its id and type.
            walletDischargeViewModel.getFees(fromEquipement.getCurrencyIden(), currentUser, Double.valueOf(transferCustomerModel.getAmount()), fromEquipement.getId(), fromEquipement.getType());
        } else {
            Toast.makeText(activity, "Please choose equipment", Toast.LENGTH_SHORT).show();
        }
    }
}
