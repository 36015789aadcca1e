/*
 * Concrete binding for success_levels_fragment_layout: it finds four views by id, plus the root
 * ScrollView, and passes the four up to the parent. mapBindings fills a five-slot array using the
 * static id table, and the private constructor unpacks it. The layout has no variables or
 * expressions, so the rebind cycle only sets and clears one dirty bit.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public class SuccessLevelsFragmentLayoutBindingImpl extends SuccessLevelsFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 4 and slot 0 is the root, which is why the array size below is 5.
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
    @NonNull
    private final ScrollView mboundView0;

    /**
     * mapBindings must run before the object exists, so its result is passed straight into the
     * chained constructor.
     */
    public SuccessLevelsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuccessLevelsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the parent's parameter order: img is bindings[3], tabLayout
        // bindings[1], titleSuccess bindings[2] and validateBtn bindings[4].
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TabLayout) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root with this binding so it can be found from the view, then schedules an empty
        // first pass.
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is answered with true, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bit set by invalidateAll, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
