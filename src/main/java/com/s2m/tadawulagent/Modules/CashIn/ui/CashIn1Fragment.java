/*
 * First step of a two-screen cash deposit. It collects the target account or wallet, name, phone,
 * amount, identification and memo, and the agent picks the source equipment from a horizontal
 * pager. The current user must be read from MainActivity before the pager is built, because the
 * pager's adapter and equipment list both come from that user. When the Validator accepts the
 * form, the fields are copied into a CashDeposit, stored in the activity-scoped CashInViewModel,
 * and the screen navigates to the next step, which reads the same object back. If the view model
 * already holds a deposit, that object is reused and edited in place.
 */
package com.s2m.tadawulagent.Modules.CashIn.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.CashDeposit;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.CashIn.viewmodel.CashInViewModel;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Cashdeposit1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CashIn1Fragment extends Fragment implements Validator.ValidationListener {
    private static AlertDialog dialogProgress;
    Cashdeposit1FragmentLayoutBinding binding;

    private MainActivity activity;
    private NavController navController;

    /**
     * Replaced by the deposit stored in the view model when one exists, so edits then change the
     * object the next step reads.
     */
    private CashDeposit cashDeposit = new CashDeposit();
    private User currentUser;
    /**
     * Stays empty until the user picks an identification type from the dialog.
     */
    String spinnerIdentificationValue = "";

    private CashInViewModel cashInViewModel;
    private AccountViewModel accountViewModel;
    private ViewPager2 mPager;
    /**
     * Holds only active WALLET and BANK_ACCOUNT equipment, in the order the pager shows it, so
     * page positions index directly into this list.
     */
    private List<Equipment> equipmentList;


    public CashIn1Fragment() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Both view models are scoped to the activity, so the next step gets the same instances
        // and sees the deposit stored here.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        cashInViewModel = new ViewModelProvider(activity).get(CashInViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cashdeposit1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(2, 1);
        // Must be set before refreshViewPager runs, because that method returns early when the
        // user is null.
        currentUser = activity.getCurrentUser();

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        refreshViewPager();

        /** Validations */
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        // The button only starts validation; moving to the next step happens in
        // onValidationSuccess.
        binding.validationBtn.setOnClickListener(v -> {
            validator.toValidate();
        });

        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);
        // Only the hint and text colours change with the agent type. toNextStep does not copy this
        // choice into the deposit.
        binding.agentType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.account:
                    binding.accNumberLayout.setHint(getResources().getString(R.string.account_number));
                    binding.account.setTextColor(Color.WHITE);
                    binding.wallet.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGray));
                    break;
                case R.id.wallet:
                    binding.accNumberLayout.setHint(getResources().getString(R.string.wallet_num));
                    binding.account.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGray));
                    binding.wallet.setTextColor(Color.WHITE);
                    break;
            }
        });

        setSpinnerIdentification();
    }

    private void setSpinnerIdentification() {
        // These are display labels only. Their order must match R.array.identificationType,
        // because the chosen index is used to read the stored value from that array.
        List<String> identification = Arrays.asList(getResources().getString(R.string.Passport),
                getResources().getString(R.string.CIVIL_ID),
                getResources().getString(R.string.DRIVER_LICENSE),
                getResources().getString(R.string.EMPLOYMENT_ID),
                getResources().getString(R.string.RESIDENCE_CARD),
                getResources().getString(R.string.FAMILY_BOOK),
                getResources().getString(R.string.SOCIAL_SEC_NUM));
        binding.spinnerIdentification.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                .title(getString(R.string.identification).toUpperCase())
                .items(identification)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        binding.spinnerIdentification.setText(text.toString());
                        // Stores the array entry at the same index as the chosen label, not the
                        // visible text. For example, picking the third label stores
                        // identificationType[2].
                        spinnerIdentificationValue = getResources().getStringArray(R.array.identificationType)[which];
                    }
                })
                .iconRes(R.mipmap.logo_s2m)
                .limitIconToDefaultSize()
                .titleColor(getResources().getColor(R.color.colorPrimary))
                .show());


    }

    @Override
    public void onValidationSuccess() {
        // Builds and stores the deposit, and starts navigation, before the keyboard is hidden.
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {
    }

    /**
     * To Next Fragment
     */
    private void toNextStep() {
        cashDeposit.setFromAccountCurrency(currentUser.getDefaultCurrency());
        cashDeposit.setFromAccountCurrency("478");
        // Fields are copied as raw text because the Validator has already accepted the form.
        cashDeposit.setToAccount(binding.accNumber.getText().toString());
        cashDeposit.setName(binding.name.getText().toString());
        // Puts "00" before the full number from the phone input; for example, digits 12345 become
        // 0012345.
        cashDeposit.setPhone("00" + binding.myPhoneInput.getFullNumber());
        // parseDouble throws NumberFormatException on empty or non-numeric text, so the amount
        // field must hold a number once validation passes.
        cashDeposit.setAmount(Double.parseDouble(binding.amount.getText().toString()));
        cashDeposit.setIdentificationType(spinnerIdentificationValue);
        cashDeposit.setIdentificationNumber(binding.numberEd.getText().toString());
        cashDeposit.setMemo(binding.memo.getText().toString());

        // Stores the deposit before navigating, because the next step reads it in onViewCreated.
        cashInViewModel.selectItem(cashDeposit);
        navController.navigate(R.id.cashDeposit2Fragment);
    }

    private void refreshViewPager() {
        // Without a current user the pagers cannot be configured, so they are left unset.
        if (currentUser == null) {
            return;
        }
        // Sets up the pager with an empty adapter before any equipment is added.
        viewPagerConfiguration();

        if (currentUser != null && currentUser.getEquipmentList() != null) {
            Tools.Predicate activePredicate = (Tools.Predicate<Equipment>) object -> object.getStatus() == 1;
            equipmentList = new ArrayList<>();
            // Keeps only equipment that passes Tools.filterActifEquipements and whose type is
            // WALLET or BANK_ACCOUNT, compared ignoring case.
            for (Equipment equipment : Tools.filterActifEquipements(currentUser.getEquipmentList())
            ) {
                if (equipment.getType().equalsIgnoreCase("WALLET") || equipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                    equipmentList.add(equipment);
                }
            }
            Gson gson = new Gson();
            Log.i("equipmentList", "" + gson.toJson(equipmentList));


            ((SlideAdapter) mPager.getAdapter()).addItems(equipmentList);

            // Sets the source equipment to the first page by default. With an empty list, the
            // deposit keeps whatever equipment it already had.
            if (equipmentList.size() > 0) {
                if (cashInViewModel.getSelectItem().getValue() == null) {
                    cashDeposit.setEquipment(equipmentList.get(0));
                } else {
                    // Coming back to this step reuses the stored deposit and resets its equipment
                    // to the first entry of the list.
                    cashDeposit = cashInViewModel.getSelectItem().getValue();
                    cashDeposit.setEquipment(equipmentList.get(0));
                }
            }

        }

    }

    private void viewPagerConfiguration() {
        mPager = binding.pager;

        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset "+position);
            }

            @Override
            public void onPageSelected(int position) {
                // On each page change, the equipment at that page position is written into the
                // deposit. When a deposit is already stored, that stored object itself is updated.
                if (cashInViewModel.getSelectItem().getValue() == null) {
                    cashDeposit.setEquipment(equipmentList.get(position));
                } else {
                    cashDeposit = cashInViewModel.getSelectItem().getValue();
                    cashDeposit.setEquipment(equipmentList.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position "+state);
            }

        });

        // The adapter starts empty and refreshViewPager adds the filtered equipment. The lambda
        // passed here ignores the adapter's callback.
        mPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), currentUser.getType(), charge -> {
        }));

        // Lets neighbouring pages draw into the padding so they stay partly visible.
        mPager.setClipToPadding(false);
        mPager.setPageTransformer(new MarginPageTransformer(80));
        // Keeps one page laid out on each side so the neighbouring pages can be shown.
        mPager.setOffscreenPageLimit(1);

        // The distance each neighbouring page is shifted toward the centre for each unit of page
        // position.
        final float pageOffset = getResources().getDimension(R.dimen.viewpager_next_item_visible) +
                getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);

        // Reads the saved language code and falls back to "en" when none is stored.
        SharedPreferences settings = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        final String languageCode = settings.getString("key_languge", "en");

        // Right-to-left layouts shift the neighbouring pages in the opposite direction
        mPager.setPageTransformer((page, position) -> {
            // For the next page (position 1) in English, the shift is -pageOffset and the height
            // scale is 0.75. In Arabic the shift is +pageOffset. Position 0 is not shifted and
            // keeps its full height.
            page.setTranslationX(languageCode.equals("ar") ? (pageOffset * position) : (-pageOffset * position));
            page.setScaleY(1 - (0.25f * Math.abs(position)));

        });
        // Adds horizontal spacing sized by the same margin dimension used in pageOffset.
        mPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(),
                R.dimen.viewpager_current_item_horizontal_margin));

    }




}
