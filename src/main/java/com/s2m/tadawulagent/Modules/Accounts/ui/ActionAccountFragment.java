/*
 * PIN-confirmed dialog that activates or deactivates the equipment held in the shared
 * AccountViewModel. When its view is created it fills the account card (type label, masked number,
 * formatted balance) and builds a prompt whose wording and target status follow the current
 * status. On submit it joins the four PIN fields and calls actionAccount. Two live-data observers
 * finish the flow: success leads to the success screen with ACTIVE or DEACTIVE, and a non-empty
 * error leads to the error screen. Each observer resets its live data so the value is not
 * delivered again. On dismissal a parent CallBackListener, if there is one, is notified.
 */
package com.s2m.tadawulagent.Modules.Accounts.ui;

import static android.content.ContentValues.TAG;
import static android.content.Context.MODE_PRIVATE;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.Accounts.CallBackListener;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ActionAccountFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.Locale;

public class ActionAccountFragment extends DialogFragment {
    private ActionAccountFragmentLayoutBinding binding;
    private MainActivity activity;
    /**
     * Static, so it is shared by all instances and replaced by every onCreate.
     */
    private static AlertDialog dialogProgress;
    private AccountViewModel accountViewModel;
    private Equipment equipment;
    private Dialog mDialog;
    private CallBackListener callBackListener;
    private NavController navController;
    private User currentUser;
    /**
     * Holds the status code to send, "O" or "A", chosen in onViewCreated. After a success it is
     * overwritten with the label passed to the success screen.
     */
    private String status = "";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog = dialog; // Assigning the new dialog to the mDialog.
        return mDialog;
    }

    public ActionAccountFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // Looked up in onCreate, so the activity's nav host must already exist when this dialog is
        // created.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.action_account_fragment_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // A parent that does not implement CallBackListener (the nav host, when opened from
            // AccountMenuFragment) just skips the dismiss callback.
            if (getParentFragment() instanceof CallBackListener) callBackListener = (CallBackListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }
        // Read once, with no observer. It is null if nothing has been set, and then the next lines
        // throw.
        equipment = (Equipment) accountViewModel.getEquipmentMutableLiveData().getValue();
        currentUser = activity.getCurrentUser();
        // The raw type is shown first. WALLET, BANK_ACCOUNT and CARD, matched ignoring case, are
        // then replaced by localized upper-case labels, and any other type keeps its raw text.
        binding.slidingFromLayout.accType.setText(equipment.getType());
        if (equipment.getType().equalsIgnoreCase("WALLET"))
            binding.slidingFromLayout.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
        else if (equipment.getType().equalsIgnoreCase("BANK_ACCOUNT"))
            binding.slidingFromLayout.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
        else if (equipment.getType().equalsIgnoreCase("CARD"))
            binding.slidingFromLayout.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());


        binding.slidingFromLayout.accNumber.setText(equipment.getMaskedPan());

        // The amount and its alphabetic currency code both go to Tools.formatAmount, and the
        // result is shown as is.
        String formattedCurrency = Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode());
        binding.slidingFromLayout.accBalance.setText(formattedCurrency);
        String maskedPan = equipment.getMaskedPan();
        String questionMark = "?";
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("languge", MODE_PRIVATE);
        // The language comes from the preferences file "languge" under key "key_languge",
        // defaulting to "en". Only "ar" changes the number order and the question mark.
        String languge = sharedPreferences.getString("key_languge", "en");
        if (languge.equals("ar")) {
            // For right-to-left display, the parts around the six-star mask swap places, e.g.
            // "1234******5678" becomes "5678******1234". A pan ending in the mask keeps an empty
            // trailing part.
            if (maskedPan.contains("******")) {
                // Only the first two parts are used. For example "12******34******56" splits into
                // three parts and becomes "34******12".
                String[] split = maskedPan.split("\\*\\*\\*\\*\\*\\*", -1);
                maskedPan = split[1] + "******" + split[0];
            }
            // The Arabic question mark, used instead of "?" when the language is Arabic.
            questionMark = "؟";
        }

        // Status 1 gives the deactivate prompt and sends "O". The else-if test always holds when
        // it is reached, so any other status gives the activate prompt and sends "A".
        if (equipment.getStatus() == 1) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.deactivate_wallet));
            // Locale.ENGLISH keeps String.format from localizing the output. The three parts are
            // joined by single spaces, e.g. "<prompt> 1234******5678 ?".
            binding.confirmMsg.setText(String.format(Locale.ENGLISH,"%s %s %s", getResources().getString(R.string.confirm_deactivate_wallet_number), maskedPan, questionMark));
            status = "O";

        } else if (equipment.getStatus() != 1) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.activate_wallet));
            binding.confirmMsg.setText(String.format(Locale.ENGLISH,"%s %s %s", getResources().getString(R.string.confirm_activate_wallet_number), maskedPan, questionMark));
            status = "A";
        }

        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

        binding.submitBtn.setOnClickListener(v -> {
            // The fields are joined in order with no length check. If only the first two fields
            // hold 1 and 2, the PIN sent is "12".
            String pin = binding.pinView.pin1.getText().toString()
                    + binding.pinView.pin2.getText().toString()
                    + binding.pinView.pin3.getText().toString()
                    + binding.pinView.pin4.getText().toString();
            // The outcome is not returned here; it arrives through the two observers registered
            // below.
            accountViewModel.actionAccount(currentUser, equipment, status, pin);
        });

        binding.backBtn.setOnClickListener(v -> {
            try {
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // The observers are tied to this fragment's lifecycle, and only a true value acts.
        accountViewModel.getActionAccSuccess().observe(this, aBoolean -> {
            Log.d(TAG, "getActionAccSuccess: aBoolean : " + aBoolean);
            if (aBoolean) {
                Bundle bundle = new Bundle();
                // "A" maps to ACTIVE and anything else to DEACTIVE. These are the exact strings
                // that ActionAccountSuccessFragment compares against.
                status = status.equals("A") ? "ACTIVE" : "DEACTIVE";
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bundle.putString("destination_message", status);
                // The flag is reset before navigating. Without the reset, the activity-scoped live
                // data would hand true again to the next observer, for example when this dialog is
                // reopened, and jump straight to the success screen.
                accountViewModel.setActionAccSuccess(false);
                navController.navigate(R.id.actionAccountSuccess, bundle);
                Tools.hideKeyboard(activity);
            }
        });

        accountViewModel.getErrorMessageAction().observe(this, errorMessage -> {
            // An empty string means no error. The reset after navigating stops the same message
            // from reopening the error screen. This path does not dismiss the dialog.
            if (!errorMessage.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                accountViewModel.setErrorMessageAction("");
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // The listener is null when the parent is not a CallBackListener, and then dismissal
        // notifies no one.
        if (callBackListener != null) {
            callBackListener.onDismiss();
        }
    }
}
