/*
 * Gives typed access to the four views with ids in success_levels_fragment_layout: an image, a tab
 * strip, a title and a validate button. The static inflate overloads inflate that layout through
 * ViewDataBinding, and the bind overloads wrap a view already inflated from it. Each path ends in
 * a concrete subclass whose constructor fills the final fields. The overloads without a component
 * argument pass DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class SuccessLevelsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleSuccess;

    @NonNull
    public final Button validateBtn;

    /**
     * Only stores the views. _localFieldCount goes on to ViewDataBinding, and
     * SuccessLevelsFragmentLayoutBindingImpl passes 0 since nothing is observed.
     */
    protected SuccessLevelsFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView img, TabLayout tabLayout, TextView titleSuccess,
        Button validateBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tabLayout = tabLayout;
        this.titleSuccess = titleSuccess;
        this.validateBtn = validateBtn;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static SuccessLevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessLevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuccessLevelsFragmentLayoutBinding>inflateInternal(inflater, R.layout.success_levels_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal, so no container layout
     * parameters are applied.
     */
    @NonNull
    public static SuccessLevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessLevelsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SuccessLevelsFragmentLayoutBinding>inflateInternal(inflater, R.layout.success_levels_fragment_layout, null, false, component);
    }

    /**
     * The view must have been inflated from success_levels_fragment_layout, because the cast in
     * the overload below relies on that.
     */
    public static SuccessLevelsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessLevelsFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SuccessLevelsFragmentLayoutBinding)bind(component, view, R.layout.success_levels_fragment_layout);
    }
}
