/*
 * Modal dialog fragment that shows one error message with a single button that closes it. The text
 * is read from the ARG_ERROR_MESSAGE argument, and a generic service-error string is used when
 * that argument is absent. Callers such as HomeActivity put the message in a Bundle, call
 * setArguments, and then show the fragment.
 */
package com.s2m.tadawulagent.base;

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

public class ErrorFragment extends DialogFragment {

    /**
     * Bundle key for the message text. It holds the same value as HomeActivity.ARG_ERROR_MESSAGE,
     * so bundles built there are read here.
     */
    public static final String ARG_ERROR_MESSAGE = "err_message";
    private ErrorFragmentLayoutBinding binding;

    /**
     * The arguments start empty, so a dialog made this way shows the R.string.error_service
     * fallback.
     */
    public static ErrorFragment newInstance() {
        ErrorFragment fragment = new ErrorFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty full-size RelativeLayout is the initial content. The inflated binding view from
        // onCreateView is what the user sees.
        RelativeLayout base = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        base.setLayoutParams(layoutParams);
        Dialog result = new Dialog(getActivity());
        // Back presses and outside touches are both disabled, so validateBtn is the only way to
        // close the dialog.
        result.setCancelable(false); // if true, dialog can be canceled
        result.setCanceledOnTouchOutside(false); // if true, dialog can be canceled when you touch outside dialog
        result.setContentView(base);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        result.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.error_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This call requires arguments to be set. The fallback string is used when the key is
        // missing.
        String error = getArguments().getString(ARG_ERROR_MESSAGE, getResources().getString(R.string.error_service));
        binding.descriptionTv.setText(error);
        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
    }
}
