/*
 * Concrete binding for the first payment layout. mapBindings fills seven slots: slot 0 is the
 * ScrollView root, slots 1 and 2 are the container and the amount EditText, both found by their
 * binding tags, and slots 3 to 6 come from the id table. Unlike the sibling bindings,
 * executeBindings does real work: on a full invalidation it attaches an empty-field check to the
 * amount field through the LengthBindings library, using the requiredField string as its message.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.R;

public class QrCodePaymentFragmentLayoutBindingImpl extends QrCodePaymentFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The amount EditText has no entry here. It sits at slot 2 and is found by its binding tag,
     * because an expression in the layout binds to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.amount_layout, 5);
        sViewsWithIds.put(R.id.validation_btn, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public QrCodePaymentFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QrCodePaymentFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , bindings[3] != null ? StepsHeaderContainerBinding.bind((View) bindings[3]) : null
            , (ViewPager2) bindings[4]
            , (Button) bindings[6]
            );
        // The lookup tags on the EditText and the container are cleared once both are held.
        this.amount.setTag(null);
        this.containerViewPager.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues the first executeBindings, which is when the amount validation is first
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is what makes the next executeBindings reattach the amount
                // validation.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, then acted on outside it, so an
            // invalidation arriving meanwhile sets bit 0 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the "required field" validation is attached only when the layout is fully invalidated
        if ((dirtyFlags & 0x1L) != 0) {
            // The message comes from the amount view's own resources. For example, with dirtyFlags
            // 0x1, 0x1 & 0x1 is nonzero, so this call runs. On a later pass with no invalidateAll,
            // dirtyFlags is 0 and the call is skipped.
            LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
