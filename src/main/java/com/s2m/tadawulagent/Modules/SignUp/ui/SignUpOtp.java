/*
 * Runs the last sign-up step, where the user enters a six-digit one-time code, either as a
 * full-screen step or as a non-cancelable dialog, chosen by the isDialog argument. On view
 * creation it asks SignUpViewModel to send a code, then observes the view model's LiveData for the
 * send result, merchant creation, merchant data lookup and two error channels. Submitting sends
 * the code to getMerchantData in dialog mode or to createMerchantMultipart otherwise, and the
 * matching observer navigates on code "000". A CountDownTimer started from each send result keeps
 * "send again" disabled, and onDetach cancels it.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.EnrollmentUnbnked;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Login.viewmodel.UserViewModel;
import com.s2m.tadawulagent.Modules.SignUp.model.SignUpModel;
import com.s2m.tadawulagent.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.SignUpOtpLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class SignUpOtp extends DialogFragment {

    public static final String DESTINATION_FRAGMENT = "DESTINATION_FRAGMENT";
    /**
     * Static, so the last instance to run onViewCreated owns the loading dialog that every
     * observer and click handler here shows and dismisses.
     */
    private static AlertDialog dialogProgress;
    private HomeActivity activity;
    private SignUpOtpLayoutBinding binding;
    private SignUpViewModel signUpViewModel;
    private UserViewModel userViewModel;
    private int remainingAttempt = 2;
    private boolean isNewCustomer = false;
    private String customerId = "";
    private String customerPhone = "";
    private int customerType = 1;
    private EnrollmentUnbnked enrollmentUnbnked = new EnrollmentUnbnked();
    private NavController navController;
    private VerifyResponse verifyCustomer = new VerifyResponse();
    private CountDownTimer countDownTimer;
    private boolean isDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (HomeActivity) getActivity();
        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);
        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);
        // With no arguments the fields keep their defaults, so isDialog stays false and the
        // fragment runs as a full-screen step.
        if (getArguments() != null) {
            customerId = getArguments().getString("customerId");
            customerPhone = getArguments().getString("customerPhone");
            customerType = getArguments().getInt("customerType");
            Log.d("customerId", customerId + " dfd");
            // The key is read as written, trailing space included, and true is used when it is
            // absent.
            isDialog = getArguments().getBoolean("isDialog ",true);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (isDialog) {
            // Only valid in dialog mode, since getDialog() backs these calls; the title feature
            // must be requested before the content view is set.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        // Reuses an existing binding so a recreated view keeps the digits already typed.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_otp_layout, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        if (!isDialog) {
            activity.setStepsHeader(6, 6);

        } else {
            binding.headerLayout.stepsHeaderContainer.setVisibility(View.GONE);
            binding.otpView.pin1.requestFocus();
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);
        binding.submitBtn.setOnClickListener(view1 -> {
            // Joins the six pin fields in order, so the result is empty only when all six are
            // empty; a partly filled code still passes the check below.
            String otp = binding.otpView.pin1.getText().toString() + binding.otpView.pin2.getText().toString() + binding.otpView.pin3.getText().toString() + binding.otpView.pin4.getText().toString() + binding.otpView.pin5.getText().toString() + binding.otpView.pin6.getText().toString();
            Log.d("Otpp input : ", "length " + otp.length());

            if (!otp.isEmpty()) {
                Tools.hideKeyboard(activity);
                // The dialog flow looks up existing merchant data with the code, while the step
                // flow submits the whole sign-up with it.
                if (isDialog) {
                    signUpViewModel.getMerchantData(otp);
                    // The loading dialog is built further down in this method, before any click
                    // can reach this handler.
                    dialogProgress.show();


                } else {
                    dialogProgress.show();
                    signUpViewModel.createMerchantMultipart(otp);
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            }
        });
        if (isDialog) {
            binding.backBtn.setVisibility(View.GONE);
        }
        binding.backBtn.setOnClickListener(view1 -> {
            navController.popBackStack();
        });


        // Sends the first code as soon as the view exists; the observer registered below still
        // gets the result because LiveData hands its latest value to a new observer.
        signUpViewModel.verifyMerchant();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setView(R.layout.layout_loading_dialog);
        dialogProgress = builder.create();
        dialogProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.sendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogProgress.show();
                signUpViewModel.verifyMerchant();

            }
        });

        // A non-negative remaining-attempt count means a code was sent; a negative count closes
        // the dialog and returns to loginFragment, which stays on the back stack because inclusive
        // is false.
        signUpViewModel.getVerifyResponseMutableLiveData().observe(getViewLifecycleOwner(), verifyResponse -> {
            dialogProgress.dismiss();
            if (verifyResponse.getRemainingAttempts() >= 0) {
                binding.toPhone.setText(verifyResponse.getResponseDescription());
                Log.d("remainingAttempt", "attempt" + verifyResponse.getRemainingAttempts());
                setRemainingAttempt(verifyResponse);
            } else {
                if (isDialog) getDialog().dismiss();
                navController.popBackStack(R.id.loginFragment, false);
            }

        });

        signUpViewModel.getCreateCustomerResponse().observe(getViewLifecycleOwner(), response -> {
            // The observer clears this LiveData to null after handling it, so null means nothing
            // new to act on.
            if (response == null) return;

            dialogProgress.dismiss();
            if ("000".equals(response.getResponseCode())) {
                // On success the shared sign-up model and cached merchant data are reset, so a
                // later sign-up starts from empty state.
                signUpViewModel.setSignUpModel(new SignUpModel());
                signUpViewModel.setMerchantDataFromWs(null);
                Bundle bundle = new Bundle();
                bundle.putString("success_messgae", response.getResponseDescription());
                navController.navigate(R.id.SignUpSuccess, bundle);

            }
            // Clearing here keeps a replayed value from navigating again when the view is
            // recreated.
            signUpViewModel.setCreateCustomerResponse(null);

        });
        signUpViewModel.getGetMerchantDataResponse().observe(getViewLifecycleOwner(), getMerchantDataResponse -> {
            if (getMerchantDataResponse == null) return;
            dialogProgress.dismiss();
            switch (getMerchantDataResponse.getResponseCode()) {
                case "000":
                    if (isDialog) {
                        getDialog().cancel();
                    }
                    // The SignUpModel is filled from the fetched merchant data before moving to
                    // SignUpOCR, which reads the shared view model.
                    signUpViewModel.getSignUpModel().updateFromMerchantData(getMerchantDataResponse.getMerchantData());
                    navController.navigate(R.id.SignUpOCR);
                    break;
                default:
                    switch (getMerchantDataResponse.getResponseCode()) {
                        case "310":
                            // shown over this dialog, which stays open
                            Bundle bundle = new Bundle();
                            Log.d("ErrorMessage", "" + getMerchantDataResponse.getResponseDescription());
                            bundle.putString("err_message", getMerchantDataResponse.getResponseDescription());
                            ErrorFragment errorFragment = new ErrorFragment();
                            errorFragment.setArguments(bundle);
                            errorFragment.show(getChildFragmentManager(), "dialog");
                            break;
                        default:
                            // For any other failure code the dialog is closed first and the error
                            // is shown through the activity, so it outlives this fragment.
                            getDialog().cancel();
                            getDialog().dismiss();
                            Bundle bundle1 = new Bundle();
                            Log.d("ErrorMessage", "" + getMerchantDataResponse.getResponseDescription());
                            bundle1.putString("err_message", getMerchantDataResponse.getResponseDescription());
                            ErrorFragment errorFragment1 = new ErrorFragment();
                            errorFragment1.setArguments(bundle1);
                            activity.addDialog(errorFragment1);
                            break;
                    }
            }

            // Cleared for the same reason as the create response, so one lookup result is handled
            // only once.
            signUpViewModel.setGetMerchantDataResponse(null);
        });


        signUpViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            dialogProgress.dismiss();
            // An empty string means no error; resetting to "" after showing stops the same message
            // from appearing again when an observer is added later.
            if (!errorMessage.equals("")) {
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle.putString("err_message", errorMessage);
                ErrorFragment errorDialog = new ErrorFragment();
                errorDialog.setArguments(bundle);
                activity.addDialog(errorDialog);
                signUpViewModel.setErrorMessage("");
            }
        });
        // Same handling as the general error channel, except that in dialog mode a code error also
        // closes this dialog.
        signUpViewModel.getErrorMessageOtp().observe(getViewLifecycleOwner(), errorMessage -> {
            dialogProgress.dismiss();
            if (!errorMessage.equals("")) {
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle.putString("err_message", errorMessage);
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
                signUpViewModel.setErrorMessageOtp("");
                if (isDialog) {
                    getDialog().cancel();
                }

            }
        });
    }

    /**
     * Shows the remaining attempts and starts a countdown that keeps "send again" disabled until
     * the server's reset timeframe has passed.
     */
    void setRemainingAttempt(VerifyResponse verifyCustomer) {
        remainingAttempt = verifyCustomer.getRemainingAttempts();
        // The timeframe arrives in seconds; for example 30 becomes 30000 ms, so the button shows
        // about 30, 29 and so on down to 1 before it is enabled again.
        int resetAttemptTimeframe = verifyCustomer.getResetAttemptTimeframe() * 1000;

        binding.sendAgain.setEnabled(false);
        String remainingText = activity.getString(R.string.remaining_attempts) + " : " + remainingAttempt;
        binding.remainingAttemptTv.setText(remainingText);



        // "send again" stays disabled until the reset timeframe has elapsed
        countDownTimer = new CountDownTimer(resetAttemptTimeframe, 1000) {

            @Override
            public void onTick(long leftTimeInMilliseconds) {
                binding.sendAgain.setText(activity.getString(R.string.seconds_remaining) + " : " + leftTimeInMilliseconds / 1000);
            }

            @Override
            public void onFinish() {
                binding.sendAgain.setEnabled(true);
                // getActivity() can return null if the timer finishes after the fragment has
                // detached, and the catch keeps that from crashing.
                try {
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // countDownTimer is still null if no send result ever arrived, and the catch covers that
        // case.
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("CountDownTimerrrr", "canceled");

    }
}
