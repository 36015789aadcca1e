/*
 * Shows a contact form whose phone fields are filled from contact details that the activity-scoped
 * UserViewModel fetches, and whose email, subject and message are sent through the same view model
 * once the form passes validation. The view model comes from the hosting HomeActivity, so its
 * contact data, error messages and send result are shared with any other fragment of that
 * activity. The error and contact observers are tied to the fragment's lifecycle, while the
 * send-result observer is tied to the view's lifecycle. A successful send pops the navigation back
 * stack past firstLaunchFragment.
 */
package com.s2m.tadawulagent.Modules.Login.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Contact;
import com.s2m.tadawulagent.Modules.Login.viewmodel.UserViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.databinding.FirstLoginErrorFragmentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class FirstLoginErrorFragment extends Fragment implements Validator.ValidationListener {
    private FirstLoginErrorFragmentLayoutBinding binding;
    private NavController navController;
    private UserViewModel userViewModel;
    private static AlertDialog dialogProgress;
    private HomeActivity activity;

    public static FirstLoginErrorFragment newInstance() {
        FirstLoginErrorFragment fragment = new FirstLoginErrorFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a HomeActivity or this cast throws, and the same instance is used as
        // the view-model scope.
        activity = (HomeActivity) getActivity();
        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);
        userViewModel.getErrorMessage().observe(this, errorMessage -> {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
        });
        userViewModel.getContact().observe(this, contact -> {
            // A null contact is ignored, so the phone fields keep whatever text they already show.
            if (contact != null)
                updateUI(contact);
        });
    }

    private void updateUI(com.s2m.tadawulagent.Model.Contact contact) {
        // The same phone value is written to both the international and the local field.
        binding.internationalPhone.setText(contact.getPhone());
        binding.localPhone.setText(contact.getPhone());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_login_error_fragment_layout, container, false);
        View view = binding.getRoot();


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);

        // The validator checks the rules bound to this layout and reports back through
        // onValidationSuccess or onValidationError on this fragment.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.loginBtn.setOnClickListener(view1 -> {
            validator.toValidate();
        });

        List<String> subjects = new ArrayList<>();
        subjects.add("Subject 1");

        subjects.add("Subject 2");
        subjects.add("Subject 3");

        setSpinnerData(subjects);

        // Using the view lifecycle owner drops this observer when the view is destroyed, so a
        // recreated view does not stack a second one.
        userViewModel.getSuccessSendContact().observe(getViewLifecycleOwner(), hasSuccess -> {
            if (hasSuccess) {
                // The inclusive flag removes firstLaunchFragment as well as every destination
                // above it.
                navController.popBackStack(R.id.firstLaunchFragment, true);
            } else {
                Toast.makeText(activity, activity.getText(R.string.operation_failed), Toast.LENGTH_SHORT).show();
            }
        });

        // Starts the contact lookup, and its result arrives through the getContact observer set in
        // onCreate.
        userViewModel.getContactInformation();
    }

    private void setSpinnerData(List<String> subjects) {
    }

    @Override
    public void onValidationSuccess() {
        // The first argument is passed as an empty string, and the subject is read as the
        // spinner's current text.
        userViewModel.sendContact("", binding.emailTv.getText().toString(), binding.subjectSpinner.getText().toString(), binding.messageTv.getText().toString());
    }

    @Override
    public void onValidationError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the action bar is hidden again each time the fragment
        // returns to the front.
        Log.d("FirstLogin", "OnResume");
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    private void loginBtnAction() {

    }
}
