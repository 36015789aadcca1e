/*
 * Holds the concrete binding for the options screen, whose ScrollView root contains thirteen named
 * views: one LinearLayout, six RelativeLayout containers and six ImageView icons, none of which
 * carries a binding expression. The constructor asks ViewDataBinding.mapBindings to walk the
 * inflated tree into a 14-slot array and hands slots 1 to 13 to the parent's typed fields. It then
 * clears the root tag and marks itself dirty. No variable or observable field exists, so a rebind
 * only resets the dirty flags and never writes to a view.
 */
package com.s2m.tadawulagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class OptionsFragmentLayoutBindingImpl extends OptionsFragmentLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every slot from this layout's own
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the root takes slot 0, so
     * the numbering here starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_actions, 1);
        sViewsWithIds.put(R.id.container_merchant_payment, 2);
        sViewsWithIds.put(R.id.img_action_3, 3);
        sViewsWithIds.put(R.id.container_transfer, 4);
        sViewsWithIds.put(R.id.img_transfer, 5);
        sViewsWithIds.put(R.id.container_money_send, 6);
        sViewsWithIds.put(R.id.img_money_send, 7);
        sViewsWithIds.put(R.id.container_top_up, 8);
        sViewsWithIds.put(R.id.img_top_up, 9);
        sViewsWithIds.put(R.id.container_discharge, 10);
        sViewsWithIds.put(R.id.img_discharge, 11);
        sViewsWithIds.put(R.id.container_cash_out, 12);
        sViewsWithIds.put(R.id.img_action_2, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public OptionsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OptionsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent's parameter order, not in slot order. For example,
        // container_cash_out was put at 12 and arrives as the second view argument, a
        // RelativeLayout. A wrong index would throw ClassCastException or bind the wrong widget.
        // The 0 tells the parent that there are no observable local fields to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read to find the root, which leaves that tag free for
        // other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Sets the only dirty bit and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, and again after each
        // invalidateAll call.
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
        // Nothing is bound here, so a rebind only clears the flags, under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
