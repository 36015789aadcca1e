/*
 * Binds the consumption dashboard card layout, which has no data variables. mapBindings fills an
 * eight-slot array from the root ScrollView. The constructor passes seven slots to the parent in
 * that constructor's parameter order, tags the root and requests a rebind. One dirty flag,
 * synchronized on the instance, tracks pending work: invalidateAll sets it, executeBindings clears
 * it without touching any view, and hasPendingBindings tests it.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.s2m.tadawulagent.R;

public class ConsumptionDashboardCardLayoutBindingImpl extends ConsumptionDashboardCardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registration order sets the slots: icon 1, type 2, account 3, balance 4, tab 5, container 6,
   * pager 7. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_type, 1);
    sViewsWithIds.put(R.id.equipment_type, 2);
    sViewsWithIds.put(R.id.account_number, 3);
    sViewsWithIds.put(R.id.balance_equipment, 4);
    sViewsWithIds.put(R.id.tab, 5);
    sViewsWithIds.put(R.id.container_view_pager, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts at -1, which counts as pending until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public ConsumptionDashboardCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 8 is the root plus the seven mapped ids. A smaller count would leave too
    // few slots for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ConsumptionDashboardCardLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parent's order is account, balance, container, type, icon, tab, pager, so the slots are
    // passed as 3, 4, 6, 2, 1, 5, 7.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (TabLayout) bindings[5]
        , (ViewPager) bindings[7]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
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
    // Accepts any variable id, stores nothing and always returns true.
    boolean variableSet = true;
      return variableSet;
  }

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
}
