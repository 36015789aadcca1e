/*
 * Runs the first sign-up step. The user enters a phone number and a national ID, and both are
 * checked locally. The code then resets the sign-up model in an activity-scoped view model and
 * asks that view model to check the merchant. Two observers registered in onCreate react to the
 * check. The result picks one reused confirmation dialog setup by response code, which leads to
 * the OTP dialog, the OCR screen, back to login, or an error fragment. A shared progress dialog is
 * shown before the check and dismissed by whichever observer fires.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Modules.SignUp.model.SignUpModel;
import com.s2m.tadawulagent.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.SignUpFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;

import java.util.Calendar;
import java.util.TimeZone;

public class SignUpFragment extends Fragment implements Validator.ValidationListener {
    /**
     * Static, so it is shared by every instance of this fragment. It is assigned in onViewCreated,
     * and both observers dismiss it. The observers are registered with the fragment as owner, so
     * they only receive values once it is started, which comes after onViewCreated.
     */
    private static AlertDialog dialogProgress;
    private SignUpFragmentLayoutBinding binding;
    private SignUpViewModel signUpViewModel;
    private NavController navController;
    private HomeActivity activity;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (HomeActivity)getActivity();
        // Scoped to the activity rather than the fragment, so the sign-up model and LiveData
        // outlive this fragment and are shared with other fragments of the same activity.
        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.confirm_option_fragment_layout, null);
        builder.setView(dialogView);
        TextView dialogText = dialogView.findViewById(R.id.dialog_txt);
        Button yesBtn = dialogView.findViewById(R.id.dialog_button_yes);
        Button noBtn = dialogView.findViewById(R.id.dialog_button_no);
        Button newWalletBtn = dialogView.findViewById(R.id.dialog_button_attach_new_wallet);
        // The dialog is built once and reused for every response. Each case rewrites the text,
        // button labels, visibility and click listeners before showing it, replacing any listeners
        // set by an earlier response.
        AlertDialog dialog = builder.create();
        signUpViewModel.getCheckCustomerResponse().observe(this, checkCustomerResponse -> {
            dialogProgress.dismiss();
            if(checkCustomerResponse == null) return;
            switch(checkCustomerResponse.getResponseCode()){
                // For an existing customer, customer type 1 and the add-new-business flag are set
                // before the dialog is shown. "Yes" opens the OTP dialog, with SignUpOCR as its
                // destination argument, and "No" pops back to the login screen.
                case "000":
                    yesBtn.setText(getString(R.string.add_new_business));
                    newWalletBtn.setVisibility(View.GONE);
                    signUpViewModel.getSignUpModel().setAddNewBusiness(true);
                    signUpViewModel.getSignUpModel().setCustomerType(1);
                    dialogText.setText(checkCustomerResponse.getResponseDescription());
                    dialog.show();
                    yesBtn.setOnClickListener(v -> {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("DESTINATION_FRAGMENT", "SignUpOCR");
                        SignUpOtp otp = new SignUpOtp();
                        otp.setArguments(bundle);
                        activity.addDialog(otp);
                        signUpViewModel.setErrorMessage("");
                    });
                    noBtn.setOnClickListener(v -> {
                        dialog.dismiss();
                        navController.popBackStack(R.id.loginFragment,false);
                    });
                    break;

                // Customer type 2 is set only when the user confirms. This path navigates straight
                // to SignUpOCR without the OTP dialog.
                case "400":
                    newWalletBtn.setVisibility(View.GONE);
                    yesBtn.setText(getString(R.string.yes));
                    dialogText.setText(checkCustomerResponse.getResponseDescription());
                    dialog.show();
                    yesBtn.setOnClickListener(v -> {
                        signUpViewModel.getSignUpModel().setCustomerType(2);
                        navController.navigate(R.id.SignUpOCR);
                        dialog.dismiss();
                    });
                    noBtn.setOnClickListener(v -> {
                        dialog.dismiss();
                        navController.popBackStack(R.id.loginFragment,false);
                    });
                    break;

                // Stores the wallet number returned by the check. "Yes" also sets the
                // add-new-business flag, while the new-wallet button leaves that flag as the fresh
                // model created in nextPage had it. Both buttons continue through the same OTP
                // dialog.
                case "401":
                    yesBtn.setText(getString(R.string.add_new_business));
                    newWalletBtn.setVisibility(View.VISIBLE);
                    signUpViewModel.getSignUpModel().setCustomerType(1);
                    signUpViewModel.getSignUpModel().setWalletNumber(checkCustomerResponse.getWalletNumber());
                    dialogText.setText(checkCustomerResponse.getResponseDescription());
                    dialog.show();
                    yesBtn.setOnClickListener(v -> {
                        signUpViewModel.getSignUpModel().setAddNewBusiness(true);
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("DESTINATION_FRAGMENT", "SignUpOCR");
                        SignUpOtp otp = new SignUpOtp();
                        otp.setArguments(bundle);
                        activity.addDialog(otp);
                        signUpViewModel.setErrorMessage("");
                    });
                    newWalletBtn.setOnClickListener(v -> {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("DESTINATION_FRAGMENT", "SignUpOCR");
                        SignUpOtp otp = new SignUpOtp();
                        otp.setArguments(bundle);
                        activity.addDialog(otp);
                        signUpViewModel.setErrorMessage("");
                    });
                    noBtn.setOnClickListener(v -> {
                        dialog.dismiss();
                        navController.popBackStack(R.id.loginFragment,false);
                    });
                    break;

                // Any other code, including an unknown one, shows its description in an error
                // fragment.
                default:
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", ""+checkCustomerResponse.getResponseDescription());
                    bundle.putString("err_message", checkCustomerResponse.getResponseDescription());
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
            }
            // Clears the result so that a later observer of this activity-scoped LiveData, such as
            // a new instance of this fragment, is not handed the same response again.
            signUpViewModel.setCheckCustomerResponse(null);
        });
        // An empty string means there is no error. After the error fragment is shown, the value is
        // reset to empty, which fires this observer once more; that call only dismisses the
        // progress dialog.
        signUpViewModel.getErrorMessage().observe(this, errorMessage -> {
            dialogProgress.dismiss();
            if(!errorMessage.equals("")){
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+errorMessage);
                bundle.putString("err_message", errorMessage);
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
                signUpViewModel.setErrorMessage("");
            }
        });
    }
    // Inflate the layout for this fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding because the Validator in onViewCreated works
        // on the binding object.
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_fragment_layout, container, false);
        return binding.getRoot();
    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up from the activity's navigation host, since the observers navigate with it
        // after the view exists.
        navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        activity.setStepsHeader(6,1);
        // A new progress dialog is created each time the view is created, replacing the static one
        // kept from any earlier instance.
        dialogProgress = Tools.setProgressDialog(activity);
        binding.signUpTv.setPaintFlags(binding.signUpTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.signUpTv.setOnClickListener(v -> navController.popBackStack(R.id.loginFragment,false));
        // Tapping the login button runs the binding's validation rules. Only a pass reaches
        // nextPage through onValidationSuccess.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.loginBtn.setOnClickListener(v -> validator.toValidate());
        // Ties the country picker to the phone field, so getFullNumberWithPlus returns the number
        // with its country code.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);
        // When the global flag is on, the form is prefilled so the flow can be run without typing.
        if(Global.fillDummyData){
            binding.phoneEditText.setText("0922222222");
            binding.nationalIdEditText.setText("219999999999");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Login", "OnResume");
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onValidationError() {

    }

    @Override
    public void onValidationSuccess() {
        nextPage();
    }

    /**
     * Performs the local checks before any request. The phone check and the ID check each stop
     * with a toast on failure, so the model is reset and the check is sent only when both pass.
     */
    private void nextPage(){
        Tools.hideKeyboard(activity);
        if(!Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus())){
            Toast.makeText(activity, getString(R.string.phoneNbrErrorMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        String nationalID = binding.nationalIdEditText.getText().toString();
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int currentYear = cal.get(Calendar.YEAR);
        // The first character must be '1' or '2', and characters 1–4 are read as a year that must
        // be earlier than the current year. For example, "219999999999" gives '2' and 1999, which
        // passes, while an ID whose year part is 3000 fails.
        if((nationalID.charAt(0) != '1' && nationalID.charAt(0) != '2') || (Integer.parseInt(nationalID.substring(1,5)) >= currentYear)){
            Toast.makeText(activity, getString(R.string.nationalIdErrorMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        // A fresh model and cleared merchant data mean a retry does not carry values, such as the
        // customer type or wallet number, over from an earlier check.
        signUpViewModel.setSignUpModel(new SignUpModel());
        signUpViewModel.setMerchantDataFromWs(null);
        signUpViewModel.getSignUpModel().setNationalID(binding.nationalIdEditText.getText().toString());
        signUpViewModel.getSignUpModel().setPhoneNumber(binding.myPhoneInput.getFullNumberWithPlus());
        // The progress dialog stays up until one of the observers in onCreate dismisses it on a
        // result or an error.
        dialogProgress.show();
        signUpViewModel.checkMerchant();
    }
}
