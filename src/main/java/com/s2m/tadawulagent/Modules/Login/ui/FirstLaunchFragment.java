/*
 * First-launch screen that asks for a login and a phone number, validates them, and asks the
 * shared UserViewModel to start credential setup. Its answer comes back through two LiveData
 * values observed in onCreate. An enabled flag goes to the login screen after clearing the stored
 * username and touch ID; otherwise it goes to the first-login screen. An error message is shown in
 * an ErrorFragment. The observers rely on navController and dialogProgress, which are set in
 * onViewCreated. A language picker saves the choice, sets Global.language and restarts the
 * activity.
 */
package com.s2m.tadawulagent.Modules.Login.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Modules.Login.viewmodel.UserViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.FirstLaunchFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.TouchIDManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FirstLaunchFragment extends Fragment implements Validator.ValidationListener {


    private FirstLaunchFragmentLayoutBinding binding;
    private HomeActivity activity;
    private UserViewModel userViewModel;
    /**
     * Static, so it is shared by every instance of this fragment. Each onViewCreated replaces it
     * with a dialog tied to the current activity.
     */
    private static AlertDialog dialogProgress;
    private NavController navController;
    /**
     * Login and phone from the last submit are kept so the answer observer can put them into the
     * navigation bundle.
     */
    private String login ="";
    private String phone ="";
    /** Set by this screen's request and cleared by its answer, so a value left from an earlier request or written by a code resent from the next screen does not navigate. */
    private boolean awaitingAnswer = false;


    /**
     * Returns a fragment with an empty arguments bundle; nothing is read from it.
     */
    public static FirstLaunchFragment newInstance() {
        FirstLaunchFragment fragment = new FirstLaunchFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the host to HomeActivity, so this fragment can only live in that activity.
        activity = (HomeActivity) getActivity();

        // Scoped to the activity, so this ViewModel instance is shared with other fragments of the
        // same activity.
        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);


        // A fresh LiveData with no value means observe below does not fire until a new answer is
        // posted.
        userViewModel.setIsAppAccEnabledMutableLiveData(new MutableLiveData<>());
        // Observed with the fragment as owner, so values arrive only while it is started and the
        // observer is dropped on destroy.
        userViewModel.getIsAppAccEnabledMutableLiveData().observe(this, isEnabled -> {
            if (!awaitingAnswer) {
                return;
            }
            awaitingAnswer = false;
            Log.i("FirstLaunchFragment", "" + isEnabled);
            try {

                // Wrapped in try so a dialog that is missing or already gone does not stop the
                // navigation below.
                dialogProgress.dismiss();

            }catch (Exception e){
                e.printStackTrace();
            }
            if (isEnabled){

                // Account already enabled: first login is flagged, and the saved username and
                // touch ID are cleared before moving on to the login screen.
                activity.setFirstLogin(true);

                SharedPreferences preferences = activity.getSharedPreferences("username", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();

                editor.remove("key_username");
                editor.apply();
                editor.commit();
                TouchIDManager.removeTouchID();

                Bundle bundle = new Bundle();
                bundle.putString("login",login);
                navController.navigate(R.id.action_firstLaunchFragment_to_loginFragment,bundle);
            }else {
                // Account not enabled yet: both login and phone go on to the first-login screen.
                Bundle bundle = new Bundle();
                bundle.putString("login",login);
                bundle.putString("phone",phone);
                navController.navigate(R.id.action_firstLaunchFragment_to_firstLoginFragment2,bundle);
            }

        });

        // Starts the message at empty so the first delivery only dismisses the dialog and shows no
        // error.
        userViewModel.setVerfiCustErrorMessage("");
        userViewModel.getVerfiCustErrorMessage().observe(this, message -> {

            try {

                dialogProgress.dismiss();

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only a non-empty message opens an ErrorFragment. Resetting it to empty afterwards
            // means a later redelivery shows nothing again; that reset fires this observer once
            // more, which only dismisses the dialog.
            if (!message.equals("")) {

                Bundle bundle = new Bundle();
                bundle.putString("err_message", message);
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
                userViewModel.setVerfiCustErrorMessage("");
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_launch_fragment_layout, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Looked up from the activity's nav host view, and the answer observer uses it to
        // navigate.
        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        // The stored code maps fr to "1", en to "2" and ar to "3". Any other stored value leaves
        // Global.language unchanged, and a missing value defaults to "en".
        SharedPreferences preferences = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String languge = preferences.getString("key_languge", "en");

        if (languge.equals("fr")) {
            Global.language = 1 + "";
        } else if (languge.equals("en")) {
            Global.language = 2 + "";
        } else if (languge.equals("ar")) {
            Global.language = 3 + "";
        }


        // Shows the code in capitals, for example "ar" becomes "AR".
        binding.tvLanguage.setText(languge.toUpperCase());
        binding.tvLanguage.setOnClickListener(view1 -> openDialogLanguage());

        // Links the country picker to the phone field so getFullNumber returns the country code
        // plus the typed number.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);

        // Tapping the button runs validation, and only onValidationSuccess goes on to send a
        // request.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);


        binding.loginBtn.setOnClickListener(v -> {

            validator.toValidate();

        });

        // Created here because it needs the activity; both observers and loginBtnAction use this
        // one dialog.
        dialogProgress = Tools.setProgressDialog(activity);


    }

    @Override
    public void onValidationSuccess() {

        loginBtnAction();
    }


    private void loginBtnAction() {

        login = binding.loginEditText.getText().toString().trim();
        // Adds "00" in front of the picker's full number; for example, 212612345678 becomes
        // 00212612345678.
        phone = "00"+binding.myPhoneInput.getFullNumber();
        dialogProgress.show();

        // Set before the request so the observer accepts the next answer.
        awaitingAnswer = true;
        userViewModel.initiateCredentialBeforeLogin(login,phone);
    }

    /**
     * Preselects the spinner entry whose text matches the stored code, ignoring case; if nothing
     * matches it falls back to position 0.
     */
    private void setSpinnerData() {
        String[] languages = getResources().getStringArray(R.array.languages);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, R.layout.local_spinner_text_black, R.id.textview, languages);
        binding.spinnerLanguage.setAdapter(arrayAdapter);


        SharedPreferences preferences = activity.getSharedPreferences("languge", Context.MODE_PRIVATE);
        String languge = preferences.getString("key_languge", "en");


        if (languge.equals("fr")) {
            Global.language = 1 + "";
        } else if (languge.equals("en")) {
            Global.language = 2 + "";
        } else if (languge.equals("ar")) {
            Global.language = 3 + "";
        }

        Log.d("LangggggLogin", languge);
        int position = 0;
        for (int i = 0; i < languages.length; i++) {
            if (languge.equalsIgnoreCase(languages[i])) {
                position = i;
                break;
            }
        }


        binding.spinnerLanguage.setSelected(false);
        binding.spinnerLanguage.setSelection(position);
        // The listener is attached only after a post, so the selection made just above runs before
        // any listener exists and does not trigger a save and restart.
        binding.spinnerLanguage.post(new Runnable() {
            @Override
            public void run() {
                binding.spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String language = "en";
                        // Position 0 maps to en, 1 to fr and 2 to ar; any other position keeps the
                        // default "en".
                        switch (position) {
                            case 0:
                                language = "en";
                                break;
                            case 1:
                                language = "fr";
                                break;

                            case 2:
                                language = "ar";
                                break;
                        }
                        Log.d("spinnerSelection", String.valueOf(position));
                        binding.spinnerLanguage.setSelection(position);


                        SharedPreferences sharedPreferences = activity.getSharedPreferences("languge", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("key_languge", language);

                        Locale locale = new Locale(binding.spinnerLanguage.getSelectedItem().toString().toLowerCase());
                        Locale.setDefault(locale);

                        activity.setLanguage(language);
                        editor.putBoolean("key_login", true);
                        editor.apply();
                        if (language.equals("fr")) {
                            Global.language = 1 + "";
                        } else if (language.equals("en")) {
                            Global.language = 2 + "";
                        } else if (language.equals("ar")) {
                            Global.language = 3 + "";
                        }
                        // The locale is set on the JVM and on the resources so the restarted
                        // activity loads strings in the chosen language.
                        Locale newLocale = new Locale(language);
                        Locale.setDefault(newLocale);
                        Configuration config = new Configuration();
                        config.locale = newLocale;
                        getContext().getResources().updateConfiguration(config, getContext().getResources().getDisplayMetrics());

                        // Restarting applies the new language; the preference saved above lets
                        // onViewCreated pick it up again.
                        activity.restartActivity();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                });

            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("FirstLogin", "OnResume");
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();


    }

    /**
     * Nothing happens on failure, so no request is sent and the progress dialog stays hidden.
     */
    @Override
    public void onValidationError() {

    }

    /**
     * Each Global.LANGUAGES entry is split on ':', with the part before it shown as the title and
     * the part after it used as the language code.
     */
    private void openDialogLanguage() {
        String[] items = Global.LANGUAGES;

        List<String> languageList = new ArrayList<>();

        for (String language : items) {
            String languageTitle = language.split(":")[0];
            languageList.add(languageTitle);
        }


        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.language).toUpperCase())
                .items(languageList)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // which indexes the same array the titles came from, so the chosen title
                        // and code stay aligned.
                        String value = Global.LANGUAGES[which];
                        String language = value.split(":")[1];



                        binding.tvLanguage.setText(language.toUpperCase());
                        binding.tvLanguage.setError(null);


                        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The code and key_login are written together by the apply call below,
                        // before the activity restarts.
                        editor.putString("key_languge", language);

                        Locale locale = new Locale(language);

                        Locale.setDefault(locale);

                        activity.setLanguage(language);
                        editor.putBoolean("key_login", true);
                        editor.apply();
                        if (language.equals("fr")) {
                            Global.language = 1 + "";
                        } else if (language.equals("en")) {
                            Global.language = 2 + "";
                        } else if (language.equals("ar")) {
                            Global.language = 3 + "";
                        }
                        Locale newLocale = new Locale(language);
                        Locale.setDefault(newLocale);
                        Configuration config = new Configuration();
                        config.locale = newLocale;
                        // The resources are updated with the new locale so the restarted activity
                        // shows the chosen language.
                        getContext().getResources().updateConfiguration(config, getContext().getResources().getDisplayMetrics());

                        activity.restartActivity();


                    }
                })
                .iconRes(R.mipmap.logo_s2m)
                .limitIconToDefaultSize()
                .titleColor(getResources().getColor(R.color.colorPrimary))
                .show();


    }



}
