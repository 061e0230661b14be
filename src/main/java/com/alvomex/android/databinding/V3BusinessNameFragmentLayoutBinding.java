/*
 * Declares the binding type for the business-name setup screen. It exposes the eight views of
 * v3_business_name_fragment_layout as final fields and holds the BusinessNameViewModel that the
 * layout's expressions read. The concrete subclass supplies setViewModel and the binding logic.
 * The static inflate and bind methods create instances either by inflating the layout resource or
 * by wrapping a view that has already been inflated. The overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.feature.businessname.BusinessNameViewModel;

public abstract class V3BusinessNameFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText businessNameInput;

  @NonNull
  public final Button businessNamePrimarySetup;

  @NonNull
  public final TextView businessNameRule;

  @NonNull
  public final Button businessNameSecondarySetup;

  @NonNull
  public final TextView businessNameSubtitle;

  @NonNull
  public final TextView businessNameTitle;

  @NonNull
  public final LinearLayout setupBusinessNameContainer;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected BusinessNameViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass tracks; the business-name implementation passes 2.
   */
  protected V3BusinessNameFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText businessNameInput, Button businessNamePrimarySetup,
      TextView businessNameRule, Button businessNameSecondarySetup, TextView businessNameSubtitle,
      TextView businessNameTitle, LinearLayout setupBusinessNameContainer,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessNameInput = businessNameInput;
    this.businessNamePrimarySetup = businessNamePrimarySetup;
    this.businessNameRule = businessNameRule;
    this.businessNameSecondarySetup = businessNameSecondarySetup;
    this.businessNameSubtitle = businessNameSubtitle;
    this.businessNameTitle = businessNameTitle;
    this.setupBusinessNameContainer = setupBusinessNameContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BusinessNameViewModel viewModel);

  @Nullable
  public BusinessNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For inflating into a parent. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static V3BusinessNameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BusinessNameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for its
    // root. A mismatched layout would fail the generic cast.
    return ViewDataBinding.<V3BusinessNameFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_business_name_fragment_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static V3BusinessNameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BusinessNameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root stays detached.
    return ViewDataBinding.<V3BusinessNameFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_business_name_fragment_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of this same layout.
   */
  public static V3BusinessNameFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3BusinessNameFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the given view under this layout id.
    return ViewDataBinding.<V3BusinessNameFragmentLayoutBinding>bind(bindingComponent, view, R.layout.v3_business_name_fragment_layout);
  }
}
