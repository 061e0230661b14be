/*
 * Declares the typed view fields and the handler variable for the about-modems layout, and the
 * static ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and bind casts the library's binding for an existing view. The forms
 * without a component argument supply DataBindingUtil's default component. The concrete subclass
 * fills the fields through the protected constructor and implements setHandler, which writes the
 * mHandler that getHandler returns.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.CollapsibleRowLayout;
import com.alvomex.android.core.ui.xml.InfoImagePageView;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel;

public abstract class V3SetupAboutModemsLayoutBinding extends ViewDataBinding {
  public final InfoImagePageView cellularInternetInfo;

  public final CollapsibleRowLayout cellularInternetView;

  public final CollapsibleRowLayout ethernetSwitchView;

  public final InfoImagePageView modemRouterComboInfo;

  public final CollapsibleRowLayout modemRouterComboView;

  public final TextView subtitleText;

  public final CollapsibleRowLayout verizonFiosView;

  public final CollapsibleRowLayout wiredHomeView;

  @Bindable
  protected AboutModemsViewModel mHandler;

  /**
   * The subclass passes the views already cast, in this parameter order, and each is stored
   * unchanged; _localFieldCount goes straight to ViewDataBinding.
   */
  protected V3SetupAboutModemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoImagePageView cellularInternetInfo, CollapsibleRowLayout cellularInternetView,
      CollapsibleRowLayout ethernetSwitchView, InfoImagePageView modemRouterComboInfo,
      CollapsibleRowLayout modemRouterComboView, TextView subtitleText,
      CollapsibleRowLayout verizonFiosView, CollapsibleRowLayout wiredHomeView) {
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

  public abstract void setHandler(@Nullable AboutModemsViewModel handler);

  @Nullable
  public AboutModemsViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupAboutModemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. A null root
    // inflates it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutModemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutModemsLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_modems_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupAboutModemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutModemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<V3SetupAboutModemsLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_modems_layout, null, false, component);
  }

  public static V3SetupAboutModemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupAboutModemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of v3_setup_about_modems_layout, and the library's
    // binding is cast to this type.
    return (V3SetupAboutModemsLayoutBinding)bind(component, view, R.layout.v3_setup_about_modems_layout);
  }
}
