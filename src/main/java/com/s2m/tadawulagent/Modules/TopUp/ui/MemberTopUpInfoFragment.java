/*
 * First screen of the member top-up. The user picks a source and a destination equipment in two
 * swipeable pagers and enters an amount and a note. Once the form validates, nextPage builds a
 * TransferCustomerModel, stores it in the MemberTopUpViewModel scoped to the activity, and
 * requests the fee. The fee observer writes the fee into that same model and navigates to
 * MemberTopUpConfirmationFragment, which reads the model back. The error observer instead opens
 * the error screen with the message.
 */
package com.s2m.tadawulagent.Modules.TopUp.ui;

import android.annotation.SuppressLint;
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
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TopUp.viewmodel.MemberTopUpViewModel;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.MemberTopUpFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class MemberTopUpInfoFragment extends Fragment implements Validator.ValidationListener {
    private MemberTopUpFragmentLayoutBinding binding;
    /**
     * Static, so it is shared between instances. It is recreated in onViewCreated and dismissed by
     * whichever fee observer fires.
     */
    private static AlertDialog dialogProgress;
    private NavController navController;
    private MainActivity activity;
    private User currentUser;
    private MemberTopUpViewModel topUpViewModel;
    private ViewPager2 fromAccountPager = null;
    private ViewPager2 toAccountPager = null;
    /**
     * These lists hold the equipment shown in each pager, in page order. onPageSelected indexes
     * into them by position.
     */
    List<Equipment> fromEquipementsList = new ArrayList<>();
    List<Equipment> toEquipementsList = new ArrayList<>();
    /**
     * These hold the current selections. nextPage refuses to continue while either is null.
     */
    private Equipment fromEquipement = null;
    private Equipment toEquipement = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();

        // ViewModel
        topUpViewModel = new ViewModelProvider(activity).get(MemberTopUpViewModel.class);
        // A null value means no fee is pending. The callback changes the model object held by the
        // ViewModel, so the confirmation screen sees the fee without another set call. The value
        // is then reset to null so the sticky LiveData does not navigate again when this fragment
        // observes anew.
        topUpViewModel.getFeesMutableLiveData().observe(this, fees -> {
            if (fees != null) {
                dialogProgress.dismiss();
                TransferCustomerModel transferCustomerModel = topUpViewModel.getTransferCustomerMutableLiveData().getValue();
                transferCustomerModel.setFee(fees.toString());
                navController.navigate(R.id.MemberTopUpConfirmationFragment);
                topUpViewModel.setFeesMutableLiveData(null);
            }
        });
        topUpViewModel.getFeesErrorMessage().observe(this, token -> {
            // An empty string means no error. The error is shown through the nav graph here, and
            // the value is cleared so it is not replayed.
            if (!token.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + token);
                bundle.putString("err_message", token);
                navController.navigate(R.id.errorFragment, bundle);
                topUpViewModel.setFeesErrorMessage("");
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.member_top_up_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        // Step 1 of 2; the confirmation screen sets step 2.
        activity.setStepsHeader(2, 1);
        // The pagers must be built before anything selects an item, so this runs before the button
        // is wired.
        refreshViewPager();
        // Tapping the button only runs validation. onValidationSuccess then calls nextPage, and a
        // failed validation does nothing further here.
        final Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(v -> validator.toValidate());
    }

    private void refreshViewPager(){
        // Without a current user the pagers cannot be configured, so they are left unset.
        if (currentUser == null) {
            return;
        }
        // Both pagers get empty adapters first, and the filtered equipment is added afterwards.
        fromAccountPagerConfiguration();
        toAccountPagerConfiguration();
        // Without a default account or an equipment list, both pagers stay empty and both
        // selections stay null, so nextPage only shows the "choose equipment" toast.
        if (currentUser != null && currentUser.getDefaultAccount() != null && currentUser.getEquipmentList() != null) {
            fromEquipementsList = new ArrayList<>();
            toEquipementsList = new ArrayList<>();
            List<Equipment> equip = Tools.filterActifEquipements(currentUser.getEquipmentList());
            for (int i = 0; i < equip.size(); i++) {
                    // Agent type "1" or the user's default account goes to the source list, and
                    // everything else becomes a destination. For example, default account D plus X
                    // with type "1" and Y with type "0" gives source [D, X] and destination [Y].
                    if (equip.get(i).getAgentType().equals("1") || equip.get(i).getId().equals(currentUser.getDefaultAccount())){
                    fromEquipementsList.add(equip.get(i));
                } else {
                    toEquipementsList.add(equip.get(i));
                }
            }
            ((SlideAdapter) fromAccountPager.getAdapter()).addItems(fromEquipementsList);
            ((SlideAdapter) toAccountPager.getAdapter()).addItems(toEquipementsList);
            // The first item of each list is preselected, so the user can continue without
            // swiping.
            if (fromEquipementsList.size() > 0){
                fromEquipement = fromEquipementsList.get(0);
            }
            if (toEquipementsList.size() > 0){
                toEquipement = toEquipementsList.get(0);
            }
        }
    }

    private void fromAccountPagerConfiguration(){
        fromAccountPager = binding.fromAccountPager;
        fromAccountPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("LongLogTag")
            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected " + position);
                // The position maps straight into fromEquipementsList, because the adapter was
                // filled from that same list in the same order.
                fromEquipement = fromEquipementsList.get(position);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position " + position);
            }
        });

        // The adapter starts empty with a click listener that does nothing; selection is tracked
        // only through onPageSelected.
        fromAccountPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(), equipement -> {
        }));
        fromAccountPager.setClipToPadding(false);

        fromAccountPager.setPageTransformer(new MarginPageTransformer(80));
        fromAccountPager.setOffscreenPageLimit(1);
        // The shift is the visible part of the next item plus the current item's margin, which
        // pulls the neighbouring pages in so their edges show beside the centred page.
        float pageMarginPx = (float) (getResources().getDimension(R.dimen.viewpager_next_item_visible) + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin));
        // The language comes from the "key_languge" preference and defaults to "en". "ar" flips
        // the shift direction for a right-to-left layout.
        String langChar = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");

        fromAccountPager.setPageTransformer((view, position) -> {
            // With pageMarginPx 100 and position 1, translationX is -100 normally and +100 for
            // "ar".
            view.setTranslationX(langChar.equals("ar") ? pageMarginPx * position : -pageMarginPx * position);
            // Next line scales the item's height. You can remove it if you don't want this effect
            float r = 1.0f - Math.abs(position) * 0.25f;
            view.setScaleY(r);
        });
        fromAccountPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    /**
     * Builds the destination pager the same way as the source pager, using toEquipementsList and
     * toEquipement.
     */
    private void toAccountPagerConfiguration(){
        toAccountPager = binding.toAccountPager;
        toAccountPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("LongLogTag")
            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected " + position);
                // The position indexes into toEquipementsList, which was given to this adapter in
                // the same order.
                toEquipement = toEquipementsList.get(position);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position " + position);
            }
        });

        toAccountPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(), equipement -> {
        }));
        toAccountPager.setClipToPadding(false);

        toAccountPager.setPageTransformer(new MarginPageTransformer(80));
        toAccountPager.setOffscreenPageLimit(1);
        float pageMarginPx = (float) (getResources().getDimension(R.dimen.viewpager_next_item_visible) + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin));
        String langChar = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");

        toAccountPager.setPageTransformer((view, position) -> {
            view.setTranslationX(langChar.equals("ar") ? pageMarginPx * position : -pageMarginPx * position);
            // Next line scales the item's height. You can remove it if you don't want this effect
            float r = 1.0f - Math.abs(position) * 0.25f;
            view.setScaleY(r);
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

    /**
     * Both equipments must be selected. Service type "1" and transfer type "W2W" are fixed for
     * this flow.
     */
    private void nextPage() {
        if (fromEquipement != null && toEquipement != null) {
            TransferCustomerModel transferCustomerModel = new TransferCustomerModel();
            transferCustomerModel.setAmount(binding.amountEd.getText().toString());
            transferCustomerModel.setMemo(binding.noteEd.getText().toString());
            transferCustomerModel.setServiceType("1");
            transferCustomerModel.setTypeTransfert("W2W");
            transferCustomerModel.setFromEquipment(fromEquipement);
            transferCustomerModel.setToEquipment(toEquipement);
            // The model is stored before the fee request, because the fee observer reads it back
            // from the ViewModel.
            topUpViewModel.setTransferCustomerMutableLiveData(transferCustomerModel);
            // The dialog stays up until a fee or a fee error arrives.
            dialogProgress.show();
            // Double.valueOf throws NumberFormatException if the amount text is not a number. The
            // fee is requested for the source equipment's currency id, account id and type.
            topUpViewModel.getFees(transferCustomerModel.getFromEquipment().getCurrencyIden(), currentUser, Double.valueOf(transferCustomerModel.getAmount()), transferCustomerModel.getFromEquipment().getId(), transferCustomerModel.getFromEquipment().getType());
        } else {
            Toast.makeText(activity, "Please choose equipment", Toast.LENGTH_SHORT).show();
        }
    }
}
