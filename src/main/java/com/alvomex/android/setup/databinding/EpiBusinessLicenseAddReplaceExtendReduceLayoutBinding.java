/*
 * Holds the twelve views of layout epi_business_license_add_replace_extend_reduce_layout: toolbar,
 * scroll view, container, title, subtitle, image, alert icon, eeros container, extend and reduce
 * buttons, and two barriers. It also carries an EpiBusinessLicenseAddReplaceExtendReduceViewModel
 * that subclasses assign through setViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the library's bind for that layout, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). Every result is cast to this type, so the
 * layout must yield a binding of this class.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel;

public abstract class EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alert;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final LinearLayout eeros;

  @NonNull
  public final ConstraintLayout epiBusinessLicenseAddReplaceExtendReduceContainer;

  @NonNull
  public final Button extendButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button reduceButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected EpiBusinessLicenseAddReplaceExtendReduceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 1, for the content LiveData. Each view argument is stored as it is.
   */
  protected EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView alert, Barrier barrier, Barrier barrierButtons,
      LinearLayout eeros, ConstraintLayout epiBusinessLicenseAddReplaceExtendReduceContainer,
      Button extendButton, ImageView image, Button reduceButton, ScrollView scrollView,
      TextView subtitle, TextView title, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.barrier = barrier;
    this.barrierButtons = barrierButtons;
    this.eeros = eeros;
    this.epiBusinessLicenseAddReplaceExtendReduceContainer = epiBusinessLicenseAddReplaceExtendReduceContainer;
    this.extendButton = extendButton;
    this.image = image;
    this.reduceButton = reduceButton;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation shown stores the view model, marks its dirty bit, notifies BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable EpiBusinessLicenseAddReplaceExtendReduceViewModel viewModel);

  @Nullable
  public EpiBusinessLicenseAddReplaceExtendReduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal, so with attachToRoot true the views
    // are added to root.
    return ViewDataBinding.<EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding>inflateInternal(inflater, R.layout.epi_business_license_add_replace_extend_reduce_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated views stay unattached until the caller adds
    // the binding's root view.
    return ViewDataBinding.<EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding>inflateInternal(inflater, R.layout.epi_business_license_add_replace_extend_reduce_layout, null, false, component);
  }

  @NonNull
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout; the cast assumes the library returns a
    // binding of this class for it.
    return (EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding)bind(component, view, R.layout.epi_business_license_add_replace_extend_reduce_layout);
  }
}
