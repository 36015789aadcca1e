/*
 * Holds typed references to the views of the sign-up recap layout and static entry points that
 * either inflate that layout or attach to a view tree already inflated from it. Each overload
 * without a component argument forwards to the matching overload that takes one, supplying
 * DataBindingUtil's default component. The inflate overloads then pass
 * R.layout.sign_up_recap_layout to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. Every view field is final and assigned once in the constructor, so an
 * instance stays tied to the single view tree it was built for.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Abstract because only a subclass knows where each view sits in the mapped tree; callers obtain
 * instances through inflate or bind rather than a constructor.
 */
@SuppressWarnings("unchecked")
public abstract class SignUpRecapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final TextView activityTv;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LinearLayout bankAccountIdLayout;

  @NonNull
  public final TextView bankAccountIdTv;

  @NonNull
  public final LinearLayout bankBranchLayout;

  @NonNull
  public final TextView bankBranchTv;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView buisnessInfoBtn;

  @NonNull
  public final LinearLayout buisnessInfoLayout;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout cityMerchantLayout;

  @NonNull
  public final TextView cityMerchantTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final LinearLayout dateOfBirthLayout;

  @NonNull
  public final TextView dateOfBirthTv;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout fullBuisnessNameArLayout;

  @NonNull
  public final TextView fullBuisnessNameArTv;

  @NonNull
  public final LinearLayout fullBuisnessNameLayout;

  @NonNull
  public final TextView fullBuisnessNameTv;

  @NonNull
  public final LinearLayout fullNameArabicLayout;

  @NonNull
  public final TextView fullNameArabicTv;

  @NonNull
  public final LinearLayout fullNameLayout;

  @NonNull
  public final TextView fullNameTv;

  /**
   * A nested binding for the header view rather than a plain view. The subclass builds it with
   * StepsHeaderContainerBinding.bind when the header view is found, and passes null when it is
   * not, despite the annotation.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout linkOfGpsLocationLayout;

  @NonNull
  public final TextView linkOfGpsLocationTv;

  @NonNull
  public final LinearLayout mainBranchLayout;

  @NonNull
  public final TextView mainBranchTv;

  @NonNull
  public final LinearLayout nationalityLayout;

  @NonNull
  public final TextView nationalityTv;

  @NonNull
  public final LinearLayout nearestLandMarkLayout;

  @NonNull
  public final TextView nearestLandMarkTv;

  @NonNull
  public final LinearLayout numberOfRequestPointsLayout;

  @NonNull
  public final TextView numberOfRequestPointsTv;

  @NonNull
  public final TextView ownerInfoBtn;

  @NonNull
  public final LinearLayout ownerInfoLayout;

  @NonNull
  public final LinearLayout passeportLayout;

  @NonNull
  public final TextView passeportTv;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout placeOfBirthLayout;

  @NonNull
  public final TextView placeOfBirthTv;

  @NonNull
  public final TextView recapTitle;

  /**
   * One of three EditText inputs on this screen; the subclass attaches an emptiness check to it
   * during its first binding pass.
   */
  @NonNull
  public final EditText secretQuestionAnswer;

  @NonNull
  public final EditText secretQuestionAnswerAr;

  /**
   * Wrapper around one of the answer inputs. The subclass receives it from the id table,
   * separately from the EditText it holds.
   */
  @NonNull
  public final TextInputLayout secretQuestionAnswerArLayout;

  @NonNull
  public final TextInputLayout secretQuestionAnswerLayout;

  /**
   * An EditText despite its name. It receives the same emptiness check as the answer fields, but
   * with no error message.
   */
  @NonNull
  public final EditText secretQuestionSpinner;

  /**
   * Plain View with no widget type, so only generic View calls apply to it.
   */
  @NonNull
  public final View separate2;

  @NonNull
  public final View separate3;

  @NonNull
  public final LinearLayout storeAdressLayout;

  @NonNull
  public final TextView storeAdressTv;

  @NonNull
  public final Button submitBtn;

  /**
   * Read by whoever owns the binding; nothing in this binding ties the checkbox to submitBtn's
   * enabled state.
   */
  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final LinearLayout turnoverLayout;

  @NonNull
  public final TextView turnoverTv;

  @NonNull
  public final TextView userEmailTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Parameters are positional, alphabetical by field name, and many share a type. The subclass's
   * super call must list its casts in exactly this order, because swapping two LinearLayout or
   * TextView arguments would still compile but wire the wrong views to the fields.
   */
  protected SignUpRecapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountNumberLayout, TextView accountNumberTv, LinearLayout activityLayout,
      TextView activityTv, LinearLayout addressLayout, TextView addressTv, Button backBtn,
      LinearLayout bankAccountIdLayout, TextView bankAccountIdTv, LinearLayout bankBranchLayout,
      TextView bankBranchTv, LinearLayout bankNameLayout, TextView bankNameTv,
      TextView buisnessInfoBtn, LinearLayout buisnessInfoLayout, LinearLayout cityLayout,
      LinearLayout cityMerchantLayout, TextView cityMerchantTv, TextView cityTv,
      LinearLayout countryLayout, TextView countryTv, LinearLayout dateOfBirthLayout,
      TextView dateOfBirthTv, LinearLayout emailLayout, LinearLayout fullBuisnessNameArLayout,
      TextView fullBuisnessNameArTv, LinearLayout fullBuisnessNameLayout,
      TextView fullBuisnessNameTv, LinearLayout fullNameArabicLayout, TextView fullNameArabicTv,
      LinearLayout fullNameLayout, TextView fullNameTv, StepsHeaderContainerBinding headerLayout,
      LinearLayout linkOfGpsLocationLayout, TextView linkOfGpsLocationTv,
      LinearLayout mainBranchLayout, TextView mainBranchTv, LinearLayout nationalityLayout,
      TextView nationalityTv, LinearLayout nearestLandMarkLayout, TextView nearestLandMarkTv,
      LinearLayout numberOfRequestPointsLayout, TextView numberOfRequestPointsTv,
      TextView ownerInfoBtn, LinearLayout ownerInfoLayout, LinearLayout passeportLayout,
      TextView passeportTv, LinearLayout phoneLayout, LinearLayout placeOfBirthLayout,
      TextView placeOfBirthTv, TextView recapTitle, EditText secretQuestionAnswer,
      EditText secretQuestionAnswerAr, TextInputLayout secretQuestionAnswerArLayout,
      TextInputLayout secretQuestionAnswerLayout, EditText secretQuestionSpinner, View separate2,
      View separate3, LinearLayout storeAdressLayout, TextView storeAdressTv, Button submitBtn,
      CheckBox termsCheckbox, RelativeLayout termsLayout, TextView termsTv,
      LinearLayout turnoverLayout, TextView turnoverTv, TextView userEmailTv,
      TextView userPhoneTv) {
    // _localFieldCount is the number of observable fields the base class tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments only copy references; no view is checked for null here, so a view missing from
    // the tree leaves its field null.
    this.accountNumberLayout = accountNumberLayout;
    this.accountNumberTv = accountNumberTv;
    this.activityLayout = activityLayout;
    this.activityTv = activityTv;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.backBtn = backBtn;
    this.bankAccountIdLayout = bankAccountIdLayout;
    this.bankAccountIdTv = bankAccountIdTv;
    this.bankBranchLayout = bankBranchLayout;
    this.bankBranchTv = bankBranchTv;
    this.bankNameLayout = bankNameLayout;
    this.bankNameTv = bankNameTv;
    this.buisnessInfoBtn = buisnessInfoBtn;
    this.buisnessInfoLayout = buisnessInfoLayout;
    this.cityLayout = cityLayout;
    this.cityMerchantLayout = cityMerchantLayout;
    this.cityMerchantTv = cityMerchantTv;
    this.cityTv = cityTv;
    this.countryLayout = countryLayout;
    this.countryTv = countryTv;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthTv = dateOfBirthTv;
    this.emailLayout = emailLayout;
    this.fullBuisnessNameArLayout = fullBuisnessNameArLayout;
    this.fullBuisnessNameArTv = fullBuisnessNameArTv;
    this.fullBuisnessNameLayout = fullBuisnessNameLayout;
    this.fullBuisnessNameTv = fullBuisnessNameTv;
    this.fullNameArabicLayout = fullNameArabicLayout;
    this.fullNameArabicTv = fullNameArabicTv;
    this.fullNameLayout = fullNameLayout;
    this.fullNameTv = fullNameTv;
    this.headerLayout = headerLayout;
    this.linkOfGpsLocationLayout = linkOfGpsLocationLayout;
    this.linkOfGpsLocationTv = linkOfGpsLocationTv;
    this.mainBranchLayout = mainBranchLayout;
    this.mainBranchTv = mainBranchTv;
    this.nationalityLayout = nationalityLayout;
    this.nationalityTv = nationalityTv;
    this.nearestLandMarkLayout = nearestLandMarkLayout;
    this.nearestLandMarkTv = nearestLandMarkTv;
    this.numberOfRequestPointsLayout = numberOfRequestPointsLayout;
    this.numberOfRequestPointsTv = numberOfRequestPointsTv;
    this.ownerInfoBtn = ownerInfoBtn;
    this.ownerInfoLayout = ownerInfoLayout;
    this.passeportLayout = passeportLayout;
    this.passeportTv = passeportTv;
    this.phoneLayout = phoneLayout;
    this.placeOfBirthLayout = placeOfBirthLayout;
    this.placeOfBirthTv = placeOfBirthTv;
    this.recapTitle = recapTitle;
    this.secretQuestionAnswer = secretQuestionAnswer;
    this.secretQuestionAnswerAr = secretQuestionAnswerAr;
    this.secretQuestionAnswerArLayout = secretQuestionAnswerArLayout;
    this.secretQuestionAnswerLayout = secretQuestionAnswerLayout;
    this.secretQuestionSpinner = secretQuestionSpinner;
    this.separate2 = separate2;
    this.separate3 = separate3;
    this.storeAdressLayout = storeAdressLayout;
    this.storeAdressTv = storeAdressTv;
    this.submitBtn = submitBtn;
    this.termsCheckbox = termsCheckbox;
    this.termsLayout = termsLayout;
    this.termsTv = termsTv;
    this.turnoverLayout = turnoverLayout;
    this.turnoverTv = turnoverTv;
    this.userEmailTv = userEmailTv;
    this.userPhoneTv = userPhoneTv;
  }

  /**
   * Convenience form that uses the default binding component. It is usable when the layout needs
   * no custom adapters.
   */
  @NonNull
  public static SignUpRecapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpRecapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the recap layout resource and returns the binding the library
    // creates for it, typed by the explicit type argument.
    return ViewDataBinding.<SignUpRecapLayoutBinding>inflateInternal(inflater, R.layout.sign_up_recap_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static SignUpRecapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpRecapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the layout parameters declared on the top view
    // are not resolved against any container.
    return ViewDataBinding.<SignUpRecapLayoutBinding>inflateInternal(inflater, R.layout.sign_up_recap_layout, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one. The view must be the root of a tree
   * inflated from sign_up_recap_layout.
   */
  public static SignUpRecapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpRecapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // narrows the result to this type.
    return (SignUpRecapLayoutBinding)bind(component, view, R.layout.sign_up_recap_layout);
  }
}
