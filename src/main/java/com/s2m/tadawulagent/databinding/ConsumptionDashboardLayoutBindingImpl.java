/*
 * Binds the consumption dashboard layout, which has no data variables. The constructor has
 * mapBindings fill a fourteen-slot array from the root LinearLayout, passes thirteen slots to the
 * parent in that constructor's parameter order, tags the root and requests a rebind. A dirty flag,
 * read and written only inside blocks synchronized on the instance, records pending work.
 * invalidateAll sets it to 1, executeBindings resets it to 0 without writing to any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.s2m.tadawulagent.R;

public class ConsumptionDashboardLayoutBindingImpl extends ConsumptionDashboardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow registration order from 1 to 13. Slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_type, 1);
    sViewsWithIds.put(R.id.equipment_type, 2);
    sViewsWithIds.put(R.id.account_number, 3);
    sViewsWithIds.put(R.id.balance_equipment, 4);
    sViewsWithIds.put(R.id.last_week_btn, 5);
    sViewsWithIds.put(R.id.last_month_btn, 6);
    sViewsWithIds.put(R.id.last_two_month_btn, 7);
    sViewsWithIds.put(R.id.line_chart, 8);
    sViewsWithIds.put(R.id.date_tv, 9);
    sViewsWithIds.put(R.id.credit_tv, 10);
    sViewsWithIds.put(R.id.debit_tv, 11);
    sViewsWithIds.put(R.id.balance_layout, 12);
    sViewsWithIds.put(R.id.balance_tv, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending before invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = -1;

  public ConsumptionDashboardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ConsumptionDashboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The period buttons are registered as last week 5, last month 6 and last two months 7. The
    // parent takes them alphabetically as last month, last two months, last week, so they are
    // passed as slots 6, 7, 5.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[5]
        , (LineChart) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears any tag on the root before setRootTag stores this binding there, so bind on the same
    // view can find it.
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
    // There are no observed local fields, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
