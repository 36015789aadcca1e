/*
 * Typed handle on every named view of air_time_top_up_3_fragment_layout. The static inflate
 * overloads build the view tree from that resource, and bind attaches to an existing tree. The
 * fields include mno and service label views, a denomination TextView and EditText, a quantity
 * text between removeBtn and addBtn, a product RecyclerView, an error TextView, a phone entry made
 * of a CountryCodePicker and an EditText, and back and submit buttons. Overloads without a
 * component argument fall through to the deprecated ones with DataBindingUtil's default component,
 * and those call into ViewDataBinding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.s2m.tadawulagent.R;

public abstract class AirTimeTopUp3FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView denominationTv;

  @NonNull
  public final TextView errorMsg;

  /**
   * This is the binding of the included steps header layout rather than a plain view, so the
   * header's children are reached through its own fields.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView itemQuanEt;

  @NonNull
  public final ImageView mnoIcon;

  @NonNull
  public final LinearLayout mnoLabelLayout;

  @NonNull
  public final TextView mnoLabelTv;

  /**
   * View type from the com.hbb20 CountryCodePicker library, not a platform widget.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  /**
   * When bindings execute, the concrete subclass attaches max-length, min-length and
   * required-field rules to this field.
   */
  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView productRecycleView;

  @NonNull
  public final TextView qteTv;

  @NonNull
  public final Button removeBtn;

  @NonNull
  public final TextView serviceLabelTv;

  @NonNull
  public final LinearLayout serviceLabellayout;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText tvDenom;

  /**
   * The subclass passes these parameters positionally, so their order must stay in step with its
   * argument list. Many share a type, such as four Buttons and several TextViews, so swapping two
   * of them would still compile but would wire the wrong views.
   */
  protected AirTimeTopUp3FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, Button backBtn, TextView denominationTv,
      TextView errorMsg, StepsHeaderContainerBinding headerLayout, TextView itemQuanEt,
      ImageView mnoIcon, LinearLayout mnoLabelLayout, TextView mnoLabelTv,
      CountryCodePicker myPhoneInput, EditText phoneEditText, LinearLayout phoneLayout,
      TextView phoneTv, RecyclerView productRecycleView, TextView qteTv, Button removeBtn,
      TextView serviceLabelTv, LinearLayout serviceLabellayout, Button submitBtn,
      EditText tvDenom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.denominationTv = denominationTv;
    this.errorMsg = errorMsg;
    this.headerLayout = headerLayout;
    this.itemQuanEt = itemQuanEt;
    this.mnoIcon = mnoIcon;
    this.mnoLabelLayout = mnoLabelLayout;
    this.mnoLabelTv = mnoLabelTv;
    this.myPhoneInput = myPhoneInput;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.productRecycleView = productRecycleView;
    this.qteTv = qteTv;
    this.removeBtn = removeBtn;
    this.serviceLabelTv = serviceLabelTv;
    this.serviceLabellayout = serviceLabellayout;
    this.submitBtn = submitBtn;
    this.tvDenom = tvDenom;
  }

  @NonNull
  public static AirTimeTopUp3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUp3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new tree is
    // added to it.
    return ViewDataBinding.<AirTimeTopUp3FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirTimeTopUp3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUp3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent: the tree is inflated without layout
    // parameters from a container.
    return ViewDataBinding.<AirTimeTopUp3FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_3_fragment_layout, null, false, component);
  }

  public static AirTimeTopUp3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirTimeTopUp3FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout resource.
    return (AirTimeTopUp3FragmentLayoutBinding)bind(component, view, R.layout.air_time_top_up_3_fragment_layout);
  }
}
