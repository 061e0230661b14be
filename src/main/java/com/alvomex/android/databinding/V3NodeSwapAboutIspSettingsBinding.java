/*
 * Exposes the views of the v3_node_swap_about_isp_settings layout as final fields: titled text
 * sections, an image with its caption, and close and help buttons. It also keeps the
 * NodeSwapViewModel those buttons call. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and casts the result.
 * Callers therefore hold the subclass that fills the fields and implements setHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapAboutIspSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutIspSettingsSubtitle;

  @NonNull
  public final TextView aboutIspSettingsTitle;

  @NonNull
  public final TextView aboutIspsSubtitle;

  @NonNull
  public final TextView aboutIspsTitle;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final TextView imageCaption;

  /**
   * May be null until setHandler runs; bindable, so handler changes can be announced to observers.
   */
  @Bindable
  protected NodeSwapViewModel mHandler;

  /**
   * Receives views the subclass has already found in the inflated tree and stores each one as
   * given; the subclass passes 0 for _localFieldCount.
   */
  protected V3NodeSwapAboutIspSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutIspSettingsSubtitle, TextView aboutIspSettingsTitle,
      TextView aboutIspsSubtitle, TextView aboutIspsTitle, ImageButton closeButton,
      ImageView contentImage, Button helpButton, TextView imageCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIspSettingsSubtitle = aboutIspSettingsSubtitle;
    this.aboutIspSettingsTitle = aboutIspSettingsTitle;
    this.aboutIspsSubtitle = aboutIspsSubtitle;
    this.aboutIspsTitle = aboutIspsTitle;
    this.closeButton = closeButton;
    this.contentImage = contentImage;
    this.helpButton = helpButton;
    this.imageCaption = imageCaption;
  }

  /**
   * Implemented by the subclass, which stores the handler, flags the change and schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable NodeSwapViewModel handler);

  @Nullable
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root only lends
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static V3NodeSwapAboutIspSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutIspSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapAboutIspSettingsBinding>inflateInternal(inflater, R.layout.v3_node_swap_about_isp_settings, root, attachToRoot, component);
  }

  @NonNull
  public static V3NodeSwapAboutIspSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutIspSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the binding's root comes back detached.
    return ViewDataBinding.<V3NodeSwapAboutIspSettingsBinding>inflateInternal(inflater, R.layout.v3_node_swap_about_isp_settings, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout resource id selects which binding is
   * built.
   */
  public static V3NodeSwapAboutIspSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NodeSwapAboutIspSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3NodeSwapAboutIspSettingsBinding)bind(component, view, R.layout.v3_node_swap_about_isp_settings);
  }
}
