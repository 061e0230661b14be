/*
 * Declares the typed binding base for the getting-started layout. It exposes two buttons and four
 * SetupIconListRow views as public final fields, plus a nullable SetupBaseScreenViewModel handler.
 * The subclass picks these views from the inflated hierarchy and passes them to the constructor.
 * Every factory resolves to ViewDataBinding with this layout resource, and the handler receives
 * the two button clicks.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel;
import com.alvomex.android.setup.ui.xml.SetupIconListRow;

public abstract class V3SetupGettingStartedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button differentEquipmentButton;

  /**
   * The four rows are only exposed here; the subclass binds no data to them, so callers set them
   * up through these fields.
   */
  @NonNull
  public final SetupIconListRow ethernetRow;

  @NonNull
  public final SetupIconListRow gatewayEeroDeviceRow;

  @NonNull
  public final SetupIconListRow modemRow;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final SetupIconListRow powerCordRow;

  /**
   * Set through the subclass's setHandler; the click callbacks read it on each click and skip the
   * call while it is null.
   */
  @Bindable
  protected SetupBaseScreenViewModel mHandler;

  /**
   * The parameter order must match the subclass's super call, which takes each view from the
   * bindings array by index.
   */
  protected V3SetupGettingStartedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button differentEquipmentButton, SetupIconListRow ethernetRow,
      SetupIconListRow gatewayEeroDeviceRow, SetupIconListRow modemRow, Button nextButton,
      SetupIconListRow powerCordRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differentEquipmentButton = differentEquipmentButton;
    this.ethernetRow = ethernetRow;
    this.gatewayEeroDeviceRow = gatewayEeroDeviceRow;
    this.modemRow = modemRow;
    this.nextButton = nextButton;
    this.powerCordRow = powerCordRow;
  }

  public abstract void setHandler(@Nullable SetupBaseScreenViewModel handler);

  @Nullable
  public SetupBaseScreenViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupGettingStartedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupGettingStartedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached, with layout params taken from root.
    return ViewDataBinding.<V3SetupGettingStartedLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_getting_started_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupGettingStartedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupGettingStartedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are applied.
    return ViewDataBinding.<V3SetupGettingStartedLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_getting_started_layout, null, false, component);
  }

  public static V3SetupGettingStartedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupGettingStartedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from this layout.
    return (V3SetupGettingStartedLayoutBinding)bind(component, view, R.layout.v3_setup_getting_started_layout);
  }
}
