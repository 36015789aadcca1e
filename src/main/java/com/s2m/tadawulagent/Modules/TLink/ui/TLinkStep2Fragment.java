/*
 * Shows the transfer page returned by the first step inside a WebView and leaves the screen when
 * that page sends the browser to a fixed return address or fails to load. The URL comes from the
 * response that the activity-scoped view model stored on success, so this step must follow a
 * successful first step. A progress dialog covers loading until a page finishes or an error pops
 * the screen. Links stay inside the WebView, and the back button is taken over while this fragment
 * is active, so leaving depends on the return address or on a main-frame error.
 */
package com.s2m.tadawulagent.Modules.TLink.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.TLink.viewmodel.TLinkViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.Tlink2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class TLinkStep2Fragment extends Fragment implements br.com.ilhasoft.support.validation.Validator.ValidationListener {
    private TLinkViewModel tLinkViewModel;
    private MainActivity activity;
    private static AlertDialog dialogProgress;
    private User currentUser;
    private Tlink2FragmentLayoutBinding binding;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        tLinkViewModel = new ViewModelProvider(activity).get(TLinkViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Getting instance of Data Binding & View
        binding = DataBindingUtil.inflate(inflater, R.layout.tlink_2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(2, 2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        WebSettings webSettings = binding.webview.getSettings();
        // JavaScript is enabled here and again just before loading; the page is shown at overview
        // width with pinch zoom available.
        webSettings.setJavaScriptEnabled(true);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        // Dismissed in onPageFinished, or by the error paths before they pop the screen.
        dialogProgress.show();
        binding.webview.setWebViewClient(new WebViewClient() {
            // Loads every requested URL in this same WebView and returns true to tell the WebView
            // the navigation is already handled, so no external browser opens.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of images, scripts and other subresources fall through to the default
                // handling; only a main-frame failure ends the screen.
                if (!request.isForMainFrame()) {
                    super.onReceivedError(view, request, error);
                    return;
                }
                // the return address is already handled in doUpdateVisitedHistory
                if (request.getUrl().toString().contains("https://www.returntoapp.com")) {
                    return;
                }
                dialogProgress.dismiss();
                binding.webview.setVisibility(View.GONE);
                // Since the first step popped back to home before opening this one, going back
                // here lands on the home destination.
                navController.popBackStack();
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // the payment page redirects here once the transfer flow is done
                if (url.contains("https://www.returntoapp.com")) {
                    Log.d("TAG", "shouldOverrideUrlLoading: " + " equals contain ");
                    navController.popBackStack();
                } else {
                    super.doUpdateVisitedHistory(view, url, isReload);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dialogProgress.dismiss();
            }

            // Called by platforms older than API 23, which report only main-frame failures through
            // it; on newer ones the override above handles those failures and never delegates
            // here, so the screen is not popped twice.
            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,final String failingUrl) {
                // the return address is already handled in doUpdateVisitedHistory
                if (failingUrl != null && failingUrl.contains("https://www.returntoapp.com")) {
                    return;
                }
                dialogProgress.dismiss();
                binding.webview.setVisibility(View.GONE);
                navController.popBackStack();
            }
        });
        webSettings.setJavaScriptEnabled(true);
        // If the first step has not stored a response, this reads the empty response the view
        // model was created with.
        binding.webview.loadUrl(tLinkViewModel.initiateTLyncTransferResponse.getUrl());
    }

    @Override
    public void onResume() {
        super.onResume();
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationSuccess() {
    }

    @Override
    public void onValidationError() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // back is intercepted and only logged
                Log.d("backPressed","back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

}
