/*
 * Declares the abstract binding for the conflicting-SSID inner layout and exposes its three text
 * views. Each static inflate and bind overload resolves to ViewDataBinding with layout
 * v3_setup_conflicting_ssid_inner_layout, so the object returned is the binding class that this
 * layout maps to.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;

public abstract class V3SetupConflictingSsidInnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletListContent;

  @NonNull
  public final TextView bulletListHeader;

  @NonNull
  public final TextView tipText;

  /**
   * The fields are final and set once from the subclass constructor, which passes views found in
   * the inflated tree. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected V3SetupConflictingSsidInnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bulletListContent, TextView bulletListHeader,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletListContent = bulletListContent;
    this.bulletListHeader = bulletListHeader;
    this.tipText = tipText;
  }

  @NonNull
  public static V3SetupConflictingSsidInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload always passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupConflictingSsidInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<V3SetupConflictingSsidInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_conflicting_ssid_inner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupConflictingSsidInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupConflictingSsidInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<V3SetupConflictingSsidInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_conflicting_ssid_inner_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static V3SetupConflictingSsidInnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupConflictingSsidInnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this layout.
    return (V3SetupConflictingSsidInnerLayoutBinding)bind(component, view, R.layout.v3_setup_conflicting_ssid_inner_layout);
  }
}
