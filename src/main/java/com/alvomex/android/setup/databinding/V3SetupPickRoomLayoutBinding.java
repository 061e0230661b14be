/*
 * Exposes the views of the v3_setup_pick_room_layout layout (rooms RecyclerView, progress spinner,
 * toolbar) and holds the RoomPickerViewModel used as its handler variable. The subclass implements
 * setHandler. The static inflate and bind overloads funnel into the data binding library's
 * inflateInternal or bind with this layout id. The overloads without a component use the library's
 * default binding component.
 */
package com.alvomex.android.setup.databinding;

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

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.roompicker.RoomPickerViewModel;

public abstract class V3SetupPickRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomsRecyclerView;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected RoomPickerViewModel mHandler;

  protected V3SetupPickRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roomsRecyclerView, ProgressBar spinner, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomsRecyclerView = roomsRecyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler and schedule a rebind of its dependent views.
   */
  public abstract void setHandler(@Nullable RoomPickerViewModel handler);

  @Nullable
  public RoomPickerViewModel getHandler() {
    // Returns null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static V3SetupPickRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupPickRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent forces attachToParent to false, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static V3SetupPickRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupPickRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the layout and returns the binding instance created for its root. When
    // attachToParent is true, the root is added to parent.
    return ViewDataBinding.<V3SetupPickRoomLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_pick_room_layout, parent, attachToParent, bindingComponent);
  }

  public static V3SetupPickRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupPickRoomLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of this layout.
    return (V3SetupPickRoomLayoutBinding)bind(bindingComponent, view, R.layout.v3_setup_pick_room_layout);
  }
}
