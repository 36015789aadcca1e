/*
 * Typed handle on the views of the member discharge entry form: two ViewPager2 widgets, a
 * complete-discharge checkbox, amount and note EditTexts with their TextInputLayouts, a header
 * binding and a validate button. Static inflate methods build the view tree from
 * R.layout.member_discharge_fragment_layout, and bind wraps a tree already inflated from it. Each
 * path ends in ViewDataBinding, which builds the concrete binding for that layout id. The
 * protected constructor only stores the references it receives, so the final fields stay fixed for
 * the binding's life.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.R;

public abstract class MemberDischargeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEd;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final CheckBox completeDischarge;

  /**
   * In the Impl this LinearLayout is found by tag rather than by id, in slot 1 between the root
   * and the two EditTexts.
   */
  @NonNull
  public final LinearLayout containerViewPager;

  @NonNull
  public final ViewPager2 fromAccountPager;

  /**
   * Nested binding for the header; the Impl builds it with StepsHeaderContainerBinding.bind and
   * passes null if its slot is empty.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText noteEd;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final ViewPager2 toAccountPager;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validateBtn;

  /**
   * Views arrive in this fixed order. The Impl passes 0 for _localFieldCount because it observes
   * nothing, and relies on the order because two parameters are EditText, two TextInputLayout and
   * two ViewPager2.
   */
  protected MemberDischargeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountEd, TextInputLayout amountLayout,
      CheckBox completeDischarge, LinearLayout containerViewPager, ViewPager2 fromAccountPager,
      StepsHeaderContainerBinding headerLayout, EditText noteEd, TextInputLayout noteLayout,
      ViewPager2 toAccountPager, TextView txtFrom, TextView txtTo, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEd = amountEd;
    this.amountLayout = amountLayout;
    this.completeDischarge = completeDischarge;
    this.containerViewPager = containerViewPager;
    this.fromAccountPager = fromAccountPager;
    this.headerLayout = headerLayout;
    this.noteEd = noteEd;
    this.noteLayout = noteLayout;
    this.toAccountPager = toAccountPager;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static MemberDischargeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemberDischargeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true, the new tree is also
    // added to root.
    return ViewDataBinding.<MemberDischargeFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_discharge_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberDischargeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the result is a detached root view with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemberDischargeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, then returns the binding for the new tree.
    return ViewDataBinding.<MemberDischargeFragmentLayoutBinding>inflateInternal(inflater, R.layout.member_discharge_fragment_layout, null, false, component);
  }

  public static MemberDischargeFragmentLayoutBinding bind(@NonNull View view) {
    // For a tree that is already inflated, for example one found in a fragment's view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MemberDischargeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind build the right binding for view; the cast relies
    // on that binding being a subclass of this class.
    return (MemberDischargeFragmentLayoutBinding)bind(component, view, R.layout.member_discharge_fragment_layout);
  }
}
