/*
 * Runs the first step of the transfer flow, before transfer2Fragment: the user picks a source
 * account from a carousel, picks card or wallet as the destination type with tabs, and enters an
 * amount and a memo. The current user's active wallet and bank-account equipment fills the
 * carousel. Each page selection writes the source into the transfer model held by the
 * activity-scoped TransferViewModel, which later steps read. The tab and the list/phone switch set
 * the transfer type and which destination inputs are visible. The validation button runs the field
 * validator. On success the model gets its destination, amount, memo and type, either directly or
 * after an asynchronous beneficiary lookup by phone, and the screen navigates on.
 */
package com.s2m.tadawulagent.Modules.Transfer.ui;

import android.annotation.SuppressLint;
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.Modules.Transfer.adapter.ToBeneficiaryCollectionAdapter;
import com.s2m.tadawulagent.Modules.Transfer.adapter.TransferTypeCollectionAdapter;
import com.s2m.tadawulagent.Modules.Transfer.api.CheckBeneficiaryResponse;
import com.s2m.tadawulagent.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.TransferFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the validator's listener, so a submission only goes ahead through onValidationSuccess
 * once every bound field rule passes.
 */
public class Transfer1Fragment extends Fragment implements Validator.ValidationListener {

    private TransferViewModel transferViewModel;
    /**
     * Static, so it is shared by all instances. Each onCreate replaces it with a dialog built for
     * the current activity, and the phone lookup shows and dismisses it.
     */
    private static AlertDialog dialogProgress;
    /**
     * Source-account carousel (binding.pager); its positions match the indexes of equipmentList.
     */
    private ViewPager2 mPager;
    /**
     * Pager behind the card and wallet tabs (binding.pager2); hiding or showing it hides or shows
     * the destination lists.
     */
    private ViewPager2 viewPager2;
    /**
     * Active WALLET and BANK_ACCOUNT equipment in slide order; it stays null until
     * refreshViewPager runs with a user.
     */
    private List<Equipment> equipmentList;
    private AccountViewModel accountViewModel;
    private BeneficiaryViewModel beneficiaryViewModel;
    private NavController navController;
    private TransferFragmentLayoutBinding binding;
    private User currentUser;
    private MainActivity activity;
    private TabLayout tabLayout;
    /**
     * "W2C" stands for the card tab at position 0 and "W2W" for the wallet tab. It starts as W2C
     * because the card tab opens selected, and it chooses the branch taken in onValidationSuccess.
     */
    private String typeTransfer = "W2C";
    private ToBeneficiaryCollectionAdapter beneficiaryCollectionAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Transfer1Fragment.dialogProgress = Tools.setProgressDialog(this.activity);
        // The view models come from the activity's provider, so the same instances, and the
        // transfer model inside them, are still there after navigating to the next step.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        beneficiaryViewModel = new ViewModelProvider(this.activity).get(BeneficiaryViewModel.class);
        transferViewModel = new ViewModelProvider(this.activity).get(TransferViewModel.class);
        // Each transfer starts from a fresh model, so nothing of an earlier transfer is sent.
        transferViewModel.setTransferCustomerModel(new TransferCustomerModel());

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.transfer_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setStepsHeader(3, 1);

        currentUser = activity.getCurrentUser();

        // The error labels and the wallet-only controls start hidden, to match the card tab that
        // opens first.
        binding.errorMsgFrom.setVisibility(View.GONE);
        binding.errorMsg.setVisibility(View.GONE);
        binding.switchBeneficiary.setVisibility(View.GONE);
        binding.addBenef.setVisibility(View.GONE);
        binding.phoneLayout.setVisibility(View.GONE);
        // The card tab opens selected without onTabSelected running, so the hidden phone field
        // gets the card tab's value here, or its length rule stops the validation.
        binding.phoneEditText.setText("000000000");
        viewPager2 = binding.pager2;
        tabLayout = binding.tabLayout;

        // This must run before the lookup below, because it fills equipmentList and sets up
        // mPager.
        refreshViewPager();
        configureTab(tabLayout);

        // The equipment selected on the accounts screen, if it is among the source slides, decides
        // which slide opens first, without animation.
        Equipment equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        // The lookup relies on Equipment equality. It gives -1 when no equipment was selected or
        // when the selected one was filtered out, and then the first slide stays current.
        int p = this.equipmentList.indexOf(equipment);
        Log.d("positiooon", "p : " + p);
        if (p != -1) {
            mPager.setCurrentItem(p, false);
        }
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.addBenef.setOnClickListener(view1 -> navController.navigate(R.id.nav_beneficiary));
        binding.validationBtn.setOnClickListener(v -> {
            // Checks the rules of the bound fields, then calls onValidationSuccess or
            // onValidationError.
            validator.toValidate();
        });

        // Checked means the destination is picked from the beneficiary list, with pager2 and the
        // add button shown. Unchecked means the destination is typed as a phone number. The
        // placeholder fills the hidden field so its rule passes, and the field is cleared when
        // shown so the user must type it.
        binding.radioList.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.pager2.setVisibility(View.VISIBLE);
                binding.addBenef.setVisibility(View.VISIBLE);
                binding.phoneLayout.setVisibility(View.GONE);
                binding.phoneEditText.setText("000000000");
            } else {
                binding.pager2.setVisibility(View.GONE);
                binding.addBenef.setVisibility(View.GONE);
                binding.phoneLayout.setVisibility(View.VISIBLE);
                binding.phoneEditText.setText("");
            }
        });
        // Links the country code picker to the edit text, so getFullNumberWithPlus joins the
        // chosen country code with the typed digits.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);
    }


    private void viewPagerConfiguration() {
        mPager = binding.pager;
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Whichever slide becomes current is stored as fromEquipment. Its index matches
                // because the adapter was given this same list.
                if (transferViewModel.getTransferCustomerModel() == null) {
                    transferViewModel.getTransferCustomerModel().setFromEquipment(equipmentList.get(position));
                    Log.d("Equipement**", transferViewModel.getTransferCustomerModel().getFromEquipment().getBalance() + " " +
                            transferViewModel.getTransferCustomerModel().getFromEquipment().getCurrencyAlphaCode());
                } else {
                    transferViewModel.getTransferCustomerModel().setFromEquipment(equipmentList.get(position));
                    Log.d("Equipement1**", transferViewModel.getTransferCustomerModel().getFromEquipment().getBalance() + " " +
                            transferViewModel.getTransferCustomerModel().getFromEquipment().getCurrencyAlphaCode());
                }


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

        // The adapter starts empty; refreshViewPager adds the filtered items after this setup.
        mPager.setAdapter(new SlideAdapter(this.activity, new ArrayList<>(), currentUser.getType()));
        // With padding clipping off and one offscreen page kept, the neighbour on each side is
        // laid out and drawn into the padding, so its edge shows.
        mPager.setClipToPadding(false);
        mPager.setOffscreenPageLimit(1);
        // The shift for a neighbour is the sum of the two dimensions. For example, 26px and 42px
        // move a page at position 1 by 68px toward the centre.
        float pageMarginPx =
                getResources().getDimension(R.dimen.viewpager_next_item_visible) +
                        getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // The language is read once here, so the shift direction is fixed for the life of this
        // pager setup.
        SharedPreferences preferences = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String lang = preferences.getString("key_languge", "en");

        // Right-to-left layouts shift neighbouring pages the other way
        mPager.setPageTransformer((page, position) -> {
            if (lang.equals("ar")) {
                page.setTranslationX(pageMarginPx * position);
            } else {
                page.setTranslationX(-pageMarginPx * position);
            }
            // The centre page at position 0 keeps its full height, a neighbour at ±1 shrinks to
            // 0.75, and halfway (0.5) gives 0.875.
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });
        mPager.addItemDecoration(new HorizontalMarginItemDecoration(
                getContext(),
                R.dimen.viewpager_current_item_horizontal_margin)
        );

    }


    private void configureTab(TabLayout tabLayout) {
        TransferTypeCollectionAdapter collectionAdapter = new TransferTypeCollectionAdapter(activity, "TRANSFER");
        viewPager2.setAdapter(collectionAdapter);
        // With swiping off, the page only changes by tapping a tab, so onTabSelected runs on every
        // switch and keeps typeTransfer in step.
        viewPager2.setUserInputEnabled(false);


        // Position 0 is labelled card and 1 wallet; any other position is left without a label.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(getString(R.string.card));
                    break;
                case 1:
                    tab.setText(getString(R.string.wallet));
                    break;
            }
        });

        // Attaching builds the tabs from the adapter set just above, so it must come after
        // setAdapter.
        mediator.attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The card tab always shows pager2 and refills the hidden phone field with the
                // placeholder.
                if (tab.getPosition() == 0) {
                    Transfer1Fragment.this.typeTransfer = "W2C";
                    binding.switchBeneficiary.setVisibility(View.GONE);
                    binding.addBenef.setVisibility(View.GONE);
                    binding.pager2.setVisibility(View.VISIBLE);
                    binding.phoneLayout.setVisibility(View.GONE);
                    binding.phoneEditText.setText("000000000");

                } else {
                    Transfer1Fragment.this.typeTransfer = "W2W";
                    // The wallet tab reuses the current radioList state and applies the same
                    // layout as the radio listener.
                    if (binding.radioList.isChecked()) {
                        binding.pager2.setVisibility(View.VISIBLE);
                        binding.addBenef.setVisibility(View.VISIBLE);
                        binding.phoneLayout.setVisibility(View.GONE);
                        binding.phoneEditText.setText("000000000");
                    } else {
                        binding.pager2.setVisibility(View.GONE);
                        binding.addBenef.setVisibility(View.GONE);
                        binding.phoneLayout.setVisibility(View.VISIBLE);
                        binding.phoneEditText.setText("");
                    }

                    binding.switchBeneficiary.setVisibility(View.VISIBLE);

                }
            }


            // Unselecting and reselecting a tab leave the type and layout unchanged.
            @SuppressLint("LongLogTag")
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Fills the source carousel from the current user's equipment, and sets the first usable item
     * as the default source on the transfer model.
     */
    private void refreshViewPager() {
        // Without a current user the pagers cannot be configured, so they are left unset.
        if (currentUser == null) {
            return;
        }
        viewPagerConfiguration();
        if (currentUser != null && currentUser.getEquipmentList() != null) {
            // Keeps only equipment whose status equals 1.
            Tools.Predicate<Equipment> p = data -> data.getStatus() == 1;
            List<Equipment> equipmentList = (List<Equipment>) Tools.filter(currentUser.getEquipmentList(), p);
            // Navigating home does not return here. The method goes on with the empty list, so no
            // slide is added and no source is set.
            if (equipmentList.size() < 1) {
                Log.d("filter", "empty equipments status == 1 ");
                navController.navigate(R.id.nav_home);
            }
            this.equipmentList = new ArrayList<>();
            Log.i("equipmentList", "" + new Gson().toJson(this.equipmentList));
            // Only WALLET or BANK_ACCOUNT types pass, compared case-insensitively, so card
            // equipment is never offered as a source.
            for (int i = 0; i < equipmentList.size(); i++) {
                if (equipmentList.get(i).getType().equalsIgnoreCase("WALLET") ||
                        equipmentList.get(i).getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                    this.equipmentList.add(equipmentList.get(i));
                }
            }

            ((SlideAdapter) mPager.getAdapter()).addItems(this.equipmentList);

            // The first slide is the default source until a page is selected or onViewCreated
            // moves to the saved equipment.
            if (this.equipmentList.size() > 0) {
                if (transferViewModel.getTransferCustomerModel() == null)
                    transferViewModel.getTransferCustomerModel().setFromEquipment(this.equipmentList.get(0));
                else
                    transferViewModel.getTransferCustomerModel().setFromEquipment(this.equipmentList.get(0));
            }
        }


    }


    @Override
    public void onValidationSuccess() {
        Beneficiary beneficiary = new Beneficiary();
        // Card transfer: the destination is the card held by the view model as the selected slide.
        if (typeTransfer.equals("W2C")) {
            Tools.Predicate<Equipment> p = data -> data.getStatus() == 1;
            List<Equipment> equipmentList = (List<Equipment>) Tools.filter(currentUser.getEquipmentList(), p);
            boolean isWallet = false;
            boolean isCard = false;
            // Only the first active WALLET or CARD equipment is taken into account
            for (Equipment equipment : equipmentList) {
                if (equipment.getType().equalsIgnoreCase("WALLET")) {
                    isWallet = true;
                    break;
                } else if (equipment.getType().equalsIgnoreCase("CARD")) {
                    isCard = true;
                    break;
                }
            }
            // These labels only inform the user. The flow still goes on unless the selected card
            // below is missing.
            if (!isWallet) {
                binding.errorMsgFrom.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgFrom.setVisibility(View.VISIBLE);
            }
            if (!isCard) {
                binding.errorMsg.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsg.setVisibility(View.VISIBLE);
            }
            // With no destination card held by the view model, the error screen opens and nothing
            // is written to the model.
            if (transferViewModel.getSelectedSlideEquipment() == null) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", "Please choose a card");
                navController.navigate(R.id.errorFragment, bundle);
                return;
            } else {
                transferViewModel.getTransferCustomerModel().setToEquipment(transferViewModel.getSelectedSlideEquipment());
                transferViewModel.getTransferCustomerModel().setAmount(binding.amount.getText().toString());
                transferViewModel.getTransferCustomerModel().setMemo(binding.memo.getText().toString());
                transferViewModel.getTransferCustomerModel().setTypeTransfert(typeTransfer);
                navController.navigate(R.id.transfer2Fragment);
            }
        } else if (typeTransfer.equals("W2W")) {
            // A card chosen before switching to the wallet tab is not the destination.
            transferViewModel.getTransferCustomerModel().setToEquipment(null);
            if (binding.radioList.isChecked()) {
                // In list mode a hidden pager2 stops the submission, and errorMsg is shown with
                // whatever text it last held.
                if (binding.pager2.getVisibility() == View.GONE) {
                    binding.errorMsg.setVisibility(View.VISIBLE);
                    return;
                }

                // List mode requires a beneficiary already stored on the model; the lines below do
                // not set one.
                if (transferViewModel.getTransferCustomerModel().getBeneficiary() == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("err_message", "No beneficiaries selected please select at least one");
                    navController.navigate(R.id.errorFragment, bundle);
                    return;
                } else {
                    transferViewModel.getTransferCustomerModel().setAmount(binding.amount.getText().toString());
                    transferViewModel.getTransferCustomerModel().setMemo(binding.memo.getText().toString());
                    transferViewModel.getTransferCustomerModel().setTypeTransfert(typeTransfer);
                    navController.navigate(R.id.transfer2Fragment);
                }
            } else {
                // Phone mode: the typed number must pass the phone-format check before any request
                // is made.
                String testPhone = binding.myPhoneInput.getFullNumberWithPlus();
                boolean isValidPhone = Tools.validatePhoneNumber(testPhone);
                if (!isValidPhone) {
                    Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sending to one's own number is refused. If the comparison throws, the trace is
                // printed and the lookup still goes ahead.
                try {
                    if (binding.myPhoneInput.getFullNumberWithPlus().equalsIgnoreCase(currentUser.getPhone())) {
                        Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The progress dialog stays up until the lookup reports a result or an error.
                dialogProgress.show();
                transferViewModel.checkBeneficiary(currentUser.getLogin(), binding.myPhoneInput.getFullNumberWithPlus(), new Action<CheckBeneficiaryResponse>() {
                    @Override
                    public void onResult(CheckBeneficiaryResponse result) {
                        dialogProgress.dismiss();
                        // Amount and memo are read when the response arrives, so any edits made
                        // during the request are the values that get stored.
                        beneficiary.setMobilePhone(binding.myPhoneInput.getFullNumberWithPlus());
                        // The wallet id returned by the lookup is stored as the beneficiary's
                        // account number.
                        beneficiary.setAccountNumber(result.getWallet().getId());
                        beneficiary.setMaskedPan(result.getWallet().getMaskedPan());
                        transferViewModel.getTransferCustomerModel().setBeneficiary(beneficiary);
                        transferViewModel.getTransferCustomerModel().setAmount(binding.amount.getText().toString());
                        transferViewModel.getTransferCustomerModel().setMemo(binding.memo.getText().toString());
                        transferViewModel.getTransferCustomerModel().setTypeTransfert(typeTransfer);
                        navController.navigate(R.id.transfer2Fragment);
                    }

                    @Override
                    public void onError(Exception e) {
                        dialogProgress.dismiss();
                        Bundle bundle = new Bundle();
                        Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                        bundle.putString("err_message", e.getLocalizedMessage());
                        ErrorFragment someFragment = new ErrorFragment();
                        someFragment.setArguments(bundle);
                        activity.addDialog(someFragment);
                    }
                });
            }
        }
        // Reached only on paths that did not return. In phone mode it runs as soon as the lookup
        // starts, before its result.
        Tools.hideKeyboard(activity);
    }

    /**
     * Nothing extra happens on a failed validation; the screen stays as it is.
     */
    @Override
    public void onValidationError() {

    }


}
