/*
 * Declares the typed handle to the network admins layout: twelve public view fields stored once by
 * the constructor, the bound NetworkAdminsViewModel, and static factories that inflate
 * fragment_network_admins_layout or attach to a view already holding it. A concrete subclass
 * supplies setViewModel and the binding logic, while the factories only pass the layout id and a
 * binding component to the data binding base class.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.rows.LogoRow;
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel;

public abstract class FragmentNetworkAdminsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListContainer adminsInvitesContainer;

  @NonNull
  public final LinearLayout emptyAdminsContainer;

  @NonNull
  public final ImageView emptyAdminsIcon;

  @NonNull
  public final TextView emptyAdminsText;

  @NonNull
  public final CoordinatorLayout networkAdminsContainer;

  @NonNull
  public final LogoRow networkAdminsIspLogoRow;

  @NonNull
  public final Button networkAdminsLeaveNetwork;

  @NonNull
  public final LinearLayout networkAdminsListContainer;

  @NonNull
  public final BasicRightControlRow networkAdminsOwnerRow;

  @NonNull
  public final ListContainer pendingInvitesContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  /**
   * Last model handed to setViewModel; getViewModel returns it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected NetworkAdminsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded for the subclass's observed fields, and the twelve views are
   * kept exactly as passed, in the order the subclass resolved them.
   */
  protected FragmentNetworkAdminsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListContainer adminsInvitesContainer, LinearLayout emptyAdminsContainer,
      ImageView emptyAdminsIcon, TextView emptyAdminsText, CoordinatorLayout networkAdminsContainer,
      LogoRow networkAdminsIspLogoRow, Button networkAdminsLeaveNetwork,
      LinearLayout networkAdminsListContainer, BasicRightControlRow networkAdminsOwnerRow,
      ListContainer pendingInvitesContainer, ProgressBar progressIndicator,
      EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminsInvitesContainer = adminsInvitesContainer;
    this.emptyAdminsContainer = emptyAdminsContainer;
    this.emptyAdminsIcon = emptyAdminsIcon;
    this.emptyAdminsText = emptyAdminsText;
    this.networkAdminsContainer = networkAdminsContainer;
    this.networkAdminsIspLogoRow = networkAdminsIspLogoRow;
    this.networkAdminsLeaveNetwork = networkAdminsLeaveNetwork;
    this.networkAdminsListContainer = networkAdminsListContainer;
    this.networkAdminsOwnerRow = networkAdminsOwnerRow;
    this.pendingInvitesContainer = pendingInvitesContainer;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can flag its own pending work when the model is replaced.
   */
  public abstract void setViewModel(@Nullable NetworkAdminsViewModel viewModel);

  @Nullable
  public NetworkAdminsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkAdminsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads bind with the default component configured in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkAdminsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNetworkAdminsLayoutBinding>inflateInternal(inflater, R.layout.fragment_network_admins_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkAdminsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkAdminsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the layout's root view are not resolved against any
    // container.
    return ViewDataBinding.<FragmentNetworkAdminsLayoutBinding>inflateInternal(inflater, R.layout.fragment_network_admins_layout, null, false, component);
  }

  public static FragmentNetworkAdminsLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkAdminsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the base bind looks up the binding
    // by the fragment_network_admins_layout id.
    return (FragmentNetworkAdminsLayoutBinding)bind(component, view, R.layout.fragment_network_admins_layout);
  }
}
