/*
 * Declares the binding type for the fragment_profile_content_filters layout. It exposes five views
 * as public final fields and holds the bindable LegacyProfileContentFiltersViewModel, while a
 * subclass implements setViewModel and the view updates. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.ErrorStateView;
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel;

public abstract class FragmentProfileContentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final ConstraintLayout profileContentFiltersContainer;

  @NonNull
  public final ErrorStateView profileContentFiltersErrorView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it unchanged,
   * including null before any model is set.
   */
  @Bindable
  protected LegacyProfileContentFiltersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve. The views arrive
   * already looked up and are only stored here.
   */
  protected FragmentProfileContentFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesRecyclerView,
      ConstraintLayout profileContentFiltersContainer, ErrorStateView profileContentFiltersErrorView,
      ProgressBar progressIndicator, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.profileContentFiltersContainer = profileContentFiltersContainer;
    this.profileContentFiltersErrorView = profileContentFiltersErrorView;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views catch up on the next
   * binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable LegacyProfileContentFiltersViewModel viewModel);

  @Nullable
  public LegacyProfileContentFiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileContentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload always passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and forwarded without a check. root and attachToRoot follow
   * LayoutInflater's usual meaning.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileContentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileContentFiltersBinding>inflateInternal(inflater, R.layout.fragment_profile_content_filters, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no layout params from
   * a container.
   */
  @NonNull
  public static FragmentProfileContentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileContentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, which is the detached form of the four-argument
    // overload.
    return ViewDataBinding.<FragmentProfileContentFiltersBinding>inflateInternal(inflater, R.layout.fragment_profile_content_filters, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one. The view should come from this
   * layout.
   */
  public static FragmentProfileContentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileContentFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (FragmentProfileContentFiltersBinding)bind(component, view, R.layout.fragment_profile_content_filters);
  }
}
