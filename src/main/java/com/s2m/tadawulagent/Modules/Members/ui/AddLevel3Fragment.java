/*
 * Shows a read-only summary of the member being enrolled and checks the step's form before moving
 * on. The member data and the option flags come from the activity-scoped LevelsViewModel, so this
 * step shows what the earlier steps stored there. The option values are shown as localized yes/no
 * texts, and some rows are hidden, depending on the agent type. onCreate must run before
 * onViewCreated, because it fetches the activity and view model that the view setup reads.
 * Pressing the validate button runs the Validator over the binding, and on success this fragment's
 * listener hides the keyboard.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Levels;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Members.viewmodel.LevelsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddLevel3FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

/**
 * A simple {@link Fragment} subclass.
 */
public class AddLevel3Fragment extends Fragment implements Validator.ValidationListener {

    private static AlertDialog dialogProgress;
    private MainActivity activity;
    private AddLevel3FragmentLayoutBinding binding;
    private LevelsViewModel levelViewModel;
    /**
     * Starts as an empty Levels, but onViewCreated replaces it with the view model's selected item
     * before any field of it is read.
     */
    private Levels level = new Levels();
    private User currentUser;
    NavController navController;


    /**
     * Android re-creates fragments through this public no-argument constructor, so any state must
     * come from arguments or the shared view model.
     */
    public AddLevel3Fragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty Bundle, so getArguments() returns a non-null object even though no values
     * are passed.
     */
    public static AddLevel3Fragment newInstance() {
        AddLevel3Fragment fragment = new AddLevel3Fragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast to MainActivity because setStepsHeader and getCurrentUser are called on it later;
        // hosting this fragment in any other activity throws ClassCastException here.
        activity = (MainActivity) getActivity();
        // Scoped to the activity rather than the fragment, so every enrolment step gets the same
        // LevelsViewModel instance and sees the same selected item and flags.
        levelViewModel = new ViewModelProvider(activity).get(LevelsViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.add_level3_fragment_layout, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();

        activity.setStepsHeader(4, 3);
        // Looks the controller up from the activity's nav_host_fragment instead of from this
        // fragment's own view.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        Tools.setPin(binding.pinView.pin1,binding.pinView.pin2,binding.pinView.pin3,binding.pinView.pin4);


        // set member(agent) info
        level = levelViewModel.getSelectItem();
        // These three rows are hidden for every agent type, yet their texts are still filled in
        // further down.
        binding.allowRunEndOfDayOperationLayout.setVisibility(View.GONE);
        binding.hideBalanceForAgentLayout.setVisibility(View.GONE);
        binding.reciveAgentNotificationLayout.setVisibility(View.GONE);
        // Precondition: the view model must already hold a selected item whose agent type is
        // non-null, because it is dereferenced here before the null check further down.
        if (level.getAgentType().equalsIgnoreCase("SUB_AGENT")) {
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setTitle(getResources().getString(R.string.enroll_new_sub_agent));
        } else if (level.getAgentType().equalsIgnoreCase("OPERATOR")) {
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setTitle(getResources().getString(R.string.enroll_new_operator));
            // Operators also lose the create-operator row, and the notification label changes to
            // the manager wording.
            binding.allowCreateOperatorLayout.setVisibility(View.GONE);
            binding.recievAgentNotTextView.setText(getResources().getString(R.string.notify_manager));
        }

        // The ilhasoft Validator checks the views in the binding; toValidate then calls back
        // onValidationSuccess or onValidationError on this fragment.
        final Validator agentSettingsValidator = new Validator(binding);
        agentSettingsValidator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(v -> agentSettingsValidator.toValidate());


        // Reads the same selected item again, this time guarded against null before it is
        // displayed.
        Levels selectedItem = levelViewModel.getSelectItem();
        if (selectedItem != null) {
            // Joins the three name parts with single spaces; by Java string concatenation a null
            // part shows as the text "null".
            binding.nameTv.setText(selectedItem.getFirstName() + " " + selectedItem.getMiddelName() + " " + selectedItem.getLastName());
            binding.phoneNumberTv.setText(selectedItem.getPhoneNumber());
            binding.dateOfBirthTv.setText(selectedItem.getBirthDate());
            // Shows the ID type and number as one line, e.g. a type "PASSPORT" with number "A123"
            // becomes "PASSPORT :  A123".
            binding.identityNumberTv.setText(selectedItem.getIdType() + " :  " + selectedItem.getIdentity());
            binding.expiryDateTv.setText(selectedItem.getExpiryDate());
            if (levelViewModel.isCreateNewAccount()) {
            }

        }

        // Each boolean flag below maps to the localized yes or no string, so true shows
        // R.string.yes and false shows R.string.no.
        binding.createNewAccountForAgentTv.setText(levelViewModel.isCreateNewAccount() == true ?
                getResources().getString(R.string.yes) : getResources().getString(R.string.no));

        binding.hideBalanceForAgentTv.setText(levelViewModel.isHideBalance() == true ?
                getResources().getString(R.string.yes) : getResources().getString(R.string.no));

        binding.allowRunEndOfDayOperationTv.setText(levelViewModel.isAllowRunEndOfDay() == true ?
                getResources().getString(R.string.yes) : getResources().getString(R.string.no));


        binding.allowCreateOperatorTv.setText(levelViewModel.isAllowCreateOperator() == true ?
                getResources().getString(R.string.yes) : getResources().getString(R.string.no));

        binding.reciveAgentNotificationTv.setText(levelViewModel.isReciveAgentNotificaton() == true ?
                getResources().getString(R.string.yes) : getResources().getString(R.string.no));
    }

    /**
     * toNextStep runs first, and only after it returns is the soft keyboard hidden.
     */
    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }


    private void toNextStep() {

    }

    @Override
    public void onValidationError() {

    }

}
