/*
 * Shows the card settings screen for the equipment currently held in the activity-scoped
 * AccountViewModel. onCreate reads that equipment and sets the static activate flag, which
 * DeactivateCardFragment also reads and flips. onViewCreated makes the deactivate container open
 * the card detail screen with the equipment id, and greys out three other containers when the card
 * is not active.
 */
package com.s2m.tadawulagent.Modules.CardSetting;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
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

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Modules.Accounts.AccountViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.CardSettingFragmentLayoutBinding;

public class CardSettingFragment extends Fragment {

    private CardSettingFragmentLayoutBinding binding;
    private AccountViewModel accountViewModel;
    private Equipment equipment ;
    private MainActivity activity;
    private NavController navController ;
    /**
     * Shared with DeactivateCardFragment. It is true when the equipment's status is 1. onCreate
     * only writes it when an equipment is present, so otherwise it keeps its last value, starting
     * from true.
     */
    public static boolean activate = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity)getActivity();
        // Scoped to the activity, so this returns the same AccountViewModel instance that other
        // screens of the activity use, and the equipment selected there is visible here.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);

        if (accountViewModel.getEquipmentMutableLiveData() != null){
            equipment=accountViewModel.getEquipmentMutableLiveData().getValue();
            if (equipment!=null)
                activate = equipment.getStatus()==1 ;

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_setting_fragment_layout,container,false);
        return binding.getRoot();
    }

    @SuppressLint("ResourceType")
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resolved from the activity's nav host, so it does not depend on where this fragment sits
        // in the view tree.
        navController = Navigation.findNavController(activity , R.id.nav_host_fragment);

        // Reads equipment when tapped, and does nothing while the equipment from onCreate is
        // null.
        binding.containerDesactivate.setOnClickListener(v->{
            // The captured equipment comes from onCreate, so the listener stays inert for the
            // whole life of this view if none was available then.
            if (equipment == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("equipmentId" , equipment.getId());
            navController.navigate(R.id.cardDetailFragment , bundle);
             });

        /**********************deactivate**********************/
        if (!activate){
            binding.containerChangeLimit.setBackgroundColor(Color.parseColor("#e6e3e3"));
            binding.containerControlChannel.setBackgroundColor(Color.parseColor("#e6e3e3"));
            binding.containerRestrictedCountries.setBackgroundColor(Color.parseColor("#e6e3e3"));
        }
    }

}
