/*
 * Exposes the views of the v3_node_swap_about_external_ips layout as final fields and keeps the
 * NodeSwapViewModel that its buttons call into. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, then casts the result to
 * this type. Callers therefore hold the subclass that fills the fields and implements setHandler.
 * Until setHandler is called, getHandler returns null.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapAboutExternalIpsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutStaticIpsSubtitle;

  @NonNull
  public final TextView aboutStaticIpsTitle;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView defaultSettingSubtitle;

  @NonNull
  public final TextView defaultSettingTitle;

  @NonNull
  public final TextView externalIpSubtitle;

  @NonNull
  public final TextView externalIpTitle;

  @NonNull
  public final Button helpButton;

  /**
   * Bindable, so handler changes can take part in property-change notification; it may be null and
   * is set through setHandler.
   */
  @Bindable
  protected NodeSwapViewModel mHandler;

  /**
   * Takes views that the subclass has already looked up in the inflated tree and stores each one
   * as given; _localFieldCount goes to the base class, and the subclass passes 0.
   */
  protected V3NodeSwapAboutExternalIpsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutStaticIpsSubtitle, TextView aboutStaticIpsTitle,
      ImageButton closeButton, TextView defaultSettingSubtitle, TextView defaultSettingTitle,
      TextView externalIpSubtitle, TextView externalIpTitle, Button helpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutStaticIpsSubtitle = aboutStaticIpsSubtitle;
    this.aboutStaticIpsTitle = aboutStaticIpsTitle;
    this.closeButton = closeButton;
    this.defaultSettingSubtitle = defaultSettingSubtitle;
    this.defaultSettingTitle = defaultSettingTitle;
    this.externalIpSubtitle = externalIpSubtitle;
    this.externalIpTitle = externalIpTitle;
    this.helpButton = helpButton;
  }

  /**
   * The subclass stores the handler, flags it as changed, reports the change and asks for a
   * rebind.
   */
  public abstract void setHandler(@Nullable NodeSwapViewModel handler);

  @Nullable
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static V3NodeSwapAboutExternalIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutExternalIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapAboutExternalIpsBinding>inflateInternal(inflater, R.layout.v3_node_swap_about_external_ips, root, attachToRoot, component);
  }

  @NonNull
  public static V3NodeSwapAboutExternalIpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutExternalIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<V3NodeSwapAboutExternalIpsBinding>inflateInternal(inflater, R.layout.v3_node_swap_about_external_ips, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the lookup is keyed by this layout's resource id, so
   * the view should be this layout's root.
   */
  public static V3NodeSwapAboutExternalIpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NodeSwapAboutExternalIpsBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3NodeSwapAboutExternalIpsBinding)bind(component, view, R.layout.v3_node_swap_about_external_ips);
  }
}
