/*
 * Base binding for a layout with a delete button, a subtitle text and a toolbar, holding the
 * bindable view model that a concrete subclass applies to them. The static inflate and bind
 * overloads all pass this layout resource to ViewDataBinding. They use DataBindingUtil's default
 * component when none is given and cast the result to this type.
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
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel;

public abstract class V3EeroPlusWarningDeleteNetworkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected EeroPlusWarningDeleteNetworkViewModel mViewModel;

  /**
   * The three views arrive already cast from the subclass's mapped bindings. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected V3EeroPlusWarningDeleteNetworkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, TextView subtitle, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here: how the value is stored and applied is left to the subclass.
   */
  public abstract void setViewModel(@Nullable EeroPlusWarningDeleteNetworkViewModel viewModel);

  @Nullable
  public EeroPlusWarningDeleteNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3EeroPlusWarningDeleteNetworkFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload further
    // down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3EeroPlusWarningDeleteNetworkFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusWarningDeleteNetworkFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3EeroPlusWarningDeleteNetworkFragmentBinding>inflateInternal(inflater, R.layout.v3_eero_plus_warning_delete_network_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusWarningDeleteNetworkFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<V3EeroPlusWarningDeleteNetworkFragmentBinding>inflateInternal(inflater, R.layout.v3_eero_plus_warning_delete_network_fragment, null, false, component);
  }

  @NonNull
  public static V3EeroPlusWarningDeleteNetworkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusWarningDeleteNetworkFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, so the binding found for it is
    // this type.
    return (V3EeroPlusWarningDeleteNetworkFragmentBinding)bind(component, view, R.layout.v3_eero_plus_warning_delete_network_fragment);
  }
}
