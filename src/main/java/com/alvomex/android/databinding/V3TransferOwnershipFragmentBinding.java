/*
 * Gives typed access to the views of the transfer-ownership screen and holds the view model that
 * screen binds. It has the same family of inflate and bind factories as the other bindings, all
 * ending in the base ViewDataBinding helpers with one layout resource. Among the views are two
 * constraint-layout Groups, which show or hide the views they reference together, plus a progress
 * indicator, a scroll view, a toolbar and a coordinator root. setViewModel is abstract, so storing
 * the view model and refreshing views belong to the concrete subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel;

public abstract class V3TransferOwnershipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelTransferNetworkButton;

  /**
   * A constraint-layout Group: changing its visibility changes the visibility of every view it
   * references, so one call can switch a whole section.
   */
  @NonNull
  public final Group newOwnershipGroup;

  @NonNull
  public final TextView newTransferDescription;

  @NonNull
  public final TextView newTransferFootnote;

  @NonNull
  public final Button newTransferLearnMore;

  @NonNull
  public final Button newTransferManageAdminsButton;

  @NonNull
  public final Button newTransferNetworkButton;

  /**
   * The second Group, working the same way for its own set of referenced views.
   */
  @NonNull
  public final Group pendingOwnershipGroup;

  @NonNull
  public final TextView pendingTransferDescription;

  @NonNull
  public final ImageView pendingTransferIcon;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  @NonNull
  public final CoordinatorLayout transferOwnershipContainer;

  @Bindable
  protected TransferOwnershipViewModel mViewModel;

  /**
   * The fourteen view references arrive already found in the inflated tree; this constructor only
   * stores them. _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected V3TransferOwnershipFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelTransferNetworkButton, Group newOwnershipGroup,
      TextView newTransferDescription, TextView newTransferFootnote, Button newTransferLearnMore,
      Button newTransferManageAdminsButton, Button newTransferNetworkButton,
      Group pendingOwnershipGroup, TextView pendingTransferDescription,
      ImageView pendingTransferIcon, ProgressBar progressIndicator, ScrollView scrollView,
      EeroToolbarWithSubtitle toolbar, CoordinatorLayout transferOwnershipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTransferNetworkButton = cancelTransferNetworkButton;
    this.newOwnershipGroup = newOwnershipGroup;
    this.newTransferDescription = newTransferDescription;
    this.newTransferFootnote = newTransferFootnote;
    this.newTransferLearnMore = newTransferLearnMore;
    this.newTransferManageAdminsButton = newTransferManageAdminsButton;
    this.newTransferNetworkButton = newTransferNetworkButton;
    this.pendingOwnershipGroup = pendingOwnershipGroup;
    this.pendingTransferDescription = pendingTransferDescription;
    this.pendingTransferIcon = pendingTransferIcon;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.transferOwnershipContainer = transferOwnershipContainer;
  }

  public abstract void setViewModel(@Nullable TransferOwnershipViewModel viewModel);

  @Nullable
  public TransferOwnershipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3TransferOwnershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TransferOwnershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3TransferOwnershipFragmentBinding>inflateInternal(inflater, R.layout.v3_transfer_ownership_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3TransferOwnershipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TransferOwnershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3TransferOwnershipFragmentBinding>inflateInternal(inflater, R.layout.v3_transfer_ownership_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from the ownership layout; the result of the base bind is cast to this
   * type.
   */
  public static V3TransferOwnershipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3TransferOwnershipFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3TransferOwnershipFragmentBinding)bind(component, view, R.layout.v3_transfer_ownership_fragment);
  }
}
