/*
 * Concrete binding for the first send-money layout. Its constructor maps the tree once into a
 * 19-slot array, wraps the header view in its own nested binding and hands everything to the
 * abstract parent. The only binding work is in executeBindings: when flag 0x1 is set, it attaches
 * length and emptiness validation rules from the validation library to four inputs. invalidateAll
 * sets the flag and schedules a pass, and executeBindings takes and clears it, so rules are
 * attached once per invalidation.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.tadawulagent.R;

public class Sendmoney1FragmentLayoutBindingImpl extends Sendmoney1FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 18 come from view ids. Slots 0 to 5 hold the root and the five tagged views,
        // which are the ones whose tags the constructor clears afterward.
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.txt_from, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.txt_to, 9);
        sViewsWithIds.put(R.id.benef_name_layout, 10);
        sViewsWithIds.put(R.id.id_number_layout, 11);
        sViewsWithIds.put(R.id.notify_by_sms_layout, 12);
        sViewsWithIds.put(R.id.switch_notify_by_sms, 13);
        sViewsWithIds.put(R.id.benef_phone_layout, 14);
        sViewsWithIds.put(R.id.amount_layout, 15);
        sViewsWithIds.put(R.id.memo_layout, 16);
        sViewsWithIds.put(R.id.memo, 17);
        sViewsWithIds.put(R.id.validation_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public Sendmoney1FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root, five tagged views and thirteen id views: 1 + 5 + 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private Sendmoney1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is wrapped in StepsHeaderContainerBinding only when a view was found
        // there; otherwise headerLayout is null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , bindings[6] != null ? StepsHeaderContainerBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[18]
            );
        // Clears the tags on the views that were located by tag, freeing them for other uses once
        // mapping is done.
        this.amount.setTag(null);
        this.benefName.setTag(null);
        this.benefPhone.setTag(null);
        this.containerViewPager.setTag(null);
        this.idNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag. Setting it makes the next executeBindings attach the
                // validation rules again.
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
        // The flags are copied and reset inside the lock, and the work runs on the copy. An
        // invalidateAll that arrives during the pass therefore sets a fresh bit instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rules are attached only when bit 0x1 was set. The memo field gets no rule here.
        if ((dirtyFlags & 0x1L) != 0) {
            // Marks amount as required and uses the requiredField string as its error text.
            LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.benefName, true, this.benefName.getResources().getString(R.string.requiredField), false);
            // The phone gets a maximum length of 14 and a minimum of 12, both with
            // phoneNumberErrorMessage. For example, a 13-character entry meets both bounds, while
            // an 11-character entry fails the minimum. The last flag is true for these two rules
            // and false for the emptiness rules.
            LengthBindings.bindingMaxLength(this.benefPhone, 14, this.benefPhone.getResources().getString(R.string.phoneNumberErrorMessage), true);
            LengthBindings.bindingMinLength(this.benefPhone, 12, this.benefPhone.getResources().getString(R.string.phoneNumberErrorMessage), true);
            // The phone is also required, so an empty entry reports requiredField rather than the
            // length message.
            LengthBindings.bindingEmpty(this.benefPhone, true, this.benefPhone.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.idNumber, true, this.idNumber.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
