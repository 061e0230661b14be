/*
 * Describes the binding for the firmware-update screen that lists eeros available for update: a
 * container layout, a RecyclerView and a toolbar with a subtitle. It also declares a bindable
 * EerosAvailableViewModel variable, which the concrete subclass uses to fill the list and the
 * toolbar subtitle. The setter is abstract and the getter returns the stored field. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component on, and
 * those that take one pass the v3_eeros_available_for_update_fragment_layout id to
 * ViewDataBinding.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel;

public abstract class V3EerosAvailableForUpdateFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The layout's top-level ConstraintLayout, which the subclass takes from index 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout firmwareUpdateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  /**
   * Written by the subclass's setViewModel and read again on each binding pass; it stays null
   * until set, and then nothing is read from it.
   */
  @Bindable
  protected EerosAvailableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; the views are stored
   * once, as final fields.
   */
  protected V3EerosAvailableForUpdateFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firmwareUpdateContainer, RecyclerView recyclerView,
      EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firmwareUpdateContainer = firmwareUpdateContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the list and the subtitle
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable EerosAvailableViewModel viewModel);

  @Nullable
  public EerosAvailableViewModel getViewModel() {
    // Returns the most recently set model, or null.
    return mViewModel;
  }

  @NonNull
  public static V3EerosAvailableForUpdateFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EerosAvailableForUpdateFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3EerosAvailableForUpdateFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_eeros_available_for_update_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3EerosAvailableForUpdateFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EerosAvailableForUpdateFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return ViewDataBinding.<V3EerosAvailableForUpdateFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_eeros_available_for_update_fragment_layout, null, false, component);
  }

  public static V3EerosAvailableForUpdateFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EerosAvailableForUpdateFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from this layout, since the binding is resolved by its layout id.
    return ViewDataBinding.<V3EerosAvailableForUpdateFragmentLayoutBinding>bind(component, view, R.layout.v3_eeros_available_for_update_fragment_layout);
  }
}
