/*
 * Concrete binding for success_perso_wallet_fragment_layout. It differs from the levels binding
 * mainly in its root, slot 0, which is a RelativeLayout rather than a ScrollView. mapBindings
 * fills five slots from the static id table, and the constructor hands slots 1 to 4 to the parent.
 * Only one dirty bit is tracked because the layout has no variables.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public class SuccessPersoWalletFragmentLayoutBindingImpl extends SuccessPersoWalletFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Same slot numbers as the levels layout: tab_layout 1, title_success 2, img 3, validate_btn
     * 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.title_success, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.validate_btn, 4);
    }
    /**
     * Casting slot 0 to RelativeLayout assumes that is the type of the layout's root element.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public SuccessPersoWalletFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuccessPersoWalletFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TabLayout) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared and root is tagged with this binding before the first pass is
        // scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit set. hasPendingBindings reads it under the same lock.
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
        return true;
    }

    /**
     * Nothing is observed, so this returns false and no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
