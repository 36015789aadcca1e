/*
 * Concrete binding for the second payment layout. mapBindings fills six slots: slot 0 is the
 * ScrollView root, slot 1 is containerViewPager, found by its binding tag, and slots 2 to 5 come
 * from the id table. The private constructor casts these into the base fields and wraps the
 * included header. The dirty flag only records whether a rebind is pending, because the layout
 * binds no expressions.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class QrCodePayment2FragmentLayoutBindingImpl extends QrCodePayment2FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header include is slot 2, the merchant layout slot 3, the QR image slot 4 and the button
     * slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.merchant_payment_layout, 3);
        sViewsWithIds.put(R.id.qr_code_image, 4);
        sViewsWithIds.put(R.id.validation_btn, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public QrCodePayment2FragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrCodePayment2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , bindings[2] != null ? StepsHeaderContainerBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (Button) bindings[5]
            );
        // The binding tag has served its purpose once the reference is stored.
        this.containerViewPager.setTag(null);
        // The root ScrollView is kept in a private field because the layout gives it no id.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
