/*
 * Gives typed access to the views of the success_fragment_layout resource, built either by
 * inflating that layout or by binding a view already inflated from it. Callers use one of the
 * static inflate or bind factories. These hand the layout id to ViewDataBinding, which builds the
 * concrete subclass and passes the found views into the protected constructor. Every view field is
 * public and final, so after creation a fragment reads and writes the views directly through the
 * binding, with no findViewById calls.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

/**
 * Kept abstract: instances come only from the static factories below, which return a concrete
 * subclass.
 */
public abstract class SuccessFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adressLayout;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout latitudeLayout;

    @NonNull
    public final LinearLayout longitudeLayout;

    @NonNull
    public final LinearLayout nameLayout;

    /**
     * nameUser is a TextView, while most of its neighbours here are LinearLayout containers.
     */
    @NonNull
    public final TextView nameUser;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout ribLayout;

    @NonNull
    public final ImageView separate1;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleSuccess;

    @NonNull
    public final TextView userAddress;

    @NonNull
    public final TextView userCity;

    @NonNull
    public final TextView userEmail;

    @NonNull
    public final TextView userLatitude;

    @NonNull
    public final TextView userLongitude;

    @NonNull
    public final TextView userPhone;

    @NonNull
    public final Button validateBtn;

    /**
     * Only stores each view in its field. _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and SuccessFragmentLayoutBindingImpl passes 0.
     */
    protected SuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adressLayout, LinearLayout emailLayout, LinearLayout latitudeLayout,
        LinearLayout longitudeLayout, LinearLayout nameLayout, TextView nameUser,
        LinearLayout phoneLayout, LinearLayout ribLayout, ImageView separate1, TabLayout tabLayout,
        TextView titleSuccess, TextView userAddress, TextView userCity, TextView userEmail,
        TextView userLatitude, TextView userLongitude, TextView userPhone, Button validateBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adressLayout = adressLayout;
        this.emailLayout = emailLayout;
        this.latitudeLayout = latitudeLayout;
        this.longitudeLayout = longitudeLayout;
        this.nameLayout = nameLayout;
        this.nameUser = nameUser;
        this.phoneLayout = phoneLayout;
        this.ribLayout = ribLayout;
        this.separate1 = separate1;
        this.tabLayout = tabLayout;
        this.titleSuccess = titleSuccess;
        this.userAddress = userAddress;
        this.userCity = userCity;
        this.userEmail = userEmail;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
        this.userPhone = userPhone;
        this.validateBtn = validateBtn;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated root is
     * not added to it. The default DataBindingComponent is filled in here.
     */
    @NonNull
    public static SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component. Every inflate call with a parent ends here.
     */
    @Deprecated
    @NonNull
    public static SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.success_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.success_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from success_fragment_layout. The cast in the overload below
     * relies on the view having come from that layout.
     */
    public static SuccessFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SuccessFragmentLayoutBinding)bind(component, view, R.layout.success_fragment_layout);
    }
}
