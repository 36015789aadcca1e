/*
 * Runs the login screen: a phone number, plus a six-digit PIN typed on an on-screen keypad whose
 * digits are shuffled, goes through libphonenumber checks and then to UserViewModel.login. Results
 * come back through the view model's LiveData, observed in onCreate. A user moves on through
 * goNextActivity, and a non-empty error message opens an ErrorFragment dialog. Biometric login
 * reads the stored login and a keystore-decrypted password, then calls the same login method. The
 * screen also handles the language stored in the "languge" preferences, remembering the number
 * when switch1 is on, and a Bluetooth ESC/POS print routine.
 */
package com.s2m.tadawulagent.Modules.Login.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.dantsu.escposprinter.textparser.PrinterTextParserImg;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Login.viewmodel.UserViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.database.AppDatabase;
import com.s2m.tadawulagent.databinding.LoginFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Keystore.KeystoreManager;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.TouchIDManager;
import com.s2m.tadawulagent.utils.manager.UserSharedPref;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The Validator callbacks drive the login button: only a passing validation reaches
 * loginBtnAction, and a failing one does nothing in this class.
 */
public class LoginFragment extends Fragment implements Validator.ValidationListener {
    private LoginFragmentLayoutBinding binding;
    private UserViewModel userViewModel;
    /**
     * Static, so every instance shares one dialog; it is created in onViewCreated, and both
     * observers and both login paths call it after that point.
     */
    private static AlertDialog dialogProgress;
    private HomeActivity activity;
    private NavController navController;
    private AppDatabase db;
    /**
     * Holds the ten digit keys in case1..case10 order, so setNumberRandom can relabel them by
     * index.
     */
    private ArrayList<TextView> keyboardList = new ArrayList<>();
    private boolean initializedView = false;
    /**
     * Full number with its plus sign, as saved and reused by goNextActivity; an empty string means
     * it is not known yet.
     */
    private String login = "";
    private String languageToLoad="";
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    private Executor executor;

    int check = 0;
    /**
     * PIN buffer, capped at six characters by the key listeners and mirrored into passwordEditText
     * after each change.
     */
    String text="";

    /**
     * Starts at 5 and drops by one on each failed biometric match.
     */
    private int attemps = 5;

    /**
     * Even an empty Bundle makes getArguments() non-null, so an instance made here takes the
     * argument branch in onViewCreated and skips displayUsernamePhone.
     */
    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (HomeActivity) getActivity();
        // Scoped to the activity, so the same view model and its LiveData outlive this fragment
        // and are shared with other fragments of that activity.
        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);
        // Observers are bound to the fragment, not the fragment view, so they outlive view
        // recreation; the canRedirect flag is cleared before navigating so a redelivered value
        // does not navigate twice.
        userViewModel.getUserMutableLiveData().observe(this, user -> {
            // Runs for null values too: setUserMutableLiveData(null) in goNextActivity and
            // onResume reaches here and only closes the dialog.
            dialogProgress.dismiss();
            if (user != null && userViewModel.isCanRedirect() && isResumed()) {
                userViewModel.setCanRedirect(false);
                goNextActivity(user);
            }
        });
        userViewModel.getErrorMessage().observe(this, authenticationError -> {

            // An empty string means no error; resetting it to "" after the dialog opens fires this
            // observer again, and that second pass does nothing.
            if (!authenticationError.equals("")) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" +userViewModel.getErrorMessage().getValue());
                args.putString("err_message",userViewModel.getErrorMessage().getValue());
                ErrorFragment ef = new ErrorFragment() ;
                ef.setArguments(args);
                activity.addDialog(ef);
                userViewModel.setErrorMessage("");
            }
        });

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_layout, container, false);

        return binding.getRoot();
    }

    @Override
    public void onValidationSuccess() {
        loginBtnAction();
    }

    @Override
    public void onValidationError() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks the controller up from the activity's nav host id rather than from this view, so
        // every navigate call here goes through the activity's host.
        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);

        // When biometric access is available and touch ID is on, the prompt is built (and opened
        // once) before checkTouchId hides or shows the button.
        boolean touchIDAllowed = TouchIDManager.hasBiometricAccess();
        if(touchIDAllowed)
        {
            if (TouchIDManager.getTouchID()) fingerPrintConfiguration();
        }


            // Cast target from onCreate is reused here, so the database is opened with the
            // activity context.
            db = AppDatabase.getAppDatabase(activity);

            checkTouchId();

        binding.touchBtn.setOnClickListener(v -> {
            // biometricPrompt is only created in fingerPrintConfiguration, so this listener
            // does nothing unless that has run before the button is pressed.
            if (biometricPrompt != null) biometricPrompt.authenticate(promptInfo);
        });

        dialogProgress = Tools.setProgressDialog(activity);

        check = 0;

        // Maps the stored code to Global.language: fr to "1", en to "2", ar to "3"; any other code
        // leaves Global.language as it was. With no key stored, "en" is used.
        SharedPreferences pref = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String languge = pref.getString("key_languge", "en");
        if (languge.equals("fr"))
            Global.language = "1";
        else if (languge.equals("en"))
            Global.language = "2";
        else if (languge.equals("ar"))
            Global.language = "3";

        // Shows the code in capitals, for example "ar" becomes "AR".
        binding.tvLanguage.setText(languge.toUpperCase());
        binding.tvLanguage.setOnClickListener(v -> {
            this.openDialogLanguage();
        });

        binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());

        // The list field survives view recreation while the bindings do not. Without the clear, a
        // second onViewCreated would give twenty entries, and setNumberRandom would relabel only
        // the first ten, which are the old views.
        keyboardList.clear();
        keyboardList.add(binding.case1);
        keyboardList.add(binding.case2);
        keyboardList.add(binding.case3);
        keyboardList.add(binding.case4);
        keyboardList.add(binding.case5);
        keyboardList.add(binding.case6);
        keyboardList.add(binding.case7);
        keyboardList.add(binding.case8);
        keyboardList.add(binding.case9);
        keyboardList.add(binding.case10);

        // Reshuffled on every view creation, so the key positions change each time the screen is
        // built.
        setNumberRandom(keyboardList);

        // Ties the edit text to the country picker, so getFullNumber and getFullNumberWithPlus
        // read what is typed here.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);

        languageToLoad = activity.getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");
        // For Arabic, the login and sign-up arrows point left and the header uses its Arabic
        // image.
        if (languageToLoad.equals("ar")) {

            binding.loginBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);

            binding.signUpTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
            binding.bgTopHeader.setImageResource(R.drawable.imgpsh_mobile_save_ar);

        }

        binding.imgLoginCall.setOnClickListener(v -> {
            contactBtnAction();
        });

        binding.imgLoginRate.setOnClickListener(v -> {
            rateBtnAction();

        });

        binding.imgLoginLocation.setOnClickListener(v -> {
            mapBtnAction();
        });

        Validator validator = new Validator(binding);
        // set the listener
        validator.setValidationListener(this);

        // Hides the keyboard first, then validates; success continues in onValidationSuccess.
        binding.loginBtn.setOnClickListener(v -> {
            Tools.hideKeyboard(activity);
            validator.toValidate();
        });



        // The system keyboard is suppressed both on focus and on touch; the touch listener returns
        // false, so the field still gets the touch for focus and cursor.
        binding.passwordEditText.setShowSoftInputOnFocus(false);
        binding.passwordEditText.setOnTouchListener((v, event) -> {
            hideSoftKeyboard(requireActivity());
            return false;
        });

        setPassword();

        // With arguments, the number comes from the "login" key, and the saved number is not
        // loaded into the field.
        if (getArguments() != null) {
            String login = getArguments().getString("login");
            this.login = login;
        } else {
            displayUsernamePhone();
        }
        // Prefills a test number and PIN when the global flag is set.
        if (Global.fillDummyData) {
            binding.phoneEditText.setText("0910000000");
            binding.passwordEditText.setText("123456");
        }

        // Until the application is activated on this device, the first-launch screen comes first.
        if (!activity.getFirstLogin()) navController.navigate(R.id.firstLaunchFragment);

        binding.signUpTv.setOnClickListener(v -> navController.navigate(R.id.signUpFragment));
        binding.forgotPasswordTv.setOnClickListener(v -> navController.navigate(R.id.forgotPasswordStep1Fragment));
    }

    /**
     * Builds a prompt tied to the activity, with callbacks on the main executor, then posts
     * authenticate to the handler. The prompt therefore opens after the current onViewCreated pass
     * has finished. The no-argument Handler uses the calling thread's looper, which is the main
     * one here.
     */
    private void fingerPrintConfiguration()
    {
        executor = ContextCompat.getMainExecutor(activity);
        biometricPrompt = new BiometricPrompt(activity,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Error code 13 passes silently; every other code shows its text in a toast.
                if(errorCode != 13)
                    Toast.makeText(activity, "Authentication error: " + errString, Toast.LENGTH_SHORT)
                            .show();

            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);

                // With no stored login, success does nothing and the prompt simply closes.
                String login = UserSharedPref.getLogin();
                if(login != null) {
                    // goNextActivity reads the fragment's login, not this local one.
                    LoginFragment.this.login = login;
                    dialogProgress.show();
                    String password = KeystoreManager.decryptText();
                    // Same call as loginBtnAction, but with true as the third argument where that
                    // method passes false.
                    userViewModel.login(login,password,true);
                }
            }
            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                attemps--;
                // One failed match cancels the prompt, so a new try needs a press on touchBtn.
                biometricPrompt.cancelAuthentication();
                Toast.makeText(activity, "Too Many attemps, please try again later"
                        , Toast.LENGTH_SHORT).show();

            }
        });
        // BiometricPrompt requires negative button text when device-credential fallback is not
        // allowed, which is the case here since none is set.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.touch_id))
                .setDescription(activity.getString(R.string.fingerprint_title))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .build();
        Handler handler1 = new Handler();
        handler1.post(() -> {
            biometricPrompt.authenticate(promptInfo);
        });

    }
    /**
     * Only ever hides the button; when touch ID is on, the button keeps the visibility the layout
     * gives it.
     */
    private void checkTouchId()
    {
        Log.i("checkTouchId", "" + TouchIDManager.getTouchID());
           if( !TouchIDManager.getTouchID()){
               binding.touchBtn.setVisibility(View.GONE);
            }
    }


    private void contactBtnAction() {
        navController.navigate(R.id.contactFragment);
    }

    private void rateBtnAction() {
        navController.navigate(R.id.forexRateFragment);
    }

    private void mapBtnAction() {
        // The location screen opens only when the "com.android.vending" package is installed;
        // otherwise the press does nothing.
        boolean vending = Tools.isPackageInstalled("com.android.vending", activity.getPackageManager());

        if (vending) {
            navController.navigate(R.id.locationFragment);
        }
    }

    private void loginBtnAction() {

        // Parses the number for the picked country, then takes the first two digits of the
        // national number as the area code. For country code MR, only 91, 92, 94 and 95 pass. For
        // example, national number 91234567 gives "91" and passes, while 31234567 gives "31" and
        // shows the error toast.
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber phoneNumber;
        try {
            phoneNumber = phoneUtil.parse(binding.myPhoneInput.getFullNumber(),
                    binding.myPhoneInput.getSelectedCountryNameCode());
            String areaCode = String.valueOf(phoneNumber.getNationalNumber()).substring(0, 2);
            if (!phoneUtil.isValidNumber(phoneNumber) ||
                    (binding.myPhoneInput.getSelectedCountryNameCode().equals("MR") && !areaCode.equals("91")
                            && !areaCode.equals("92") && !areaCode.equals("94") && !areaCode.equals("95"))) {
                Toast.makeText(activity, getString(R.string.phoneNbrErrorMessage), Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
        }
        // The number is saved or removed, according to switch1, before the server answers.
        login = binding.myPhoneInput.getFullNumberWithPlus();

        saveUsername(login);

        // Closed by whichever observer fires first: the user result or the error message.
        dialogProgress.show();

        String password = binding.passwordEditText.getText().toString().trim();

        userViewModel.login(login, password,false);
    }

    /**
     * Writes a shuffled 0-9 to the keys by index; the list must hold at least ten views, or get(i)
     * throws. If the shuffle gives [3, 7, 0, ...], case1 shows "3" and case2 shows "7".
     */
    private void setNumberRandom(ArrayList<TextView> list) {

        ArrayList<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            numbers.add(i);
        }
        Collections.shuffle(numbers);

        for (int i = 0; i < 10; i++) {
            list.get(i).setText(numbers.get(i).toString());
        }
    }

    /**
     * Each key appends its current label, not its position, so the PIN follows the shuffled
     * digits. For example, with text "12345" a key showing "8" makes "123458", and later presses
     * are ignored until a delete. A short delete press removes one character, and a long press
     * clears everything.
     */
    private void setPassword() {

        binding.case1.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case1.getText();
            binding.passwordEditText.setText(text);
        });

        binding.case2.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case2.getText();
            binding.passwordEditText.setText(text);
        });

        binding.case3.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case3.getText();
            binding.passwordEditText.setText(text);

        });

        binding.case4.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case4.getText();
            binding.passwordEditText.setText(text);
        });

        binding.case5.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case5.getText();
            binding.passwordEditText.setText(text);
        });

        binding.case6.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case6.getText();
            binding.passwordEditText.setText(text);
        });

        binding.case7.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case7.getText();
            binding.passwordEditText.setText(text);
        });

        binding.case8.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case8.getText();
            binding.passwordEditText.setText(text);
        });

        binding.case9.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case9.getText();
            binding.passwordEditText.setText(text);
        });

        binding.case10.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case10.getText();
            binding.passwordEditText.setText(text);
        });

        binding.caseDelete.setOnClickListener(v -> {
            text =  removeLastChar(text);
            binding.passwordEditText.setText(text);
        });

        binding.caseDelete.setOnLongClickListener(v -> {
            text = "";
            binding.passwordEditText.setText(text);
            // Returning true consumes the long press, so the single-character delete does not also
            // fire.
            return true;
        });
    }

    /**
     * The window token comes from the focused view, so nothing is hidden when no view has focus.
     */
    private static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Each Global.LANGUAGES entry has the form "Name:xx": the part before the colon is listed, and
     * the part after is stored as the language code.
     */
    private void openDialogLanguage() {

        final String[] languages = Global.LANGUAGES;

        List<String> names = new ArrayList<>();

        for (String language : languages) {
            names.add(language.split(":")[0]);
        }

        new MaterialDialog.Builder(this.getContext()).title(getString(R.string.language).toUpperCase()).items(names)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        final String lang = languages[which].split(":")[1];
                        String language = activity.getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");
                        // Picking the language already stored returns early: no preference write
                        // and no setLanguage call.
                        if (lang.equals(language)) return;
                        binding.tvLanguage.setText(lang.toUpperCase());
                        binding.tvLanguage.setError(null);
                        // Saves the new code and sets key_login to true, then applies the same
                        // code-to-number mapping as onViewCreated before the activity switches
                        // language.
                        SharedPreferences.Editor editor = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE).edit();
                        editor.putString("key_languge", lang);
                        editor.putBoolean("key_login", true);
                        editor.apply();
                        if (lang.equals("fr"))
                            Global.language = "1";
                        else if (lang.equals("en"))
                            Global.language = "2";
                        else if (lang.equals("ar"))
                            Global.language = "3";
                        activity.setLanguage(lang);
                    }
                }).iconRes(R.mipmap.logo_s2m).limitIconToDefaultSize().titleColor(getResources().getColor(R.color.colorPrimary))
                .show();
    }

    /**
     * First-login users go to credential setup. Everyone else gets the number rebuilt from the
     * phone field if login is empty, has it saved, and moves to the next activity. The LiveData is
     * then cleared so a later resume does not navigate again.
     */
    private void goNextActivity(User user) {

        if (user.getFirstLoginInd()) {
            navController.navigate(R.id.SetCredentialsFragment);

        }
        else {
            if (login.equals("")) {
                // Repeats the loginBtnAction checks, but here a parse exception shows a toast and
                // the flow still continues.
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                Phonenumber.PhoneNumber phoneNumber = null;
                try {
                    phoneNumber = phoneUtil.parse(binding.myPhoneInput.getFullNumber(),
                            binding.myPhoneInput.getSelectedCountryNameCode());
                    String areaCode = String.valueOf(phoneNumber.getNationalNumber()).substring(0, 2);
                    if (!phoneUtil.isValidNumber(phoneNumber) ||
                            (binding.myPhoneInput.getSelectedCountryNameCode().equals("MR") && !areaCode.equals("91")
                                    && !areaCode.equals("92") && !areaCode.equals("94") && !areaCode.equals("95"))) {
                        Toast.makeText(activity, getString(R.string.phoneNbrErrorMessage), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, "Country was thrown: " + e.toString(), Toast.LENGTH_SHORT).show();
                }
                login = binding.myPhoneInput.getFullNumberWithPlus();
            }
                saveUsername(login);

            activity.navigateToActivity();
            // Posting null reaches the observer in onCreate, which only closes the dialog.
            userViewModel.setUserMutableLiveData(null);
        }

    }

    /**
     * switch1 decides whether the number is kept under key_username or removed; apply writes it in
     * the background.
     */
    private void saveUsername(String username) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("username", Context.MODE_PRIVATE).edit();
        if (binding.switch1.isChecked())
            editor.putString("key_username", username);
        else
            editor.remove("key_username");

        // commit changes
        editor.apply();
    }

    /**
     * Masks all but the last three characters: a 12-character number gives nine asterisks followed
     * by its last three characters.
     */
    private void displayUsername() {
        SharedPreferences pref = activity.getSharedPreferences("username", Context.MODE_PRIVATE);
        String login = pref.getString("key_username", null);
        if (login != null) {
            this.login = login;
            int size = login.length() - 3;
            StringBuilder asterisk = new StringBuilder();
            for (int i = 0; i < size; i++)
                asterisk.append("*");
            String number = asterisk + login.substring(login.length() - 3);

            Tools.maskNumber(login, number);

            binding.switch1.setChecked(true);
        } else {
            binding.switch1.setChecked(false);
        }
    }

    /**
     * Parsing with an empty region works only for numbers that start with '+', which is how
     * getFullNumberWithPlus saves them. The country code goes to the picker and the national
     * digits go to the edit text. The switch is changed only when nothing is stored.
     */
    private void displayUsernamePhone() {
        SharedPreferences pref = activity.getSharedPreferences("username", Context.MODE_PRIVATE);
        String login = pref.getString("key_username", null);
        if (login != null) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber phoneNumber = null;
            try {
                phoneNumber = phoneUtil.parse(login,"");
                System.out.println("Country code: " + phoneNumber.getCountryCode());
                binding.myPhoneInput.setCountryForPhoneCode(phoneNumber.getCountryCode());
                binding.phoneEditText.setText(String.valueOf(phoneNumber.getNationalNumber()));
            } catch (Exception e) {
                System.err.println("Country was thrown: " + e.toString());
            }
        }
        else {
            binding.switch1.setChecked(false);
        }
    }

    /**
     * Null and empty strings come back unchanged, so delete on an empty PIN does nothing.
     */
    private String removeLastChar(String s) {
        return (s == null || s.length() == 0)
                ? s
                : s.substring(0, s.length() - 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Login", "OnResume");
        ((AppCompatActivity)getActivity()).getSupportActionBar().hide();
        if (activity != null) {
            Tools.hideKeyboard(activity);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        // Handles a disconnect once: it clears the flag, drops the cached user and empties the PIN
        // field.
        if (Global.isDisconnectUser) {
            Global.isDisconnectUser = false;

            userViewModel.setUserMutableLiveData(null);
            binding.passwordEditText.setText("");
        }

        // Resyncs the buffer with the field, so typing continues from what is shown; after a
        // disconnect, both are "".
        text = binding.passwordEditText.getText().toString();
    }


    /**
     * Prints to the selected Bluetooth printer, or else to the first paired one, which is then
     * kept in Global for later prints. It sends the call icon as a logo image, followed by an
     * image of printTxt after its text is set.
     */
    public void doPrint() {

        try {

            // The drawing cache must be on, or getDrawingCache below would not return the rendered
            // view.
            binding.printTxt.setDrawingCacheEnabled(true);

            Bitmap myLogo = Tools.getBitmapFromView(binding.imgLoginCall);
            DecimalFormat formatter = new DecimalFormat("###,###,###,####");
            DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();

            symbols.setGroupingSeparator(' ');
            formatter.setDecimalFormatSymbols(symbols);

            if (Global.selectedPrinter == null) {

                Global.selectedPrinter = new BluetoothPrintersConnections().selectFirstPaired();
            }

            // Printer set up at 203 dpi, 48 mm paper width and 32 characters per line.
            EscPosPrinter printer = new EscPosPrinter(Global.selectedPrinter, 203, 48f, 32);
            String myReceipt = "\u062d\u062f\u062f \u0627\u0644\u0637\u0627\u0628\u0639\u0629";
            binding.printTxt.setText(myReceipt);
            drawTextToBitmap(activity, binding.printTxt.getId(), myReceipt);

            Bitmap myDrawingCache = Bitmap.createBitmap(binding.printTxt.getDrawingCache());

            // Both bitmaps go in as hexadecimal inside <img> tags; the logo is given an explicit
            // height of 25 and width of 50.
            printer.printFormattedText("<img height='25' width='50'>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, myLogo) +
                    "</img> \n" + "<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, myDrawingCache) + "</img> \n");

        } catch (Exception e) {
            // Any exception, from connecting to encoding, is logged under "APP", and printing
            // stops there.
            Log.e("APP", "Can't print", e);
        }

    }

    /**
     * Decodes the resource, copies it to a mutable bitmap, and draws the text centred in dark grey
     * at 14 dp with a white shadow.
     */
    public Bitmap drawTextToBitmap(Context gContext, int gResId, String gText) {

        Resources resources = gContext.getResources();
        float scale = resources.getDisplayMetrics().density;
        Bitmap bitmap = BitmapFactory.decodeResource(resources, gResId);

        android.graphics.Bitmap.Config bitmapConfig = bitmap.getConfig();

        // getConfig can return null for some decoded formats, so ARGB_8888 is used in that case.
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(bitmap);
        // new antialised Paint

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.rgb(61, 61, 61));

        // text size in pixels

        paint.setTextSize((int) (14 * scale));

        // text shadow

        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);

        // draw text to the Canvas center

        Rect bounds = new Rect();

        // Measures the text so its width and height can centre it.
        paint.getTextBounds(gText, 0, gText.length(), bounds);

        // For a 200x100 bitmap and text bounds of 80x20, x is 60 and y is 60; y is the baseline,
        // which puts the text's midline near the vertical centre.
        int x = (bitmap.getWidth() - bounds.width()) / 2;

        int y = (bitmap.getHeight() + bounds.height()) / 2;

        canvas.drawText(gText, x, y, paint);

        return bitmap;

    }

}
