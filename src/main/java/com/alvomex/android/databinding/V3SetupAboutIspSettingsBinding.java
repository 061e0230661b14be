/*
 * Declares the public binding API for the v3_setup_about_isp_settings layout: seven non-null view
 * references, a bindable AboutIspSettingsViewModel handler, and static factories that inflate or
 * bind the layout. The generated implementation subclass supplies setHandler and the binding
 * logic. Every factory resolves to ViewDataBinding.inflateInternal or bind with the same layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.ispsettings.about.AboutIspSettingsViewModel;

public abstract class V3SetupAboutIspSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutIspSettingsSubtitle;

  @NonNull
  public final TextView aboutIspSettingsTitle;

  @NonNull
  public final TextView aboutIspsSubtitle;

  @NonNull
  public final TextView aboutIspsTitle;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final TextView imageCaption;

  @Bindable
  protected AboutIspSettingsViewModel mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * implementation passes 0.
   */
  protected V3SetupAboutIspSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutIspSettingsSubtitle, TextView aboutIspSettingsTitle, TextView aboutIspsSubtitle,
      TextView aboutIspsTitle, ImageView contentImage, Button helpButton, TextView imageCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIspSettingsSubtitle = aboutIspSettingsSubtitle;
    this.aboutIspSettingsTitle = aboutIspSettingsTitle;
    this.aboutIspsSubtitle = aboutIspsSubtitle;
    this.aboutIspsTitle = aboutIspsTitle;
    this.contentImage = contentImage;
    this.helpButton = helpButton;
    this.imageCaption = imageCaption;
  }

  public AboutIspSettingsViewModel getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and schedules a rebind.
   */
  public abstract void setHandler(AboutIspSettingsViewModel handler);

  @NonNull
  public static V3SetupAboutIspSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutIspSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutIspSettingsBinding>inflateInternal(inflater, R.layout.v3_setup_about_isp_settings, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupAboutIspSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and no container layout params are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutIspSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutIspSettingsBinding>inflateInternal(inflater, R.layout.v3_setup_about_isp_settings, null, false, component);
  }

  public static V3SetupAboutIspSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupAboutIspSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind looks up the binding by this
    // layout id.
    return (V3SetupAboutIspSettingsBinding)bind(component, view, R.layout.v3_setup_about_isp_settings);
  }
}
