/*
 * Declares the typed binding for the network-field edit screen. It holds five views of layout
 * v3_edit_network_field_fragment_layout: two error texts, the edit text, the save button and the
 * toolbar. It also holds two bindable variables, a fragment and a view model. Static inflate and
 * bind overloads obtain a concrete subclass through the data binding library. The abstract setters
 * let that subclass decide how each variable affects rebinding.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldFragment;
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel;

public abstract class V3EditNetworkFieldFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyNetworkNameError;

  @NonNull
  public final AppCompatEditText fieldEditText;

  @NonNull
  public final TextView fieldInputError;

  @NonNull
  public final Button saveFieldDetailsBtn;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The concrete binding stores this without scheduling a rebind, so setting it changes nothing
   * already on screen.
   */
  @Bindable
  protected EditNetworkFieldFragment mFragment;

  /**
   * Read when views are rebound and at the moment the text listener fires.
   */
  @Bindable
  protected EditNetworkFieldViewModel mViewModel;

  protected V3EditNetworkFieldFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyNetworkNameError, AppCompatEditText fieldEditText,
      TextView fieldInputError, Button saveFieldDetailsBtn, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNetworkNameError = emptyNetworkNameError;
    this.fieldEditText = fieldEditText;
    this.fieldInputError = fieldInputError;
    this.saveFieldDetailsBtn = saveFieldDetailsBtn;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable EditNetworkFieldFragment fragment);

  @Nullable
  public EditNetworkFieldFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass marks the view model dirty and requests a rebind, which setFragment does not do.
   */
  public abstract void setViewModel(@Nullable EditNetworkFieldViewModel viewModel);

  @Nullable
  public EditNetworkFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3EditNetworkFieldFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EditNetworkFieldFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. If attachToRoot is true, the new view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<V3EditNetworkFieldFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_edit_network_field_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3EditNetworkFieldFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EditNetworkFieldFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without container
    // layout parameters.
    return ViewDataBinding.<V3EditNetworkFieldFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_edit_network_field_fragment_layout, null, false, component);
  }

  public static V3EditNetworkFieldFragmentLayoutBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout using the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EditNetworkFieldFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from v3_edit_network_field_fragment_layout.
    return (V3EditNetworkFieldFragmentLayoutBinding)bind(component, view, R.layout.v3_edit_network_field_fragment_layout);
  }
}
