/*
 * Declares the typed view references and a view model slot for a bottom sheet that lists
 * discovered backup networks. It also provides static helpers that inflate that layout or bind an
 * already inflated view to it. A subclass constructor hands in each view field once. The view
 * model is stored here but changes only through the abstract setter, which the concrete subclass
 * implements.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel;

public abstract class V3DiscoverBackupNetworksBottomsheetBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each public view field is final and is assigned in the constructor, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final FrameLayout addBackupNetworkFragmentContainer;

  @NonNull
  public final View discoverBackupNetworksDivider;

  @NonNull
  public final Button discoverBackupNetworksHotspotDisclaimerButton;

  @NonNull
  public final TextView discoverBackupNetworksInfo;

  @NonNull
  public final Button discoverBackupNetworksSearchNetworksButton;

  @NonNull
  public final TextView discoverBackupNetworksTitle;

  @NonNull
  public final RecyclerView discoveredNetworksRecyclerview;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView manuallyAddNetwork;

  @NonNull
  public final TextView seeEeroSubscriptionTermsOfService;

  @NonNull
  public final BottomSheetHeader toolbar;

  /**
   * Marked bindable and protected so the concrete setter can write it. It stays null until a view
   * model is set.
   */
  @Bindable
  protected DiscoverBackupNetworksViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected V3DiscoverBackupNetworksBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addBackupNetworkFragmentContainer,
      View discoverBackupNetworksDivider, Button discoverBackupNetworksHotspotDisclaimerButton,
      TextView discoverBackupNetworksInfo, Button discoverBackupNetworksSearchNetworksButton,
      TextView discoverBackupNetworksTitle, RecyclerView discoveredNetworksRecyclerview,
      ProgressBar loadingIndicator, TextView manuallyAddNetwork,
      TextView seeEeroSubscriptionTermsOfService, BottomSheetHeader toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBackupNetworkFragmentContainer = addBackupNetworkFragmentContainer;
    this.discoverBackupNetworksDivider = discoverBackupNetworksDivider;
    this.discoverBackupNetworksHotspotDisclaimerButton = discoverBackupNetworksHotspotDisclaimerButton;
    this.discoverBackupNetworksInfo = discoverBackupNetworksInfo;
    this.discoverBackupNetworksSearchNetworksButton = discoverBackupNetworksSearchNetworksButton;
    this.discoverBackupNetworksTitle = discoverBackupNetworksTitle;
    this.discoveredNetworksRecyclerview = discoveredNetworksRecyclerview;
    this.loadingIndicator = loadingIndicator;
    this.manuallyAddNetwork = manuallyAddNetwork;
    this.seeEeroSubscriptionTermsOfService = seeEeroSubscriptionTermsOfService;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable DiscoverBackupNetworksViewModel viewModel);

  @Nullable
  public DiscoverBackupNetworksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3DiscoverBackupNetworksBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overload below does the actual inflation with
    // this layout's resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DiscoverBackupNetworksBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3DiscoverBackupNetworksBottomsheetBinding>inflateInternal(inflater, R.layout.v3_discover_backup_networks_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static V3DiscoverBackupNetworksBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DiscoverBackupNetworksBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3DiscoverBackupNetworksBottomsheetBinding>inflateInternal(inflater, R.layout.v3_discover_backup_networks_bottomsheet, null, false, component);
  }

  public static V3DiscoverBackupNetworksBottomsheetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3DiscoverBackupNetworksBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id to the base bind and casts the returned binding to this
    // type.
    return (V3DiscoverBackupNetworksBottomsheetBinding)bind(component, view, R.layout.v3_discover_backup_networks_bottomsheet);
  }
}
