/*
 * Holds the eight text views of the device authentication info popup layout and offers static
 * factories that inflate that layout or bind an already inflated view to it. It declares no
 * bindable variables, so these view fields are its whole interface. Each factory passes the same
 * layout resource to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3DeviceAuthenticationInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView wifiAuthenticationAdvancedDesc;

  @NonNull
  public final TextView wifiAuthenticationAdvancedTitle;

  @NonNull
  public final TextView wifiAuthenticationBasicDesc;

  @NonNull
  public final TextView wifiAuthenticationBasicTitle;

  @NonNull
  public final TextView wifiAuthenticationDesc;

  @NonNull
  public final TextView wifiAuthenticationNoneDesc;

  @NonNull
  public final TextView wifiAuthenticationNoneTitle;

  /**
   * Fields are set once, here, from views that the subclass has already located; they are final
   * and marked non-null.
   */
  protected V3DeviceAuthenticationInfoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, TextView wifiAuthenticationAdvancedDesc,
      TextView wifiAuthenticationAdvancedTitle, TextView wifiAuthenticationBasicDesc,
      TextView wifiAuthenticationBasicTitle, TextView wifiAuthenticationDesc,
      TextView wifiAuthenticationNoneDesc, TextView wifiAuthenticationNoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.wifiAuthenticationAdvancedDesc = wifiAuthenticationAdvancedDesc;
    this.wifiAuthenticationAdvancedTitle = wifiAuthenticationAdvancedTitle;
    this.wifiAuthenticationBasicDesc = wifiAuthenticationBasicDesc;
    this.wifiAuthenticationBasicTitle = wifiAuthenticationBasicTitle;
    this.wifiAuthenticationDesc = wifiAuthenticationDesc;
    this.wifiAuthenticationNoneDesc = wifiAuthenticationNoneDesc;
    this.wifiAuthenticationNoneTitle = wifiAuthenticationNoneTitle;
  }

  @NonNull
  public static V3DeviceAuthenticationInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeviceAuthenticationInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root supplies only layout
    // parameters. A null root is accepted.
    return ViewDataBinding.<V3DeviceAuthenticationInfoPopupBinding>inflateInternal(inflater, R.layout.v3_device_authentication_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static V3DeviceAuthenticationInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeviceAuthenticationInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<V3DeviceAuthenticationInfoPopupBinding>inflateInternal(inflater, R.layout.v3_device_authentication_info_popup, null, false, component);
  }

  public static V3DeviceAuthenticationInfoPopupBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3DeviceAuthenticationInfoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout resource and casts the base class's result to
    // this binding type.
    return (V3DeviceAuthenticationInfoPopupBinding)bind(component, view, R.layout.v3_device_authentication_info_popup);
  }
}
