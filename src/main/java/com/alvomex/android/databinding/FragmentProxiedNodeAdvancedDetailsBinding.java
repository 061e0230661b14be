/*
 * Declares the abstract binding for the proxied-node advanced details layout. It holds a typed
 * reference to each view in that layout and the bindable view model. Its static factories either
 * inflate R.layout.fragment_proxied_node_advanced_details or wrap a view already inflated from it.
 * The concrete subclass fills the view fields through the protected constructor and implements
 * setViewModel, so callers get an instance only from inflate or bind and then hand it a view model
 * to drive the rows.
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

import com.alvomex.android.R;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsViewModel;

/**
 * All view fields are final and set once in the constructor, so each keeps pointing at the same
 * view object for the binding's lifetime; only mViewModel changes.
 */
public abstract class FragmentProxiedNodeAdvancedDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView advancedDetailsScrollView;

  @NonNull
  public final com.alvomex.android.core.ui.xml.ListContainer container;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BasicRightControlRow hostnameRow;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BasicRightControlRow ipAddressesRow;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BasicRightControlRow macAddressRow;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BasicRightControlRow manufacturerRow;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BasicRightControlRow modelNameRow;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BasicRightControlRow serialNumberRow;

  @NonNull
  public final com.alvomex.android.core.ui.xml.BasicRightControlRow softwareVersionRow;

  @NonNull
  public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;

  @NonNull
  public final com.alvomex.android.core.ui.xml.ListContainer wifiBssidContainer;

  /**
   * Read by getViewModel and by the subclass on every binding pass and every tap; the subclass
   * writes it in setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected ProxiedNodeAdvancedDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentProxiedNodeAdvancedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ScrollView advancedDetailsScrollView,
      com.alvomex.android.core.ui.xml.ListContainer container,
      com.alvomex.android.core.ui.xml.BasicRightControlRow hostnameRow,
      com.alvomex.android.core.ui.xml.BasicRightControlRow ipAddressesRow,
      com.alvomex.android.core.ui.xml.BasicRightControlRow macAddressRow,
      com.alvomex.android.core.ui.xml.BasicRightControlRow manufacturerRow,
      com.alvomex.android.core.ui.xml.BasicRightControlRow modelNameRow,
      com.alvomex.android.core.ui.xml.BasicRightControlRow serialNumberRow,
      com.alvomex.android.core.ui.xml.BasicRightControlRow softwareVersionRow,
      com.alvomex.android.core.ui.xml.EeroToolbar toolbar,
      com.alvomex.android.core.ui.xml.ListContainer wifiBssidContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedDetailsScrollView = advancedDetailsScrollView;
    this.container = container;
    this.hostnameRow = hostnameRow;
    this.ipAddressesRow = ipAddressesRow;
    this.macAddressRow = macAddressRow;
    this.manufacturerRow = manufacturerRow;
    this.modelNameRow = modelNameRow;
    this.serialNumberRow = serialNumberRow;
    this.softwareVersionRow = softwareVersionRow;
    this.toolbar = toolbar;
    this.wifiBssidContainer = wifiBssidContainer;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; passing null hides the
   * value rows on the next pass.
   */
  public abstract void setViewModel(@Nullable ProxiedNodeAdvancedDetailsViewModel viewModel);

  @Nullable
  public ProxiedNodeAdvancedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so no container layout params apply; the default component held by
   * DataBindingUtil is passed on.
   */
  @NonNull
  public static FragmentProxiedNodeAdvancedDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProxiedNodeAdvancedDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id ties this factory to one layout; inflateInternal inflates it and builds the
    // matching binding with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentProxiedNodeAdvancedDetailsBinding>inflateInternal(inflater, R.layout.fragment_proxied_node_advanced_details, null, false, component);
  }

  /**
   * root supplies layout params for the inflated view; when attachToRoot is true the view is also
   * added to root.
   */
  @NonNull
  public static FragmentProxiedNodeAdvancedDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProxiedNodeAdvancedDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProxiedNodeAdvancedDetailsBinding>inflateInternal(inflater, R.layout.fragment_proxied_node_advanced_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the layout id
   * lets the library check that the view came from that layout.
   */
  @NonNull
  public static FragmentProxiedNodeAdvancedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProxiedNodeAdvancedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProxiedNodeAdvancedDetailsBinding>bind(component, view, R.layout.fragment_proxied_node_advanced_details);
  }
}
