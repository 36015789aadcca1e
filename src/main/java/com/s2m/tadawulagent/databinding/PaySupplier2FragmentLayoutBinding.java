/*
 * Declares the typed handle for pay_supplier2_fragment_layout. The screen holds TextView values,
 * each paired with its own LinearLayout row, for wallet, name, phone, facture, amount, fees and
 * memo. It also has an account block with icon, number, type and balance, a PIN message, two
 * divider Views and a validate button. Callers reach everything through the public final fields.
 * The step header and the PIN entry arrive as their own binding objects. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.pay_supplier2_fragment_layout, and bind
 * wraps an existing view; the default component is supplied when none is given.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

@SuppressWarnings("unchecked")
public abstract class PaySupplier2FragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView accBalance;
    @NonNull
    public final ImageView accIcon;
    /**
     * accLayout is a RelativeLayout that holds the account icon and its three TextViews, while the
     * other rows are LinearLayouts.
     */
    @NonNull
    public final RelativeLayout accLayout;
    @NonNull
    public final TextView accNumber;
    @NonNull
    public final TextView accType;
    @NonNull
    public final TextView amount;
    @NonNull
    public final LinearLayout amountLayout;
    @NonNull
    public final TextView facture;
    @NonNull
    public final LinearLayout factureLayout;
    @NonNull
    public final TextView fees;
    @NonNull
    public final LinearLayout feesLayout;
    @Nullable
    public final StepsHeaderContainerBinding headerLayout;
    @NonNull
    public final TextView memo;
    @NonNull
    public final LinearLayout memoLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView pinMsg;
    /**
     * The PIN entry is a nested binding, so its inner views are reached through pinView rather
     * than directly on this class.
     */
    @NonNull
    public final PinViewBinding pinView;
    /**
     * These two are typed only as View, so nothing beyond View's own methods is available on them
     * without a cast.
     */
    @NonNull
    public final View separate1;
    @NonNull
    public final View separate2;
    @NonNull
    public final TextView txtFrom;
    @NonNull
    public final Button validateBtn;
    @NonNull
    public final TextView wallet;
    /**
     * walletId is a LinearLayout distinct from walletLayout; both are held as separate references.
     */
    @NonNull
    public final LinearLayout walletId;
    @NonNull
    public final LinearLayout walletLayout;

    /**
     * The twenty-seven view parameters are in alphabetical order of field name. The subclass must
     * cast its slots in exactly this order, or same-typed views such as the many TextViews would
     * silently swap.
     */
    protected PaySupplier2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accBalance, ImageView accIcon, RelativeLayout accLayout, TextView accNumber,
            TextView accType, TextView amount, LinearLayout amountLayout, TextView facture,
            LinearLayout factureLayout, TextView fees, LinearLayout feesLayout,
            StepsHeaderContainerBinding headerLayout, TextView memo, LinearLayout memoLayout, TextView name,
            LinearLayout nameLayout, TextView phone, LinearLayout phoneLayout, TextView pinMsg,
            PinViewBinding pinView, View separate1, View separate2, TextView txtFrom, Button validateBtn,
            TextView wallet, LinearLayout walletId, LinearLayout walletLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accBalance = accBalance;
        this.accIcon = accIcon;
        this.accLayout = accLayout;
        this.accNumber = accNumber;
        this.accType = accType;
        this.amount = amount;
        this.amountLayout = amountLayout;
        this.facture = facture;
        this.factureLayout = factureLayout;
        this.fees = fees;
        this.feesLayout = feesLayout;
        this.headerLayout = headerLayout;
        this.memo = memo;
        this.memoLayout = memoLayout;
        this.name = name;
        this.nameLayout = nameLayout;
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.pinMsg = pinMsg;
        this.pinView = pinView;
        this.separate1 = separate1;
        this.separate2 = separate2;
        this.txtFrom = txtFrom;
        this.validateBtn = validateBtn;
        this.wallet = wallet;
        this.walletId = walletId;
        this.walletLayout = walletLayout;
    }

    @NonNull
    public static PaySupplier2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySupplier2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<PaySupplier2FragmentLayoutBinding>inflateInternal(inflater, R.layout.pay_supplier2_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PaySupplier2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySupplier2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the layout root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<PaySupplier2FragmentLayoutBinding>inflateInternal(inflater, R.layout.pay_supplier2_fragment_layout, null, false, component);
    }

    public static PaySupplier2FragmentLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout using the default component, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySupplier2FragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
        return (PaySupplier2FragmentLayoutBinding)bind(component, view, R.layout.pay_supplier2_fragment_layout);
    }
}
