/*
 * Declares the typed view holder for the third cash deposit screen. It holds mostly TextViews,
 * many with a matching LinearLayout field: agent name and phone, operation date, account number,
 * reference, status, destination, amount, fees, name, phone and identification. It also holds a
 * title, a separator image, a nested header binding and a validate button. The protected
 * constructor stores each view once in a public final field. The static inflate and bind overloads
 * all end in ViewDataBinding with cashdeposit3_fragment_layout, and that layout id ties this type
 * to its inflated tree.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.R;

public abstract class Cashdeposit3FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final LinearLayout agentNameLayout;

  @NonNull
  public final TextView agentPhone;

  @NonNull
  public final LinearLayout agentPhoneLayout;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final TextView fees;

  @NonNull
  public final LinearLayout feesLayout;

  /**
   * This is a nested binding for an included header, not a plain view.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView identification;

  @NonNull
  public final LinearLayout identificationLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView operationDate;

  @NonNull
  public final LinearLayout operationDateLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout referenceLayout;

  @NonNull
  public final TextView referenceRnd;

  /**
   * separate1 is the only ImageView among the fields.
   */
  @NonNull
  public final ImageView separate1;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView to;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView transTitle;

  @NonNull
  public final Button validateBtn;

  /**
   * Parameters follow alphabetical field order, not screen order, and the subclass passes its
   * slots in that same order, so adding a field means inserting it alphabetically on both sides.
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because nothing is observed.
   */
  protected Cashdeposit3FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNumber, TextView agentName, LinearLayout agentNameLayout,
      TextView agentPhone, LinearLayout agentPhoneLayout, TextView amount,
      LinearLayout amountLayout, RelativeLayout containerViewPager, TextView fees,
      LinearLayout feesLayout, StepsHeaderContainerBinding headerLayout, TextView identification,
      LinearLayout identificationLayout, TextView name, LinearLayout nameLayout,
      TextView operationDate, LinearLayout operationDateLayout, TextView phone,
      LinearLayout phoneLayout, LinearLayout referenceLayout, TextView referenceRnd,
      ImageView separate1, LinearLayout serviceLayout, TextView status, LinearLayout statusLayout,
      TextView to, LinearLayout toLayout, TextView transTitle, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.agentName = agentName;
    this.agentNameLayout = agentNameLayout;
    this.agentPhone = agentPhone;
    this.agentPhoneLayout = agentPhoneLayout;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.containerViewPager = containerViewPager;
    this.fees = fees;
    this.feesLayout = feesLayout;
    this.headerLayout = headerLayout;
    this.identification = identification;
    this.identificationLayout = identificationLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.operationDate = operationDate;
    this.operationDateLayout = operationDateLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.referenceLayout = referenceLayout;
    this.referenceRnd = referenceRnd;
    this.separate1 = separate1;
    this.serviceLayout = serviceLayout;
    this.status = status;
    this.statusLayout = statusLayout;
    this.to = to;
    this.toLayout = toLayout;
    this.transTitle = transTitle;
    this.validateBtn = validateBtn;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static Cashdeposit3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cashdeposit3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cashdeposit3_fragment_layout and returns the binding created for
    // it. The component is typed as Object.
    return ViewDataBinding.<Cashdeposit3FragmentLayoutBinding>inflateInternal(inflater, R.layout.cashdeposit3_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static Cashdeposit3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cashdeposit3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is not attached anywhere, and no parent layout
    // parameters are used.
    return ViewDataBinding.<Cashdeposit3FragmentLayoutBinding>inflateInternal(inflater, R.layout.cashdeposit3_fragment_layout, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static Cashdeposit3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Cashdeposit3FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from cashdeposit3_fragment_layout, since that id
    // decides which binding type is built.
    return (Cashdeposit3FragmentLayoutBinding)bind(component, view, R.layout.cashdeposit3_fragment_layout);
  }
}
