/*
 * Gives typed access to the views of terms_dialog_layout: a title, a description, a WebView, and
 * agree and decline buttons. The static inflate overloads inflate that layout through
 * ViewDataBinding, and the bind overloads wrap a view already inflated from it. Each returns a
 * concrete subclass that fills the final fields in its constructor. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class TermsDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button agreeBtn;

    @NonNull
    public final Button declineBtn;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final WebView webview;

    /**
     * Parameters come in alphabetical field order, and TermsDialogLayoutBindingImpl must unpack
     * its slots in that same order.
     */
    protected TermsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button agreeBtn, Button declineBtn, TextView descriptionTv, TextView titleTv,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtn = agreeBtn;
        this.declineBtn = declineBtn;
        this.descriptionTv = descriptionTv;
        this.titleTv = titleTv;
        this.webview = webview;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static TermsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TermsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TermsDialogLayoutBinding>inflateInternal(inflater, R.layout.terms_dialog_layout, root, attachToRoot, component);
    }

    /**
     * No parent: inflateInternal gets null and false.
     */
    @NonNull
    public static TermsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TermsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TermsDialogLayoutBinding>inflateInternal(inflater, R.layout.terms_dialog_layout, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from terms_dialog_layout.
     */
    public static TermsDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TermsDialogLayoutBinding)bind(component, view, R.layout.terms_dialog_layout);
    }
}
