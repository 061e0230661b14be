/*
 * Declares the typed binding for the business-name edit screen. It exposes the edit text, the save
 * button and the toolbar of layout v3_edit_business_name_fragment_layout, and holds one bindable
 * view model. Callers get an instance only through the static inflate or bind methods, which
 * obtain a concrete subclass from the data binding library. Setting the view model then controls
 * what these views show.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel;

public abstract class V3EditBusinessNameFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText fieldEditText;

  @NonNull
  public final Button saveFieldDetailsBtn;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The subclass reads this on every rebind, and its click, back and text callbacks read it at the
   * moment they fire. Replacing it therefore redirects all of them without registering the
   * listeners again.
   */
  @Bindable
  protected EditBusinessNameViewModel mViewModel;

  protected V3EditBusinessNameFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText fieldEditText, Button saveFieldDetailsBtn,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldEditText = fieldEditText;
    this.saveFieldDetailsBtn = saveFieldDetailsBtn;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation also marks the view model dirty and requests a rebind, so
   * assigning mViewModel directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable EditBusinessNameViewModel viewModel);

  @Nullable
  public EditBusinessNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3EditBusinessNameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EditBusinessNameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. If attachToRoot is true, the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<V3EditBusinessNameFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_edit_business_name_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3EditBusinessNameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EditBusinessNameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<V3EditBusinessNameFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_edit_business_name_fragment_layout, null, false, component);
  }

  public static V3EditBusinessNameFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EditBusinessNameFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from v3_edit_business_name_fragment_layout.
    return (V3EditBusinessNameFragmentLayoutBinding)bind(component, view, R.layout.v3_edit_business_name_fragment_layout);
  }
}
