/*
 * Declares the typed views and view model variable of the v3_placement_test_info_layout screen: a
 * close image, a title, a description, a tips title and a BulletListView of tips. Static inflate
 * and bind methods create an instance for that layout, and the overloads without a component use
 * DataBindingUtil's default component. setViewModel is abstract, so how the PlacementInfoViewModel
 * reaches the views is up to a subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.BulletListView;
import com.alvomex.android.v3.features.setup.placement.PlacementInfoViewModel;

public abstract class V3PlacementTestInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView placementTestDescription;

  @NonNull
  public final BulletListView placementTestTipsBulletList;

  @NonNull
  public final TextView placementTestTipsTitle;

  @NonNull
  public final TextView placementTestTitle;

  @Bindable
  protected PlacementInfoViewModel mViewModel;

  /**
   * The five views arrive already resolved from _root; _localFieldCount tells the superclass how
   * many observable fields a subclass watches.
   */
  protected V3PlacementTestInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView placementTestDescription,
      BulletListView placementTestTipsBulletList, TextView placementTestTipsTitle,
      TextView placementTestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.placementTestDescription = placementTestDescription;
    this.placementTestTipsBulletList = placementTestTipsBulletList;
    this.placementTestTipsTitle = placementTestTipsTitle;
    this.placementTestTitle = placementTestTitle;
  }

  public abstract void setViewModel(@Nullable PlacementInfoViewModel viewModel);

  @Nullable
  public PlacementInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3PlacementTestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, the path callers
    // normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3PlacementTestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<V3PlacementTestInfoLayoutBinding>inflateInternal(inflater, R.layout.v3_placement_test_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3PlacementTestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3PlacementTestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<V3PlacementTestInfoLayoutBinding>inflateInternal(inflater, R.layout.v3_placement_test_info_layout, null, false, component);
  }

  public static V3PlacementTestInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3PlacementTestInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding to create for the view, and the cast
    // narrows the result.
    return (V3PlacementTestInfoLayoutBinding)bind(component, view, R.layout.v3_placement_test_info_layout);
  }
}
