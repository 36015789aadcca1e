/*
 * Typed holder for the views of the air_time_top_up_1_fragment_layout resource. The static inflate
 * methods build a new view tree from that resource, and the bind methods wrap a tree that already
 * exists. Both return an instance whose fields reference the included steps header binding and the
 * services RecyclerView. Each overload without a component argument forwards to its
 * component-taking twin, passing DataBindingUtil's default component, so one path does the work
 * for each way of entering.
 */
package com.s2m.tadawulagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.R;

public abstract class AirTimeTopUp1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final RecyclerView servicesRecycleView;

  /**
   * A concrete subclass calls this after it has located the views. Because the fields are final,
   * the references captured here hold for the whole life of the binding.
   */
  protected AirTimeTopUp1FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepsHeaderContainerBinding headerLayout,
      RecyclerView servicesRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.servicesRecycleView = servicesRecycleView;
  }

  @NonNull
  public static AirTimeTopUp1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUp1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<AirTimeTopUp1FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirTimeTopUp1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUp1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirTimeTopUp1FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_1_fragment_layout, null, false, component);
  }

  public static AirTimeTopUp1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirTimeTopUp1FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout resource.
    return (AirTimeTopUp1FragmentLayoutBinding)bind(component, view, R.layout.air_time_top_up_1_fragment_layout);
  }
}
