/*
 * First step of the wallet discharge. The user picks a source account and a destination wallet
 * from two paged carousels, enters an amount and a note, and the fragment asks the activity-scoped
 * WalletDischargeViewModel for the fee. The source carousel holds only the active equipment
 * matching the user's default account. The destination carousel holds the user's active linked
 * personal wallets. Page-change callbacks keep fromEquipement and toEquipement in step with the
 * visible pages. After validation, nextPage stores a TransferCustomerModel and requests fees. The
 * fees observer writes the fee into that stored model and opens the confirmation step, while a
 * non-empty fee error opens the error destination.
 */
package com.s2m.tadawulagent.Modules.WalletDischarge.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.Modules.WalletDischarge.viewmodel.WalletDischargeViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.WalletDischargeFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class WalletDischargeFragment extends Fragment implements Validator.ValidationListener {
    private MainActivity activity;
    private User currentUser;

    private WalletDischargeFragmentLayoutBinding binding;
    private ViewPager2 fromAccountPager = null;
    private ViewPager2 toAccountPager = null;
    private NavController navController;
    /**
     * These lists are the same ones handed to the pager adapters, so a page position is also an
     * index into them. Their order must stay the same as the adapter contents.
     */
    List<Equipment> fromEquipementsList = new ArrayList<>();
    List<Equipment> toEquipementsList = new ArrayList<>();
    /**
     * Each stays null until its list has an item. nextPage refuses to continue while either is
     * null.
     */
    private Equipment fromEquipement = null, toEquipement = null;
    private WalletDischargeViewModel walletDischargeViewModel;
    private static AlertDialog dialogProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();

        walletDischargeViewModel = new ViewModelProvider(activity).get(WalletDischargeViewModel.class);

        // The fee callback relies on nextPage having already stored the transfer model, because it
        // writes the fee into that model. Resetting the LiveData to null stops a stale fee from
        // navigating again when this screen is revisited.
        walletDischargeViewModel.getFeesMutableLiveData().observe(this, fees -> {
            if (fees != null) {
                dialogProgress.dismiss();
                // The fee is stored as text. The confirmation screen parses it back with
                // Double.valueOf.
                walletDischargeViewModel.getTransferCustomerMutableLiveData().getValue().setFee(fees.toString());
                navController.navigate(R.id.walletDischargeConfirmationFragment);
                walletDischargeViewModel.setFeesMutableLiveData(null);
            }
        });
        walletDischargeViewModel.getFeesErrorMessage().observe(this, aBoolean -> {
            // An empty message means no error. It is reset to "" after navigating so the same
            // error is not handled again.
            if (!aBoolean.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + aBoolean);
                bundle.putString("err_message", aBoolean);
                navController.navigate(R.id.errorFragment, bundle);
                walletDischargeViewModel.setFeesErrorMessage("");
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_discharge_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        activity.setStepsHeader(3,1);

        // The pagers must be built and filled before the linked-wallet check below, which can
        // leave this screen.
        refreshViewPager();
        Log.d("LinkWalletTemp",String.valueOf(activity.getCurrentUser().getLinkCardTemp()));

        // With no linked personal wallet there is nothing to discharge into. The carousels are
        // hidden and the user is sent to the error destination with the no_card_linked message.
        if (currentUser.getLinkedPersoWallet() == null || currentUser.getLinkedPersoWallet().size() <= 0) {
            binding.containerViewPager.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("err_message", getResources().getString(R.string.no_card_linked));
            navController.navigate(R.id.errorFragment, bundle);

        }


        // The validator checks the bound form fields when the button is pressed. Success leads to
        // nextPage, and a failed check goes to onValidationError, which does nothing here.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(v -> validator.toValidate());
    }

    private void refreshViewPager() {

        fromAccountPagerConfiguration();
        toAccountPagerConfiguration();


        fromEquipementsList = new ArrayList<>();
        toEquipementsList = new ArrayList<>();

        // All four conditions must hold. If any fails, both lists stay empty, both carousels show
        // nothing and both selections stay null.
        if (currentUser != null)
            if (currentUser.getDefaultAccount() != null)
                if (currentUser.getEquipmentList() != null)
                    if (currentUser.getLinkedPersoWallet() != null && currentUser.getLinkedPersoWallet().size() > 0) {
                        // Only active equipment is kept. The loop stops at the first id equal to
                        // the default account, so the source list has at most one entry.
                        List<Equipment> equipmentList = Tools.filterActifEquipements(currentUser.getEquipmentList());
                        for (Equipment equipment : equipmentList
                        ) {
                            if (equipment.getId().equals(currentUser.getDefaultAccount())) {
                                fromEquipementsList.add(equipment);
                                break;
                            }
                        }
                        toEquipementsList = Tools.filterActifEquipements(currentUser.getLinkedPersoWallet());
                        ((SlideAdapter) fromAccountPager.getAdapter()).addItems(fromEquipementsList);
                        ((SlideAdapter) toAccountPager.getAdapter()).addItems(toEquipementsList);
                        // The first page of each list is preselected so that nextPage works even
                        // if the user never swipes.
                        if (fromEquipementsList.size() > 0)
                            fromEquipement = fromEquipementsList.get(0);
                        if (toEquipementsList.size() > 0)
                            toEquipement = toEquipementsList.get(0);
                    }
    }

    /**
     * Sets up the source carousel with an empty adapter. refreshViewPager fills it afterwards.
     */
    private void fromAccountPagerConfiguration() {

        fromAccountPager = binding.fromAccountPager;
        fromAccountPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected " + position);
                // The position indexes the source list directly, which depends on that list
                // matching the adapter's items.
                fromEquipement = fromEquipementsList.get(position);

            }

            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position " + position);
            }
        });
        List<Equipment> items = new ArrayList<>();
        // The adapter starts with an empty list and a click handler that does nothing. Items
        // arrive later through addItems.
        fromAccountPager.setAdapter(new SlideAdapter(activity, items, currentUser.getType(), item -> {
            /** event when user click on cartEquipment **/
        }));
        fromAccountPager.setClipToPadding(false);

        fromAccountPager.setPageTransformer(new MarginPageTransformer(80));
        fromAccountPager.setOffscreenPageLimit(1);

        // Set transforms ON VIEWPAGER
        float viewPageMarginSum = getResources().getDimension(R.dimen.viewpager_next_item_visible) + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // The saved language is read once. An "ar" value flips the sideways shift so neighbouring
        // pages peek from the mirrored side.
        SharedPreferences prefs = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String language = prefs.getString("key_languge", "en");

        // Each page shifts by viewPageMarginSum times its offset and shrinks in height by a
        // quarter per page of distance. At position 1 a page is shifted by -viewPageMarginSum
        // (positive for "ar") and scaled to 0.75, at 0.5 to 0.875, and the centred page stays at
        // 1.
        fromAccountPager.setPageTransformer((page, position) -> {

            // move other pages
            page.setTranslationX(language.equals("ar") ? viewPageMarginSum * position : -viewPageMarginSum * position);

            // scale down middle pages
            page.setScaleY(1 - (0.25f * Math.abs(position)));

        });
        // Adds the current-item horizontal margin around each page so the next page stays partly
        // visible.
        fromAccountPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    /**
     * Builds the destination carousel the same way as the source one. Its selection callback
     * updates toEquipement instead.
     */
    private void toAccountPagerConfiguration() {

        toAccountPager = binding.toAccountPager;
        toAccountPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected " + position);
                // The position indexes the destination list, filled from the active linked
                // personal wallets.
                toEquipement = toEquipementsList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position " + position);
            }
        });
        List<Equipment> items = new ArrayList<>();
        toAccountPager.setAdapter(new SlideAdapter(activity, items, currentUser.getType(), item -> {
            /** event when user click on cartEquipment **/
        }));
        toAccountPager.setClipToPadding(false);
        toAccountPager.setPageTransformer(new MarginPageTransformer(80));
        toAccountPager.setOffscreenPageLimit(1);

        // Set transforms ON VIEWPAGER
        float viewPageMarginSum = getResources().getDimension(R.dimen.viewpager_next_item_visible) + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        SharedPreferences prefs = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String language = prefs.getString("key_languge", "en");
        // Same transform as the source carousel: mirrored shift for "ar" and a quarter height
        // reduction per page of distance.
        toAccountPager.setPageTransformer((page, position) -> {
            page.setTranslationX(language.equals("ar") ? viewPageMarginSum * position : -viewPageMarginSum * position);
            page.setScaleY(1 - (0.25f * Math.abs(position)));

        });
        toAccountPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    @Override
    public void onValidationSuccess() {
        nextPage();

    }

    @Override
    public void onValidationError() {


    }

    private void nextPage() {
        // Both a source and a destination must be selected. Otherwise a toast is shown and nothing
        // is sent.
        if (fromEquipement != null && toEquipement != null) {
            TransferCustomerModel transferCustomerModel = new TransferCustomerModel();
            transferCustomerModel.setAmount(binding.amountEd.getText().toString());
            transferCustomerModel.setMemo(binding.noteEd.getText().toString());
            transferCustomerModel.setServiceType("2");
            transferCustomerModel.setTypeTransfert("W2W");
            transferCustomerModel.setFromEquipment(fromEquipement);
            transferCustomerModel.setToEquipment(toEquipement);
            // The model is stored before getFees is called, because the fees observer reads it
            // back to attach the fee.
            walletDischargeViewModel.setTransferCustomerMutableLiveData(transferCustomerModel);
            dialogProgress.show();
            // The fee request uses the destination's currency id and id, the amount parsed from
            // the field with Double.valueOf, and the source equipment's type.
            walletDischargeViewModel.getFees(transferCustomerModel.getToEquipment().getCurrencyIden(), currentUser, Double.valueOf(transferCustomerModel.getAmount()), transferCustomerModel.getToEquipment().getId(), transferCustomerModel.getFromEquipment().getType());
        }else {
            Toast.makeText(activity, "Please choose equipment", Toast.LENGTH_SHORT).show();
        }
    }


}
