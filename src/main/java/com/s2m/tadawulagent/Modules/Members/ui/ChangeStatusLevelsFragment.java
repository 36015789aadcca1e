/*
 * Lets the user change an existing member's activation status. The member's details come from the
 * selected item in the activity-scoped LevelsViewModel, and the switch starts from its stored
 * status. Pressing validate runs the Validator, and on success the switch position is sent through
 * updateStatus. The outcome arrives through the success and error LiveData observers registered in
 * onCreate. A success opens successLevels, and an error message opens errorFragment with that
 * message.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.s2m.tadawulagent.databinding.ChangeStatusLevelsFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ChangeStatusLevelsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChangeStatusLevelsFragment extends Fragment implements Validator.ValidationListener {

    private MainActivity activity;
    private ChangeStatusLevelsFragmentLayoutBinding binding;
    private LevelsViewModel levelViewModel;
    private Levels level = new Levels();
    private User currentUser;
    NavController navController;

    public ChangeStatusLevelsFragment() {
        // Required empty public constructor
    }

    public static ChangeStatusLevelsFragment newInstance() {
        ChangeStatusLevelsFragment fragment = new ChangeStatusLevelsFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        levelViewModel = new ViewModelProvider(activity).get(LevelsViewModel.class);
        // The user is read once here and reused by every status update sent from this screen.
        currentUser = activity.getCurrentUser();

        // Observed with the fragment as owner, so the observer is removed when this fragment is destroyed.
        levelViewModel.getSuccess().observe(this, aBoolean -> {
            // The flag is cleared after navigating, so a leftover true in the shared view model
            // does not re-trigger navigation when the screen is observed again.
            if (aBoolean) {
                navController.navigate(R.id.successLevels);
                Tools.hideKeyboard(activity);
                levelViewModel.setSuccess(false);
            }
        });


        levelViewModel.getErrorMessage().observe(this, data -> {
            // The empty string means no error; it is reset after use so the error screen opens
            // only once per message.
            if (!data.equals("")) {
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + data);
                bundle.putString("err_message", data);
                navController.navigate(R.id.errorFragment, bundle);
                levelViewModel.setErrorMessage("");
            }
        });



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.change_status_levels_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // set member(agent) info
        level = levelViewModel.getSelectItem();
        // lastName holds the Latin full name and firstName the Arabic one (as enrolment sends them),
        // so the top field shows the Latin name, as the member list row does.
        binding.firstName.setText(level.getLastName());
        binding.lastName.setText(level.getFirstName());
        // The phone number goes through Tools.getNationNumberFromPhoneNumber before it is shown.
        binding.phone.setText(Tools.getNationNumberFromPhoneNumber(level.getPhoneNumber()));
        binding.agentId.setText(level.getAgentIden());
        binding.agentType.setText(level.getAgentType());
        // A null agent type becomes "". Any value that contains "sub" in any case, e.g.
        // "SUB_AGENT", shows the sub-agent label; everything else, including "OPERATOR" and null,
        // shows the operator label.
        String agtType = level.getAgentType() !=null ? level.getAgentType() : "";
        binding.agentType.setText(agtType.toLowerCase().contains("sub") ?
                activity.getString(R.string.subagent).toUpperCase() : activity.getString(R.string.operator).toUpperCase());

        // Only "ACTIVATED", in any case, checks the switch, and every other status leaves it
        // unchecked; getAgentStatus must be non-null here.
        if (level.getAgentStatus().equalsIgnoreCase("ACTIVATED")) {
            binding.status.setChecked(true);
        } else {
            binding.status.setChecked(false);
        }

        // toValidate checks the bound views and then calls back onValidationSuccess or
        // onValidationError on this fragment.
        final Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(v -> validator.toValidate());
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);

    }

    @Override
    public void onValidationError() {

    }

    private void toNextStep() {
        String status = "DEACTIVATED";
        // isActivated is only logged; the value that is actually sent below comes from isChecked.
        if (binding.status.isActivated()) {
            Log.d("Status *** ", "ACTIVE");
        } else {
            Log.d("Status *** ", "DEACTIVATED");
        }

        // A checked switch sends "ACTIVATED" and an unchecked one sends "DEACTIVATED"; the result
        // comes back only through the observers set up in onCreate.
        levelViewModel.updateStatus(currentUser,"1234",binding.status.isChecked()? "ACTIVATED" : status);


    }
}
