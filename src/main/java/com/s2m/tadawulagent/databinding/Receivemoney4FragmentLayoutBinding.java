/*
 * Declares typed handles for the text views and the button of the receivemoney4_fragment_layout
 * layout, plus static factories. inflate creates the view tree from that layout id, and bind
 * attaches to a tree already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Every field is final and
 * is assigned once, by the constructor that a subclass calls after locating the views.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class Receivemoney4FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each TextView field is one display field of the layout. Callers set its text directly, since
   * the layout binds no expressions to it.
   */
  @NonNull
  public final TextView agentAccTv;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentPhone;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operationDate;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView status;

  /**
   * The button of the layout. Click handling is attached by the caller, not here.
   */
  @NonNull
  public final Button validateBtn;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout. The subclass maps each slot to its parameter.
   */
  protected Receivemoney4FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agentAccTv, TextView agentName, TextView agentPhone, TextView amount, TextView idNumber, TextView name, TextView operationDate, TextView phone, TextView reference, TextView status, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAccTv = agentAccTv;
    this.agentName = agentName;
    this.agentPhone = agentPhone;
    this.amount = amount;
    this.idNumber = idNumber;
    this.name = name;
    this.operationDate = operationDate;
    this.phone = phone;
    this.reference = reference;
    this.status = status;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static Receivemoney4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Receivemoney4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller adds the view.
    return ViewDataBinding.<Receivemoney4FragmentLayoutBinding>inflateInternal(inflater, R.layout.receivemoney4_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Receivemoney4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Receivemoney4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<Receivemoney4FragmentLayoutBinding>inflateInternal(inflater, R.layout.receivemoney4_fragment_layout, null, false, component);
  }

  public static Receivemoney4FragmentLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Receivemoney4FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on view and casts it to this type.
    return (Receivemoney4FragmentLayoutBinding)bind(component, view, R.layout.receivemoney4_fragment_layout);
  }
}
