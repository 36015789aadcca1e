/*
 * Asks the agent whether to save a given position as their location. The coordinates arrive in the
 * arguments bundle written by newInstance and are shown in a text line. On yes, they are sent to
 * the activity-scoped LocationViewModel before moving to the profile screen. Declining can record
 * a stop flag in private shared preferences, which askMeAgain reads back so callers can skip the
 * prompt. Back presses and outside taps cannot cancel the dialog, so only its two buttons close
 * it.
 */
package com.s2m.tadawulagent.Modules.Profile.ui.Location;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Modules.Location.viewmodel.LocationViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.UpdateLocationFragmentLayoutBinding;

public class UpdateLocationFragment extends DialogFragment {

    public static final String ARG_ERROR_MESSAGE = "err_message";
    private UpdateLocationFragmentLayoutBinding binding;
    private NavController navController;
    private MainActivity activity;
    private double longitude;
    private double latitude;

    /** Where the "don't ask again" choice of this offer is kept. */
    private static final String PREFS = "location", ASK_ME_AGAIN = "ask_me_again";

    /** Whether the agent still wants this offer, i.e. has not ticked "don't ask again" on it. */
    public static boolean askMeAgain(Context context) {
        // Defaults to true when nothing has been stored yet, so the prompt keeps being offered
        // until the box has been ticked once.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(ASK_ME_AGAIN, true);
    }

    public UpdateLocationFragment() {

    }

    /**
     * param1 is stored as longitude and param2 as latitude. The fragment has to be built through
     * here, because onViewCreated reads both keys from the arguments.
     */
    public static UpdateLocationFragment newInstance(double param1, double param2) {
        UpdateLocationFragment fragment = new UpdateLocationFragment();
        Bundle args = new Bundle();
        args.putDouble("longitude", param1);
        args.putDouble("latitude", param2);
        fragment.setArguments(args);
        return fragment;
    }



    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        RelativeLayout rl = new RelativeLayout(getActivity());
        rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog builder = new Dialog(getActivity());
        // Unlike the touch-ID prompt, this one keeps the default window background.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);

        builder.setContentView(rl);
        return builder;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.update_location_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);


        // getArguments() is null for an instance made with the bare constructor, which makes these
        // reads throw; a missing key yields 0.0.
        longitude = getArguments().getDouble("longitude");
        latitude = getArguments().getDouble("latitude");
        // For longitude 7.5 and latitude 33.6 this reads "(<longitude label>:7.5 <latitude label>
        // : 33.6)", with the uneven spacing exactly as concatenated here.
        binding.locationTv.setText("("+getResources().getString(R.string.longitude)+":"+longitude+" "+getResources().getString(R.string.latitude)+" : "+latitude+")");
        binding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putDouble("longitude", longitude);
                bundle.putDouble("latitude", latitude);
                // updateLocation takes latitude before longitude, the reverse of newInstance's
                // order. The view model is fetched from the activity, so this is the instance
                // other screens of that activity share.
                new ViewModelProvider(activity).get(LocationViewModel.class).updateLocation(latitude, longitude);
                // The profile screen also gets both coordinates, under the same keys this
                // fragment's own arguments use.
                navController.navigate(R.id.profileFragment, bundle);
                getDialog().dismiss();
            }
        });
        binding.notNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the box stops this location prompt; the touch-ID settings stay as they are.
                if (binding.askMeCheckbox.isChecked()){
                    activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(ASK_ME_AGAIN, false).apply();
                }
                getDialog().dismiss();
            }
        });



    }

}
