/*
 * Concrete binding for the confirmation layout. mapBindings fills a 9-slot array: slot 0 is the
 * ScrollView root, slot 1 is containerViewPager, which is found by its binding tag since it has no
 * id entry, and slots 2 to 8 come from the id table. The private constructor casts each slot into
 * the matching base field and wraps the included header in its own binding. There are no
 * variables, so the dirty flag only tracks whether a rebind is pending, and executeBindings clears
 * it.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class QrCodeConfirmationFragmentLayoutBindingImpl extends QrCodeConfirmationFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot. For example, validation_btn maps to slot 8, which the constructor
     * casts to Button for validationBtn.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.container_account, 4);
        sViewsWithIds.put(R.id.account_number, 5);
        sViewsWithIds.put(R.id.container_amount, 6);
        sViewsWithIds.put(R.id.amount_txt, 7);
        sViewsWithIds.put(R.id.validation_btn, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public QrCodeConfirmationFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QrCodeConfirmationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , bindings[2] != null ? StepsHeaderContainerBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[3]
            , (Button) bindings[8]
            );
        // The binding tags on the views are only used while mapping and are cleared once the
        // references are held.
        this.containerViewPager.setTag(null);
        // The root ScrollView has no id and no public field, so it is kept privately from slot 0.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with bit 0 before the first scheduled
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but has not run.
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
            // Nothing is bound into the views; clearing the flags marks the rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
