/*
 * Shows a message in a non-cancellable dialog with a transparent window, which the user closes
 * through its single button. The text comes from the ARG_ERROR_MESSAGE argument and falls back to
 * the service error string. onCreateDialog builds a plain Dialog holding an empty full-size
 * RelativeLayout, and the layout inflated in onCreateView is the content DialogFragment puts into
 * that dialog.
 */
package com.s2m.tadawulagent.Modules.Dashboard;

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

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.ErrorFragmentLayoutBinding;

public class EquipmentListDialog extends DialogFragment {
    /**
     * Bundle key for the message text read in onViewCreated.
     */
    public static final String ARG_ERROR_MESSAGE = "err_message";
    private ErrorFragmentLayoutBinding binding;

    public EquipmentListDialog() {
    }

    /**
     * Supplies an empty argument bundle, so a dialog made here shows the default service error
     * text unless the caller adds ARG_ERROR_MESSAGE to it.
     */
    public static EquipmentListDialog newInstance() {
        EquipmentListDialog fragment = new EquipmentListDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(params);

        Dialog dialog = new Dialog(getActivity());
        // Neither back nor an outside tap closes the dialog; the validate button is the only way
        // out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(relativeLayout);
        // The transparent window background lets the inflated layout's own shape and background
        // show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.error_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // show the error message
        String errorMessage = getArguments().getString(ARG_ERROR_MESSAGE, getResources().getString(R.string.error_service));
        binding.descriptionTv.setText(errorMessage);


        // btn validate
        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the dialog owned by this fragment, which also removes the fragment.
                getDialog().dismiss();
            }
        });
    }

}
