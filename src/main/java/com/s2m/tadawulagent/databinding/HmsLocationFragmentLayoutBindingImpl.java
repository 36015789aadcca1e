/*
 * Concrete binding for hms_location_fragment_layout with a LinearLayout root. The public
 * constructor lets mapBindings fill a 26-slot array: slot 0 is the root and slots 1 to 25 follow
 * sViewsWithIds. The private constructor casts each slot into the matching superclass parameter.
 * Nothing is bound to the views, so the dirty flags only record whether a pass is pending:
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings clears it.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class HmsLocationFragmentLayoutBindingImpl extends HmsLocationFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not ids. For example, R.id.address_tv maps to 16, so
        // bindings[16] becomes the first view argument, addressTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_refresh, 3);
        sViewsWithIds.put(R.id.list_layout, 4);
        sViewsWithIds.put(R.id.location_list, 5);
        sViewsWithIds.put(R.id.spinner_cities, 6);
        sViewsWithIds.put(R.id.show_list, 7);
        sViewsWithIds.put(R.id.container_info, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.container_location_data, 10);
        sViewsWithIds.put(R.id.name_tv, 11);
        sViewsWithIds.put(R.id.distance_tv, 12);
        sViewsWithIds.put(R.id.locationName, 13);
        sViewsWithIds.put(R.id.locationID, 14);
        sViewsWithIds.put(R.id.locationPhoneNumber, 15);
        sViewsWithIds.put(R.id.address_tv, 16);
        sViewsWithIds.put(R.id.container_actions, 17);
        sViewsWithIds.put(R.id.branch, 18);
        sViewsWithIds.put(R.id.branch_icon, 19);
        sViewsWithIds.put(R.id.gab, 20);
        sViewsWithIds.put(R.id.gab_icon, 21);
        sViewsWithIds.put(R.id.commercant, 22);
        sViewsWithIds.put(R.id.commercant_icon, 23);
        sViewsWithIds.put(R.id.agent, 24);
        sViewsWithIds.put(R.id.agent_icon, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmsLocationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one root slot plus the 25 id-mapped views, which is the highest slot, 25, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HmsLocationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, agent comes from bindings[24] while topBar, the last argument, comes from
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a binding pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; writing it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed up
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
