/*
 * Exposes the number picker and validation button of the edit bank statement screen as final
 * fields, set once by the protected constructor. Static inflate overloads create
 * edit_bank_statement_fragment anew, and bind overloads wrap a view already inflated from it. Each
 * reaches the ViewDataBinding base with that layout id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

/**
 * Gives typed access to the two views of edit_bank_statement_fragment. Being abstract, it is
 * obtained through the static factories below or created by a subclass.
 */
public abstract class EditBankStatementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker np;

  @NonNull
  public final Button validateBtn;

  /**
   * The views arrive already looked up, and the base is initialized before they are stored.
   */
  protected EditBankStatementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker np, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.np = np;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static EditBankStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBankStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditBankStatementFragmentBinding>inflateInternal(inflater, R.layout.edit_bank_statement_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditBankStatementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBankStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<EditBankStatementFragmentBinding>inflateInternal(inflater, R.layout.edit_bank_statement_fragment, null, false, component);
  }

  public static EditBankStatementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBankStatementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from edit_bank_statement_fragment.
    return (EditBankStatementFragmentBinding)bind(component, view, R.layout.edit_bank_statement_fragment);
  }
}
