/*
 * Gives typed access to the image, tab strip, title and validate button of
 * success_perso_wallet_fragment_layout. It has the same four fields as
 * SuccessLevelsFragmentLayoutBinding but is a separate type tied to a different layout id. The
 * static inflate overloads inflate the layout through ViewDataBinding, and the bind overloads wrap
 * a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public abstract class SuccessPersoWalletFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleSuccess;

    @NonNull
    public final Button validateBtn;

    /**
     * Keeps the views. _localFieldCount goes to ViewDataBinding, and
     * SuccessPersoWalletFragmentLayoutBindingImpl passes 0.
     */
    protected SuccessPersoWalletFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView img, TabLayout tabLayout, TextView titleSuccess,
        Button validateBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tabLayout = tabLayout;
        this.titleSuccess = titleSuccess;
        this.validateBtn = validateBtn;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters for the inflated root.
     */
    @NonNull
    public static SuccessPersoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessPersoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuccessPersoWalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.success_perso_wallet_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SuccessPersoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters apply until the root is added
     * to one.
     */
    @Deprecated
    @NonNull
    public static SuccessPersoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SuccessPersoWalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.success_perso_wallet_fragment_layout, null, false, component);
    }

    /**
     * Wraps an inflated view. The cast in the overload below relies on the view having come from
     * success_perso_wallet_fragment_layout.
     */
    public static SuccessPersoWalletFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessPersoWalletFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SuccessPersoWalletFragmentLayoutBinding)bind(component, view, R.layout.success_perso_wallet_fragment_layout);
    }
}
