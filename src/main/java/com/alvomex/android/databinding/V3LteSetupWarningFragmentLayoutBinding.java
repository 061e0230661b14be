/*
 * Holds typed references to the views of the LTE setup warning layout and the view model bound to
 * it, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The factories without a component argument pass DataBindingUtil's default
 * component to their deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * this layout's resource ID. A concrete subclass implements setViewModel and passes every view
 * through the protected constructor, so the view fields are fixed once construction ends.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningViewModel;

public abstract class V3LteSetupWarningFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button lteSetupContinueWithCellular;

  @NonNull
  public final ImageView lteSetupImage;

  @NonNull
  public final Button lteSetupLearnMore;

  @NonNull
  public final Button lteSetupSetupWiredInternet;

  @NonNull
  public final ConstraintLayout lteSetupWarningContainer;

  @NonNull
  public final NestedScrollView lteSetupWarningScrollview;

  @NonNull
  public final TextView lteSetupWarningSubtitle;

  @NonNull
  public final TextView lteSetupWarningTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected LteSetupWarningViewModel mViewModel;

  /**
   * The third argument is the count of observable fields the binding tracks and goes straight to
   * ViewDataBinding; each view argument is stored unchanged in its matching final field.
   */
  protected V3LteSetupWarningFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button lteSetupContinueWithCellular, ImageView lteSetupImage,
      Button lteSetupLearnMore, Button lteSetupSetupWiredInternet,
      ConstraintLayout lteSetupWarningContainer, NestedScrollView lteSetupWarningScrollview,
      TextView lteSetupWarningSubtitle, TextView lteSetupWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lteSetupContinueWithCellular = lteSetupContinueWithCellular;
    this.lteSetupImage = lteSetupImage;
    this.lteSetupLearnMore = lteSetupLearnMore;
    this.lteSetupSetupWiredInternet = lteSetupSetupWiredInternet;
    this.lteSetupWarningContainer = lteSetupWarningContainer;
    this.lteSetupWarningScrollview = lteSetupWarningScrollview;
    this.lteSetupWarningSubtitle = lteSetupWarningSubtitle;
    this.lteSetupWarningTitle = lteSetupWarningTitle;
  }

  /**
   * The concrete binding stores the model in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LteSetupWarningViewModel viewModel);

  @Nullable
  public LteSetupWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3LteSetupWarningFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LteSetupWarningFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<V3LteSetupWarningFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_setup_warning_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3LteSetupWarningFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LteSetupWarningFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; a non-null root also
    // supplies the layout params for the inflated root view.
    return ViewDataBinding.<V3LteSetupWarningFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_setup_warning_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3LteSetupWarningFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LteSetupWarningFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast holds only if the view really
    // came from this layout ID.
    return (V3LteSetupWarningFragmentLayoutBinding)bind(component, view, R.layout.v3_lte_setup_warning_fragment_layout);
  }
}
