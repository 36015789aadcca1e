/*
 * Binds the views of a payment screen layout to typed fields and keeps an embedded PIN-entry
 * binding in step with it. The static tables tell mapBindings which of 29 slots each view lands
 * in. Slots 0 and 1 hold the root ScrollView and the inner LinearLayout, slot 3 holds the included
 * pin_view, and the rest are found by resource id. The private constructor casts each slot to its
 * view type, hands it to the parent, then makes this binding the parent of pinView. Rebinds are
 * driven by mDirtyFlags: invalidateAll or a pinView change sets a bit, and executeBindings clears
 * it and rebinds pinView.
 */
package com.s2m.tadawulagent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaySupplier2FragmentLayoutBindingImpl extends PaySupplier2FragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per slot, matching the 29 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The pin_view layout included inside the view in slot 1 is stored in slot 3, so
        // bindings[3] arrives as a PinViewBinding rather than a plain View.
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {3},
            new int[] {com.s2m.tadawulagent.R.layout.pin_view});
        // Each id here is looked up during mapBindings and the view found is stored at the paired
        // slot; for example acc_balance goes to slot 10, which the constructor casts to the
        // TextView passed first to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        // header_layout lands in slot 2 as a plain View, and the constructor wraps it with
        // StepsHeaderContainerBinding.bind.
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.header_layout, 2);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.txt_from, 4);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.wallet_id, 5);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.acc_layout, 6);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.acc_icon, 7);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.acc_type, 8);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.acc_number, 9);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.acc_balance, 10);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.separate1, 11);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.phone_layout, 12);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.phone, 13);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.wallet_layout, 14);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.wallet, 15);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.name_layout, 16);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.name, 17);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.facture_layout, 18);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.facture, 19);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.amount_layout, 20);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.amount, 21);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.fees_layout, 22);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.fees, 23);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.memo_layout, 24);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.memo, 25);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.separate2, 26);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.pin_msg, 27);
        sViewsWithIds.put(com.s2m.tadawulagent.R.id.validate_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set so the object counts as dirty even before invalidateAll narrows it
     * to the 0x2 bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 29-element array, which the private constructor then
     * unpacks by slot.
     */
    public PaySupplier2FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));

    }
    private PaySupplier2FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                  android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is pinView, which is why
        // onFieldChange only handles case 0. The header slot is wrapped with
        // StepsHeaderContainerBinding.bind only when mapBindings found a view there, otherwise the
        // header field is null.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[10]
                ,
                (android.widget.ImageView) bindings[7]
                ,
                (android.widget.RelativeLayout) bindings[6]
                ,
                (android.widget.TextView) bindings[9]
                ,
                (android.widget.TextView) bindings[8]
                ,
                (android.widget.TextView) bindings[21]
                ,
                (android.widget.LinearLayout) bindings[20]
                ,
                (android.widget.TextView) bindings[19]
                ,
                (android.widget.LinearLayout) bindings[18]
                ,
                (android.widget.TextView) bindings[23]
                ,
                (android.widget.LinearLayout) bindings[22]
                ,
                bindings[2] != null ? StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[3]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[28]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[14]
        );
        // The root and inner layout have no field in the parent; clearing their tags removes the
        // markers mapBindings used to find them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of pinView, so a rebind that pinView requests is routed
        // through this binding.
        setContainedBinding(this.pinView);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the flag with no variable behind it (see the mapping at the end) and just marks a
        // full rebind; pinView is invalidated too because its flags are its own.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own flag is set or, checked second, if the included PIN binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables: nothing is stored and every call returns true, whatever
     * the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwarded so the included PIN binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only observed field (pinView); any other id returns false, so no
     * rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: after invalidateAll the flags are 0x2; a whole-binding change of pinView ORs in 0x1
     * to make 0x3, and returning true asks for a rebind.
     */
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No expressions read the flags, so clearing them under the lock and rebinding pinView is all
     * the work; a flag set after the clear starts another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinView);
    }
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
        flag mapping end*/
}
