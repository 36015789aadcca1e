/*
 * Declares the typed handle for the otp_view layout and exposes its six EditText boxes, so callers
 * reach each box without searching the view tree. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.otp_view. The bind overloads wrap a view that was
 * already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them in
 * through the protected constructor.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

@SuppressWarnings("unchecked")
public abstract class OtpViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText pin1;
    @NonNull
    public final EditText pin2;
    @NonNull
    public final EditText pin3;
    @NonNull
    public final EditText pin4;
    @NonNull
    public final EditText pin5;
    @NonNull
    public final EditText pin6;

    /**
     * The views arrive already found and cast; they are stored once and stay final for the life of
     * the binding.
     */
    protected OtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText pin1,
            EditText pin2, EditText pin3, EditText pin4, EditText pin5, EditText pin6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.pin3 = pin3;
        this.pin4 = pin4;
        this.pin5 = pin5;
        this.pin6 = pin6;
    }

    @NonNull
    public static OtpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; the shorter overload further
        // down passes a null root and false.
        return ViewDataBinding.<OtpViewBinding>inflateInternal(inflater, R.layout.otp_view, root, attachToRoot, component);
    }

    @NonNull
    public static OtpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's layout params are not resolved against any container.
        return ViewDataBinding.<OtpViewBinding>inflateInternal(inflater, R.layout.otp_view, null, false, component);
    }

    /**
     * Wraps an existing otp_view tree instead of inflating a new one, using the default component.
     */
    public static OtpViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtpViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
        return (OtpViewBinding)bind(component, view, R.layout.otp_view);
    }
}
