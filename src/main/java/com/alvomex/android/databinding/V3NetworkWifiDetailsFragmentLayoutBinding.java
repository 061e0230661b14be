/*
 * Holds typed references to the views of the network Wi-Fi details layout: two control rows, two
 * buttons, a container, spacing views and the toolbar, plus its view model. Static factories
 * inflate that layout or attach to a view already inflated from it. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call the ViewDataBinding helpers with this layout's ID. A concrete subclass implements
 * setViewModel and passes in every view, so the fields never change after construction.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.rows.BasicRightControlRow;
import com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsViewModel;

public abstract class V3NetworkWifiDetailsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appearanceContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final BasicRightControlRow networkName;

  @NonNull
  public final BasicRightControlRow password;

  @NonNull
  public final Button shareQrCodeButton;

  @NonNull
  public final Button shareWifiDetail;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Changed only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected NetworkWifiDetailsViewModel mViewModel;

  /**
   * The local field count goes unchanged to ViewDataBinding, and each view is stored in its
   * matching final field.
   */
  protected V3NetworkWifiDetailsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appearanceContainer, View divider, Space emptySpace,
      BasicRightControlRow networkName, BasicRightControlRow password, Button shareQrCodeButton,
      Button shareWifiDetail, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appearanceContainer = appearanceContainer;
    this.divider = divider;
    this.emptySpace = emptySpace;
    this.networkName = networkName;
    this.password = password;
    this.shareQrCodeButton = shareQrCodeButton;
    this.shareWifiDetail = shareWifiDetail;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NetworkWifiDetailsViewModel viewModel);

  @Nullable
  public NetworkWifiDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3NetworkWifiDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NetworkWifiDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<V3NetworkWifiDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_network_wifi_details_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3NetworkWifiDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NetworkWifiDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; a non-null root otherwise only provides layout
    // params.
    return ViewDataBinding.<V3NetworkWifiDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_network_wifi_details_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3NetworkWifiDetailsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NetworkWifiDetailsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout ID.
    return (V3NetworkWifiDetailsFragmentLayoutBinding)bind(component, view, R.layout.v3_network_wifi_details_fragment_layout);
  }
}
