/*
 * Gives three ways to get a binding for captive_portal_info_layout: inflate under a parent,
 * inflate detached, or bind an existing view. Overloads without a component use DataBindingUtil's
 * default. The ones taking a component pass the layout id to ViewDataBinding, so each path shares
 * one library call.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Binding for captive_portal_info_layout. It declares no variables and no code reads a view through it, so only the root
 * is exposed.
 */
public abstract class CaptivePortalInfoLayoutBinding extends ViewDataBinding {
  /**
   * Constructed only by subclasses, passing its arguments to ViewDataBinding.
   */
  protected CaptivePortalInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CaptivePortalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptivePortalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root, or attachToRoot false, leaves the view unattached.
    return ViewDataBinding.<CaptivePortalInfoLayoutBinding>inflateInternal(inflater, R.layout.captive_portal_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CaptivePortalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptivePortalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller gives the root its layout params when adding it.
    return ViewDataBinding.<CaptivePortalInfoLayoutBinding>inflateInternal(inflater, R.layout.captive_portal_info_layout, null, false, component);
  }

  public static CaptivePortalInfoLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptivePortalInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type.
    return (CaptivePortalInfoLayoutBinding)bind(component, view, R.layout.captive_portal_info_layout);
  }
}
