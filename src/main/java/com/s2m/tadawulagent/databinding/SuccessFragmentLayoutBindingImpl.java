/*
 * Concrete binding for success_fragment_layout: it finds the layout's views once, by id, and hands
 * them to the parent constructor. A static table maps each view id to a slot in the array that
 * mapBindings fills from the view tree, and slot 0 holds the root ScrollView. The layout declares
 * no variables or expressions, so the rebind cycle only tracks one dirty bit. invalidateAll sets
 * that bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public class SuccessFragmentLayoutBindingImpl extends SuccessFragmentLayoutBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 18. Slot 0 is kept for the root, which is why mapBindings is
     * asked for 19 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.title_success, 2);
        sViewsWithIds.put(R.id.separate1, 3);
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.name_user, 5);
        sViewsWithIds.put(R.id.rib_layout, 6);
        sViewsWithIds.put(R.id.user_city, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.user_phone, 9);
        sViewsWithIds.put(R.id.email_layout, 10);
        sViewsWithIds.put(R.id.user_email, 11);
        sViewsWithIds.put(R.id.adress_layout, 12);
        sViewsWithIds.put(R.id.user_address, 13);
        sViewsWithIds.put(R.id.longitude_layout, 14);
        sViewsWithIds.put(R.id.user_longitude, 15);
        sViewsWithIds.put(R.id.latitude_layout, 16);
        sViewsWithIds.put(R.id.user_latitude, 17);
        sViewsWithIds.put(R.id.validate_btn, 18);
    }
    /**
     * The root ScrollView, taken from slot 0.
     */
    @NonNull
    private final ScrollView mboundView0;

    public SuccessFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array. That must happen before this
        // object exists, so it runs in the argument of the chained constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, adressLayout
        // gets bindings[12], the slot the table gives R.id.adress_layout, and validateBtn gets
        // bindings[18].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[3]
            , (TabLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (Button) bindings[18]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag marks root with this binding so a later bind
        // on the same view can find it. invalidateAll then schedules the first, empty, pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since there are no variables needing bits of their own.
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

    /**
     * The value is ignored, and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change here never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flags under the same lock used by invalidateAll
        // and hasPendingBindings ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
