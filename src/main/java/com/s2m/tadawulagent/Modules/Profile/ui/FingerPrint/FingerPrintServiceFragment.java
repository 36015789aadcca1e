/*
 * Shows a modal prompt offering touch-ID sign-in. The dialog is built so it cannot be cancelled
 * and has a transparent window, so the agent must answer with one of its two buttons. The layout
 * is inflated by data binding, and the buttons are wired once the view exists. Answering yes opens
 * the profile screen with a tag saying where it came from, while declining can turn the offer off
 * through TouchIDManager.
 */
package com.s2m.tadawulagent.Modules.Profile.ui.FingerPrint;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.FingerprintFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.manager.TouchIDManager;

public class FingerPrintServiceFragment extends DialogFragment {

    public static final String ARG_ERROR_MESSAGE = "err_message";
    private FingerprintFragmentLayoutBinding binding;
    private NavController navController;
    private MainActivity activity;

    public FingerPrintServiceFragment() {

    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Placeholder content: DialogFragment later sets the view returned by onCreateView as the
        // dialog's content.
        RelativeLayout rl = new RelativeLayout(getActivity());
        rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog builder = new Dialog(getActivity());
        // Back presses and outside taps cannot close the dialog, so it goes away only through the
        // two button handlers below.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setContentView(rl);
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return builder;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fingerprint_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) getActivity();
        // Navigation is looked up on the host activity rather than on this view, because the
        // dialog window is not inside the nav host.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        binding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The profile screen receives "from" set to "dialog_touch_id" as its argument.
                bundle.putString("from", "dialog_touch_id");
                navController.navigate(R.id.profileFragment, bundle);
                getDialog().dismiss();
            }
        });

        binding.notNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the box unticked only closes the dialog, so the prompt can appear again;
                // ticking it stores false in the touch-ID configuration before closing.
                if (binding.askMeCheckbox.isChecked()){
                    TouchIDManager.saveTouchIDConfiguration(false);
                }
                getDialog().dismiss();
            }
        });


    }

}
