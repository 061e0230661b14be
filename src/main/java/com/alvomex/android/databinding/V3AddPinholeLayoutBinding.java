/*
 * Declares the public views and the handler variable of the pinhole form layout. Static factories
 * inflate that layout or bind an existing view of it, returning the result typed as this class.
 * Setting the handler is left to a subclass through setHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel;

public abstract class V3AddPinholeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDeletePinhole;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Stored here so getHandler can return it; the subclass assigns it in setHandler, and it is null
   * until then.
   */
  @Bindable
  protected LegacyAddPinholeViewModel mHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected V3AddPinholeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDeletePinhole, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeletePinhole = buttonDeletePinhole;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable LegacyAddPinholeViewModel handler);

  @Nullable
  public LegacyAddPinholeViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3AddPinholeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AddPinholeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3AddPinholeLayoutBinding>inflateInternal(inflater, R.layout.v3_add_pinhole_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AddPinholeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AddPinholeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and the caller places it.
    return ViewDataBinding.<V3AddPinholeLayoutBinding>inflateInternal(inflater, R.layout.v3_add_pinhole_layout, null, false, component);
  }

  public static V3AddPinholeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AddPinholeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by the layout id, and the cast expects the view to come from
    // v3_add_pinhole_layout.
    return (V3AddPinholeLayoutBinding)bind(component, view, R.layout.v3_add_pinhole_layout);
  }
}
