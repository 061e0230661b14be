/*
 * Binds the epi_business_license_layout layout to an EpiBusinessLicenseViewModel and exposes each
 * view of that layout as a public final field. A subclass supplies setViewModel, while
 * getViewModel reads the shared mViewModel field. Every static factory ends in one of two
 * base-class calls, inflateInternal or bind, each given this layout's resource id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.feature.epibusinesslicense.EpiBusinessLicenseViewModel;

public abstract class EpiBusinessLicenseLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout epiBusinessLicenseContainer;

  @NonNull
  public final android.widget.TextView expirationDateNoTerm;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BulletLabelTextRow insightMobile;

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BulletLabelTextRow mobileTroubleshooting;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.Button startLicense;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BulletLabelTextRow support;

  @NonNull
  public final com.alvomex.android.core.ui.xml.LabelRadioButtonRow termCheckbox;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;

  @NonNull
  public final android.widget.TextView whatWillGet;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; assigning this field
   * directly would change what getViewModel returns without refreshing any view.
   */
  @Bindable
  protected EpiBusinessLicenseViewModel mViewModel;

  /**
   * Only stores the views the subclass located in the inflated hierarchy; _localFieldCount tells
   * the base class how many observable slots to reserve for change tracking.
   */
  protected EpiBusinessLicenseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout epiBusinessLicenseContainer,
      android.widget.TextView expirationDateNoTerm,
      com.alvomex.android.core.ui.xml.BulletLabelTextRow insightMobile,
      android.widget.ProgressBar loading, com.alvomex.android.core.ui.xml.BulletLabelTextRow mobileTroubleshooting,
      android.widget.ScrollView scrollView, android.widget.Button startLicense,
      android.widget.TextView subtitle, com.alvomex.android.core.ui.xml.BulletLabelTextRow support,
      com.alvomex.android.core.ui.xml.LabelRadioButtonRow termCheckbox, android.widget.TextView title,
      com.alvomex.android.core.ui.xml.EeroToolbar toolbar, android.widget.TextView whatWillGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.epiBusinessLicenseContainer = epiBusinessLicenseContainer;
    this.expirationDateNoTerm = expirationDateNoTerm;
    this.insightMobile = insightMobile;
    this.loading = loading;
    this.mobileTroubleshooting = mobileTroubleshooting;
    this.scrollView = scrollView;
    this.startLicense = startLicense;
    this.subtitle = subtitle;
    this.support = support;
    this.termCheckbox = termCheckbox;
    this.title = title;
    this.toolbar = toolbar;
    this.whatWillGet = whatWillGet;
  }

  public abstract void setViewModel(@Nullable EpiBusinessLicenseViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before the first call or after null was
   * set.
   */
  @Nullable
  public EpiBusinessLicenseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater semantics: when true the new hierarchy is added to root,
   * and when false root only supplies layout parameters.
   */
  @NonNull
  public static EpiBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static EpiBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated three- and four-argument inflate overloads end here with the fixed layout id;
    // a null component is accepted.
    return ViewDataBinding.<EpiBusinessLicenseLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.epi_business_license_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EpiBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the hierarchy is created detached and without a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static EpiBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpiBusinessLicenseLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.epi_business_license_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new hierarchy.
   */
  public static EpiBusinessLicenseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static EpiBusinessLicenseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast only holds if the view
    // really came from epi_business_license_layout.
    return (EpiBusinessLicenseLayoutBinding)bind(component, view, com.alvomex.android.setup.R.layout.epi_business_license_layout);
  }
}
