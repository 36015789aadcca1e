/*
 * Exposes the views of the first_login_error_fragment_layout screen as typed public fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a ViewDataBinding helper that receives this layout's resource id,
 * so the object returned is the concrete binding subclass the data binding runtime pairs with the
 * layout. Overloads without a component argument pass the process-wide default from
 * DataBindingUtil. The fields are final and are set once by the constructor, so each one refers to
 * the same view instance for the whole life of the binding.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.tadawulagent.R;

/**
 * Abstract, with a protected constructor: callers get instances only through inflate or bind, and
 * a subclass must locate the views and pass them in.
 */
public abstract class FirstLoginErrorFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alert;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final EditText emailTv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView internationalPhone;

  @NonNull
  public final TextView localPhone;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout mailLayout;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final EditText messageTv;

  @NonNull
  public final TextView msgContact;

  @NonNull
  public final TextView msgInfo;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText subjectSpinner;

  /**
   * Assigns the views in parameter order, so a subclass must pass them in exactly this order.
   * Several parameters share a type (three ImageViews, three EditTexts, four TextViews), so a
   * swapped argument still compiles and silently wires the wrong view to a field. _localFieldCount
   * tells the base class how many observable local fields to track.
   */
  protected FirstLoginErrorFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alert, RelativeLayout bodyLayout, ImageView callImg,
      EditText emailTv, RelativeLayout headerLayout, ImageView imgLogo, TextView internationalPhone,
      TextView localPhone, Button loginBtn, LinearLayout mailLayout,
      TextInputLayout messageLayout, EditText messageTv, TextView msgContact, TextView msgInfo,
      LinearLayout phoneLayout, EditText subjectSpinner) {
    // The base constructor must run first, because it records the root view and the local field
    // count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.bodyLayout = bodyLayout;
    this.callImg = callImg;
    this.emailTv = emailTv;
    this.headerLayout = headerLayout;
    this.imgLogo = imgLogo;
    this.internationalPhone = internationalPhone;
    this.localPhone = localPhone;
    this.loginBtn = loginBtn;
    this.mailLayout = mailLayout;
    this.messageLayout = messageLayout;
    this.messageTv = messageTv;
    this.msgContact = msgContact;
    this.msgInfo = msgInfo;
    this.phoneLayout = phoneLayout;
    this.subjectSpinner = subjectSpinner;
  }

  /**
   * Takes the default component, which is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static FirstLoginErrorFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FirstLoginErrorFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root element's layout_ attributes
    // therefore aren't resolved against any parent, and the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FirstLoginErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_login_error_fragment_layout, null, false, component);
  }

  @NonNull
  public static FirstLoginErrorFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both public inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FirstLoginErrorFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params for the inflated tree; when attachToRoot is true, the tree
    // is also added to root.
    return ViewDataBinding.<FirstLoginErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_login_error_fragment_layout, root, attachToRoot, component);
  }

  public static FirstLoginErrorFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FirstLoginErrorFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a hierarchy inflated from first_login_error_fragment_layout,
    // because the layout id passed here selects which binding class the runtime builds. The cast
    // assumes that class is a subclass of this one.
    return (FirstLoginErrorFragmentLayoutBinding)bind(component, view, R.layout.first_login_error_fragment_layout);
  }
}
