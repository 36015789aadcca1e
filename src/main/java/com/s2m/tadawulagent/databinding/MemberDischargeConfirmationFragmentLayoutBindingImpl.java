/*
 * Concrete binding for the confirmation screen that finds its 27 views in one pass and tracks
 * whether anything needs rebinding. Static tables map view ids to slots 2 and 4–26 of a bindings
 * array and declare the pin_view include in slot 3 under the LinearLayout in slot 1; mapBindings
 * fills the array and the private constructor hands each slot to a parent field. mDirtyFlags,
 * guarded by synchronized(this), is the state shared by invalidateAll, onChangePinView,
 * hasPendingBindings and executeBindings: bit 0x1 marks a change in pinView and bit 0x2 a full
 * invalidation. The layout has no variables, so a binding pass only clears the flags and forwards
 * to pinView.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.BR;
import com.s2m.tadawulagent.R;

public class MemberDischargeConfirmationFragmentLayoutBindingImpl extends MemberDischargeConfirmationFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the bindings array length: slot 0 is the ScrollView root, slot 1 the LinearLayout
        // holding the include, slot 3 the include, and the remaining slots come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits under the view in slot 1; its binding, inflated from R.layout.pin_view,
        // goes into slot 3, so bindings[3] holds a PinViewBinding rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {3},
            new int[] {com.s2m.tadawulagent.R.layout.pin_view});
        // Each entry maps a view id to its slot; the constructor reads those slots back by number,
        // so changing a slot here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.txt_from, 4);
        sViewsWithIds.put(R.id.wallet_id, 5);
        sViewsWithIds.put(R.id.acc_layout, 6);
        sViewsWithIds.put(R.id.acc_icon, 7);
        sViewsWithIds.put(R.id.acc_type, 8);
        sViewsWithIds.put(R.id.acc_number, 9);
        sViewsWithIds.put(R.id.acc_balance, 10);
        sViewsWithIds.put(R.id.txt_to, 11);
        sViewsWithIds.put(R.id.acc_to_layout, 12);
        sViewsWithIds.put(R.id.acc_to_icon, 13);
        sViewsWithIds.put(R.id.acc_to_type, 14);
        sViewsWithIds.put(R.id.acc_to_number, 15);
        sViewsWithIds.put(R.id.acc_to_balance, 16);
        sViewsWithIds.put(R.id.separate1, 17);
        sViewsWithIds.put(R.id.amount_layout, 18);
        sViewsWithIds.put(R.id.amount, 19);
        sViewsWithIds.put(R.id.fees_layout, 20);
        sViewsWithIds.put(R.id.fees, 21);
        sViewsWithIds.put(R.id.memo_layout, 22);
        sViewsWithIds.put(R.id.memo, 23);
        sViewsWithIds.put(R.id.separate2, 24);
        sViewsWithIds.put(R.id.pin_msg, 25);
        sViewsWithIds.put(R.id.validate_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns an Object[] of length 27, laid out as the static
     * tables describe.
     */
    public MemberDischargeConfirmationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MemberDischargeConfirmationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: pinView is the single observed object, at local id 0
        // (see onFieldChange). Each slot is cast to a concrete widget type, so a slot holding a
        // different widget would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (bindings[2] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root ScrollView and slot 1 are not in the id table, so mapBindings finds them by
        // tag; setTag(null) clears that tag once they are held in fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links pinView to this binding, so pinView changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.pinView);
        // Stores this binding on root, so a later lookup of the binding for that view returns this
        // object instead of mapping again.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs and flushes pinView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit; that is harmless because the next
                // line invalidates pinView itself.
                mDirtyFlags = 0x2L;
        }
        // pinView is marked dirty before the rebind is requested, so the coming pass finds its
        // work waiting.
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the contained pinView is then asked, so
            // pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included PIN layout observes the same lifecycle owner as this one.
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is pinView; any other id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        // Only a whole-binding change of pinView (BR._all) sets bit 0x1 and returns true; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so an invalidation that arrives
            // during the pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs pinView's pending bindings as part of this pass.
        executeBindingsOn(pinView);
    }
    /**
     * Starts as all ones, so work is pending even before the constructor's invalidateAll sets it
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
        flag mapping end*/
}
