/*
 * Shows a read-only recap of the sign-up data held in the activity-scoped SignUpViewModel, lets
 * the user pick a secret question and type its answer, and lets the user move on to the OTP step
 * only after field validation passes and the terms checkbox is ticked. onCreate gets the shared
 * view model and the progress dialog. onViewCreated fills the labels, wires the collapsible
 * sections and starts two async loads: the terms link and, outside demo mode, the secret
 * questions. The terms dialog's listener and the question picker write back into the shared
 * sign-up model, and onValidationSuccess adds the answer to it before navigating.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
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

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.tadawulagent.Model.Bank;
import com.s2m.tadawulagent.Model.Branche;
import com.s2m.tadawulagent.Model.SecretQuestion;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.SignUp.api.ResponseGetTermsAndConditions;
import com.s2m.tadawulagent.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.base.TermsDialog;
import com.s2m.tadawulagent.databinding.SignUpRecapLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

import java.util.ArrayList;
import java.util.List;

public class SignUpRecap extends Fragment implements Validator.ValidationListener {
    public static final String ARG_SERVICE = "service";
    private HomeActivity activity;
    SignUpRecapLayoutBinding binding;
    SignUpViewModel signUpViewModel;
    private NavController navController;
    private String[] pinText = {"", "", "", ""};
    private User currentUser = null;
    private boolean isOtp = false;
    public String languageToLoad  = "en";
    TermsDialog termsDialog;
    /**
     * Static, so one progress dialog is shared by all instances of this fragment. It is recreated
     * in each onCreate and dismissed by both async calls.
     */
    private static AlertDialog dialogProgress;
    private SecretQuestion secretQuestion = new SecretQuestion();

    /**
     * The question last chosen in the picker or matched from the saved id. The saved key itself
     * lives in the sign-up model.
     */
    SecretQuestion selectedSecretQuestion = null;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = ((HomeActivity) getActivity());
        // Scoped to the activity, not the fragment, so the sign-up model filled on earlier steps
        // is the same instance read and updated here.
        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);
        dialogProgress = Tools.setProgressDialog(activity);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_recap_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        activity.setStepsHeader(6,5);

        // Only the exact value "ar" switches this screen to its Arabic variants. Any other value,
        // including a missing preference, uses the default ones.
        languageToLoad = activity.getSharedPreferences("languge", Context.MODE_PRIVATE)
                .getString("key_languge","en");

        // Branch and bank get empty placeholders so the getValue calls below cannot fail on them.
        // Country, city, nationality, activity and merchant city get no such default.
        if (signUpViewModel.getSignUpModel().getMainBranch() ==null ){
            signUpViewModel.getSignUpModel().setMainBranch(new Branche("","",""));
        }
        if (signUpViewModel.getSignUpModel().getBank() ==null ){
            signUpViewModel.getSignUpModel().setBank(new Bank());
        }


        // Any exception in this block, such as a null nested value, stops filling at that field.
        // The remaining labels keep their layout text and the error is only printed.
        try {
            binding.fullNameTv.setText(signUpViewModel.getSignUpModel().getFullName());
            binding.fullNameArabicTv.setText(signUpViewModel.getSignUpModel().getFullNameAr());
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            try {
                // With an empty default region the parser only accepts numbers in international
                // form. For example, "+212600000000" yields national number 600000000 and is shown
                // as "0600000000". A number without a leading plus throws and is shown unchanged.
                Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(signUpViewModel.getSignUpModel().getPhoneNumber(),"");
                binding.userPhoneTv.setText("0"+phoneNumber.getNationalNumber());
            }catch (Exception ex){
                binding.userPhoneTv.setText(signUpViewModel.getSignUpModel().getPhoneNumber());
            }
            binding.userEmailTv.setText(signUpViewModel.getSignUpModel().getEmail());
            binding.passeportTv.setText(signUpViewModel.getSignUpModel().getPasseport());
            binding.accountNumberTv.setText(signUpViewModel.getSignUpModel().getAccountNumber());
            binding.countryTv.setText(signUpViewModel.getSignUpModel().getCountry().getValue());
            binding.cityTv.setText(signUpViewModel.getSignUpModel().getCity().getValue());
            binding.addressTv.setText(signUpViewModel.getSignUpModel().getAddress());
            binding.nationalityTv.setText(signUpViewModel.getSignUpModel().getNationality().getValue());
            binding.dateOfBirthTv.setText(signUpViewModel.getSignUpModel().getBirthDate());


            binding.fullBuisnessNameTv.setText(signUpViewModel.getSignUpModel().getFullBuisnessName());
            binding.fullBuisnessNameArTv.setText(signUpViewModel.getSignUpModel().getFullBuisnessNameAr());
            binding.activityTv.setText(signUpViewModel.getSignUpModel().getActivityMerchant().getValue());
            binding.numberOfRequestPointsTv.setText(signUpViewModel.getSignUpModel().getNumberOfRequestoints());
            binding.storeAdressTv.setText(signUpViewModel.getSignUpModel().getStoreAdress());
            binding.cityMerchantTv.setText(signUpViewModel.getSignUpModel().getCityMerchant().getValue());
            binding.nearestLandMarkTv.setText(signUpViewModel.getSignUpModel().getNearestLandMark());
            binding.linkOfGpsLocationTv.setText(signUpViewModel.getSignUpModel().getLinkOfGpsLocation());
            binding.turnoverTv.setText(signUpViewModel.getSignUpModel().getTurnover());

            if(languageToLoad.equals("ar")){
                binding.bankNameTv.setText(signUpViewModel.getSignUpModel().getBank().getValueAr());
            }else{
                binding.bankNameTv.setText(signUpViewModel.getSignUpModel().getBank().getValue());
            }
            binding.bankBranchTv.setText(signUpViewModel.getSignUpModel().getMainBranch().getValue());
            binding.bankAccountIdTv.setText(signUpViewModel.getSignUpModel().getAccountNumber());
            binding.secretQuestionAnswer.setText(signUpViewModel.getSignUpModel().getSecretQuestionResponse());


        } catch (Exception e) {
            e.printStackTrace();
        }

        // The validator checks the binding's annotated fields when asked and reports back through
        // onValidationSuccess or onValidationError on this fragment.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.submitBtn.setOnClickListener(v -> {
            validator.toValidate();
        });
        binding.backBtn.setOnClickListener(v -> navController.popBackStack());

        // ORs the underline flag into the current paint flags, so the flags already set are kept.
        binding.termsTv.setPaintFlags(binding.termsTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // In Arabic the arrow goes on the left and the person icon on the right, mirroring the
        // default order. Both sections start with the side arrow.
        if(languageToLoad.equals("ar")) {
            binding.ownerInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0 ,R.drawable.ic_person_24px_1 ,0 );
            binding.buisnessInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0 ,R.drawable.ic_person_24px_1 ,0 );
        }

        // Arabic uses a separate answer field. The hidden one gets a fixed filler and the visible
        // one is cleared; initSpinnerSecretQuestions refills both later.
        if(languageToLoad.equals("ar")){
            binding.secretQuestionAnswerLayout.setVisibility(View.GONE);
            binding.secretQuestionAnswerArLayout.setVisibility(View.VISIBLE);

            binding.secretQuestionAnswer.setText("000000000");
            binding.secretQuestionAnswerAr.setText("");
        }

        // Toggles the section on each tap, with isShown deciding the direction. The arrow icon
        // switches between the side arrow (collapsed) and the down arrow (expanded), on the side
        // used for the current language.
        binding.ownerInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.ownerInfoLayout.isShown()){
                    Tools.collapse(binding.ownerInfoLayout);
                    if(languageToLoad.equals("ar")) {
                        binding.ownerInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0 ,R.drawable.ic_person_24px_1 ,0 );
                    }else {
                        binding.ownerInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person_24px_1, 0, R.drawable.ic_keyboard_arrow_right, 0);
                    }
                }else {
                    Tools.expand(binding.ownerInfoLayout);
                    if(languageToLoad.equals("ar")) {
                        binding.ownerInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_down_black, 0 ,R.drawable.ic_person_24px_1 ,0 );
                    }else {
                        binding.ownerInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person_24px_1, 0, R.drawable.ic_keyboard_arrow_down_black, 0);
                    }
                }
            }
        });

        // Same toggle as the owner section, applied to the business section and its button.
        binding.buisnessInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.buisnessInfoLayout.isShown()){
                    Tools.collapse(binding.buisnessInfoLayout);
                    if(languageToLoad.equals("ar")) {
                        binding.buisnessInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0 ,R.drawable.ic_person_24px_1 ,0 );
                    }else {
                        binding.buisnessInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person_24px_1, 0, R.drawable.ic_keyboard_arrow_right, 0);
                    }
                }else {
                    Tools.expand(binding.buisnessInfoLayout);
                    if(languageToLoad.equals("ar")) {
                        binding.buisnessInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_down_black, 0 ,R.drawable.ic_person_24px_1 ,0 );
                    }else {
                        binding.buisnessInfoBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person_24px_1, 0, R.drawable.ic_keyboard_arrow_down_black, 0);
                    }
                }
            }
        });


        // Runs asynchronously, and termsDialog stays null until it answers. Terms taps before then
        // do nothing.
        getTermsAndConditionsUrl();
        // Only on API 24 is the checkbox enabled here, and only there are the terms opened in an
        // external viewer instead of the in-app dialog. On other versions the checkbox is set from
        // the dialog's accept or decline callback.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            binding.termsCheckbox.setEnabled(true);
        }

        binding.termsTv.setOnClickListener(v->{

           if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
               // Terms not loaded yet (or loading failed): nothing to open
               if (termsDialog != null)
                   startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( termsDialog.getUrl() ) ) );
            }else {
                // The isAdded check stops a repeated tap from adding the same dialog again while
                // it is attached.
                if (termsDialog != null && !termsDialog.isAdded())
                    activity.addDialog(termsDialog);

            }


        });
        // In demo mode no questions are loaded and the picker gets no click handler. Otherwise a
        // cached non-empty list is reused, and only a null or empty one triggers a network call.
        if(!Global.isDemo){
            if(signUpViewModel.getSecretQuestionsNonNull() == null || (signUpViewModel.getSecretQuestionsNonNull() != null && signUpViewModel.getSecretQuestionsNonNull().isEmpty()) ){
                callWsgetSecretQuestions();
            }else {
                initSpinnerSecretQuestions(signUpViewModel.getSecretQuestionsNonNull());
            }
        }




    }

    /**
     * Shows the progress dialog for the call and dismisses it on both result and error. An error
     * is shown through ErrorFragment with the exception message under "err_message", and the call
     * is not retried.
     */
    private void callWsgetSecretQuestions(){
        dialogProgress.show();
        signUpViewModel.getSecretQuestions(new Action<List<SecretQuestion>>() {
            @Override
            public void onResult(List<SecretQuestion> result) {
                dialogProgress.dismiss();
                initSpinnerSecretQuestions(result);
            }

            @Override
            public void onError(Exception ex) {
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+ex.getLocalizedMessage());
                bundle.putString("err_message",ex.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });
    }

    /**
     * Fills the answer field for the current language from the saved response and gives the other
     * field the filler. It then builds the picker labels and preselects the saved question.
     */
    private void initSpinnerSecretQuestions(List<SecretQuestion> secretQuestions) {

        if(languageToLoad.equals("ar")) {
            binding.secretQuestionAnswerAr.setText(signUpViewModel.getSignUpModel().getSecretQuestionResponse());
            binding.secretQuestionAnswer.setText("000000000");
        }else {
            binding.secretQuestionAnswer.setText(signUpViewModel.getSignUpModel().getSecretQuestionResponse());
            binding.secretQuestionAnswerAr.setText("000000000");
        }



        // Labels are added in the same order as secretQuestions, so a picker position indexes
        // straight back into that list.
        List<String> secretQuestionSelections = new ArrayList<>(secretQuestions.size());
        String secretQuestionId = signUpViewModel.getSignUpModel().getSecretQuestionId();

        for (SecretQuestion secretQuestion: secretQuestions) {
            secretQuestionSelections.add(secretQuestion.getValue());
            // Preselects the question whose key matches the id already saved in the model, for
            // example after returning to this screen. With no match the picker keeps its layout
            // text and selectedSecretQuestion stays null.
            if (secretQuestion.getKey().equals(secretQuestionId)){
                binding.secretQuestionSpinner.setText(secretQuestion.getValue());
                selectedSecretQuestion = secretQuestion;
                this.signUpViewModel.getSignUpModel().setSecretQuestionId(secretQuestion.getKey());
            }

        }

        // Each tap builds a fresh dialog over the same label list. A choice updates the shown
        // text, selectedSecretQuestion and the saved id in the shared model.
        binding.secretQuestionSpinner.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                .title(getString(R.string.secret_question).toUpperCase())
                .items(secretQuestionSelections)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                       SecretQuestion itemSelected = secretQuestions.get(position);

                        binding.secretQuestionSpinner.setText(itemSelected.getValue());
                        selectedSecretQuestion = itemSelected;
                        signUpViewModel.getSignUpModel().setSecretQuestionId(itemSelected.getKey());

                    }
                })
                .iconRes(R.mipmap.logo_s2m)
                .limitIconToDefaultSize()
                .titleColor(getResources().getColor(R.color.colorPrimary)).show());
    }

    /**
     * Asks the view model for the terms link and wraps it in a TermsDialog. The dialog's listener
     * keeps the submit button's enabled state and the terms checkbox in step with accept or
     * decline. The shared progress dialog is dismissed on either outcome, and an error goes to
     * ErrorFragment as in callWsgetSecretQuestions.
     */
    private void getTermsAndConditionsUrl() {
        signUpViewModel.getTermsAndConditionsUrl(2, new Action<ResponseGetTermsAndConditions>() {
            @Override
            public void onResult(ResponseGetTermsAndConditions res) {
                dialogProgress.dismiss();
                termsDialog = new TermsDialog(res.getHtmlTermsAndConditionsUrl());
                termsDialog.setMyCustomListener(new TermsDialog.CustomListener() {
                    @Override
                    public void onMyCustomAction(boolean toActive) {
                        Log.i("onMyCustomAction", "accepted  => " + toActive);

                        // Accepting enables submit and ticks the box. Declining disables submit
                        // and clears the box.
                        if (toActive) {
                            binding.submitBtn.setEnabled(true);
                            binding.termsCheckbox.setChecked(true);
                        } else {
                            binding.submitBtn.setEnabled(false);
                            binding.termsCheckbox.setChecked(false);
                        }
                    }
                });


            }

            @Override
            public void onError(Exception ex) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+ex.getLocalizedMessage());
                bundle.putString("err_message",ex.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });
    }

    /**
     * Runs only after the field checks pass. The checkbox is still checked here, so passing field
     * validation alone never advances the flow.
     */
    @Override
    public void onValidationSuccess() {
        if (binding.termsCheckbox.isChecked()) {

            // Reads the answer only from the field shown for the current language, so the filler
            // in the hidden field is never saved as the response.
            if(languageToLoad.equals("ar")) {
                signUpViewModel.getSignUpModel().setSecretQuestionResponse(binding.secretQuestionAnswerAr.getText().toString());
            }else {
                signUpViewModel.getSignUpModel().setSecretQuestionResponse(binding.secretQuestionAnswer.getText().toString());
            }
            // The answer is stored in the shared model before navigating, so the model is complete
            // when the OTP destination opens.
            navController.navigate(R.id.SignUpOtp);
        }else {
            Toast.makeText(activity, getString(R.string.terms_msg_validation), Toast.LENGTH_SHORT).show();
        }


    }


    private void toNextStep() {

    }


    @Override
    public void onValidationError() {

    }


}
