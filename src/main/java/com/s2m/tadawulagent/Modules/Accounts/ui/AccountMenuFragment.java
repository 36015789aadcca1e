/*
 * Small dialog menu for the equipment held in the activity-scoped AccountViewModel. When its view
 * is created it reads that equipment once and labels the toggle button deactivate or activate
 * according to its status. A tap routes a wallet to the action screen or opens
 * DeactivateCardFragment for a card, then closes the menu. The configuration entry only closes the
 * menu.
 */
package com.s2m.tadawulagent.Modules.Accounts.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.Modules.CardSetting.DeactivateCardFragment;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.DialogMenuFragmentLayoutBinding;

public class AccountMenuFragment extends DialogFragment {
    private DialogMenuFragmentLayoutBinding binding;
    private MainActivity activity;
    private AccountViewModel accountViewModel;
    private NavController navController;
    private Equipment equipment;

    public AccountMenuFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        // Scoped to the activity, so this is the same AccountViewModel instance that the other
        // screens of MainActivity use. The equipment must be set there before this dialog is
        // shown.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_menu_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The value is read once and not observed, so a later change to the live data does not
        // update the label or the click target. If no value has been set, equipment is null and
        // the next line throws.
        equipment = (Equipment) accountViewModel.getEquipmentMutableLiveData().getValue();
        // Status 1 means active, as in ActionAccountFragment, so the button offers deactivate. Any
        // other value, including 0, offers activate.
        if (equipment.getStatus() == 1) {
            binding.activDeactiv.setText(getString(R.string.deactivate));
        } else {
            binding.activDeactiv.setText(getString(R.string.active));
        }
        binding.activDeactiv.setOnClickListener(v -> {
            // The action screen reads the same view model entry, so no arguments are passed. It is
            // the wallet's; a card is switched through its own dialog, as on its action sheet.
            if (equipment.getType().equals("WALLET")) navController.navigate(R.id.actionAccountFragment);
            else if (equipment.getType().equals("CARD")) activity.addDialog(new DeactivateCardFragment());
            // This runs for every type. A type other than exactly WALLET or CARD (the comparison
            // is case-sensitive, so for example BANK_ACCOUNT or wallet) only closes the menu.
            dismiss();
        });
        binding.configurationAccount.setOnClickListener(v -> {
            dismiss();
        });


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_menu_fragment_layout, new LinearLayout(getActivity()), false);
        Dialog dialog = new Dialog(getActivity());
        // The window has no title bar and a translucent blacktrans2 background, and the dialog is
        // cancelable by back or by an outside tap.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.blacktrans2, null)));
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        return dialog;

    }
}
