/*
 * Exposes typed references to the eleven views of the unsupported-eero setup layout and holds the
 * UnsupportedEeroViewModel they display. The static inflate methods build the view tree from
 * R.layout.v3_unsupported_eero_fragment_layout, and bind wraps a tree that was already inflated.
 * Either way the result is a concrete subclass, which implements setViewModel. The overloads
 * without a component use DataBindingUtil's default component, and the deprecated overloads take
 * one explicitly.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.rows.AlertRow;
import com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel;

public abstract class V3UnsupportedEeroFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addEeroButton;

  @NonNull
  public final Button contactSupportButton;

  @NonNull
  public final NestedScrollView contentNestedScrollView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final AlertRow errorAlert;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout setupUnsupportedEeroContainer;

  @NonNull
  public final RecyclerView supportedDevicesRecyclerView;

  @NonNull
  public final TextView supportedDevicesTextView;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected UnsupportedEeroViewModel mViewModel;

  /**
   * Receives the views the subclass has already resolved from the inflated tree, along with the
   * number of observable slots it tracks, and passes that count to ViewDataBinding.
   */
  protected V3UnsupportedEeroFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addEeroButton, Button contactSupportButton,
      NestedScrollView contentNestedScrollView, TextView descriptionTextView, View divider,
      AlertRow errorAlert, ProgressBar progressBar, ConstraintLayout setupUnsupportedEeroContainer,
      RecyclerView supportedDevicesRecyclerView, TextView supportedDevicesTextView,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEeroButton = addEeroButton;
    this.contactSupportButton = contactSupportButton;
    this.contentNestedScrollView = contentNestedScrollView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.errorAlert = errorAlert;
    this.progressBar = progressBar;
    this.setupUnsupportedEeroContainer = setupUnsupportedEeroContainer;
    this.supportedDevicesRecyclerView = supportedDevicesRecyclerView;
    this.supportedDevicesTextView = supportedDevicesTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the views pick up its
   * state.
   */
  public abstract void setViewModel(
      @Nullable UnsupportedEeroViewModel viewModel);

  @Nullable
  public UnsupportedEeroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3UnsupportedEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the new tree to root,
    // while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3UnsupportedEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3UnsupportedEeroFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_unsupported_eero_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3UnsupportedEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3UnsupportedEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // params; the caller must add it.
    return ViewDataBinding.<V3UnsupportedEeroFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_unsupported_eero_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3UnsupportedEeroFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3UnsupportedEeroFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout id, which bind uses to pick
    // the binding type.
    return (V3UnsupportedEeroFragmentLayoutBinding)bind(component, view, R.layout.v3_unsupported_eero_fragment_layout);
  }
}
