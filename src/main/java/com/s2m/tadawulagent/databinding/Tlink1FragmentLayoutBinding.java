/*
 * Gives typed access to tlink_1_fragment_layout: an amount EditText, a TextInputLayout named
 * amountLayout, a validation button and a header. Unlike the other fields, headerLayout holds a
 * StepsHeaderContainerBinding rather than a view, so the header's own views are reached through
 * that nested binding. The static inflate overloads inflate the layout through ViewDataBinding,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.R;

public abstract class Tlink1FragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText amount;

    @NonNull
    public final TextInputLayout amountLayout;

    /**
     * A binding object, not a view: its fields, not this class's, give the header's views.
     */
    @NonNull
    public final StepsHeaderContainerBinding headerLayout;

    @NonNull
    public final Button validationBtn;

    /**
     * Stores the views and the header binding. _localFieldCount goes to ViewDataBinding for
     * tracking observable fields.
     */
    protected Tlink1FragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText amount, TextInputLayout amountLayout,
        StepsHeaderContainerBinding headerLayout, Button validationBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountLayout = amountLayout;
        this.headerLayout = headerLayout;
        this.validationBtn = validationBtn;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated root.
     */
    @NonNull
    public static Tlink1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tlink1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Tlink1FragmentLayoutBinding>inflateInternal(inflater, R.layout.tlink_1_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static Tlink1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static Tlink1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<Tlink1FragmentLayoutBinding>inflateInternal(inflater, R.layout.tlink_1_fragment_layout, null, false, component);
    }

    /**
     * The cast in the overload below relies on the view having come from tlink_1_fragment_layout.
     */
    public static Tlink1FragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tlink1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (Tlink1FragmentLayoutBinding)bind(component, view, R.layout.tlink_1_fragment_layout);
    }
}
