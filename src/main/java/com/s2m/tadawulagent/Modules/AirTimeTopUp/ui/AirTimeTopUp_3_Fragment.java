/*
 * Shows step 3 of the top-up: a summary of the chosen service and MNO, a denomination picker, a
 * quantity stepper and an optional phone number, then moves to the OTP step. Products are found in
 * the cached top-up response by the evoucher's service and MNO codes, and the denomination picked
 * in the dialog is written back to the shared evoucher. Submitting runs the validator, or goes
 * straight to the OTP step in demo mode. On validation success toNextStep checks product, phone
 * and quantity, stores them on the evoucher, and then navigates at once when Global.PIN_FLAG is
 * set or first requests a verification code.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.ui;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.adapter.MnoListAdapter;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.Evoucher;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.MnoList;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.ProductList;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.ServiceList;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AirTimeTopUp3FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.PicassoTrustAll;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

import java.util.ArrayList;
import java.util.List;

public class AirTimeTopUp_3_Fragment extends Fragment implements Validator.ValidationListener {

    private MainActivity activity;
    private AirTimeTopUp3FragmentLayoutBinding binding;
    private User currentUser;
    private static AlertDialog dialogProgress;
    private NavController navController;
    private AirTimeTopUpViewModel airTimeTopUpViewModel;
    /**
     * Set in onViewCreated to the view model's evoucher, so values stored through it are seen by
     * any screen that reads the shared view model.
     */
    Evoucher currentEvoucher;
    MnoListAdapter mnoListAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        airTimeTopUpViewModel = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);

        // Reads the optional "equipmentId" argument; without it equipmentId stays null.
        if (getArguments() != null && getArguments().getString("equipmentId") != null) {
            equipmentId = getArguments().getString("equipmentId");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_3_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Marks this screen as step 3 of 4 in the activity's header.
        activity.setStepsHeader(4, 3);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);


        Validator validator = new Validator(binding);
        validator.setValidationListener(this);


        currentEvoucher = airTimeTopUpViewModel.getEvoucher();
        binding.mnoLabelTv.setText(currentEvoucher.getMnoLabel());
        binding.serviceLabelTv.setText(currentEvoucher.getServiceLabel());
        // Any exception thrown while building the image request, such as Uri.parse on a null icon,
        // is printed and ignored, so the rest of the screen still sets up.
        try {
            PicassoTrustAll.getInstance(activity).load(Uri.parse(currentEvoucher.getMnoIcon())).into(binding.mnoIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.serviceLabelTv.setText(currentEvoucher.getServiceLabel());
        // Computed once when the view is created; every opening of the dialog shows this same
        // list.
        List<ProductList> productList = getProductList();
        binding.tvDenom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogDenomination(productList);
            }
        });


        // In demo mode the validator and toNextStep are skipped, so quantity, phone and product
        // are not checked or written to the evoucher before the OTP step.
        binding.submitBtn.setOnClickListener(v -> {

            if (Global.isDemo) {
                navController.navigate(R.id.AirTimeTopUpOtpFragment);

            } else {
                validator.toValidate();

            }
        });

        binding.backBtn.setOnClickListener(v -> navController.popBackStack());

        // Links the country code picker to the phone field, so getFullNumberWithPlus gives the
        // number with its country prefix.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);

        binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or non-numeric field counts as 0, so pressing add on it shows 1.
                int temp = typedQuantity();
                temp++;
                binding.itemQuanEt.setText("" + temp);
            }
        });

        binding.removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the quantity at 1 or more: "3" becomes "2", while "1", or an unreadable
                // field read as 0, shows a toast and leaves the text unchanged.
                int temp = typedQuantity();
                if (temp > 1) {
                    temp--;
                    binding.itemQuanEt.setText("" + temp);
                } else {
                    Toast.makeText(activity, R.string.min_1, Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /** The quantity typed in the field, or 0 when it is not a number. */
    private int typedQuantity() {
        try {
            return Integer.parseInt(binding.itemQuanEt.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Finds the service with the evoucher's service code, then its MNO with the evoucher's MNO
     * code, and returns that MNO's products. With no match it returns an empty list and the dialog
     * shows no rows. A null response, or a null code in the data, throws instead.
     */
    private List<ProductList> getProductList() {

        //extract ProductList from airTimeTopUpResponse

        for (ServiceList serviceList : airTimeTopUpViewModel.getAirTimeTopUpResponse().getServices()) {
            if (serviceList.getServiceCode().equals(currentEvoucher.getServiceCode())) {
                for (MnoList mnoList : serviceList.getMnoList()) {
                    if (mnoList.getMnoCode().equals(currentEvoucher.getMnoCode())) {
                        return mnoList.getProductList();
                    }
                }

            }
        }
        return new ArrayList<>();
    }

    private void openDialogDenomination(List<ProductList> productList) {

        List<String> productListStrings = new ArrayList<>();

        //add productList to productListStrings
        for (ProductList product : productList) {
            // Each row is the label followed by the discount in brackets; a label "100" with
            // discount "5" gives "100 (5)", and this string is copied into tvDenom when picked.
            String productString = product.getProductLabel() + " (" + product.getDiscount() + ")";
            productListStrings.add(productString);
        }

        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.select_denomination).toUpperCase())
                .items(productListStrings)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // Positions line up with productList because productListStrings was built
                        // from it in the same order.
                        ProductList productElement = productList.get(position);

                        airTimeTopUpViewModel.getEvoucher().setProductCode(productElement.getProductCode());
                        airTimeTopUpViewModel.getEvoucher().setProductLabel(productElement.getProductLabel());

                        binding.tvDenom.setText(productListStrings.get(position));
                    }
                })
                .iconRes(R.mipmap.logo_s2m)
                .limitIconToDefaultSize()
                .titleColor(getResources().getColor(R.color.colorPrimary))
                .show();
    }


    @Override
    public void onValidationSuccess() {

        toNextStep();


    }

    @Override
    public void onValidationError() {
    }


    private void toNextStep() {

        // Checks run in order, and each failure stops the step: product first, then phone, then
        // quantity.
        if (currentEvoucher.getProductCode() == null) {
            Toast.makeText(activity, getString(R.string.please_choose_a_product), Toast.LENGTH_SHORT).show();
            return;
        }

        // The phone is optional: an empty field passes, and only a non-empty one must pass
        // Tools.validatePhoneNumber on the full number with its country prefix.
        if (!binding.phoneEditText.getText().toString().isEmpty() && !Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus())) {
            Toast.makeText(activity, getString(R.string.phoneNbrErrorMessage), Toast.LENGTH_SHORT).show();
            return;
        }

        int quantity = 0;
        // A quantity that does not parse ends the step with no message; any number that parses,
        // including 0, is stored.
        try {
            quantity = Integer.parseInt(binding.itemQuanEt.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }

        currentEvoucher.setQuantity(quantity);

        // An empty field stores an empty string rather than null, so after this point the
        // evoucher's phone is always set.
        if (!binding.phoneEditText.getText().toString().isEmpty()) {
            currentEvoucher.setPhone(binding.myPhoneInput.getFullNumberWithPlus());
        } else {
            currentEvoucher.setPhone("");
        }



        // When Global.PIN_FLAG is set the OTP step opens directly; otherwise a verification code
        // is requested for the current user first, and navigation waits for its answer.
        if(Global.PIN_FLAG)
        {
            navController.navigate(R.id.AirTimeTopUpOtpFragment);
        }
        else {


            //send verification code before the OTP step
            dialogProgress.show();
            airTimeTopUpViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
                @Override
                public void onResult(VerifyResponse verifyResponse) {
                    dialogProgress.dismiss();
                    navController.navigate(R.id.AirTimeTopUpOtpFragment);

                }

                @Override
                public void onError(Exception e) {
                    // On failure the screen stays on this step and the localized message is shown
                    // in an ErrorFragment that the activity adds.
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

    private ViewPager2 fromAccountPager = null;
    List<Equipment> fromEquipementsList = new ArrayList<>();
    private Equipment fromEquipement = null;
    /**
     * Filled in onCreate from the "equipmentId" argument when one is passed.
     */
    private String equipmentId;


}
