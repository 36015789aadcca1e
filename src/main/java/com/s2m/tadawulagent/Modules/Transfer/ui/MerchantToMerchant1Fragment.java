/*
 * First screen of the merchant-to-merchant transfer. The user picks a source wallet from a
 * carousel and names the destination either from the beneficiary list or by phone number, and
 * these choices are written into the TransferCustomerModel held by the activity-scoped
 * TransferViewModel. A radio toggle switches between the two destination modes and re-runs
 * checkAvilableEquipments, which shows error labels when no source wallet or no beneficiary
 * exists. The validate button runs the binding Validator, whose success callback checks the
 * source, amount and destination. A listed beneficiary leads straight to transfer2Fragment, while
 * a phone number is first resolved on the server through checkBeneficiary.
 */
package com.s2m.tadawulagent.Modules.Transfer.ui;

import static android.content.Context.MODE_PRIVATE;

import android.app.AlertDialog;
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

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.TransferCustomerModel;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.tadawulagent.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.tadawulagent.Modules.Transfer.adapter.ToBeneficiaryCollectionAdapter;
import com.s2m.tadawulagent.Modules.Transfer.adapter.TransferTypeCollectionAdapter;
import com.s2m.tadawulagent.Modules.Transfer.api.CheckBeneficiaryResponse;
import com.s2m.tadawulagent.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.MerchantToMerchant1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

import java.util.List;

public class MerchantToMerchant1Fragment extends Fragment implements Validator.ValidationListener {
    private MerchantToMerchant1FragmentLayoutBinding binding;
    private MainActivity activity;
    private NavController navController;
    private TransferViewModel transferViewModel;
    private User currentUser;
    private ToBeneficiaryCollectionAdapter beneficiaryCollectionAdapter;
    private ViewPager2 fromEquipmentViewPager, toEquipmentViewPager;
    private TabLayout tabLayout;
    private static AlertDialog dialogProgress;
    /**
     * Selects which source rules apply: W2W needs an active wallet and C2W a selected card. It is
     * also stored in the model as the transfer type.
     */
    private String typeTransfer = "W2W";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // The nav controller and progress dialog are made once here and reused by every callback
        // below.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
        // Each transfer starts from a fresh model, so nothing of an earlier transfer is sent.
        transferViewModel.setTransferCustomerModel(new TransferCustomerModel());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.merchant_to_merchant_1_fragment_layout,
                container,
                false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 1);

        currentUser = activity.getCurrentUser();
        fromEquipmentViewPager = binding.fromEquipmentViewPager;
        toEquipmentViewPager = binding.toEquipmentViewPager;
        tabLayout = binding.tabLayout;

        // Opens the beneficiary screen so a missing beneficiary can be added.
        binding.addBenef.setOnClickListener(v -> navController.navigate(R.id.nav_beneficiary));

        initFromEquipmentViewPager();
        initToEquipmentViewPager();

        // Validates the binding's fields when the button is tapped; onValidationSuccess carries
        // the rest of the submission flow.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validationBtn.setOnClickListener(v -> validator.toValidate());

        // Re-evaluates the error labels on every toggle before switching views. List mode shows
        // the beneficiary pager and add button, and phone mode shows the phone field instead.
        binding.radioList.setOnCheckedChangeListener((button, isChecked) -> {
            checkAvilableEquipments();
            if (isChecked) {
                binding.toEquipmentViewPager.setVisibility(View.VISIBLE);
                binding.addBenef.setVisibility(View.VISIBLE);
                binding.phoneLayout.setVisibility(View.GONE);
                // Fills the hidden phone field with a placeholder so it is not left empty while
                // list mode hides it; phone mode clears it so the user starts from a blank number.
                binding.phoneEditText.setText("000000000");
            } else {
                binding.toEquipmentViewPager.setVisibility(View.GONE);
                binding.addBenef.setVisibility(View.GONE);
                binding.phoneLayout.setVisibility(View.VISIBLE);
                binding.phoneEditText.setText("");
            }
        });

        // Links the phone input to the edit text; onValidationSuccess later reads the full number
        // from myPhoneInput, not from the edit text.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);
        binding.errorMsgFrom.setVisibility(View.GONE);
        binding.errorMsgTo.setVisibility(View.GONE);
        binding.phoneLayout.setVisibility(View.GONE);
        // Opens in list mode, its radio checked, so that tapping "Add" first switches to the phone.
        binding.radioList.setChecked(true);
        // Runs the checks for the opening state directly rather than relying on the toggle
        // listener.
        checkAvilableEquipments();

    }
    /**
     * Hides both error labels first and shows each again only if its rule still fails, so no label
     * lingers from an earlier mode.
     */
    private void checkAvilableEquipments(){
        binding.errorMsgFrom.setVisibility(View.GONE);
        binding.errorMsgTo.setVisibility(View.GONE);

        if (typeTransfer.equals("C2W")) {
            if (!currentUser.hasActiveEquipementByType("CARD")) {
                binding.errorMsgFrom.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgFrom.setVisibility(View.VISIBLE);
            }
            if (binding.radioList.isChecked() && currentUser.getBeneficiaryList()== null
                    ||currentUser.getBeneficiaryList().size()<1){
                binding.errorMsgTo.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgTo.setVisibility(View.VISIBLE);
            }
        }
        // A user with no active wallet gets the source error. The destination error appears only
        // in list mode with a null or empty beneficiary list, so phone mode never shows it in this
        // branch.
        if (typeTransfer.equals("W2W")) {
            if (!currentUser.hasActiveEquipementByType("WALLET")) {
                binding.errorMsgFrom.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgFrom.setVisibility(View.VISIBLE);
            }
            if (binding.radioList.isChecked() && (currentUser.getBeneficiaryList()== null
                    ||currentUser.getBeneficiaryList().size()<1)){
                binding.errorMsgTo.setText(getResources().getString(R.string.error_benef));
                binding.errorMsgTo.setVisibility(View.VISIBLE);
            }
        }

    }

    private void initToEquipmentViewPager() {
        toEquipmentViewPager = binding.toEquipmentViewPager;
        // Destination pages come from the TRANSFER_BENEFICIARY collection; swiping is disabled, so
        // the page changes only from code.
        TransferTypeCollectionAdapter adapter = new TransferTypeCollectionAdapter(activity, "TRANSFER_BENEFICIARY");
        binding.toEquipmentViewPager.setAdapter(adapter);
        binding.toEquipmentViewPager.setUserInputEnabled(false);
    }

    private void configureTab(TabLayout tabLayout) {
        TransferTypeCollectionAdapter adapter = new TransferTypeCollectionAdapter(activity, "TRANSFER_MERCHANT_TO_MERCHANT");
        fromEquipmentViewPager.setAdapter(adapter);
        fromEquipmentViewPager.setUserInputEnabled(false);
        new TabLayoutMediator(tabLayout,
                fromEquipmentViewPager,
                (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText(getString(R.string.wallet));
                            break;
                        case 1:
                            tab.setText(getString(R.string.card));
                            break;

                    }
                }
        ).attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    typeTransfer = "W2W";
                    if (currentUser.getActiveEquipementByType("WALLET").size()>0) {
                        transferViewModel.setSelectedSlideEquipment(currentUser.getActiveEquipementByType("WALLET").get(0));
                    }
                }
                checkAvilableEquipments();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFromEquipmentViewPager() {
        // Only active wallets can be a source. With none, no adapter is set and nothing here sets
        // the model's fromEquipment, and onValidationSuccess sends W2W to the error screen when it
        // is null.
        List<Equipment> fromEquipmentList = currentUser.getActiveEquipementByType("WALLET");
        if (!fromEquipmentList.isEmpty()) {
            fromEquipmentViewPager.setAdapter(new SlideAdapter(activity, fromEquipmentList, currentUser.getType(), position -> {

            }));
            fromEquipmentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Log.i("viewPager", " onPageScrolled positionOffset " + position);
                }

                @Override
                public void onPageSelected(int position) {
                    // Each page change writes the centred wallet straight into the transfer model
                    // as the source.
                    transferViewModel.getTransferCustomerModel().setFromEquipment(fromEquipmentList.get(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    Log.i("viewPager", "onPageScrollStateChanged position " + state);
                }
            });
            fromEquipmentViewPager.setClipToPadding(false);
            fromEquipmentViewPager.setPageTransformer(new MarginPageTransformer(80));

            fromEquipmentViewPager.setOffscreenPageLimit(1);

            // Neighbouring pages peek in from the side that matches the reading direction
            float offsetPx = getResources().getDimension(R.dimen.viewpager_next_item_visible)
                    + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
            SharedPreferences prefs = requireContext().getSharedPreferences("languge", MODE_PRIVATE);
            String languge = prefs.getString("key_languge", "en");
            fromEquipmentViewPager.setPageTransformer((page, position) -> {
                if (languge.equals("ar")) {
                    page.setTranslationX(offsetPx * position);
                } else {
                    page.setTranslationX(-offsetPx * position);
                }
                page.setScaleY(1 - (0.25f * Math.abs(position)));
            });

            fromEquipmentViewPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
            // Seeds the first wallet so that a user who never swipes still has a source.
            transferViewModel.getTransferCustomerModel().setFromEquipment(fromEquipmentList.get(0));
        }
    }


    @Override
    public void onValidationSuccess() {
        // Built up front, but filled and stored only on the phone path, from the server's reply.
        Beneficiary beneficiary = new Beneficiary();
        Tools.hideKeyboard(activity);
        // W2W needs a source wallet in the model, while C2W needs the carousel's selected slide
        // equipment to be a card. Either failure opens the error screen with the no-equipment
        // message and stops.
        if (typeTransfer.equals("W2W")){
            if (transferViewModel.getTransferCustomerModel().getFromEquipment() == null) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", getString(R.string.error_no_equipment));
                navController.navigate(R.id.errorFragment, bundle);
                return;
            }
        }else if (typeTransfer.equals("C2W")){

            if (transferViewModel.getSelectedSlideEquipment() == null || !transferViewModel.getSelectedSlideEquipment().getType().equals("CARD") ){
                Bundle bundle = new Bundle();
                bundle.putString("err_message", getString(R.string.error_no_equipment));
                navController.navigate(R.id.errorFragment, bundle);
                return;
            }

        }
        // Amount and type are written before the mode split so that both paths carry them.
        transferViewModel.getTransferCustomerModel().setAmount(binding.amount.getText().toString());
        transferViewModel.getTransferCustomerModel().setTypeTransfert(typeTransfer);

        if(binding.radioList.isChecked()) {

            // In list mode the toggle shows this pager, so GONE here stops the flow with only the
            // destination label shown.
            if (binding.toEquipmentViewPager.getVisibility() == View.GONE){
                binding.errorMsgTo.setVisibility(View.VISIBLE);
                return;
            }

            // The beneficiary must already be in the model, since this path never sets one;
            // otherwise the no-beneficiary error screen opens.
            if (transferViewModel.getTransferCustomerModel().getBeneficiary() == null) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", getString(R.string.error_no_benef));
                navController.navigate(R.id.errorFragment, bundle);
                return;
            }
            transferViewModel.getTransferCustomerModel().setAmount(binding.amount.getText().toString());
            transferViewModel.getTransferCustomerModel().setTypeTransfert(typeTransfer);
            Bundle bundle = new Bundle();
            // Both destination paths pass the same SERVICE_NAME to transfer2Fragment.
            bundle.putString("SERVICE_NAME", "TRANSFER_MERCHANT_TO_MERCHANT");
            navController.navigate(R.id.transfer2Fragment, bundle);

        }else {

            // In phone mode, the full number must pass Tools.validatePhoneNumber and must differ,
            // ignoring case, from the user's own phone before any server call is made.
            if(!Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus()))
            {
                Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
                return;
            }

            // Any exception in the own-number check is only printed, and the flow goes on to the
            // server call.
            try {
                if (binding.myPhoneInput.getFullNumberWithPlus().equalsIgnoreCase(currentUser.getPhone()))
                {
                    Toast.makeText(activity, getString(R.string.phoneNbrErrorMessage), Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The progress dialog is dismissed in both callbacks, so it closes on success and on
            // failure.
            dialogProgress.show();
            // The server resolves the phone number to a wallet for the user's login; the wallet's
            // id becomes the beneficiary's account number, and its masked PAN is copied across.
            transferViewModel.checkBeneficiary(currentUser.getLogin(),binding.myPhoneInput.getFullNumberWithPlus(), new Action<CheckBeneficiaryResponse>() {
                @Override
                public void onResult(CheckBeneficiaryResponse result) {
                    dialogProgress.dismiss();

                    beneficiary.setMobilePhone(binding.myPhoneInput.getFullNumberWithPlus());
                    beneficiary.setAccountNumber(result.getWallet().getId());
                    beneficiary.setMaskedPan(result.getWallet().getMaskedPan());

                    transferViewModel.getTransferCustomerModel().setBeneficiary(beneficiary);
                    // The amount is read from the field again when the reply arrives, so an edit
                    // made during the request is the value sent on.
                    transferViewModel.getTransferCustomerModel().setAmount(binding.amount.getText().toString());
                    transferViewModel.getTransferCustomerModel().setTypeTransfert(typeTransfer);

                    Bundle bundle = new Bundle();
                    bundle.putString("SERVICE_NAME", "TRANSFER_MERCHANT_TO_MERCHANT");
                    navController.navigate(R.id.transfer2Fragment, bundle);

                }

                @Override
                public void onError(Exception e) {
                    dialogProgress.dismiss();
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                    bundle.putString("err_message", e.getLocalizedMessage());
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                }
            });
        }
    }

    @Override
    public void onValidationError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard on every return to this screen; any exception is printed and ignored.
        try {
            Tools.hideKeyboard(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
