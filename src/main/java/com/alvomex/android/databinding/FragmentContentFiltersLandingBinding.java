/*
 * Declares the typed view holder for the content-filters landing layout. Each view the layout
 * binds is exposed as a final public field, and the class holds the view model that the layout's
 * expressions read. Callers get an instance through the static inflate or bind methods. All of
 * these target the same layout resource and hand the work to the data-binding base class. The
 * subclass FragmentContentFiltersLandingBindingImpl supplies setViewModel and the logic that
 * pushes view-model values into these fields.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel;

public abstract class FragmentContentFiltersLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button addProfileButton;

  @NonNull
  public final LinearLayout contentFiltersLandingContainer;

  @NonNull
  public final Button createProfileButton;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final NestedScrollView filledContainer;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final RecyclerView profilesRecyclerview;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel and may be null, in which case every bound visibility
   * gets false and the profile list gets null.
   */
  @Bindable
  protected LegacyContentFiltersLandingViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass and are stored unchanged.
   * _localFieldCount sizes the base class's observer slots; the subclass passes 4, one slot per
   * LiveData it watches.
   */
  protected FragmentContentFiltersLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addProfileButton, LinearLayout contentFiltersLandingContainer,
      Button createProfileButton, ConstraintLayout empty, LinearLayout emptyContainer,
      NestedScrollView filledContainer, ImageView placeholderImage, RecyclerView profilesRecyclerview,
      ProgressBar progressIndicator, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileButton = addProfileButton;
    this.contentFiltersLandingContainer = contentFiltersLandingContainer;
    this.createProfileButton = createProfileButton;
    this.empty = empty;
    this.emptyContainer = emptyContainer;
    this.filledContainer = filledContainer;
    this.placeholderImage = placeholderImage;
    this.profilesRecyclerview = profilesRecyclerview;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewModel(@Nullable LegacyContentFiltersLandingViewModel viewModel);

  @Nullable
  public LegacyContentFiltersLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentContentFiltersLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentFiltersLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and builds the binding object registered for this layout
    // id.
    return ViewDataBinding.<FragmentContentFiltersLandingBinding>inflateInternal(inflater, R.layout.fragment_content_filters_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static FragmentContentFiltersLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentFiltersLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentFiltersLandingBinding>inflateInternal(inflater, R.layout.fragment_content_filters_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentContentFiltersLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentFiltersLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from fragment_content_filters_landing, because the base
    // class picks the binding class by that layout id.
    return (FragmentContentFiltersLandingBinding)bind(component, view, R.layout.fragment_content_filters_landing);
  }
}
