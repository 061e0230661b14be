/*
 * Declares the typed view handle for the gateway removal layout. It exposes the delete button, the
 * subtext, two bullet rows, a separator, the steps title and the toolbar as final fields, and it
 * keeps the current view model in a bindable field. Instances come from an inflate method, which
 * inflates the layout resource, or from bind, which wraps a view that is already inflated. Each
 * route passes the layout id to the library and casts the result, and the concrete subclass
 * supplies setViewModel.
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
import com.alvomex.android.core.ui.xml.BulletLabelTextRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel;

public abstract class V3RemoveEeroGatewayFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteNetworkButton;

  @NonNull
  public final TextView deleteNetworkSubtext;

  @NonNull
  public final BulletLabelTextRow itemRemoveEeros;

  @NonNull
  public final BulletLabelTextRow itemRemoveNetwork;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView stepsTitle;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected RemoveGatewayEeroViewModel mViewModel;

  /**
   * The subclass locates every view before calling this, and _localFieldCount, the number of
   * observed slots, goes to the base class as given.
   */
  protected V3RemoveEeroGatewayFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteNetworkButton, TextView deleteNetworkSubtext,
      BulletLabelTextRow itemRemoveEeros, BulletLabelTextRow itemRemoveNetwork, View separator,
      TextView stepsTitle, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteNetworkButton = deleteNetworkButton;
    this.deleteNetworkSubtext = deleteNetworkSubtext;
    this.itemRemoveEeros = itemRemoveEeros;
    this.itemRemoveNetwork = itemRemoveNetwork;
    this.separator = separator;
    this.stepsTitle = stepsTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model and schedules a rebind, and until that happens
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable RemoveGatewayEeroViewModel viewModel);

  @Nullable
  public RemoveGatewayEeroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3RemoveEeroGatewayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component takes part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3RemoveEeroGatewayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root, and otherwise root only supplies
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<V3RemoveEeroGatewayFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_remove_eero_gateway_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3RemoveEeroGatewayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3RemoveEeroGatewayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<V3RemoveEeroGatewayFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_remove_eero_gateway_fragment_layout, null, false, component);
  }

  public static V3RemoveEeroGatewayFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3RemoveEeroGatewayFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the cast relies on the library returning the
    // binding tied to this layout id.
    return (V3RemoveEeroGatewayFragmentLayoutBinding)bind(component, view, R.layout.v3_remove_eero_gateway_fragment_layout);
  }
}
