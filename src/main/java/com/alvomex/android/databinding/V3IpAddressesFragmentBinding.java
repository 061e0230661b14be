/*
 * Abstract binding for the IP addresses screen layout. It holds nine views as public final fields
 * and offers static inflate and bind factories. The factories work from
 * R.layout.v3_ip_addresses_fragment and return the concrete binding the data binding library picks
 * for that layout. No variables are declared, so callers only read the view fields.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.LabelValueListRow;
import com.alvomex.android.core.ui.xml.ListContainer;

public abstract class V3IpAddressesFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass found by id,
   * and is marked non-null.
   */
  @NonNull
  public final ListContainer ipv4AddressList;

  @NonNull
  public final LabelValueListRow ipv4EmptyView;

  @NonNull
  public final ImageView ipv4Info;

  @NonNull
  public final TextView ipv4TextView;

  @NonNull
  public final ListContainer ipv6AddressList;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view the group references.
   */
  @NonNull
  public final Group ipv6Container;

  @NonNull
  public final ImageView ipv6Info;

  @NonNull
  public final TextView ipv6TextView;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The subclass passes the views in this parameter order; _localFieldCount is the number of
   * observable slots the base class allocates.
   */
  protected V3IpAddressesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListContainer ipv4AddressList, LabelValueListRow ipv4EmptyView, ImageView ipv4Info,
      TextView ipv4TextView, ListContainer ipv6AddressList, Group ipv6Container,
      ImageView ipv6Info, TextView ipv6TextView, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipv4AddressList = ipv4AddressList;
    this.ipv4EmptyView = ipv4EmptyView;
    this.ipv4Info = ipv4Info;
    this.ipv4TextView = ipv4TextView;
    this.ipv6AddressList = ipv6AddressList;
    this.ipv6Container = ipv6Container;
    this.ipv6Info = ipv6Info;
    this.ipv6TextView = ipv6TextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3IpAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3IpAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V3IpAddressesFragmentBinding>inflateInternal(inflater, R.layout.v3_ip_addresses_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3IpAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3IpAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<V3IpAddressesFragmentBinding>inflateInternal(inflater, R.layout.v3_ip_addresses_fragment, null, false, component);
  }

  public static V3IpAddressesFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3IpAddressesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from v3_ip_addresses_fragment; the layout id tells
    // the library which binding to build.
    return (V3IpAddressesFragmentBinding)bind(component, view, R.layout.v3_ip_addresses_fragment);
  }
}
