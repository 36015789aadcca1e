/*
 * Declares the typed handle for pay_supplier1_fragment_layout. This form holds a ViewPager2 for
 * the source account, a country-code phone picker, several EditText inputs with their
 * TextInputLayout wrappers, and a validate button. Callers read the public final fields to fill
 * and inspect the form, and the included step header arrives as its own
 * StepsHeaderContainerBinding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pay_supplier1_fragment_layout. The bind overloads wrap a view already built from that
 * layout, and the default component is supplied when none is given.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

@SuppressWarnings("unchecked")
public abstract class PaySupplier1FragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText amountEd;
    @NonNull
    public final TextInputLayout amountLayout;
    @NonNull
    public final LinearLayout containerViewPager;
    @NonNull
    public final TextInputLayout factureLayout;
    @NonNull
    public final EditText factureNumberEd;
    @NonNull
    public final ViewPager2 fromAccountPager;
    /**
     * This is the only field here that may be null: the subclass builds it only when the header's
     * slot is filled, so callers must check it before use.
     */
    @Nullable
    public final StepsHeaderContainerBinding headerLayout;
    /**
     * CountryCodePicker comes from the com.hbb20 library, so its API, not an EditText's, applies
     * to this field.
     */
    @NonNull
    public final CountryCodePicker myPhoneInput;
    @NonNull
    public final EditText nameEd;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final EditText noteEd;
    @NonNull
    public final TextInputLayout noteLayout;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final TextView txtFrom;
    @NonNull
    public final Button validateBtn;
    @NonNull
    public final TextInputLayout walletLayout;
    @NonNull
    public final EditText walletNumberEd;

    /**
     * The view parameters are in alphabetical order of field name and must match the cast order in
     * the subclass constructor. Swapping two views of the same type would still compile but would
     * bind the wrong widget.
     */
    protected PaySupplier1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText amountEd, TextInputLayout amountLayout, LinearLayout containerViewPager,
            TextInputLayout factureLayout, EditText factureNumberEd, ViewPager2 fromAccountPager,
            StepsHeaderContainerBinding headerLayout, CountryCodePicker myPhoneInput, EditText nameEd,
            TextInputLayout nameLayout, EditText noteEd, TextInputLayout noteLayout, LinearLayout phoneLayout,
            EditText phoneNumber, TextView txtFrom, Button validateBtn, TextInputLayout walletLayout,
            EditText walletNumberEd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEd = amountEd;
        this.amountLayout = amountLayout;
        this.containerViewPager = containerViewPager;
        this.factureLayout = factureLayout;
        this.factureNumberEd = factureNumberEd;
        this.fromAccountPager = fromAccountPager;
        this.headerLayout = headerLayout;
        this.myPhoneInput = myPhoneInput;
        this.nameEd = nameEd;
        this.nameLayout = nameLayout;
        this.noteEd = noteEd;
        this.noteLayout = noteLayout;
        this.phoneLayout = phoneLayout;
        this.phoneNumber = phoneNumber;
        this.txtFrom = txtFrom;
        this.validateBtn = validateBtn;
        this.walletLayout = walletLayout;
        this.walletNumberEd = walletNumberEd;
    }

    @NonNull
    public static PaySupplier1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so every path
        // reaches the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySupplier1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<PaySupplier1FragmentLayoutBinding>inflateInternal(inflater, R.layout.pay_supplier1_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PaySupplier1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySupplier1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the layout root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<PaySupplier1FragmentLayoutBinding>inflateInternal(inflater, R.layout.pay_supplier1_fragment_layout, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout instead of inflating a new one.
     */
    public static PaySupplier1FragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySupplier1FragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
        return (PaySupplier1FragmentLayoutBinding)bind(component, view, R.layout.pay_supplier1_fragment_layout);
    }
}
