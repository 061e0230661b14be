/*
 * Binds v3_software_end_of_life_warning_layout. It exposes eleven of its views as final fields and
 * a nullable SoftwareEndOfLifeWarningViewModel under the bindable property viewModel. Callers get
 * an instance through inflate or bind: the overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass this layout's resource id
 * to ViewDataBinding. setViewModel is abstract, so storing the model and scheduling the rebind
 * fall to the concrete subclass.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.R;
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel;
import com.alvomex.android.core.ui.xml.BulletListView;

public abstract class V3SoftwareEndOfLifeWarningLayoutBinding extends ViewDataBinding {
  /**
   * Typed as ImageView rather than Button, so only View-level calls such as setOnClickListener
   * apply to it.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button howItWorksButton;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView readyForUpgradeSubtitle;

  @NonNull
  public final TextView readyForUpgradeTitle;

  @NonNull
  public final BulletListView softwareEndOfLifeBulletView;

  @NonNull
  public final TextView softwareEndOfLifeDescription;

  @NonNull
  public final TextView softwareEndOfLifeSubtitle;

  @NonNull
  public final TextView softwareEndOfLifeTitle;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Null until setViewModel runs; getViewModel returns it unchecked.
   */
  @Bindable
  protected SoftwareEndOfLifeWarningViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable fields the base class watches for changes.
   */
  protected V3SoftwareEndOfLifeWarningLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Button howItWorksButton, Button learnMoreButton,
      Button nextButton, TextView readyForUpgradeSubtitle, TextView readyForUpgradeTitle,
      BulletListView softwareEndOfLifeBulletView, TextView softwareEndOfLifeDescription,
      TextView softwareEndOfLifeSubtitle, TextView softwareEndOfLifeTitle, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.howItWorksButton = howItWorksButton;
    this.learnMoreButton = learnMoreButton;
    this.nextButton = nextButton;
    this.readyForUpgradeSubtitle = readyForUpgradeSubtitle;
    this.readyForUpgradeTitle = readyForUpgradeTitle;
    this.softwareEndOfLifeBulletView = softwareEndOfLifeBulletView;
    this.softwareEndOfLifeDescription = softwareEndOfLifeDescription;
    this.softwareEndOfLifeSubtitle = softwareEndOfLifeSubtitle;
    this.softwareEndOfLifeTitle = softwareEndOfLifeTitle;
    this.warningIcon = warningIcon;
  }

  /**
   * Abstract: the concrete subclass stores the model and schedules the rebind that updates the
   * views.
   */
  public abstract void setViewModel(@Nullable SoftwareEndOfLifeWarningViewModel viewModel);

  @Nullable
  public SoftwareEndOfLifeWarningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static V3SoftwareEndOfLifeWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static V3SoftwareEndOfLifeWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static V3SoftwareEndOfLifeWarningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SoftwareEndOfLifeWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the layout id passed here is the same one the other
    // deprecated overloads use.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_software_end_of_life_warning_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3SoftwareEndOfLifeWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SoftwareEndOfLifeWarningLayoutBinding>inflateInternal(inflater, R.layout.v3_software_end_of_life_warning_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static V3SoftwareEndOfLifeWarningLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static three-argument bind takes the component first and returns the base
    // type, hence the cast.
    return (V3SoftwareEndOfLifeWarningLayoutBinding)bind(component, view, R.layout.v3_software_end_of_life_warning_layout);
  }
}
