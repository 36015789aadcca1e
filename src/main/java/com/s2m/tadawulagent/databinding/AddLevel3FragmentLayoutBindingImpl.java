/*
 * Connects the view tree of add_level3_fragment_layout to the fields of
 * AddLevel3FragmentLayoutBinding and drives the nested pin_view binding. The public constructor
 * lets mapBindings gather 26 views and included bindings into one array. The private constructor
 * hands them to the superclass by index, clears the binding tags and links pinView as contained.
 * From then on the dirty-flag methods only forward invalidation, lifecycle and execution to
 * pinView, and no view property is set here.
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
 * Binding with no variables for R.layout.add_level3_fragment_layout.
 */
public class AddLevel3FragmentLayoutBindingImpl extends AddLevel3FragmentLayoutBinding  {

    /**
     * Include table: slot 1, the LinearLayout holding the include, owns a pin_view include whose
     * binding lands in slot 4; 26 is the size of the binding array and matches the count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {4},
            new int[] {R.layout.pin_view});
        // Views reached only by id, each with a fixed slot; slots 0 to 2 come from binding tags
        // and 4 from the include, so 3 and 5 to 25 fill the rest of the 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.phone_number_tv, 7);
        sViewsWithIds.put(R.id.date_of_birth_tv, 8);
        sViewsWithIds.put(R.id.identity_number_tv, 9);
        sViewsWithIds.put(R.id.expiry_date_tv, 10);
        sViewsWithIds.put(R.id.linked_account_layout, 11);
        sViewsWithIds.put(R.id.linked_account_tv, 12);
        sViewsWithIds.put(R.id.create_new_account_for_agent_layout, 13);
        sViewsWithIds.put(R.id.create_new_account_for_agent_tv, 14);
        sViewsWithIds.put(R.id.hide_balance_for_agent_layout, 15);
        sViewsWithIds.put(R.id.hide_balance_for_agent_tv, 16);
        sViewsWithIds.put(R.id.allow_run_end_of_day_operation_layout, 17);
        sViewsWithIds.put(R.id.allow_run_end_of_day_operation_tv, 18);
        sViewsWithIds.put(R.id.allow_create_operator_layout, 19);
        sViewsWithIds.put(R.id.allow_create_operator_tv, 20);
        sViewsWithIds.put(R.id.recive_agent_notification_layout, 21);
        sViewsWithIds.put(R.id.reciev_agent_not_text_view, 22);
        sViewsWithIds.put(R.id.recive_agent_notification_tv, 23);
        sViewsWithIds.put(R.id.pin_msg, 24);
        sViewsWithIds.put(R.id.validate_btn, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AddLevel3FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[26]; for example R.id.validate_btn
        // yields bindings[25] and the pin_view include yields a PinViewBinding in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AddLevel3FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange maps to pinView.
        // The casts follow the superclass constructor's parameter order, not slot order, so a slot
        // change that is not mirrored here hands a view to the wrong field or fails the cast. The
        // header comes as a plain view, so its binding is built here, and it is null when no
        // header view was found.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , bindings[3] != null ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (com.s2m.tadawulagent.databinding.PinViewBinding) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[25]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The slot 2 container and both root layouts were found by binding tag; clearing those
        // tags leaves them free for app code.
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of pinView, so rebind requests from the nested binding
        // go through this one.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; pinView is invalidated too so the next pass
                // has work to pass down.
                mDirtyFlags = 0x2L;
        }
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.tadawulagent.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.tadawulagent.databinding.PinViewBinding PinView, int fieldId) {
        // Only a change of every property (BR._all) marks pinView dirty with bit 0x1; other field
        // ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a mark set by another thread between the
        // read and the reset is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pinView's pending bindings now, in this same pass, since this binding sets no
        // values of its own.
        executeBindingsOn(pinView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
    flag mapping end*/
}
