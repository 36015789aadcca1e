/*
 * A screen for replacing the card held in the activity-scoped account view model. onCreate asks
 * for the reasons for a REPLACED operation and shows a progress dialog, and onViewCreated fills
 * the reason spinner once they arrive, shows the holder's name and the grouped masked PAN, and
 * wires the confirm button. Confirm joins the four PIN boxes and calls updateCard with the
 * spinner's reason; the view model's success or error result then closes the dialog and navigates
 * on. The dialog, navController and selected reason are the state these callbacks share.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ReplaceCard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.Reason;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.tadawulagent.Modules.CardSetting.viewmodel.ActionCardViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ReplaceCardFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class ReplaceCardFragment extends Fragment {

    private ReplaceCardFragmentLayoutBinding binding;
    private NavController navController;
    private Equipment equipment;
    private User currentUser;
    private MainActivity activity;
    /**
     * Static, so one dialog reference is shared by every instance of this fragment; each show
     * replaces it, and later dismiss calls act on the newest dialog.
     */
    private static AlertDialog dialogProgress;
    private ActionCardViewModel actionCardViewModel;
    /**
     * Final and changed in place by the spinner listener, so the confirm listener, made earlier,
     * always reads the current choice from this same object.
     */
    private final Reason reason = new Reason();
    private AccountViewModel accountViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts without a check: the fragment expects to be hosted by MainActivity, which supplies
        // the logged-in user.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Scoped to the activity, so this is the instance other fragments of the activity use, and
        // it carries the selected equipment; actionCardViewModel is scoped to this fragment and is
        // discarded with it.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        actionCardViewModel = new ViewModelProvider(this).get(ActionCardViewModel.class);
        if (accountViewModel.getEquipmentMutableLiveData() != null) {
            // Read once here; if the live data is missing or empty, equipment stays null and the
            // card details below are skipped.
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        }

        // Observed with this fragment as owner: removed when the fragment is destroyed, and
        // delivered only while it is started.
        // navController is assigned in onViewCreated before any result can arrive.
        actionCardViewModel.getSuccess().observe(this, success -> {
            if (success) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString(CardSettingSuccessFragment.SEVICE_NAME, "replaceCard");
                navController.navigate(R.id.cardSettingSuccessFragment, bundle);
                Tools.hideKeyboard(activity);
                // Resetting the flag stops a later redelivery of true, such as when the fragment
                // starts again, from navigating to the success screen a second time.
                actionCardViewModel.setSuccess(false);
            }
        });


        actionCardViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string means no error, so clearing it after navigating keeps the same
            // message from firing again.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                actionCardViewModel.setErrorMessage("");
            }
        });

        // The request is sent before the dialog is created; the reasons observer added in
        // onViewCreated dismisses it when the list arrives.
        actionCardViewModel.getOperationReasons(currentUser, "REPLACED");

        dialogProgress = Tools.setProgressDialog(activity);
        dialogProgress.show();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.replace_card_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up through the activity's host view, not this fragment's view, so both observers
        // in onCreate navigate within the main navigation graph.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again with the new view if it is recreated.
        actionCardViewModel.getReasonsyMutableLiveData().observe(getViewLifecycleOwner(), reasons1 -> {
            dialogProgress.dismiss();
            setSpinnerData(reasons1);
        });
        // Masks each PIN digit box so the typed digits show as dots.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        // Joins the four boxes into one PIN entry; the confirm listener below reads them back in
        // order pin1 to pin4.
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        if (equipment != null) {
            String UserName = currentUser.getFirstName() + " " + currentUser.getLastName();

            binding.equipmentFromLayout.accBalance.setText(UserName);
            String pan = equipment.getMaskedPan();
            // Group the masked PAN in blocks of four characters
            String installation = pan.replaceAll("....(?!$)", "$0 ");
            // For a masked PAN such as 123456******7890, the regex adds a space after each full
            // block of four except the last, giving 1234 56** **** 7890.
            binding.equipmentFromLayout.accNumber.setText(installation);
            binding.equipmentFromLayout.accIcon.setBackgroundResource(R.drawable.ic_icon_card);
            binding.equipmentFromLayout.accType.setText(equipment.getType());

            // The raw type set above stays shown unless it matches one of these three values,
            // which swap in a translated upper-case label.
            if (equipment.getType().equalsIgnoreCase("WALLET")) {
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
            } else if (equipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
            } else if (equipment.getType().equalsIgnoreCase("CARD")) {
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());
            }
        }
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check below rejects only an all-empty PIN, so the request goes ahead once
                // any box holds text.
                String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString() + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();
                if (!pin.isEmpty()) {
                    dialogProgress = Tools.setProgressDialog(activity);
                    dialogProgress.show();
                    // The reason values come from the shared reason object; if the spinner has not
                    // reported a choice yet, they are those of a freshly made Reason.
                    actionCardViewModel.updateCard(equipment.getMaskedPan(), "REPLACED", currentUser.getPhone(), equipment.getId(), pin, String.valueOf(reason.getReasonCode()), String.valueOf(reason.getReasonIden()), String.valueOf(reason.getReasonIden()), currentUser.getLogin(), currentUser.getAgentId());
                } else {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    /**
     * Fills the spinner with each reason's reasonIden, in list order, so a spinner position is
     * also an index into reasons.
     */
    private void setSpinnerData(List<Reason> reasons) {
        Log.d("Reason1", "" + 1);
        String[] items = new String[reasons.size()];
        for (int i = 0; i < reasons.size(); i++) {
            items[i] = reasons.get(i).getReasonIden();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.reasonSpinner.setAdapter(adapter);
        binding.reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the original list, which is valid because items was built
                // from it in the same order.
                Reason reason1 = reasons.get(position);
                // The fields are copied into the final reason instead of replacing it, since the
                // confirm listener holds that same object.
                reason.setReasonCode(reason1.getReasonCode());
                reason.setReasonIden(reason1.getReasonIden());
                reason.setReasonLabel(reason1.getReasonLabel());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
