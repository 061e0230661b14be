/*
 * Declares the abstract binding for the country-code layout, holding its RecyclerView, its toolbar
 * and one bindable CountryCodeViewModel. The static inflate and bind factories all end in the data
 * binding library's inflateInternal or bind with the v3_country_code_fragment resource. The
 * concrete subclass stores the view model and schedules rebinding.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodeViewModel;

public abstract class V3CountryCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryCodeRecycler;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected CountryCodeViewModel mViewModel;

  /**
   * Takes the two views already located in the inflated hierarchy; _localFieldCount is the number
   * of observation slots the base class reserves.
   */
  protected V3CountryCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryCodeRecycler, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeRecycler = countryCodeRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CountryCodeViewModel viewModel);

  @Nullable
  public CountryCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3CountryCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a DataBindingComponent set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CountryCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new hierarchy stays
    // detached.
    return ViewDataBinding.<V3CountryCodeFragmentBinding>inflateInternal(inflater, R.layout.v3_country_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3CountryCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CountryCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the hierarchy comes back detached.
    return ViewDataBinding.<V3CountryCodeFragmentBinding>inflateInternal(inflater, R.layout.v3_country_code_fragment, null, false, component);
  }

  public static V3CountryCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3CountryCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of creating new views; the cast
    // assumes the layout matches.
    return (V3CountryCodeFragmentBinding)bind(component, view, R.layout.v3_country_code_fragment);
  }
}
