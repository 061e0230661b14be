/*
 * Holds typed references to the views of the transfer-network form layout, plus the view model
 * that layout displays. It also offers factory methods that either inflate that layout or attach
 * to a view already inflated from it. Every inflate and bind overload ends in the base
 * ViewDataBinding helpers with the same layout resource, so the object returned is the concrete
 * binding the library pairs with that layout. setViewModel is left abstract, so storing the view
 * model and deciding when views refresh belong to that subclass.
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
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel;

public abstract class V3TransferNetworkFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FieldInputRow emailEditText;

  @NonNull
  public final FieldInputRow nameEditText;

  @NonNull
  public final FieldInputRow numberEditText;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  @NonNull
  public final Button transferNetworkButton;

  @NonNull
  public final ScrollView transferNetworkContainer;

  @NonNull
  public final TextView untransferredWarning;

  @Bindable
  protected TransferNetworkViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * view arguments arrive already found in the inflated tree and are only stored here.
   */
  protected V3TransferNetworkFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FieldInputRow emailEditText, FieldInputRow nameEditText,
      FieldInputRow numberEditText, EeroToolbarWithSubtitle toolbar, Button transferNetworkButton,
      ScrollView transferNetworkContainer, TextView untransferredWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.numberEditText = numberEditText;
    this.toolbar = toolbar;
    this.transferNetworkButton = transferNetworkButton;
    this.transferNetworkContainer = transferNetworkContainer;
    this.untransferredWarning = untransferredWarning;
  }

  public abstract void setViewModel(@Nullable TransferNetworkViewModel viewModel);

  @Nullable
  public TransferNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3TransferNetworkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TransferNetworkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3TransferNetworkFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_transfer_network_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3TransferNetworkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TransferNetworkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3TransferNetworkFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_transfer_network_fragment_layout, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the result of the base bind is cast to this
   * type.
   */
  public static V3TransferNetworkFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3TransferNetworkFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3TransferNetworkFragmentLayoutBinding)bind(component, view, R.layout.v3_transfer_network_fragment_layout);
  }
}
