/*
 * Declares the public binding API for the v3_setup_about_wan_type_layout layout, exposing its
 * tertiary button and a bindable WanTypeHelpViewModel handler. A generated subclass implements
 * setHandler and the binding logic. The static inflate and bind overloads route to ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is passed.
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
import com.alvomex.android.v3.features.setup.wantype.help.WanTypeHelpViewModel;

public abstract class V3SetupAboutWanTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button tertiaryButton;

  @Bindable
  protected WanTypeHelpViewModel mHandler;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  protected V3SetupAboutWanTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tertiaryButton = tertiaryButton;
  }

  public WanTypeHelpViewModel getHandler() {
    return mHandler;
  }

  public abstract void setHandler(WanTypeHelpViewModel handler);

  @NonNull
  public static V3SetupAboutWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others pass DataBindingUtil's
    // default component.
    return ViewDataBinding.<V3SetupAboutWanTypeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_wan_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupAboutWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<V3SetupAboutWanTypeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_wan_type_layout, null, false, component);
  }

  public static V3SetupAboutWanTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupAboutWanTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the binding found for it is cast to this type.
    return (V3SetupAboutWanTypeLayoutBinding)bind(component, view, R.layout.v3_setup_about_wan_type_layout);
  }
}
