/*
 * Declares the public binding API for the v3_setup_about_modems_layout layout. It exposes eight
 * non-null views (two InfoImagePageView cards, five CollapsibleRowLayout rows and a subtitle
 * TextView) plus a bindable AboutModemsViewModel handler. The generated subclass implements
 * setHandler and wires the handler into the cards. The static inflate and bind overloads all route
 * to ViewDataBinding with this layout id and fall back to DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.CollapsibleRowLayout;
import com.alvomex.android.v3.components.InfoImagePageView;
import com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel;

public abstract class V3SetupAboutModemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoImagePageView cellularInternetInfo;

  @NonNull
  public final CollapsibleRowLayout cellularInternetView;

  @NonNull
  public final CollapsibleRowLayout ethernetSwitchView;

  @NonNull
  public final InfoImagePageView modemRouterComboInfo;

  @NonNull
  public final CollapsibleRowLayout modemRouterComboView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollapsibleRowLayout verizonFiosView;

  @NonNull
  public final CollapsibleRowLayout wiredHomeView;

  @Bindable
  protected AboutModemsViewModel mHandler;

  /**
   * The subclass casts each view argument from its mapped bindings array; _localFieldCount is the
   * count of observed fields, which is 0 in the implementation.
   */
  protected V3SetupAboutModemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoImagePageView cellularInternetInfo,
      CollapsibleRowLayout cellularInternetView, CollapsibleRowLayout ethernetSwitchView,
      InfoImagePageView modemRouterComboInfo, CollapsibleRowLayout modemRouterComboView,
      TextView subtitleText, CollapsibleRowLayout verizonFiosView,
      CollapsibleRowLayout wiredHomeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellularInternetInfo = cellularInternetInfo;
    this.cellularInternetView = cellularInternetView;
    this.ethernetSwitchView = ethernetSwitchView;
    this.modemRouterComboInfo = modemRouterComboInfo;
    this.modemRouterComboView = modemRouterComboView;
    this.subtitleText = subtitleText;
    this.verizonFiosView = verizonFiosView;
    this.wiredHomeView = wiredHomeView;
  }

  public AboutModemsViewModel getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the handler, sets a dirty bit and requests a rebind, so the card
   * click callbacks are rebuilt.
   */
  public abstract void setHandler(AboutModemsViewModel handler);

  @NonNull
  public static V3SetupAboutModemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutModemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutModemsLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_modems_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupAboutModemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutModemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutModemsLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_modems_layout, null, false, component);
  }

  public static V3SetupAboutModemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupAboutModemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an already inflated view of this layout and returns its binding cast to this type.
    return (V3SetupAboutModemsLayoutBinding)bind(component, view, R.layout.v3_setup_about_modems_layout);
  }
}
