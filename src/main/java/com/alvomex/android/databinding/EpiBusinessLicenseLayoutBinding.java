/*
 * Provides the typed binding for the EPI business license layout: it holds fifteen non-null view
 * references and one bindable view model, and leaves wiring that model to the views to a concrete
 * subclass that implements setViewModel. Every static inflate and bind factory goes through the
 * data binding runtime with this layout's resource id, so callers get a binding already mapped to
 * a newly inflated or existing view tree. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.rows.BulletLabelTextRow;
import com.alvomex.android.v3.components.rows.LabelRadioButtonRow;
import com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel;

public abstract class EpiBusinessLicenseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout epiBusinessLicenseContainer;

  @NonNull
  public final TextView expirationDateNoTerm;

  @NonNull
  public final BulletLabelTextRow insightMobile;

  @NonNull
  public final Button learnMore;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final BulletLabelTextRow mobileTroubleshooting;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button startLicense;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final BulletLabelTextRow support;

  @NonNull
  public final LabelRadioButtonRow termCheckbox;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final TextView whatWillGet;

  /**
   * Holds the current view model, which may be null; this class only reads it, and the subclass's
   * setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected EpiBusinessLicenseViewModel mViewModel;

  protected EpiBusinessLicenseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout epiBusinessLicenseContainer,
      TextView expirationDateNoTerm, BulletLabelTextRow insightMobile, Button learnMore,
      ProgressBar loading, BulletLabelTextRow mobileTroubleshooting, ScrollView scrollView,
      Button startLicense, TextView subtitle, BulletLabelTextRow support,
      LabelRadioButtonRow termCheckbox, TextView title, EeroToolbar toolbar,
      TextView whatWillGet) {
    // The local field count tells the base class how many observable slots the subclass will
    // register, each addressed later by its index.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.epiBusinessLicenseContainer = epiBusinessLicenseContainer;
    this.expirationDateNoTerm = expirationDateNoTerm;
    this.insightMobile = insightMobile;
    this.learnMore = learnMore;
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

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so the views
   * pick up its values on the next bind pass.
   */
  public abstract void setViewModel(@Nullable EpiBusinessLicenseViewModel viewModel);

  @Nullable
  public EpiBusinessLicenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpiBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpiBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<EpiBusinessLicenseLayoutBinding>inflateInternal(inflater, R.layout.epi_business_license_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EpiBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpiBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so no container layout params apply and the caller
    // must add the root view to a hierarchy itself.
    return ViewDataBinding.<EpiBusinessLicenseLayoutBinding>inflateInternal(inflater, R.layout.epi_business_license_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static EpiBusinessLicenseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpiBusinessLicenseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class registered for this layout id; the cast assumes the view
    // was inflated from this layout.
    return (EpiBusinessLicenseLayoutBinding)bind(component, view, R.layout.epi_business_license_layout);
  }
}
