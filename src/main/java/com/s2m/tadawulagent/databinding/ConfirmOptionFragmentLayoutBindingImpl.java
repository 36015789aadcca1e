/*
 * Binds the confirm option layout, which has no variables or observed fields. The constructor lets
 * mapBindings fill a six-slot array from the root, passes five slots to the parent in that
 * constructor's parameter order, tags the root, and requests the first rebind. A dirty flag, read
 * and written only while synchronized on the instance, is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings. Rebinding changes nothing on the views.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public class ConfirmOptionFragmentLayoutBindingImpl extends ConfirmOptionFragmentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 5 in the order the ids are registered. Slot 0 is reserved for the root
   * FrameLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_txt, 1);
    sViewsWithIds.put(R.id.options_buttons_layout, 2);
    sViewsWithIds.put(R.id.dialog_button_no, 3);
    sViewsWithIds.put(R.id.dialog_button_yes, 4);
    sViewsWithIds.put(R.id.dialog_button_attach_new_wallet, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public ConfirmOptionFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConfirmOptionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects attach-new-wallet first. That id was registered fifth, so bindings[5]
    // leads the list, followed by no (3), yes (4), text (1) and layout (2).
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears any tag on the root before setRootTag stores this binding there, so bind on the same
    // view can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first execution of executeBindings.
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
    // Accepts any variable id, stores nothing and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, there is no observed field whose change could trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
