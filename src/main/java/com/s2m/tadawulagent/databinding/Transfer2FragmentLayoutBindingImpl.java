/*
 * Builds the second transfer binding from a 19-slot array. Slots 1 to 3 are containers for three
 * included layouts, whose bindings land in slots 5 to 7, and slot 4 is the header view, which is
 * wrapped with StepsHeaderContainerBinding.bind in the constructor. Each included binding is
 * linked with setContainedBinding and tracked by its own dirty bit (0x1, 0x2 and 0x4), with 0x8
 * standing for the layout as a whole. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on all three nested bindings, so this binding is the single point
 * that drives them.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.s2m.tadawulagent.BR;
import com.s2m.tadawulagent.R;

public class Transfer2FragmentLayoutBindingImpl extends Transfer2FragmentLayoutBinding {
  /**
   * 19 slots: 0 is the root ScrollView, 1 to 3 are include containers, 4 is the header, 5 to 7 are
   * the included bindings, and 8 to 18 are the views with ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view in slot 1 includes equipment_from_layout, and the binding for it is stored in slot
    // 5.
    sIncludes.setIncludes(1, 
        new String[] {"equipment_from_layout"},
        new int[] {5},
        new int[] {R.layout.equipment_from_layout});
    // Slot 2 includes sliding_benef_to_layout, bound into slot 6.
    sIncludes.setIncludes(2, 
        new String[] {"sliding_benef_to_layout"},
        new int[] {6},
        new int[] {R.layout.sliding_benef_to_layout});
    // Slot 3 reuses equipment_from_layout for a second instance, bound into slot 7.
    sIncludes.setIncludes(3, 
        new String[] {"equipment_from_layout"},
        new int[] {7},
        new int[] {R.layout.equipment_from_layout});
    sViewsWithIds = new SparseIntArray();
    // The header is mapped as a plain view. Its binding is created in the constructor, and only if
    // this slot is non-null.
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.txt_from, 8);
    sViewsWithIds.put(R.id.txt_to, 9);
    sViewsWithIds.put(R.id.to_fragment, 10);
    sViewsWithIds.put(R.id.separate1, 11);
    sViewsWithIds.put(R.id.amount_layout, 12);
    sViewsWithIds.put(R.id.amount, 13);
    sViewsWithIds.put(R.id.memo_layout, 14);
    sViewsWithIds.put(R.id.memo, 15);
    sViewsWithIds.put(R.id.separate2, 16);
    sViewsWithIds.put(R.id.back_btn, 17);
    sViewsWithIds.put(R.id.submit_btn, 18);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public Transfer2FragmentLayoutBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 must match the IncludedLayouts size and the highest slot index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private Transfer2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields match onFieldChange cases 0 to 2. The slots are passed in parameter order, so
    // containerViewPager comes from slot 1 and slidingFromLayout from slot 5.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.Button) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (bindings[4] != null) ? com.s2m.tadawulagent.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[16]
        , (com.s2m.tadawulagent.databinding.SlidingBenefToLayoutBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) bindings[5]
        , (com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Button) bindings[18]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.containerViewPager.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Links the nested binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.slidingBenefToLayout);
    this.slidingBenefToLayoutContainer.setTag(null);
    setContainedBinding(this.slidingFromLayout);
    setContainedBinding(this.slidingToLayout);
    this.slidingToLayoutContainer.setTag(null);
    setRootTag(root);
    // Marks everything dirty, including the three nested bindings, so the first frame binds the
    // whole tree.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 alone, dropping any per-include bits, because the nested bindings are
        // invalidated directly on the next lines.
        mDirtyFlags = 0x8L;
    }
    slidingFromLayout.invalidateAll();
    slidingBenefToLayout.invalidateAll();
    slidingToLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags first, then each nested binding, and returns true at the first one with
    // pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (slidingFromLayout.hasPendingBindings()) {
      return true;
    }
    if (slidingBenefToLayout.hasPendingBindings()) {
      return true;
    }
    if (slidingToLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Gives each nested binding the same owner, so any lifecycle-aware work in them follows this
    // fragment's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    slidingFromLayout.setLifecycleOwner(lifecycleOwner);
    slidingBenefToLayout.setLifecycleOwner(lifecycleOwner);
    slidingToLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing, since no variable is mapped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are 0 for slidingToLayout, 1 for slidingBenefToLayout and 2 for
    // slidingFromLayout. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSlidingToLayout((com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) object, fieldId);
      case 1 :
        return onChangeSlidingBenefToLayout((com.s2m.tadawulagent.databinding.SlidingBenefToLayoutBinding) object, fieldId);
      case 2 :
        return onChangeSlidingFromLayout((com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSlidingToLayout(com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding SlidingToLayout, int fieldId) {
    // Only BR._all, a whole-object change, sets bit 0x1. Any narrower field change is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlidingBenefToLayout(com.s2m.tadawulagent.databinding.SlidingBenefToLayoutBinding SlidingBenefToLayout, int fieldId) {
    // Same rule for the benef include, setting bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlidingFromLayout(com.s2m.tadawulagent.databinding.EquipmentFromLayoutBinding SlidingFromLayout, int fieldId) {
    // Same rule for the from include, setting bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags before running the nested bindings, so a change raised while they run sets
    // a fresh bit instead of being wiped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of each include in turn.
    executeBindingsOn(slidingFromLayout);
    executeBindingsOn(slidingBenefToLayout);
    executeBindingsOn(slidingToLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): slidingToLayout
      flag 1 (0x2L): slidingBenefToLayout
      flag 2 (0x4L): slidingFromLayout
      flag 3 (0x8L): null
    flag mapping end*/
}
