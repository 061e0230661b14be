/*
 * Declares the abstract binding for the profile onboarding layout: final references to the
 * layout's views plus the current view model. Static factories either inflate the layout or attach
 * to a root that is already inflated. Every public factory forwards the default component to a
 * deprecated overload, which calls ViewDataBinding's inflateInternal or bind with the fixed layout
 * resource. The concrete subclass implements setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingViewModel;

/**
 * Views arrive already resolved from the subclass, so this class never looks them up by id, and
 * each field is set exactly once in the constructor.
 */
public abstract class FragmentProfileOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final TextView contentFilterDescription;

  @NonNull
  public final TextView contentFiltersTitle;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView dataUsageDescription;

  @NonNull
  public final TextView dataUsageTitle;

  @NonNull
  public final TextView description;

  /**
   * Both guidelines are ConstraintLayout anchors, not visible content.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout profileOnboardingContainer;

  @NonNull
  public final ImageView profileOnboardingIcon;

  @NonNull
  public final NestedScrollView profileOnboardingScrollView;

  @NonNull
  public final TextView scheduledPauseDescription;

  @NonNull
  public final TextView scheduledPauseTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel assigns a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileOnboardingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are assigned by
   * position, so a subclass must pass them in exactly this order.
   */
  protected FragmentProfileOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetHeader bottomSheetHeader, TextView contentFilterDescription,
      TextView contentFiltersTitle, Button continueButton, TextView dataUsageDescription,
      TextView dataUsageTitle, TextView description, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout profileOnboardingContainer, ImageView profileOnboardingIcon,
      NestedScrollView profileOnboardingScrollView, TextView scheduledPauseDescription,
      TextView scheduledPauseTitle, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.contentFilterDescription = contentFilterDescription;
    this.contentFiltersTitle = contentFiltersTitle;
    this.continueButton = continueButton;
    this.dataUsageDescription = dataUsageDescription;
    this.dataUsageTitle = dataUsageTitle;
    this.description = description;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.profileOnboardingContainer = profileOnboardingContainer;
    this.profileOnboardingIcon = profileOnboardingIcon;
    this.profileOnboardingScrollView = profileOnboardingScrollView;
    this.scheduledPauseDescription = scheduledPauseDescription;
    this.scheduledPauseTitle = scheduledPauseTitle;
    this.separator = separator;
    this.title = title;
  }

  /**
   * The annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable ProfileOnboardingViewModel viewModel);

  @Nullable
  public ProfileOnboardingViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root, which must then be non-null.
   */
  @NonNull
  public static FragmentProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component to the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload that actually inflates the fixed layout resource; the component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileOnboardingBinding>inflateInternal(inflater, R.layout.fragment_profile_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static FragmentProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied to the returned root
    // view.
    return ViewDataBinding.<FragmentProfileOnboardingBinding>inflateInternal(inflater, R.layout.fragment_profile_onboarding, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentProfileOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the matching concrete binding is produced, and the cast depends
    // on that match.
    return (FragmentProfileOnboardingBinding)bind(component, view, R.layout.fragment_profile_onboarding);
  }
}
