/*
 * Holds typed references to this layout's close button, help button and eight title and subtitle
 * text views, plus a nullable NodeSwapViewModel handler. The static inflate and bind overloads all
 * delegate to ViewDataBinding with this layout's resource id and cast the result. The concrete
 * subclass the library returns supplies setHandler.
 */
package com.alvomex.android.setup.databinding;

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

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapAboutWanModesBinding extends ViewDataBinding {

  public final TextView aboutPppoeSubtitle;

  public final TextView aboutPppoeTitle;

  public final TextView aboutStaticIpsSubtitle;

  public final TextView aboutStaticIpsTitle;

  public final ImageButton closeButton;

  public final TextView defaultSettingSubtitle;

  public final TextView defaultSettingTitle;

  public final TextView externalIpSubtitle;

  public final TextView externalIpTitle;

  public final Button helpButton;

  @Bindable
  protected NodeSwapViewModel mHandler;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass casts each
   * bindings slot into its position, so reordering parameters here means reordering those casts.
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

  /**
   * Abstract so the subclass can record a dirty flag and request a rebind when the handler
   * changes.
   */
  public abstract void setHandler(NodeSwapViewModel handler);

  /**
   * Returns null until setHandler has been called.
   */
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3NodeSwapAboutWanModesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutWanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent means the inflated root gets no parent layout params and is returned detached.
    return (V3NodeSwapAboutWanModesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_about_wan_modes, null, false, _bindingComponent);
  }

  @NonNull
  public static V3NodeSwapAboutWanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is an untyped Object. The non-deprecated overload passes the default
   * component here.
   */
  @NonNull
  @Deprecated
  public static V3NodeSwapAboutWanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (V3NodeSwapAboutWanModesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_about_wan_modes, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static V3NodeSwapAboutWanModesBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy; the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutWanModesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (V3NodeSwapAboutWanModesBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.v3_node_swap_about_wan_modes);
  }
}
