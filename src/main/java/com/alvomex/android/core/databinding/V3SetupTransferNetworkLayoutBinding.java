/*
 * Binds v3_setup_transfer_network_layout. It exposes six views as final fields and a nullable
 * SetupTransferNetworkViewModel under the bindable property viewModel. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass this layout's resource id to ViewDataBinding. setViewModel is abstract; the concrete
 * subclass stores the model and schedules the rebind that copies its values into the views.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.R;
import com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel;

public abstract class V3SetupTransferNetworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contentImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout setupTransferNetworkContainer;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel runs; getViewModel returns it unchecked.
   */
  @Bindable
  protected SetupTransferNetworkViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected V3SetupTransferNetworkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contentImage, Button primaryButton,
      LinearLayout setupTransferNetworkContainer, ProgressBar spinner, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.primaryButton = primaryButton;
    this.setupTransferNetworkContainer = setupTransferNetworkContainer;
    this.spinner = spinner;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SetupTransferNetworkViewModel viewModel);

  @Nullable
  public SetupTransferNetworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static V3SetupTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3SetupTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3SetupTransferNetworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_transfer_network_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3SetupTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupTransferNetworkLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_transfer_network_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static V3SetupTransferNetworkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, which takes the component first and
    // returns the base type, hence the cast.
    return (V3SetupTransferNetworkLayoutBinding)bind(component, view, R.layout.v3_setup_transfer_network_layout);
  }
}
