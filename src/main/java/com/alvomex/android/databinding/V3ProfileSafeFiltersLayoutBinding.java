/*
 * Exposes the profile safe filters screen's toolbar, two info icons, feature card, container and
 * four switch rows as typed fields, plus a ProfileSafeFiltersViewModel variable. Instances come
 * from the inflate and bind factories, which hand the v3_profile_safe_filters_layout resource to
 * the data binding library and receive a concrete subclass. Every view field is public and final,
 * assigned once in the constructor. setViewmodel is abstract, and getViewmodel returns whatever is
 * in mViewmodel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.FeatureCard;
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel;

public abstract class V3ProfileSafeFiltersLayoutBinding extends ViewDataBinding {
  /**
   * One of four switch rows. The subclass fills each from its own id-mapped slot of the bindings
   * array.
   */
  @NonNull
  public final BasicSwitchRow adultContentRow;

  @NonNull
  public final ImageView contentFilteringInfo;

  @NonNull
  public final BasicSwitchRow illegalCriminalRow;

  /**
   * Taken from slot 0 of the subclass's bindings array, the only slot there not listed in its id
   * map.
   */
  @NonNull
  public final LinearLayout profileSafeFiltersContainer;

  @NonNull
  public final ImageView safeSearchInfo;

  @NonNull
  public final BasicSwitchRow safeSearchRow;

  /**
   * Feature card the subclass takes from slot 2, mapped from the secure_learn_more_card id.
   */
  @NonNull
  public final FeatureCard secureLearnMoreCard;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final BasicSwitchRow violentRow;

  /**
   * Stored view model. In the subclass, variable id 34 routes to setViewmodel, which assigns this
   * field.
   */
  @Bindable
  protected ProfileSafeFiltersViewModel mViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable field of this
   * layout.
   */
  protected V3ProfileSafeFiltersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicSwitchRow adultContentRow, ImageView contentFilteringInfo,
      BasicSwitchRow illegalCriminalRow, LinearLayout profileSafeFiltersContainer,
      ImageView safeSearchInfo, BasicSwitchRow safeSearchRow, FeatureCard secureLearnMoreCard,
      EeroToolbar toolbar, BasicSwitchRow violentRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultContentRow = adultContentRow;
    this.contentFilteringInfo = contentFilteringInfo;
    this.illegalCriminalRow = illegalCriminalRow;
    this.profileSafeFiltersContainer = profileSafeFiltersContainer;
    this.safeSearchInfo = safeSearchInfo;
    this.safeSearchRow = safeSearchRow;
    this.secureLearnMoreCard = secureLearnMoreCard;
    this.toolbar = toolbar;
    this.violentRow = violentRow;
  }

  public abstract void setViewmodel(@Nullable ProfileSafeFiltersViewModel viewmodel);

  @Nullable
  public ProfileSafeFiltersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static V3ProfileSafeFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static V3ProfileSafeFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class registered for this layout id; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<V3ProfileSafeFiltersLayoutBinding>inflateInternal(inflater, R.layout.v3_profile_safe_filters_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3ProfileSafeFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static V3ProfileSafeFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view without a parent's layout parameters.
    return ViewDataBinding.<V3ProfileSafeFiltersLayoutBinding>inflateInternal(inflater, R.layout.v3_profile_safe_filters_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static V3ProfileSafeFiltersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for an existing view.
    return (V3ProfileSafeFiltersLayoutBinding)bind(component, view, R.layout.v3_profile_safe_filters_layout);
  }

  @NonNull
  public static V3ProfileSafeFiltersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
