/*
 * Declares the binding type for a profile details layout. It holds final references to the
 * layout's views, supplied by a subclass constructor, and two bindable variables: a
 * ProfileDetailsFragment handler and a ProfileDetailsViewModel. The setters are abstract, so a
 * concrete subclass decides how a new value marks the binding dirty and rebinds, while the getters
 * return the stored fields. Static inflate and bind methods create an instance for
 * R.layout.v3_profile_details_fragment_layout, either by inflating it or by attaching to an
 * already inflated view; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment;
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsViewModel;

public abstract class V3ProfileDetailsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BasicSwitchRow adBlockingRow;

  @NonNull
  public final BasicRightControlRow adBlockingRowUnsubscribed;

  @NonNull
  public final BasicRightControlRow addDevice;

  @NonNull
  public final BasicRightControlRow blockAndAllowSites;

  @NonNull
  public final BasicRightControlRow blockApps;

  @NonNull
  public final BasicRightControlRow contentFilters;

  @NonNull
  public final BasicRightControlRow deleteProfile;

  @NonNull
  public final TextView error;

  @NonNull
  public final ListContainer filtersContainer;

  @NonNull
  public final LinearLayout pausesContainer;

  @NonNull
  public final TextView premiumHeader;

  @NonNull
  public final ConstraintLayout profileDetailsContainer;

  @NonNull
  public final RecyclerView profileDevicesList;

  @NonNull
  public final TextView profileIcon;

  @NonNull
  public final AppCompatEditText profileNameEditText;

  @NonNull
  public final TextView profileStatus;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final BasicRightControlRow scheduledPause;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Stays null until a subclass setter stores a value, and getHandler returns it unchanged.
   */
  @Bindable
  protected ProfileDetailsFragment mHandler;

  @Bindable
  protected ProfileDetailsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments are assigned straight to the public fields, so the caller's argument order must
   * match this parameter list.
   */
  protected V3ProfileDetailsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicSwitchRow adBlockingRow, BasicRightControlRow adBlockingRowUnsubscribed,
      BasicRightControlRow addDevice, BasicRightControlRow blockAndAllowSites,
      BasicRightControlRow blockApps, BasicRightControlRow contentFilters,
      BasicRightControlRow deleteProfile, TextView error, ListContainer filtersContainer,
      LinearLayout pausesContainer, TextView premiumHeader,
      ConstraintLayout profileDetailsContainer, RecyclerView profileDevicesList,
      TextView profileIcon, AppCompatEditText profileNameEditText, TextView profileStatus,
      ProgressBar progressIndicator, BasicRightControlRow scheduledPause, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlockingRow = adBlockingRow;
    this.adBlockingRowUnsubscribed = adBlockingRowUnsubscribed;
    this.addDevice = addDevice;
    this.blockAndAllowSites = blockAndAllowSites;
    this.blockApps = blockApps;
    this.contentFilters = contentFilters;
    this.deleteProfile = deleteProfile;
    this.error = error;
    this.filtersContainer = filtersContainer;
    this.pausesContainer = pausesContainer;
    this.premiumHeader = premiumHeader;
    this.profileDetailsContainer = profileDetailsContainer;
    this.profileDevicesList = profileDevicesList;
    this.profileIcon = profileIcon;
    this.profileNameEditText = profileNameEditText;
    this.profileStatus = profileStatus;
    this.progressIndicator = progressIndicator;
    this.scheduledPause = scheduledPause;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable ProfileDetailsFragment handler);

  @Nullable
  public ProfileDetailsFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable ProfileDetailsViewModel viewmodel);

  @Nullable
  public ProfileDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static V3ProfileDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binds with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ProfileDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the type
    // argument.
    return ViewDataBinding.<V3ProfileDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_profile_details_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3ProfileDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ProfileDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means nothing is attached and the root view's layout
    // attributes get no parent to apply to.
    return ViewDataBinding.<V3ProfileDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_profile_details_fragment_layout, null, false, component);
  }

  public static V3ProfileDetailsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3ProfileDetailsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for view under this layout id; the cast
    // holds only when view was inflated from that layout.
    return (V3ProfileDetailsFragmentLayoutBinding)bind(component, view, R.layout.v3_profile_details_fragment_layout);
  }
}
