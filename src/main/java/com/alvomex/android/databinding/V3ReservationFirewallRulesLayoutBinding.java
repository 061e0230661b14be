/*
 * Base binding for the reservation and firewall rules layout. It holds final references to the two
 * list containers, the root LinearLayout and the toolbar, and a bindable handler view model that
 * subclasses set through setHandler. Every static inflate and bind overload resolves to
 * inflateInternal or bind with the v3_reservation_firewall_rules_layout id. The shorter forms
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel;

public abstract class V3ReservationFirewallRulesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListContainer ipv6ListContainer;

  @NonNull
  public final ListContainer reservationListContainer;

  @NonNull
  public final LinearLayout reservationRulesContainer;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Read by the click callbacks in the implementing class at click time; null until setHandler is
   * called.
   */
  @Bindable
  protected LegacyReservationFirewallRulesViewModel mHandler;

  protected V3ReservationFirewallRulesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListContainer ipv6ListContainer, ListContainer reservationListContainer,
      LinearLayout reservationRulesContainer, EeroToolbar toolbar) {
    // Passes the local field count on to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ipv6ListContainer = ipv6ListContainer;
    this.reservationListContainer = reservationListContainer;
    this.reservationRulesContainer = reservationRulesContainer;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(
      @Nullable LegacyReservationFirewallRulesViewModel handler);

  @Nullable
  public LegacyReservationFirewallRulesViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3ReservationFirewallRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component so that callers need only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. The non-deprecated forms pass the
   * default component.
   */
  @NonNull
  @Deprecated
  public static V3ReservationFirewallRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3ReservationFirewallRulesLayoutBinding>inflateInternal(inflater, R.layout.v3_reservation_firewall_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3ReservationFirewallRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ReservationFirewallRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<V3ReservationFirewallRulesLayoutBinding>inflateInternal(inflater, R.layout.v3_reservation_firewall_rules_layout, null, false, component);
  }

  public static V3ReservationFirewallRulesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3ReservationFirewallRulesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (V3ReservationFirewallRulesLayoutBinding)bind(component, view, R.layout.v3_reservation_firewall_rules_layout);
  }
}
