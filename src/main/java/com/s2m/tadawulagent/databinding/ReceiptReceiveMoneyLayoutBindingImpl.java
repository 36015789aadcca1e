/*
 * Concrete binding for receipt_receive_money_layout. It walks the inflated tree once, collects 25
 * views by id into an array, and passes them to the parent constructor in the order that
 * constructor expects. The layout binds no variables or expressions, so the rebind cycle only
 * manages one dirty flag. invalidateAll sets that flag and schedules a rebind. executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether that clear has
 * happened yet.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class ReceiptReceiveMoneyLayoutBindingImpl extends ReceiptReceiveMoneyLayoutBinding {

    /**
     * Null because no included layouts need their own bindings, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the root ScrollView, has no
     * entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id container_view_pager lands in bindings[1], which the
        // constructor casts to RelativeLayout for containerViewPager.
        sViewsWithIds.put(R.id.container_view_pager, 1);
        sViewsWithIds.put(R.id.bank_name_layout, 2);
        sViewsWithIds.put(R.id.bank_icon, 3);
        sViewsWithIds.put(R.id.bank_name, 4);
        sViewsWithIds.put(R.id.agent_name_layout, 5);
        sViewsWithIds.put(R.id.agent_name, 6);
        sViewsWithIds.put(R.id.agent_phone_layout, 7);
        sViewsWithIds.put(R.id.agent_phone, 8);
        sViewsWithIds.put(R.id.operation_date_layout, 9);
        sViewsWithIds.put(R.id.operation_date, 10);
        sViewsWithIds.put(R.id.service_layout, 11);
        sViewsWithIds.put(R.id.accNumber, 12);
        sViewsWithIds.put(R.id.reference_layout, 13);
        sViewsWithIds.put(R.id.reference, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.amount_layout, 17);
        sViewsWithIds.put(R.id.amount, 18);
        sViewsWithIds.put(R.id.benef_name_layout, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.benef_phone_layout, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.id_number_layout, 23);
        sViewsWithIds.put(R.id.id_number, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ReceiptReceiveMoneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root plus the 24 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ReceiptReceiveMoneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's alphabetical parameters, so accNumber comes first
        // but reads slot 12. A wrong index here would throw ClassCastException or wire the wrong
        // view to a field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so an invalidation from one thread
        // cannot be lost by a bind pass running on another.
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1L, the single flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of binding immediately.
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
        // No layout variables exist, so the id and value are not examined and true is returned for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
