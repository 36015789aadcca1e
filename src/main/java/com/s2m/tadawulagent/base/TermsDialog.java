/*
 * The URL is kept in the arguments, so a dialog re-created by the system still finds it through
 * getUrl; the field only caches it or holds a fetched one. onViewCreated either loads the URL at
 * once or asks a dialog-scoped SignUpViewModel for it and loads the answer if the view still
 * exists. Both buttons go through answer, which notifies the optional listener and then dismisses.
 * binding is cleared in onDestroyView, so the late server callbacks check it for null.
 */
package com.s2m.tadawulagent.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.s2m.tadawulagent.Modules.SignUp.api.ResponseGetTermsAndConditions;
import com.s2m.tadawulagent.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.TermsDialogLayoutBinding;
import com.s2m.tadawulagent.utils.interfaces.Action;

/**
 * Shows the terms and conditions page in a WebView and reports the user's choice (agree or
 * decline) to its listener, then closes. Without a URL it asks the server for the terms page
 * itself.
 */
public class TermsDialog extends DialogFragment {

    private static final String ARG_URL = "url";
    private TermsDialogLayoutBinding binding;
    /**
     * Not kept across re-creation. A re-created dialog has no listener until one is set again, and
     * answer then only closes it.
     */
    private CustomListener listener;
    private String url;

    public interface CustomListener {
        void onMyCustomAction(boolean accepted);
    }

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the dialog.
     */
    public TermsDialog() {
    }

    public TermsDialog(String url) {
        this.url = url;
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        setArguments(args);
    }

    /**
     * The URL given at creation (kept in the arguments across re-creation) or the one fetched by the
     * dialog.
     */
    public String getUrl() {
        if (url == null && getArguments() != null) {
            url = getArguments().getString(ARG_URL);
        }
        return url;
    }

    public void setMyCustomListener(CustomListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.terms_dialog_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A plain WebViewClient keeps followed links inside the WebView instead of handing them to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        if (getUrl() != null) {
            binding.webview.loadUrl(getUrl());
        } else {
            // Terms type 2 is the URL form, as asked by the sign-up recap.
            new ViewModelProvider(this).get(SignUpViewModel.class).getTermsAndConditionsUrl(2, new Action<ResponseGetTermsAndConditions>() {
                @Override
                public void onResult(ResponseGetTermsAndConditions result) {
                    url = result.getHtmlTermsAndConditionsUrl();
                    // The answer can arrive after the view is destroyed, when binding is null; a
                    // null URL leaves the WebView empty.
                    if (binding != null && url != null) {
                        binding.webview.loadUrl(url);
                    }
                }

                @Override
                public void onError(Exception ex) {
                    // On failure the description shows the service error text, and the buttons
                    // still work.
                    if (binding != null) {
                        binding.descriptionTv.setText(R.string.error_service);
                    }
                }
            });
        }
        binding.agreeBtn.setOnClickListener(v -> answer(true));
        binding.declineBtn.setOnClickListener(v -> answer(false));
    }

    private void answer(boolean accepted) {
        if (listener != null) {
            listener.onMyCustomAction(accepted);
        }
        // Dismisses whether or not a listener was set.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
