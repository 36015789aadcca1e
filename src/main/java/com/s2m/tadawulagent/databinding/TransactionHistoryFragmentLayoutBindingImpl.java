/*
 * Fills the abstract transaction history binding from a single pass over the inflated tree.
 * mapBindings places the root LinearLayout in slot 0 and the nine views with ids in slots 1 to 9,
 * and the constructor hands those slots to the parent in its parameter order. The layout has no
 * variables or observed fields, so the dirty-flag cycle only sets and clears one bit.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class TransactionHistoryFragmentLayoutBindingImpl extends TransactionHistoryFragmentLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it always
   * holds the root view.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_type, 1);
    sViewsWithIds.put(R.id.equipment_type, 2);
    sViewsWithIds.put(R.id.account_number, 3);
    sViewsWithIds.put(R.id.balance_equipment, 4);
    sViewsWithIds.put(R.id.ed_start_date, 5);
    sViewsWithIds.put(R.id.ed_end_date, 6);
    sViewsWithIds.put(R.id.search_ed, 7);
    sViewsWithIds.put(R.id.search_btn, 8);
    sViewsWithIds.put(R.id.recycler_transaction, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TransactionHistoryFragmentLayoutBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TransactionHistoryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are read in the parent constructor's parameter order, not in slot order. For
    // example, accountNumber comes from slot 3, and edEndDate (slot 6) is passed before
    // edStartDate (slot 5).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears any tag on the root layout before setRootTag marks the root as belonging to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so the first frame runs executeBindings
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it is mapped to no variable. Assigning it, rather than OR-ing
        // it in, resets any other state.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variableId and keeps nothing, because no variable is mapped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change notification never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding pass, since there are no expressions to write into
    // the views.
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
