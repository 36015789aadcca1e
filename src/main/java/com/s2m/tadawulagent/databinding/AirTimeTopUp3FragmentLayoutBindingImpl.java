/*
 * Concrete binding for the third top-up layout; it locates the layout's views and attaches
 * phone-number validation. The public constructor lets mapBindings fill a 22-slot array. Slot 0 is
 * the root ScrollView, slots 1 and 2 are the inner LinearLayout and phoneEditText, which have no
 * entries in sViewsWithIds, and slots 3 to 21 follow the id table. The private constructor hands
 * those slots to the base class. invalidateAll marks bit 0x1, so the next executeBindings installs
 * the LengthBindings rules on phoneEditText.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.tadawulagent.R;

public class AirTimeTopUp3FragmentLayoutBindingImpl extends AirTimeTopUp3FragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids begin at 3 because slots 0 to 2 are filled from views marked by binding tags
        // rather than by ids.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.mno_icon, 4);
        sViewsWithIds.put(R.id.mnoLabel_layout, 5);
        sViewsWithIds.put(R.id.mnoLabel_tv, 6);
        sViewsWithIds.put(R.id.serviceLabellayout, 7);
        sViewsWithIds.put(R.id.serviceLabel_tv, 8);
        sViewsWithIds.put(R.id.denomination_tv, 9);
        sViewsWithIds.put(R.id.tv_denom, 10);
        sViewsWithIds.put(R.id.qte_tv, 11);
        sViewsWithIds.put(R.id.removeBtn, 12);
        sViewsWithIds.put(R.id.itemQuanEt, 13);
        sViewsWithIds.put(R.id.addBtn, 14);
        sViewsWithIds.put(R.id.product_recycle_view, 15);
        sViewsWithIds.put(R.id.error_msg, 16);
        sViewsWithIds.put(R.id.phone_tv, 17);
        sViewsWithIds.put(R.id.phone_layout, 18);
        sViewsWithIds.put(R.id.my_phone_input, 19);
        sViewsWithIds.put(R.id.back_btn, 20);
        sViewsWithIds.put(R.id.submit_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AirTimeTopUp3FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AirTimeTopUp3FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // addBtn comes first from slot 14 and tvDenom last from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (bindings[3] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root, the inner layout and phoneEditText were found through tags, so those tags are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneEditText.setTag(null);
        // Stores this binding on the root under its own tag key, so DataBindingUtil can return it
        // for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag executeBindings tests, so setting it alone re-runs the
                // validation setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are handled, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidateAll that arrives while the
        // rules are being applied therefore sets 0x1 again and triggers a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true on the first pass, because the flag starts as all ones and the
        // constructor's invalidateAll leaves 0x1. It is also true after each later invalidateAll.
        // Repeated executeBindings calls without an invalidation skip the block.
        if ((dirtyFlags & 0x1L) != 0) {
                // phone number validation: max length, min length and required
                LengthBindings.bindingMaxLength(this.phoneEditText, this.phoneEditText.getResources().getInteger(R.integer.maxPhoneNbr),
                            this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
                // The lower bound is 0 and reuses phoneNumberErrorMessage. An empty field is
                // handled by the next rule, with the requiredField text.
                LengthBindings.bindingMinLength(this.phoneEditText, 0,
                            this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
                // Unlike the two length rules, this one passes false as its last argument.
                LengthBindings.bindingEmpty(this.phoneEditText, false,
                            this.phoneEditText.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
