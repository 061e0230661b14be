/*
 * Gives typed access to the four views of the transfer-success layout (done button, body text,
 * toolbar and container), plus factory methods that inflate or bind that layout. Unlike the form
 * binding, it declares no bindable variable and no setter, so it carries no view model. Every
 * inflate and bind overload ends in the base ViewDataBinding helpers with the same layout
 * resource.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3TransferNetworkSuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView networkTransferredBodyText;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final LinearLayout transferNetworkSuccessfulContainer;

  /**
   * The views arrive already found in the inflated tree and are only stored. _localFieldCount is
   * how many observable slots the concrete subclass will watch.
   */
  protected V3TransferNetworkSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, TextView networkTransferredBodyText,
      EeroToolbar toolbar, LinearLayout transferNetworkSuccessfulContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.networkTransferredBodyText = networkTransferredBodyText;
    this.toolbar = toolbar;
    this.transferNetworkSuccessfulContainer = transferNetworkSuccessfulContainer;
  }

  @NonNull
  public static V3TransferNetworkSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TransferNetworkSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3TransferNetworkSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_transfer_network_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3TransferNetworkSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TransferNetworkSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3TransferNetworkSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_transfer_network_success_fragment_layout, null, false, component);
  }

  /**
   * Expects a view inflated from the transfer-success layout; the result of the base bind is cast
   * to this type.
   */
  public static V3TransferNetworkSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3TransferNetworkSuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3TransferNetworkSuccessFragmentLayoutBinding)bind(component, view, R.layout.v3_transfer_network_success_fragment_layout);
  }
}
