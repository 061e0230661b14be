/*
 * Declares the typed binding for the getting-started setup layout. It exposes the two buttons and
 * four SetupIconListRow rows as final fields and holds a SetupBaseScreenViewModel as the handler.
 * The static inflate and bind methods pass the layout resource to the data binding library, which
 * creates the concrete subclass. That subclass supplies the views to the constructor and
 * implements setHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.rows.SetupIconListRow;
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel;

public abstract class V3SetupGettingStartedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button differentEquipmentButton;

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
   * Stored by the subclass's setHandler and read when a button is clicked. It may be null until a
   * handler is set.
   */
  protected SetupBaseScreenViewModel mHandler;

  protected V3SetupGettingStartedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button differentEquipmentButton, SetupIconListRow ethernetRow,
      SetupIconListRow gatewayEeroDeviceRow, SetupIconListRow modemRow, Button nextButton,
      SetupIconListRow powerCordRow) {
    // The view fields are assigned once here and never reassigned, so they refer to the same views
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.differentEquipmentButton = differentEquipmentButton;
    this.ethernetRow = ethernetRow;
    this.gatewayEeroDeviceRow = gatewayEeroDeviceRow;
    this.modemRow = modemRow;
    this.nextButton = nextButton;
    this.powerCordRow = powerCordRow;
  }

  public abstract void setHandler(@Nullable SetupBaseScreenViewModel handler);

  public SetupBaseScreenViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupGettingStartedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. attachToRoot true adds the inflated view to
    // root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupGettingStartedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // No parent is used, so no parent layout parameters apply and the caller must attach the view.
    return ViewDataBinding.<V3SetupGettingStartedLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_getting_started_layout, null, false, component);
  }

  public static V3SetupGettingStartedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupGettingStartedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the view should be that layout's root.
    return (V3SetupGettingStartedLayoutBinding)bind(component, view, R.layout.v3_setup_getting_started_layout);
  }
}
