/*
 * Declares the view fields and the view-model slot for the network management notification layout,
 * and offers static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. Concrete subclasses supply setViewModel and the binding logic.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel;

public abstract class V3NetworkManagementNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button affirmativeButton;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final CoordinatorLayout networkManagementNotificationContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected NetworkManagementNotificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast from the mapped view array.
   */
  protected V3NetworkManagementNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button affirmativeButton, Button declineButton,
      CoordinatorLayout networkManagementNotificationContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmativeButton = affirmativeButton;
    this.declineButton = declineButton;
    this.networkManagementNotificationContainer = networkManagementNotificationContainer;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable NetworkManagementNotificationViewModel viewModel);

  @Nullable
  public NetworkManagementNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3NetworkManagementNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NetworkManagementNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<V3NetworkManagementNotificationFragmentBinding>inflateInternal(inflater, R.layout.v3_network_management_notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3NetworkManagementNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NetworkManagementNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<V3NetworkManagementNotificationFragmentBinding>inflateInternal(inflater, R.layout.v3_network_management_notification_fragment, null, false, component);
  }

  public static V3NetworkManagementNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NetworkManagementNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (V3NetworkManagementNotificationFragmentBinding)bind(component, view, R.layout.v3_network_management_notification_fragment);
  }
}
