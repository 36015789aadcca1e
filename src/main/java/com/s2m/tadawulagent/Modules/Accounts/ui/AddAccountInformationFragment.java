/*
 * Collects a four-digit PIN and a currency from the current user's profile currencies, then asks
 * the fragment-scoped account view model to add a wallet account. onCreate attaches three
 * observers to that view model. A success flag leads to the success screen, a non-empty error
 * message leads to the error screen, and user data fills the currency spinner. The two outcome
 * observers navigate with the controller that onViewCreated looks up, and they close the progress
 * dialog that validateAction opens.
 */
package com.s2m.tadawulagent.Modules.Accounts.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.ProfileCurrency;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddAccountInformationFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class AddAccountInformationFragment extends Fragment {

    private MainActivity activity;
    private AddAccountInformationFragmentLayoutBinding binding;
    private AccountViewModel accountViewModel;
    private NavController navController;
    /**
     * Static, so every instance of this fragment shares it; validateAction assigns it and the
     * success and error observers dismiss it.
     */
    private static AlertDialog dialogProgress;
    private User currentUser;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        // Starts the flag at false, so the success observer navigates only once the flag becomes
        // true again.
        accountViewModel.setSuccess(false);
        accountViewModel.getCurrentUser();
        // Observers are tied to this fragment, so they are removed when the fragment is destroyed.
        accountViewModel.getSuccess().observe(this, success -> {
            // On success it closes the progress dialog and opens the success screen with "ADD",
            // which makes that screen show the account-added title. It then hides the keyboard the
            // PIN fields left open.
            if (success){
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString(AddAccountSuccessFragment.ARG_MESSAGE_DESTINATION, "ADD");
                navController.navigate(R.id.addAccountSuccessFragment, bundle);
                Tools.hideKeyboard(activity);
            }
        });

        accountViewModel.getErrorMessage().observe(this, errorMesssage -> {
            // An empty string means no pending error. After navigating, the message is set back to
            // "" so a re-delivered value does not open the error screen a second time.
            if (!errorMesssage.equals("")){
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+accountViewModel.getErrorMessage().getValue());
                bundle.putString("err_message", accountViewModel.getErrorMessage().getValue());
                navController.navigate(R.id.errorFragment, bundle);
                accountViewModel.setErrorMessage("");
            }
        });

        accountViewModel.getUserLiveData().observe(this, user -> {
            // Each new user replaces the cached one and rebuilds the spinner. This keeps spinner
            // positions in step with the profile currency list that validateAction indexes with
            // the same position.
            currentUser= user;
            setSpinnerData();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        identifyViews(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(btnValidate-> validateAction());

        // Masks each PIN digit on screen while the typed text stays readable through getText.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
    }

    private void validateAction(){

        // An empty box on any of the four fields stops the request with a toast, so only a fully
        // filled PIN is sent.
        if (binding.pinView.pin1.getText().toString().equals("") ||
                binding.pinView.pin2.getText().toString().equals("")||
                binding.pinView.pin3.getText().toString().equals("")||
                binding.pinView.pin4.getText().toString().equals("")){
            Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
        }else {

            // The leading "" makes this string concatenation of the four Editable values; boxes
            // holding 1, 2, 3 and 4 give "1234".
            String pin = "" + binding.pinView.pin1.getText() + binding.pinView.pin2.getText() + binding.pinView.pin3.getText() + binding.pinView.pin4.getText();
            int position = binding.currenciesSpinner.getSelectedItemPosition();
            // Returns without feedback when no user has arrived or the position matches no profile
            // currency. For example, a spinner with no adapter reports position -1.
            if (currentUser == null || currentUser.getProfileCurrencies() == null
                    || position < 0 || position >= currentUser.getProfileCurrencies().size()) {
                return;
            }
            ProfileCurrency selectedCurrency = currentUser.getProfileCurrencies().get(position);

            // The dialog is created only after every check passes, so the early returns above
            // never leave one open.
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            // The account is added for the activity's current user, not for currentUser loaded
            // above, which only supplies the currency id; the type sent is always "WALLET".
            accountViewModel.addAccount(activity.getCurrentUser(), pin, selectedCurrency.getCurIde(), "WALLET");
        }
    }

    private void identifyViews(LayoutInflater inflater, ViewGroup container){
        binding = DataBindingUtil.inflate(inflater, R.layout.add_account_information_fragment_layout
                ,container, false);
    }

    private void setSpinnerData(){

        // Logs the currency count, or "null" when the user has no currency list.
        Log.i("setSpinnerData", "" + (currentUser.getProfileCurrencies() == null ? "null" : currentUser.getProfileCurrencies().size()));
        // With a null or empty list the spinner keeps the adapter it already had. On first load
        // that is none, so validateAction finds no valid position.
        if (currentUser.getProfileCurrencies() != null && currentUser.getProfileCurrencies().size() > 0){
            String[] currenciesAlphaCodes = new String[currentUser.getProfileCurrencies().size()];
            for (int i = 0; i < currentUser.getProfileCurrencies().size(); i++) {
                // Labels are the alpha codes in list order, so spinner position i is profile
                // currency i.
                currenciesAlphaCodes[i] = currentUser.getProfileCurrencies().get(i).getCurAlphCode();
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, R.layout.local_spinner_text_black, R.id.textview,
                    currenciesAlphaCodes);
            binding.currenciesSpinner.setAdapter(arrayAdapter);
            // Preselects the first currency, so a valid position exists as soon as data is loaded.
            binding.currenciesSpinner.setSelection(0);
        }
    }

}
