/*
 * Declares the typed view handles and the view model slot for the v3_manage_networks_layout
 * screen, along with the static entry points that create a binding for it. Each inflate and bind
 * overload ends in ViewDataBinding, passing this layout's resource id and, unless the caller gives
 * one, DataBindingUtil's default component. The constructor only stores the views it is handed.
 * The concrete subclass supplies setViewModel and the logic that reads mViewModel and pushes
 * values into these views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.EeroSearchView;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Every public view field is final and assigned once in the constructor, so a binding instance
 * refers to the same view objects for its whole lifetime.
 */
public abstract class V3ManageNetworksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewNetwork;

  @NonNull
  public final ChipGroup chipsGroup;

  @NonNull
  public final TextView limitReachedWarning;

  @NonNull
  public final ConstraintLayout manageNetworksContainer;

  @NonNull
  public final Chip networkFilter;

  @NonNull
  public final EeroSearchView networkSearchView;

  @NonNull
  public final Chip networkSort;

  @NonNull
  public final RecyclerView networksContainer;

  @NonNull
  public final TextView noNetworks;

  @NonNull
  public final ImageView noNetworksImage;

  @NonNull
  public final TextView noNetworksSubtitle;

  @NonNull
  public final TextView noResultToShowText;

  @NonNull
  public final TextView noResultToShowTitle;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null, and the
   * subclass's bindings and event handlers then treat the view model as absent.
   */
  @Bindable
  protected ManageNetworksViewModel mViewModel;

  protected V3ManageNetworksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewNetwork, ChipGroup chipsGroup, TextView limitReachedWarning,
      ConstraintLayout manageNetworksContainer, Chip networkFilter,
      EeroSearchView networkSearchView, Chip networkSort, RecyclerView networksContainer,
      TextView noNetworks, ImageView noNetworksImage, TextView noNetworksSubtitle,
      TextView noResultToShowText, TextView noResultToShowTitle, ProgressBar progressIndicator,
      EeroToolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
    // passes 8, one for each LiveData it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewNetwork = addNewNetwork;
    this.chipsGroup = chipsGroup;
    this.limitReachedWarning = limitReachedWarning;
    this.manageNetworksContainer = manageNetworksContainer;
    this.networkFilter = networkFilter;
    this.networkSearchView = networkSearchView;
    this.networkSort = networkSort;
    this.networksContainer = networksContainer;
    this.noNetworks = noNetworks;
    this.noNetworksImage = noNetworksImage;
    this.noNetworksSubtitle = noNetworksSubtitle;
    this.noResultToShowText = noResultToShowText;
    this.noResultToShowTitle = noResultToShowTitle;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the layout-specific subclass can mark its bindings dirty and schedule a
   * rebind when the view model changes, not just store the reference.
   */
  public abstract void setViewModel(@Nullable ManageNetworksViewModel viewModel);

  @Nullable
  public ManageNetworksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3ManageNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3ManageNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload but with the default component; when attachToRoot is
    // true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ManageNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.v3_manage_networks_layout and returns the binding created
    // for it, typed here by the explicit generic argument.
    return ViewDataBinding.<V3ManageNetworksLayoutBinding>inflateInternal(inflater, R.layout.v3_manage_networks_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3ManageNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is not attached anywhere and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<V3ManageNetworksLayoutBinding>inflateInternal(inflater, R.layout.v3_manage_networks_layout, null, false, component);
  }

  public static V3ManageNetworksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3ManageNetworksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy; the cast relies on ViewDataBinding returning the
    // binding registered for this layout id.
    return (V3ManageNetworksLayoutBinding)bind(component, view, R.layout.v3_manage_networks_layout);
  }
}
