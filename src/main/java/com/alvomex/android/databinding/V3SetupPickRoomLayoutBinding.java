/*
 * Declares the view fields and entry points for the v3_setup_pick_room_layout binding: a rooms
 * RecyclerView, a ProgressBar spinner, a toolbar and a bindable RoomPickerViewModel handler. Every
 * inflate and bind variant resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given. setHandler is left
 * to the subclass, which stores mHandler for getHandler to return.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.roompicker.RoomPickerViewModel;

public abstract class V3SetupPickRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomsRecyclerView;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Kept protected so the subclass can read it when binding; outside code reads it through
   * getHandler.
   */
  @Bindable
  protected RoomPickerViewModel mHandler;

  /**
   * Stores the three views resolved by the subclass; each is final and marked non-null.
   */
  protected V3SetupPickRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roomsRecyclerView, ProgressBar spinner, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomsRecyclerView = roomsRecyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable RoomPickerViewModel Handler);

  @Nullable
  public RoomPickerViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupPickRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, whereas the three-argument variant passes the default one.
   */
  @NonNull
  @Deprecated
  public static V3SetupPickRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SetupPickRoomLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_pick_room_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupPickRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupPickRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller adds the returned view to a
    // parent itself.
    return ViewDataBinding.<V3SetupPickRoomLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_pick_room_layout, null, false, component);
  }

  @NonNull
  public static V3SetupPickRoomLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupPickRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3SetupPickRoomLayoutBinding)bind(component, view, R.layout.v3_setup_pick_room_layout);
  }
}
