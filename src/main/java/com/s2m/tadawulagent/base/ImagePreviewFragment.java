/*
 * Cancelable dialog fragment that shows one Bitmap passed in its arguments under "BitmapImage". A
 * tap outside or the back key closes it.
 */
package com.s2m.tadawulagent.base;

import android.app.Dialog;
import android.graphics.Bitmap;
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
import com.s2m.tadawulagent.databinding.ImagePreviewFragmentLayoutBinding;

public class ImagePreviewFragment extends DialogFragment {

    /**
     * Declared but never read in this class.
     */
    public static final String ARG_ERROR_MESSAGE = "err_message";
    private ImagePreviewFragmentLayoutBinding binding;

    /**
     * The arguments start empty. Callers put the bitmap under "BitmapImage" before the fragment is
     * shown.
     */
    public static ImagePreviewFragment newInstance() {
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout base = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        base.setLayoutParams(layoutParams);
        Dialog result = new Dialog(getActivity());
        // Unlike ErrorFragment, this preview can be closed by back or by touching outside.
        result.setCancelable(true); // if true, dialog can be canceled
        result.setCanceledOnTouchOutside(true); // if true, dialog can be canceled when you touch outside dialog
        result.setContentView(base);
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.image_preview_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle dataPassed = getArguments();
        try {
            // A missing key gives null, which leaves the ImageView empty.
            Bitmap b = dataPassed.getParcelable("BitmapImage");
            binding.imagePreview.setImageBitmap(b);
            // The arguments are cleared after display, so if the view is created again, the image
            // is no longer found and the preview comes up empty.
            dataPassed.clear();
        } catch (Exception e) {
            // Any failure, such as null arguments, is only printed, and the dialog stays open
            // without an image.
            e.printStackTrace();
        }

    }
}
