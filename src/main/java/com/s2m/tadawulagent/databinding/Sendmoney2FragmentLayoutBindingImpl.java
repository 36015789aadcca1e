/*
 * Builds the concrete binding for the sendmoney2 layout: it locates its 32 binding slots, wraps
 * the header view in its own binding and attaches two included PIN entry layouts as child
 * bindings. The static tables steer mapBindings, the private constructor passes the resulting
 * slots to the superclass in its parameter order, and the dirty-flag word then tracks which child
 * reported a change. With no variables, executeBindings only runs both child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out to both children.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.s2m.tadawulagent.BR;
import com.s2m.tadawulagent.R;

/**
 * Binding with no variables for R.layout.sendmoney2_fragment_layout.
 */
public class Sendmoney2FragmentLayoutBindingImpl extends Sendmoney2FragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds two includes of the same pin_view layout, whose bindings are stored in
        // slots 4 and 5; the size 32 covers slots 0 to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view", "pin_view"},
            new int[] {4, 5},
            new int[] {R.layout.pin_view, R.layout.pin_view});
        // Every id maps to a slot between 3 and 31; slot 2 has no id entry, so mapBindings finds
        // that view by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.txt_from, 6);
        sViewsWithIds.put(R.id.wallet_id, 7);
        sViewsWithIds.put(R.id.acc_layout, 8);
        sViewsWithIds.put(R.id.acc_icon, 9);
        sViewsWithIds.put(R.id.acc_type, 10);
        sViewsWithIds.put(R.id.accNumber, 11);
        sViewsWithIds.put(R.id.acc_balance, 12);
        sViewsWithIds.put(R.id.separate1, 13);
        sViewsWithIds.put(R.id.txt_to, 14);
        sViewsWithIds.put(R.id.wallet_to, 15);
        sViewsWithIds.put(R.id.person_icon, 16);
        sViewsWithIds.put(R.id.benef_name, 17);
        sViewsWithIds.put(R.id.benef_phone, 18);
        sViewsWithIds.put(R.id.id_number, 19);
        sViewsWithIds.put(R.id.amount_layout, 20);
        sViewsWithIds.put(R.id.amount, 21);
        sViewsWithIds.put(R.id.fees_layout, 22);
        sViewsWithIds.put(R.id.fees, 23);
        sViewsWithIds.put(R.id.memo_layout, 24);
        sViewsWithIds.put(R.id.memo, 25);
        sViewsWithIds.put(R.id.separate2, 26);
        sViewsWithIds.put(R.id.secret_code_msg, 27);
        sViewsWithIds.put(R.id.confirm_secret_code_msg, 28);
        sViewsWithIds.put(R.id.error_msg, 29);
        sViewsWithIds.put(R.id.validate_btn, 30);
        sViewsWithIds.put(R.id.cancel_btn, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public Sendmoney2FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private Sendmoney2FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, one per PIN include, numbered 0 and 1 as
        // onFieldChange handles them. The view in slot 3 is wrapped with
        // StepsHeaderContainerBinding.bind when present and passed as null when mapBindings found
        // no such view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , bindings[3] != null ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Marks every flag dirty before the children are attached; invalidateAll at the end then
        // replaces the whole word with 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tag used to locate this view, as is done for the views in slots 0 and 1 just
        // below.
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Once contained, both PIN bindings send their rebind requests to this binding.
        setContainedBinding(this.secretCodeCorfirmPinView);
        setContainedBinding(this.secretCodeView);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, so both child flags are dropped; both children
                // are invalidated in full right after.
                mDirtyFlags = 0x4L;
        }
        secretCodeView.invalidateAll();
        secretCodeCorfirmPinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so this can return true even when this binding's
        // own word is 0.
        if (secretCodeView.hasPendingBindings()) {
            return true;
        }
        if (secretCodeCorfirmPinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secretCodeView.setLifecycleOwner(lifecycleOwner);
        secretCodeCorfirmPinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 for secretCodeView, 1 for secretCodeCorfirmPinView; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecretCodeView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
            case 1 :
                return onChangeSecretCodeCorfirmPinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecretCodeView(com.s2m.tadawulagent.databinding.PinViewBinding SecretCodeView, int fieldId) {
        // Only BR._all sets flag 0x1. For example, if both children report BR._all after
        // invalidateAll, the word becomes 0x4 | 0x1 | 0x2 = 0x7 until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecretCodeCorfirmPinView(com.s2m.tadawulagent.databinding.PinViewBinding SecretCodeCorfirmPinView, int fieldId) {
        // Same rule as above for the second PIN child, using flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a change reported during this pass sets a
            // fresh flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated: secretCodeView first, then
        // secretCodeCorfirmPinView.
        executeBindingsOn(secretCodeView);
        executeBindingsOn(secretCodeCorfirmPinView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secretCodeView
        flag 1 (0x2L): secretCodeCorfirmPinView
        flag 2 (0x4L): null
    flag mapping end*/
}
