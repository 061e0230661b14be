/*
 * Declares the typed binding for the legacy-network layout. It holds final references to the
 * scroll view, switch row, separator, text views, toolbar and recycler view, plus a bindable view
 * model. Static inflate and bind entry points all resolve to the v3_legacy_network_fragment layout
 * resource. A concrete subclass supplies setViewModel and the logic that fills the views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel;

public abstract class V3LegacyNetworkFragmentBinding extends ViewDataBinding {
  public final ScrollView containerScrollView;

  public final BasicSwitchRow legacyNetworkSwitch;

  public final View separator;

  public final TextView subtitle;

  public final TextView title;

  public final EeroToolbar toolbar;

  public final RecyclerView troubleshootingRecyclerView;

  public final TextView troubleshootingTitle;

  @Bindable
  protected LegacyNetworkViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers; the
   * views are stored as given, in parameter order.
   */
  protected V3LegacyNetworkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView containerScrollView, BasicSwitchRow legacyNetworkSwitch, View separator,
      TextView subtitle, TextView title, EeroToolbar toolbar,
      RecyclerView troubleshootingRecyclerView, TextView troubleshootingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerScrollView = containerScrollView;
    this.legacyNetworkSwitch = legacyNetworkSwitch;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.troubleshootingRecyclerView = troubleshootingRecyclerView;
    this.troubleshootingTitle = troubleshootingTitle;
  }

  /**
   * Implemented by the subclass so that storing the view model also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LegacyNetworkViewModel viewModel);

  @Nullable
  public LegacyNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3LegacyNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3LegacyNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<V3LegacyNetworkFragmentBinding>inflateInternal(inflater, R.layout.v3_legacy_network_fragment, null, false, component);
  }

  @NonNull
  public static V3LegacyNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3LegacyNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<V3LegacyNetworkFragmentBinding>inflateInternal(inflater, R.layout.v3_legacy_network_fragment, root, attachToRoot, component);
  }

  public static V3LegacyNetworkFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V3LegacyNetworkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts the result to this type.
    return (V3LegacyNetworkFragmentBinding)bind(component, view, R.layout.v3_legacy_network_fragment);
  }
}
