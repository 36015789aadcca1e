/*
 * Shows a non-cancelable dialog that asks for a four-digit PIN to switch the selected card between
 * active and inactive. onCreate reads the equipment from the activity-scoped AccountViewModel and
 * the current user from MainActivity, then registers observers on the dialog-scoped
 * ActionCardViewModel. The submit button calls updateCard with "O" when the status is 1 and "A"
 * otherwise. On success the observers flip CardSettingFragment.activate, copy the new status into
 * the user's stored card list, close the dialog and open the success screen. On an error message
 * they open the error screen instead. Closing the dialog notifies the parent fragment through
 * CallBackListener.
 */
package com.s2m.tadawulagent.Modules.CardSetting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import com.s2m.tadawulagent.Modules.CardSetting.viewmodel.ActionCardViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.databinding.DeactivateFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;
import java.util.Locale;

@SuppressWarnings("ALL")
public class DeactivateCardFragment extends DialogFragment {

    private DeactivateFragmentLayoutBinding binding;
    private ActionCardViewModel actionCardViewModel;
    private AccountViewModel accountViewModel;
    private Equipment equipment;
    private MainActivity activity;
    private NavController navController ;
    /**
     * Static, so it is shared by every instance. Each submit replaces it, and whichever observer
     * fires first dismisses it.
     */
    private static AlertDialog dialogProgress;
    private CallBackListener callBackListener ;
    private User currentUser;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Back presses and outside touches do not close the dialog. It closes only through backBtn
        // or after a successful update.
        dialog.setCancelable(false);
        // A transparent window background lets only the layout's own shape show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity)getActivity();
        currentUser = activity.getCurrentUser();
        // Scoped to this dialog, so its success and error state is not seen by other screens.
        // AccountViewModel is scoped to the activity so the equipment chosen elsewhere can be
        // read.
        actionCardViewModel = new ViewModelProvider(this).get(ActionCardViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);

        if (accountViewModel.getEquipmentMutableLiveData() != null)
            equipment=accountViewModel.getEquipmentMutableLiveData().getValue();
        // Syncing the flag with the current status makes the flip after success give the new
        // state. For example, status 1 sets true, and success flips it to false, which is then
        // stored as status 0.
        CardSettingFragment.activate = equipment.getStatus()==1 ;

        // Observed with this dialog as owner, so it is removed when the dialog is destroyed.
        actionCardViewModel.getSuccess().observe(this , success->{
            if (success){
                dialogProgress.dismiss();
                CardSettingFragment.activate = !CardSettingFragment.activate;

                // The user's equipment list is updated, not the equipment object read from
                // AccountViewModel.
                List<Equipment> cardList = currentUser.getEquipmentList();

                // Every card whose id equals the selected one gets status 1 if the flag is now
                // true, or 0 otherwise.
                for (Equipment card : cardList){
                    if (card.getId().equals(equipment.getId())){
                        if (CardSettingFragment.activate){
                            card.setStatus(1);
                        }else{
                            card.setStatus(0);
                        }
                    }
                }
                // Saving the user keeps the new card status when the user is next loaded from the
                // database.
                UserRepository.saveUserToDatabase(currentUser);

                try {
                    getDialog().dismiss();
                    getDialog().cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // "activate" or "desactivate" tells CardSettingSuccessFragment which title and
                // message to show.
                Bundle bundle1 = new Bundle() ;
                String service = "";
                if (CardSettingFragment.activate){
                    service = "activate";
                }else{
                    service = "desactivate";
                }
                bundle1.putString(CardSettingSuccessFragment.SEVICE_NAME , service);
                navController.navigate(R.id.cardSettingSuccessFragment,bundle1);
                Tools.hideKeyboard(activity);
                // Resetting to false stops this observer from navigating again if the same value
                // is delivered again.
                actionCardViewModel.setSuccess(false);
            }
        });

        actionCardViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string means no error. It is reset to "" after navigating so one message is
            // handled only once.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle1 = new Bundle();
                Log.d("ErrorMessage", "" + errorMessage);
                bundle1.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle1);
                actionCardViewModel.setErrorMessage("");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.deactivate_fragment_layout,container,false);
        View view = binding.getRoot();
        return view;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity , R.id.nav_host_fragment);
        try {
            // A parent that does not implement CallBackListener fails here with a clearer message.
            // A null parent leaves the listener null, which onDismiss allows for.
            callBackListener = (CallBackListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }
        String maskedPan = equipment.getMaskedPan();
        String questionMark = "?";
        // The language code comes from a private preferences file and falls back to "en".
        SharedPreferences preferences = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String local = preferences.getString("key_languge", "en");
        if (local.equals("ar")){
            questionMark = "؟";
            // right-to-left: swap the parts around the mask
            if (maskedPan.contains("******")){
                // The -1 limit keeps empty trailing parts, so both halves exist whenever the mask
                // is present. For example, "1234******5678" becomes "5678******1234" for
                // right-to-left display.
                String[] str = maskedPan.split("\\*\\*\\*\\*\\*\\*", -1);
                maskedPan = str[1]+"******"+str[0];
            }
        }

        // A status of 1 means the card is active, so the dialog offers deactivation. Any other
        // status offers activation.
        if (equipment.getStatus() == 1){
            ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.deactivate_card));
            // Joins the confirmation text, the masked number and the question mark, with a space
            // between each.
            binding.confirmMsg.setText(String.format(Locale.ENGLISH, "%s %s %s",getResources().getString(R.string.confirm_deactivate_card_number),maskedPan,questionMark));
        }
        else{
            ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.activate_card));
            binding.confirmMsg.setText(String.format(Locale.ENGLISH, "%s %s %s",getResources().getString(R.string.confirm_activate_card_number),maskedPan,questionMark));
        }

        if (equipment != null) {
            String fullName = currentUser.getFirstName() + " " + currentUser.getLastName();
            binding.equipmentFromLayout.accBalance.setText(fullName);
            // The full name is written into the field but kept hidden.
            binding.equipmentFromLayout.accBalance.setVisibility(View.GONE);
            // Inserts a space after every four characters except the last group. For example,
            // "123456******7890" becomes "1234 56** **** 7890".
            String maskAccountNumber = equipment.getMaskedPan().replaceAll("....(?!$)", "$0 ");
            binding.equipmentFromLayout.accNumber.setText(maskAccountNumber);
            binding.equipmentFromLayout.accIcon.setBackgroundResource(R.drawable.ic_icon_card);
            binding.equipmentFromLayout.accType.setText(equipment.getType());
            // When the type matches none of the three names, the raw type string set above is
            // shown.
            if (equipment.getType().equalsIgnoreCase("WALLET")){
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
            } else if (equipment.getType().equalsIgnoreCase("BANK_ACCOUNT"))
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
            else if (equipment.getType().equalsIgnoreCase("CARD"))
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());
        }


        binding.submitBtn.setOnClickListener(v-> {
            // A new progress dialog is created on each tap and dismissed by the success or error
            // observer.
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            // The PIN is the four single fields joined in order, so it is four characters when
            // every field is filled.
            String pin = binding.pinView.pin1.getText().toString()
                    + binding.pinView.pin2.getText().toString()
                    + binding.pinView.pin3.getText().toString()
                    + binding.pinView.pin4.getText().toString();
            // The status is read at tap time, so "O" is sent for an active card and "A" for any
            // other status.
            actionCardViewModel.updateCard(equipment.getMaskedPan(), (equipment.getStatus() == 1) ? "O" : "A",
                    currentUser.getPhone(), equipment.getId(), pin,
                    "1", "test", "test", currentUser.getLogin(), currentUser.getAgentId());
        });

        binding.backBtn.setOnClickListener(v->{
            try {
                // Failures while closing are caught and printed, so a tap on back cannot crash the
                // screen.
                getDialog().dismiss();
                getDialog().cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Each PIN field shows dots instead of the digits typed.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The parent is told each time the dialog closes, whether through backBtn or after a
        // successful update.
        if (callBackListener != null)
            callBackListener.onDismiss();
    }

}
