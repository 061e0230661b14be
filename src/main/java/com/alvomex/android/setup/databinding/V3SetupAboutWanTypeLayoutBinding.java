/*
 * Declares the binding for the about-WAN-type layout, with one exposed view, tertiaryButton, and a
 * WanTypeHelpViewModel handler variable. Every inflate overload reaches inflateInternal with the
 * same layout id, and bind casts the library's binding for an existing root view. Overloads
 * without a component use DataBindingUtil's default. The subclass builds the instance through the
 * protected constructor and implements setHandler, which writes mHandler for getHandler to read.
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
import com.alvomex.android.setup.feature.wantype.help.WanTypeHelpViewModel;

public abstract class V3SetupAboutWanTypeLayoutBinding extends ViewDataBinding {
  public final Button tertiaryButton;

  /**
   * Observable property, written only through the abstract setHandler.
   */
  @Bindable
  protected WanTypeHelpViewModel mHandler;

  protected V3SetupAboutWanTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the already-cast button, and it is stored unchanged.
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setHandler(@Nullable WanTypeHelpViewModel handler);

  @Nullable
  public WanTypeHelpViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupAboutWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned binding is the
    // same either way.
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
    // No parent and not attached, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<V3SetupAboutWanTypeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_wan_type_layout, null, false, component);
  }

  public static V3SetupAboutWanTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupAboutWanTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root, and the result is cast to this binding type.
    return (V3SetupAboutWanTypeLayoutBinding)bind(component, view, R.layout.v3_setup_about_wan_type_layout);
  }
}
