/*
 * Declares the typed handle for the network name and password screen layout: the layout's views
 * are exposed as final fields, the bound view model is held in mViewModel, and static factories
 * either inflate the layout resource or attach to a root that is already inflated. A subclass
 * fills the view fields through the protected constructor and implements setViewModel. Callers get
 * an instance from inflate or bind and then hand it a view model, after which getViewModel returns
 * that same reference.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.FieldInputRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel;

@SuppressWarnings("unchecked")
public abstract class V3NetworkSsidPasswordFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ListContainer networkListContainer;

  @NonNull
  public final FieldInputRow networkName;

  @NonNull
  public final FieldInputRow networkPassword;

  @NonNull
  public final TextView networkPasswordError;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button shareQrCodeButton;

  @NonNull
  public final Button shareWifiDetail;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  /**
   * Read by the subclass while binding and by getViewModel; it stays null until setViewModel runs,
   * so every reader has to handle null.
   */
  @Bindable
  protected NetworkSsidPasswordViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount tells the base class
   * how many observable sources the subclass may watch at once.
   */
  protected V3NetworkSsidPasswordFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListContainer networkListContainer, FieldInputRow networkName,
      FieldInputRow networkPassword, TextView networkPasswordError, ScrollView scrollView,
      Button shareQrCodeButton, Button shareWifiDetail, EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkListContainer = networkListContainer;
    this.networkName = networkName;
    this.networkPassword = networkPassword;
    this.networkPasswordError = networkPasswordError;
    this.scrollView = scrollView;
    this.shareQrCodeButton = shareQrCodeButton;
    this.shareWifiDetail = shareWifiDetail;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted, and the views then
   * receive default values such as false and null.
   */
  public abstract void setViewModel(@Nullable NetworkSsidPasswordViewModel viewModel);

  @Nullable
  public NetworkSsidPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3NetworkSsidPasswordFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Each overload without a component argument fetches the default DataBindingUtil component and
    // delegates to the deprecated variant, which does the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static V3NetworkSsidPasswordFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params from XML are not
    // resolved against a container and the caller must add the root view itself.
    return ViewDataBinding.<V3NetworkSsidPasswordFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_network_ssid_password_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3NetworkSsidPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static V3NetworkSsidPasswordFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing root lets the inflater build layout params for the inflated root even when
    // attachToRoot is false.
    return ViewDataBinding.<V3NetworkSsidPasswordFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_network_ssid_password_fragment_layout, root, attachToRoot, component);
  }

  /**
   * view must be the root of this layout. It is bound with the default
   * component.
   */
  @NonNull
  public static V3NetworkSsidPasswordFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #bind(View)}.
   */
  @Deprecated
  public static V3NetworkSsidPasswordFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, and the cast holds only if view really is the root
    // of this layout.
    return (V3NetworkSsidPasswordFragmentLayoutBinding)bind(component, view, R.layout.v3_network_ssid_password_fragment_layout);
  }
}
