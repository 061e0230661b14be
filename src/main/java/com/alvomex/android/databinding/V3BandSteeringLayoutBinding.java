/*
 * Holds the views and view-model variable for R.layout.v3_band_steering_layout: a switch row, a
 * toolbar and a BandSteeringViewModel reached through setViewModel and getViewModel. The static
 * inflate and bind overloads build or attach an instance, and a subclass supplies setViewModel and
 * the bindings themselves.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringViewModel;

public abstract class V3BandSteeringLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BasicSwitchRow ipv6LabelSwitch;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Bindable so the view model can also be set through setVariable by its variable id;
   * getViewModel returns null until setViewModel has stored one.
   */
  @Bindable
  protected BandSteeringViewModel mViewModel;

  /**
   * Takes views already found in the layout and keeps them in final fields; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected V3BandSteeringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicSwitchRow ipv6LabelSwitch, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipv6LabelSwitch = ipv6LabelSwitch;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BandSteeringViewModel viewModel);

  @Nullable
  public BandSteeringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3BandSteeringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on; the deprecated overload is the only place the layout
    // id is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BandSteeringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3BandSteeringLayoutBinding>inflateInternal(inflater, R.layout.v3_band_steering_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static V3BandSteeringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BandSteeringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3BandSteeringLayoutBinding>inflateInternal(inflater, R.layout.v3_band_steering_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.v3_band_steering_layout instead of inflating
   * a new one.
   */
  @NonNull
  public static V3BandSteeringLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BandSteeringLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3BandSteeringLayoutBinding)bind(component, view, R.layout.v3_band_steering_layout);
  }
}
