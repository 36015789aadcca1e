/*
 * Gives final access to the views of sendmoney1_fragment_layout. These are four EditText inputs
 * and a memo EditText, each paired with a TextInputLayout, plus a ViewPager inside a
 * RelativeLayout container, an SMS switch within its LinearLayout, two text labels, a button and a
 * nested header binding. inflate creates the tree from the layout and bind attaches to an existing
 * one. Both delegate to the base ViewDataBinding, which builds the concrete subclass and calls the
 * protected constructor with the views it located. The overloads without a component use the
 * default binding component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.R;

public abstract class Sendmoney1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final EditText benefName;

  @NonNull
  public final TextInputLayout benefNameLayout;

  @NonNull
  public final EditText benefPhone;

  @NonNull
  public final TextInputLayout benefPhoneLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  /**
   * Nested binding for an included header. It is the only field allowed to be null, which happens
   * when the tree holds no view for it, so callers must check it before use.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final TextInputLayout idNumberLayout;

  @NonNull
  public final EditText memo;

  @NonNull
  public final TextInputLayout memoLayout;

  @NonNull
  public final LinearLayout notifyBySmsLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Switch switchNotifyBySms;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validationBtn;

  /**
   * Receives all located views plus the nested header binding and stores each in a final field.
   * Apart from headerLayout, the arguments are expected to be non-null.
   */
  protected Sendmoney1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, TextInputLayout amountLayout, EditText benefName,
      TextInputLayout benefNameLayout, EditText benefPhone, TextInputLayout benefPhoneLayout,
      RelativeLayout containerViewPager, StepsHeaderContainerBinding headerLayout, EditText idNumber,
      TextInputLayout idNumberLayout, EditText memo, TextInputLayout memoLayout,
      LinearLayout notifyBySmsLayout, ViewPager pager, Switch switchNotifyBySms, TextView txtFrom,
      TextView txtTo, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.benefName = benefName;
    this.benefNameLayout = benefNameLayout;
    this.benefPhone = benefPhone;
    this.benefPhoneLayout = benefPhoneLayout;
    this.containerViewPager = containerViewPager;
    this.headerLayout = headerLayout;
    this.idNumber = idNumber;
    this.idNumberLayout = idNumberLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.notifyBySmsLayout = notifyBySmsLayout;
    this.pager = pager;
    this.switchNotifyBySms = switchNotifyBySms;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static Sendmoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<Sendmoney1FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Sendmoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent, which the caller must insert into a container.
    return ViewDataBinding.<Sendmoney1FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney1_fragment_layout, null, false, component);
  }

  public static Sendmoney1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Sendmoney1FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general type. It only succeeds for a
    // view inflated from this layout.
    return (Sendmoney1FragmentLayoutBinding)bind(component, view, R.layout.sendmoney1_fragment_layout);
  }
}
