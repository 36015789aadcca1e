/*
 * Declares the view references of the add-level-2 form, plus static entry points that create or
 * attach a binding for the add_level2_fragment_layout resource. Each public final field is filled
 * once in the protected constructor, which a concrete subclass calls with views it has located in
 * the inflated tree. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap an existing one. Within each kind, the non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated variant that takes an explicit
 * component.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.R;

public abstract class AddLevel2FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the constructor's parameter order.
   * Many parameters share a type, so a swapped argument still compiles and only this order keeps
   * each view in its right field.
   */
  @NonNull
  public final LinearLayout accountLinkedToContainer;

  /**
   * Each of the five yes/no settings is held as a RadioGroup field plus two RadioButton fields
   * suffixed No and Yes.
   */
  @NonNull
  public final RadioGroup allowCreateOperatorGroup;

  @NonNull
  public final RadioButton allowCreateOperatorGroupNo;

  @NonNull
  public final RadioButton allowCreateOperatorGroupYes;

  @NonNull
  public final LinearLayout allowCreateOperatorLayout;

  @NonNull
  public final RadioGroup allowRunEndDayGroup;

  @NonNull
  public final RadioButton allowRunEndDayGroupNo;

  @NonNull
  public final RadioButton allowRunEndDayGroupYes;

  @NonNull
  public final LinearLayout allowRunEndOfDayOperationLayout;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final LinearLayout createNewAccountForAgentLayout;

  @NonNull
  public final RelativeLayout favoriteLayout;

  @NonNull
  public final TextView fillMsg;

  /**
   * The header is a nested binding object rather than a View, so its views are reached through
   * that object.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout hideBalanceForAgentLayout;

  @NonNull
  public final RadioGroup hideBalanceGroup;

  @NonNull
  public final RadioButton hideBalanceGroupNo;

  @NonNull
  public final RadioButton hideBalanceGroupYes;

  @NonNull
  public final RadioGroup newCustGroup;

  @NonNull
  public final RadioButton newCustGroupNo;

  @NonNull
  public final RadioButton newCustGroupYes;

  @NonNull
  public final TextView recievAgentNotTextView;

  @NonNull
  public final RadioGroup reciveAgentNotificationGroup;

  @NonNull
  public final RadioButton reciveAgentNotificationGroupNo;

  @NonNull
  public final RadioButton reciveAgentNotificationGroupYes;

  @NonNull
  public final LinearLayout reciveAgentNotificationLayout;

  /**
   * Both spinner fields are typed as EditText. The first also has its own TextInputLayout
   * container field below.
   */
  @NonNull
  public final EditText spinnerAccountSuperAgent;

  @NonNull
  public final TextInputLayout spinnerAccountSuperAgentContainer;

  @NonNull
  public final EditText spinnerLinkedTo;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final Button validateBtn;

  protected AddLevel2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLinkedToContainer, RadioGroup allowCreateOperatorGroup,
      RadioButton allowCreateOperatorGroupNo, RadioButton allowCreateOperatorGroupYes,
      LinearLayout allowCreateOperatorLayout, RadioGroup allowRunEndDayGroup,
      RadioButton allowRunEndDayGroupNo, RadioButton allowRunEndDayGroupYes,
      LinearLayout allowRunEndOfDayOperationLayout, RelativeLayout containerViewPager,
      LinearLayout createNewAccountForAgentLayout, RelativeLayout favoriteLayout, TextView fillMsg,
      StepsHeaderContainerBinding headerLayout, LinearLayout hideBalanceForAgentLayout,
      RadioGroup hideBalanceGroup, RadioButton hideBalanceGroupNo, RadioButton hideBalanceGroupYes,
      RadioGroup newCustGroup, RadioButton newCustGroupNo, RadioButton newCustGroupYes,
      TextView recievAgentNotTextView, RadioGroup reciveAgentNotificationGroup,
      RadioButton reciveAgentNotificationGroupNo, RadioButton reciveAgentNotificationGroupYes,
      LinearLayout reciveAgentNotificationLayout, EditText spinnerAccountSuperAgent,
      TextInputLayout spinnerAccountSuperAgentContainer, EditText spinnerLinkedTo,
      CheckBox termsCheckbox, TextView termsTv, Button validateBtn) {
    // The component, root and local field count go straight to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLinkedToContainer = accountLinkedToContainer;
    this.allowCreateOperatorGroup = allowCreateOperatorGroup;
    this.allowCreateOperatorGroupNo = allowCreateOperatorGroupNo;
    this.allowCreateOperatorGroupYes = allowCreateOperatorGroupYes;
    this.allowCreateOperatorLayout = allowCreateOperatorLayout;
    this.allowRunEndDayGroup = allowRunEndDayGroup;
    this.allowRunEndDayGroupNo = allowRunEndDayGroupNo;
    this.allowRunEndDayGroupYes = allowRunEndDayGroupYes;
    this.allowRunEndOfDayOperationLayout = allowRunEndOfDayOperationLayout;
    this.containerViewPager = containerViewPager;
    this.createNewAccountForAgentLayout = createNewAccountForAgentLayout;
    this.favoriteLayout = favoriteLayout;
    this.fillMsg = fillMsg;
    this.headerLayout = headerLayout;
    this.hideBalanceForAgentLayout = hideBalanceForAgentLayout;
    this.hideBalanceGroup = hideBalanceGroup;
    this.hideBalanceGroupNo = hideBalanceGroupNo;
    this.hideBalanceGroupYes = hideBalanceGroupYes;
    this.newCustGroup = newCustGroup;
    this.newCustGroupNo = newCustGroupNo;
    this.newCustGroupYes = newCustGroupYes;
    this.recievAgentNotTextView = recievAgentNotTextView;
    this.reciveAgentNotificationGroup = reciveAgentNotificationGroup;
    this.reciveAgentNotificationGroupNo = reciveAgentNotificationGroupNo;
    this.reciveAgentNotificationGroupYes = reciveAgentNotificationGroupYes;
    this.reciveAgentNotificationLayout = reciveAgentNotificationLayout;
    this.spinnerAccountSuperAgent = spinnerAccountSuperAgent;
    this.spinnerAccountSuperAgentContainer = spinnerAccountSuperAgentContainer;
    this.spinnerLinkedTo = spinnerLinkedTo;
    this.termsCheckbox = termsCheckbox;
    this.termsTv = termsTv;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static AddLevel2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // must add the returned root view to a parent itself.
    return ViewDataBinding.<AddLevel2FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_level2_fragment_layout, null, false, component);
  }

  @NonNull
  public static AddLevel2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the overload above, but with an optional parent. When attachToRoot is true, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which resource is inflated. The result is cast to this abstract type.
    return ViewDataBinding.<AddLevel2FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_level2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddLevel2FragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLevel2FragmentLayoutBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from add_level2_fragment_layout, since that
    // id decides which binding class is created.
    return (AddLevel2FragmentLayoutBinding)bind(component, view, R.layout.add_level2_fragment_layout);
  }
}
