/*
 * Declares typed handles for the main network access layout: the two rows, the subtext, both share
 * buttons, the toolbar and the list container. It also holds a view-model slot and static
 * factories that inflate or bind the layout and return the concrete binding. The Impl subclass
 * supplies setViewModel and the rebind logic.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessViewModel;

public abstract class V3MainNetworkAccessLayoutBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind; being bindable, setting it raises a change for the
   * viewModel property.
   */
  @Bindable
  protected MainNetworkAccessViewModel mViewModel;

  public final BasicRightControlRow mainNetworkName;

  public final BasicRightControlRow mainNetworkPassword;

  public final TextView mainTypeSubtext;

  public final Button shareNetworkDetailsButton;

  public final Button shareQrCodeButton;

  public final EeroToolbar toolbar;

  public final ListContainer wifiInfoListContainer;

  /**
   * Views arrive already resolved from the inflated hierarchy; final fields keep each handle tied
   * to one view for the binding's life.
   */
  protected V3MainNetworkAccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicRightControlRow mainNetworkName,
      BasicRightControlRow mainNetworkPassword, TextView mainTypeSubtext,
      Button shareNetworkDetailsButton, Button shareQrCodeButton, EeroToolbar toolbar,
      ListContainer wifiInfoListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNetworkName = mainNetworkName;
    this.mainNetworkPassword = mainNetworkPassword;
    this.mainTypeSubtext = mainTypeSubtext;
    this.shareNetworkDetailsButton = shareNetworkDetailsButton;
    this.shareQrCodeButton = shareQrCodeButton;
    this.toolbar = toolbar;
    this.wifiInfoListContainer = wifiInfoListContainer;
  }

  /**
   * Implementations must store the model and schedule a rebind so the name and password rows
   * update.
   */
  public abstract void setViewModel(@Nullable MainNetworkAccessViewModel viewModel);

  @Nullable
  public MainNetworkAccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3MainNetworkAccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call continues with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root itself.
   */
  @NonNull
  @Deprecated
  public static V3MainNetworkAccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3MainNetworkAccessLayoutBinding>inflateInternal(inflater, R.layout.v3_main_network_access_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static V3MainNetworkAccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3MainNetworkAccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout parameters from a parent.
    return ViewDataBinding.<V3MainNetworkAccessLayoutBinding>inflateInternal(inflater, R.layout.v3_main_network_access_layout, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout rather than creating views.
   */
  public static V3MainNetworkAccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3MainNetworkAccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of v3_main_network_access_layout.
    return (V3MainNetworkAccessLayoutBinding)bind(component, view, R.layout.v3_main_network_access_layout);
  }
}
