/*
 * Typed holder for the views of the epi_business_license_add_replace_extend_reduce_layout layout
 * and for the EpiBusinessLicenseAddReplaceExtendReduceViewModel they display. A subclass finds the
 * views, passes them to the constructor and implements setViewModel, which stores the value in
 * mViewModel; getViewModel reads that field back. The static inflate methods build a new view of
 * this layout with its binding, and bind wraps a view that already exists. The short overloads
 * supply DataBindingUtil's default component and hand off to the deprecated ones.
 */
package com.alvomex.android.databinding;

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

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel;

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
  public final Button learnMore;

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

  @Bindable
  protected EpiBusinessLicenseAddReplaceExtendReduceViewModel mViewModel;

  /**
   * Of the thirteen views, barrier, barrierButtons and scrollView are only held here; the others
   * are the ones the view model's content and listeners are bound to.
   */
  protected EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView alert, Barrier barrier, Barrier barrierButtons,
      LinearLayout eeros, ConstraintLayout epiBusinessLicenseAddReplaceExtendReduceContainer,
      Button extendButton, ImageView image, Button learnMore, Button reduceButton,
      ScrollView scrollView, TextView subtitle, TextView title, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.barrier = barrier;
    this.barrierButtons = barrierButtons;
    this.eeros = eeros;
    this.epiBusinessLicenseAddReplaceExtendReduceContainer = epiBusinessLicenseAddReplaceExtendReduceContainer;
    this.extendButton = extendButton;
    this.image = image;
    this.learnMore = learnMore;
    this.reduceButton = reduceButton;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write the value into mViewModel, since getViewModel reads only that
   * field; null is allowed.
   */
  public abstract void setViewModel(@Nullable EpiBusinessLicenseAddReplaceExtendReduceViewModel viewModel);

  @Nullable
  public EpiBusinessLicenseAddReplaceExtendReduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root still supplies layout parameters, but the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding>inflateInternal(inflater, R.layout.epi_business_license_add_replace_extend_reduce_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding>inflateInternal(inflater, R.layout.epi_business_license_add_replace_extend_reduce_layout, null, false, component);
  }

  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding)bind(component, view, R.layout.epi_business_license_add_replace_extend_reduce_layout);
  }
}
