/*
 * Declares the typed binding for the node-swap WAN modes help layout. It holds final references to
 * a close image button, a help button and eight title and subtitle text views for external IP,
 * default setting, static IPs and PPPoE, plus a NodeSwapViewModel handler. Subclasses implement
 * setHandler. The static inflate and bind overloads cast ViewDataBinding's result for this layout,
 * and the shorter forms pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapAboutWanModesBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutPppoeSubtitle;

  @NonNull
  public final TextView aboutPppoeTitle;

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
   * Null until setHandler assigns it; getHandler returns it unchanged.
   */
  protected NodeSwapViewModel mHandler;

  /**
   * The parameters follow the alphabetical order of the field names, not the slot order the
   * subclass uses, so the subclass passes each mapped slot explicitly.
   */
  protected V3NodeSwapAboutWanModesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutPppoeSubtitle, TextView aboutPppoeTitle,
      TextView aboutStaticIpsSubtitle, TextView aboutStaticIpsTitle, ImageButton closeButton,
      TextView defaultSettingSubtitle, TextView defaultSettingTitle, TextView externalIpSubtitle,
      TextView externalIpTitle, Button helpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutPppoeSubtitle = aboutPppoeSubtitle;
    this.aboutPppoeTitle = aboutPppoeTitle;
    this.aboutStaticIpsSubtitle = aboutStaticIpsSubtitle;
    this.aboutStaticIpsTitle = aboutStaticIpsTitle;
    this.closeButton = closeButton;
    this.defaultSettingSubtitle = defaultSettingSubtitle;
    this.defaultSettingTitle = defaultSettingTitle;
    this.externalIpSubtitle = externalIpSubtitle;
    this.externalIpTitle = externalIpTitle;
    this.helpButton = helpButton;
  }

  public abstract void setHandler(@Nullable NodeSwapViewModel handler);

  @Nullable
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3NodeSwapAboutWanModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutWanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (V3NodeSwapAboutWanModesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_about_wan_modes, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static V3NodeSwapAboutWanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutWanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (V3NodeSwapAboutWanModesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_about_wan_modes, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static V3NodeSwapAboutWanModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NodeSwapAboutWanModesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (V3NodeSwapAboutWanModesBinding)bind(bindingComponent, view, R.layout.v3_node_swap_about_wan_modes);
  }
}
