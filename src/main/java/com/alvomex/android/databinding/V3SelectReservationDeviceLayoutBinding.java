/*
 * Declares the typed holder for the select-reservation-device layout. It exposes two recycler
 * views, the root container and the toolbar as final fields, and holds the handler view model for
 * the subclass to push into the views. Every static inflate and bind method resolves to the same
 * layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceViewModel;

public abstract class V3SelectReservationDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devicesRecyclerCurrent;

  @NonNull
  public final RecyclerView devicesRecyclerRecent;

  @NonNull
  public final LinearLayout selectDeviceAddReservation;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Only the subclass's setHandler writes this field. getHandler returns it as is, so it is null
   * until a handler is set.
   */
  @Bindable
  protected LegacySelectReservationDeviceViewModel mHandler;

  /**
   * The subclass passes views it found in the inflated tree. _localFieldCount sizes the slots the
   * base class uses to observe changing values.
   */
  protected V3SelectReservationDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView devicesRecyclerCurrent,
      RecyclerView devicesRecyclerRecent, LinearLayout selectDeviceAddReservation,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesRecyclerCurrent = devicesRecyclerCurrent;
    this.devicesRecyclerRecent = devicesRecyclerRecent;
    this.selectDeviceAddReservation = selectDeviceAddReservation;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the handler, marks it dirty and schedules a rebind instead of
   * touching views at once.
   */
  public abstract void setHandler(
      @Nullable LegacySelectReservationDeviceViewModel handler);

  @Nullable
  public LegacySelectReservationDeviceViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SelectReservationDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static V3SelectReservationDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SelectReservationDeviceLayoutBinding>inflateInternal(inflater, R.layout.v3_select_reservation_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SelectReservationDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, and the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static V3SelectReservationDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SelectReservationDeviceLayoutBinding>inflateInternal(inflater, R.layout.v3_select_reservation_device_layout, null, false, component);
  }

  @NonNull
  public static V3SelectReservationDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static V3SelectReservationDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts the base-class result to this type.
    return (V3SelectReservationDeviceLayoutBinding)bind(component, view, R.layout.v3_select_reservation_device_layout);
  }
}
