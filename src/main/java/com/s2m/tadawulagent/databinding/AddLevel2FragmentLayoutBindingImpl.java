/*
 * Connects the add-level-2 form's views to its abstract binding and sets up its only validation, a
 * non-empty rule on the two spinner EditTexts. mapBindings collects the views into a 33-slot
 * array, and they are passed positionally to the superclass. The constructor then clears their
 * binding tags and marks the binding dirty, so the first executeBindings pass applies the rules.
 * Dirty state is a private long guarded by the object lock, and with no variables or observable
 * fields, only invalidateAll sets it again.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.tadawulagent.R;

public class AddLevel2FragmentLayoutBindingImpl extends AddLevel2FragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 32 hold views looked up by id. Slots 0 to 3 are the tagged views: the root
        // ScrollView, containerViewPager and the two spinner EditTexts, whose tags are cleared in
        // the constructor.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.fill_msg, 5);
        sViewsWithIds.put(R.id.create_new_account_for_agent_layout, 6);
        sViewsWithIds.put(R.id.new_cust_group, 7);
        sViewsWithIds.put(R.id.new_cust_group_yes, 8);
        sViewsWithIds.put(R.id.new_cust_group_no, 9);
        sViewsWithIds.put(R.id.spinner_account_superAgent_container, 10);
        sViewsWithIds.put(R.id.account_linkedTo_container, 11);
        sViewsWithIds.put(R.id.hide_balance_for_agent_layout, 12);
        sViewsWithIds.put(R.id.hideBalance_group, 13);
        sViewsWithIds.put(R.id.hideBalance_group_yes, 14);
        sViewsWithIds.put(R.id.hideBalance_group_no, 15);
        sViewsWithIds.put(R.id.allow_run_end_of_day_operation_layout, 16);
        sViewsWithIds.put(R.id.allowRunEndDay_group, 17);
        sViewsWithIds.put(R.id.allowRunEndDay_group_yes, 18);
        sViewsWithIds.put(R.id.allowRunEndDay_group_no, 19);
        sViewsWithIds.put(R.id.allow_create_operator_layout, 20);
        sViewsWithIds.put(R.id.allowCreateOperator_group, 21);
        sViewsWithIds.put(R.id.allowCreateOperator_group_yes, 22);
        sViewsWithIds.put(R.id.allowCreateOperator_group_no, 23);
        sViewsWithIds.put(R.id.recive_agent_notification_layout, 24);
        sViewsWithIds.put(R.id.reciev_agent_not_text_view, 25);
        sViewsWithIds.put(R.id.reciveAgentNotification_group, 26);
        sViewsWithIds.put(R.id.reciveAgentNotification_group_yes, 27);
        sViewsWithIds.put(R.id.reciveAgentNotification_group_no, 28);
        sViewsWithIds.put(R.id.favorite_layout, 29);
        sViewsWithIds.put(R.id.terms_tv, 30);
        sViewsWithIds.put(R.id.terms_checkbox, 31);
        sViewsWithIds.put(R.id.validate_btn, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AddLevel2FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 slots cover indices 0 to 32, one for each tagged view or listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AddLevel2FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // allowCreateOperatorGroup comes from slot 21, while its No and Yes buttons come from
        // slots 23 and 22.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (bindings[4] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[32]
            );
        // The tags were needed only to locate these four views, so they are reset once the
        // references are held.
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerAccountSuperAgent.setTag(null);
        this.spinnerLinkedTo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the non-empty rules are attached on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps an invalidateAll made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Neither field gets a custom message, and no length, pattern or type rule is attached
            // here.
            LengthBindings.bindingEmpty(this.spinnerAccountSuperAgent, true, (String) null, false);
            LengthBindings.bindingEmpty(this.spinnerLinkedTo, true, (String) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
