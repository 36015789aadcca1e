/*
 * Shows the confirmation screen that follows a card action, such as the one DeactivateCardFragment
 * navigates to. onCreate hides the up arrow, and onCreateView swallows the back key, so the
 * validate button is the way out of the screen. The validate button pops back to the accounts
 * destination. onViewCreated reads the action name passed under SEVICE_NAME, picks the action bar
 * title from it, and for "activate" or "desactivate" also sets the success message. Any other
 * value leaves the title and message as the layout and previous screen had them.
 */
package com.s2m.tadawulagent.Modules.CardSetting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.CardSettingSuccessFragmentLayoutBinding;

@SuppressWarnings("ALL")
public class CardSettingSuccessFragment extends Fragment {

    /**
     * Bundle key callers use to pass the name of the completed action. onViewCreated compares the
     * value ignoring case, so "ACTIVATE" and "activate" choose the same branch.
     */
    public static String SEVICE_NAME = "SEVICE_NAME";
    
    private CardSettingSuccessFragmentLayoutBinding binding;
    private MainActivity activity;
    private NavController navController ;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Without the up arrow, the action bar offers no way back to the previous screen.
        if (activity.getSupportActionBar() != null)
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_setting_success_fragment_layout,container,false);
        View view = binding.getRoot();
        // The root view must be focusable and hold focus for its key listener to receive the back
        // key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consuming the back key's down event makes back do nothing on this screen. Every
                // other key returns false and keeps its default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @SuppressLint("ResourceType")
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity , R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(v-> {
            // Passing false keeps nav_accounts itself and removes every destination above it,
            // including this success screen and the card setting screens before it.
            navController.popBackStack(R.id.nav_accounts,false);
        });

        Bundle bundle = getArguments();

        if (bundle != null){
            // When the key is absent, the default "Payment" matches none of the names below, so
            // nothing is changed.
            String service = bundle.getString(SEVICE_NAME,"Payment");

            if (service!=null){
                // Only the activate and desactivate branches set titleSuccess. The other services
                // change just the action bar title and keep the layout's message.
                if (service.equalsIgnoreCase("desactivate")){
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.deactivate_card));
                    binding.titleSuccess.setText(getResources().getString(R.string.card_deactivated));
                }
                else if (service.equalsIgnoreCase("activate")){
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.activate_card));
                    binding.titleSuccess.setText(getResources().getString(R.string.card_activated));
                }
                else if (service.equalsIgnoreCase("secondaryCard")){
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.request_secondary_card));
                }
                else if (service.equalsIgnoreCase("replaceCard")){
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.replace_card));
                }
                else if (service.equalsIgnoreCase("requestCardPin")){
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.request_card_pin));
                }
                else if (service.equalsIgnoreCase("controlChannel")){
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.control_channel));
                }
                else if (service.equalsIgnoreCase("countryAcceptance")){
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.country_acceptance));
                }
                else if (service.equalsIgnoreCase("cardLimits")){
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.change_limit));
                }
                else if (service.equalsIgnoreCase("checkbookRequest")){
                    ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.checkbook_title));
                }
            }
        }
    }
}
