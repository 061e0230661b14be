/*
 * Declares the typed handle for the network type layout. It exposes three BasicRightControlRow
 * rows (business, multi-dwelling unit, residential), a next button, a button for the network
 * types, a title, a container and a toolbar as final fields, and holds the bound
 * NetworkTypeViewModel. A subclass supplies the resolved views through the protected constructor
 * and implements setViewModel. Callers create an instance with inflate or attach to an existing
 * root with bind, and every path targets the v3_network_type_fragment_layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel;

@SuppressWarnings("unchecked")
public abstract class V3NetworkTypeFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final BasicRightControlRow businessRow;

  @NonNull
  public final BasicRightControlRow multiDwellingUnitRow;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final BasicRightControlRow residentialRow;

  @NonNull
  public final Button seeNetworkTypes;

  @NonNull
  public final LinearLayout setupNetworkTypeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected NetworkTypeViewModel mViewModel;

  /**
   * The views are resolved by the subclass before this runs, and _localFieldCount sizes the base
   * class's table of observable sources.
   */
  protected V3NetworkTypeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicRightControlRow businessRow,
      BasicRightControlRow multiDwellingUnitRow, Button nextButton,
      BasicRightControlRow residentialRow, Button seeNetworkTypes,
      LinearLayout setupNetworkTypeContainer, TextView title, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessRow = businessRow;
    this.multiDwellingUnitRow = multiDwellingUnitRow;
    this.nextButton = nextButton;
    this.residentialRow = residentialRow;
    this.seeNetworkTypes = seeNetworkTypes;
    this.setupNetworkTypeContainer = setupNetworkTypeContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and triggers a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable NetworkTypeViewModel viewModel);

  @Nullable
  public NetworkTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3NetworkTypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default DataBindingUtil component and delegates to the deprecated overload that
    // inflates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static V3NetworkTypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<V3NetworkTypeFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_network_type_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3NetworkTypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument form, with the parent and attach choice passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static V3NetworkTypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater can build layout params for the inflated root even when
    // attachToRoot is false.
    return ViewDataBinding.<V3NetworkTypeFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_network_type_fragment_layout, root, attachToRoot, component);
  }

  /**
   * view must be the root of this layout. It is bound with the default
   * component.
   */
  @NonNull
  public static V3NetworkTypeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #bind(View)}.
   */
  @Deprecated
  public static V3NetworkTypeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the lookup is keyed by the
    // layout id.
    return (V3NetworkTypeFragmentLayoutBinding)bind(component, view, R.layout.v3_network_type_fragment_layout);
  }
}
