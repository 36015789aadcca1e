/*
 * Concrete binding for the recap layout. Its ScrollView root holds two included layouts, pin_view
 * and otp_view, plus 26 views found by id. mapBindings fills a 31-slot array from the include and
 * id tables, and the constructor casts each slot into a parent field. It then registers both
 * nested bindings, so invalidation, pending checks, the lifecycle owner and execution all pass on
 * to them. In mDirtyFlags, bit 0x1 marks a pin change, 0x2 an otp change and 0x4 a full
 * invalidate.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.tadawulagent.R;

public class RecapFragmentLayoutBindingImpl extends RecapFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 slots. The view in slot 1 holds the pin_view include, whose binding goes
        // in slot 3. The view in slot 2 holds the otp_view include, with its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {3},
            new int[] {R.layout.pin_view});
        sIncludes.setIncludes(2, 
            new String[] {"otp_view"},
            new int[] {4},
            new int[] {R.layout.otp_view});
        // Ids fill slots 5 to 30. Slots 1 and 2, the LinearLayouts that hold the includes, are not
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.recap_title, 6);
        sViewsWithIds.put(R.id.icon_user, 7);
        sViewsWithIds.put(R.id.separate1, 8);
        sViewsWithIds.put(R.id.name_layout, 9);
        sViewsWithIds.put(R.id.name_user, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.user_phone, 12);
        sViewsWithIds.put(R.id.email_layout, 13);
        sViewsWithIds.put(R.id.user_email, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
        sViewsWithIds.put(R.id.user_status, 16);
        sViewsWithIds.put(R.id.level_layout, 17);
        sViewsWithIds.put(R.id.user_level, 18);
        sViewsWithIds.put(R.id.rib_layout, 19);
        sViewsWithIds.put(R.id.user_city, 20);
        sViewsWithIds.put(R.id.adress_layout, 21);
        sViewsWithIds.put(R.id.user_address, 22);
        sViewsWithIds.put(R.id.longitude_layout, 23);
        sViewsWithIds.put(R.id.user_longitude, 24);
        sViewsWithIds.put(R.id.latitude_layout, 25);
        sViewsWithIds.put(R.id.user_latitude, 26);
        sViewsWithIds.put(R.id.separate2, 27);
        sViewsWithIds.put(R.id.pin_msg, 28);
        sViewsWithIds.put(R.id.validate_btn, 29);
        sViewsWithIds.put(R.id.cancel_btn, 30);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Every bit stays set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecapFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RecapFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the nested pin and otp bindings, numbered 0 and 1 as
        // onFieldChange reads them.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.s2m.tadawulagent.databinding.OtpViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[29]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Clears the tags of the two views that hold the includes, as was done for the root.
        this.otpLayout.setTag(null);
        // Makes this binding the container of otpView, so a rebind the child asks for goes through
        // this one; the same is done for pinView below.
        setContainedBinding(this.otpView);
        this.pinLayout.setTag(null);
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit, so here the value only has to be non-zero for
                // hasPendingBindings to report work.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before the rebind request, so the coming rebind
        // refreshes them as well.
        pinView.invalidateAll();
        otpView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or if either nested binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinView.hasPendingBindings()) {
            return true;
        }
        if (otpView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
        otpView.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
            case 1 :
                return onChangeOtpView((com.s2m.tadawulagent.databinding.OtpViewBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of every property
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true to ask for a rebind; a specific
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpView(com.s2m.tadawulagent.databinding.OtpViewBinding OtpView, int fieldId) {
        // A change on otpView with fieldId 0 takes flags from 0 to 0x2, so hasPendingBindings
        // returns true until executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the nested bindings run, so a change that
        // arrives during execution sets a fresh bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinView);
        executeBindingsOn(otpView);
    }
}
