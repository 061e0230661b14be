/*
 * Exposes the views of the business-license remove-network screen as final fields and holds the
 * view model that the layout reads. The static inflate overloads inflate
 * R.layout.v3_business_license_remove_network_layout, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. setViewModel is abstract, so the view model reaches
 * the views only through the concrete subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkViewModel;

public abstract class V3BusinessLicenseRemoveNetworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout businessLicenseDeleteNetworkContainer;

  @NonNull
  public final TextView businessLicenseDeleteNetworkSubtitle;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Read back by getViewModel. setViewModel in the subclass assigns it and schedules a rebind, so
   * writing the field directly leaves the views stale.
   */
  @Bindable
  protected BusinessLicenseRemoveNetworkViewModel mViewModel;

  /**
   * Receives views already mapped out of the inflated hierarchy. _localFieldCount is the number of
   * observable fields the subclass tracks and goes unchanged to ViewDataBinding.
   */
  protected V3BusinessLicenseRemoveNetworkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout businessLicenseDeleteNetworkContainer,
      TextView businessLicenseDeleteNetworkSubtitle, Button continueButton, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicenseDeleteNetworkContainer = businessLicenseDeleteNetworkContainer;
    this.businessLicenseDeleteNetworkSubtitle = businessLicenseDeleteNetworkSubtitle;
    this.continueButton = continueButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable
      BusinessLicenseRemoveNetworkViewModel viewModel);

  @Nullable
  public BusinessLicenseRemoveNetworkViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static V3BusinessLicenseRemoveNetworkLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BusinessLicenseRemoveNetworkLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new hierarchy.
    return ViewDataBinding.<V3BusinessLicenseRemoveNetworkLayoutBinding>inflateInternal(inflater, R.layout.v3_business_license_remove_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3BusinessLicenseRemoveNetworkLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BusinessLicenseRemoveNetworkLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<V3BusinessLicenseRemoveNetworkLayoutBinding>inflateInternal(inflater, R.layout.v3_business_license_remove_network_layout, null, false, component);
  }

  @NonNull
  public static V3BusinessLicenseRemoveNetworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BusinessLicenseRemoveNetworkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and wraps the given view, which should be the root
    // of that layout.
    return ViewDataBinding.<V3BusinessLicenseRemoveNetworkLayoutBinding>bind(component, view, R.layout.v3_business_license_remove_network_layout);
  }
}
