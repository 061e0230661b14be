/*
 * Holds typed references to the two views of the room picker row layout and the nullable row
 * title. It creates a binding either by inflating that layout or by attaching to a view that is
 * already inflated. Every static factory ends in a base class helper keyed by the same layout id,
 * and the concrete subclass supplies setRowTitle and the step that writes the title into the row.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.ui.xml.SetupIconListRow;

public abstract class V3SetupRoomPickerItemrowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout roomPickerCardView;

  @NonNull
  public final SetupIconListRow roomPickerRow;

  @Bindable
  protected String mRowTitle;

  /**
   * The local field count tells the base class how many observable values to track; the row
   * subclass passes zero.
   */
  protected V3SetupRoomPickerItemrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout roomPickerCardView, SetupIconListRow roomPickerRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomPickerCardView = roomPickerCardView;
    this.roomPickerRow = roomPickerRow;
  }

  public abstract void setRowTitle(@Nullable String rowTitle);

  @Nullable
  public String getRowTitle() {
    return mRowTitle;
  }

  @NonNull
  public static V3SetupRoomPickerItemrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation always goes through the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SetupRoomPickerItemrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<V3SetupRoomPickerItemrowBinding>inflateInternal(inflater, R.layout.v3_setup_room_picker_itemrow, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupRoomPickerItemrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SetupRoomPickerItemrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupRoomPickerItemrowBinding>inflateInternal(inflater, R.layout.v3_setup_room_picker_itemrow, null, false, component);
  }

  public static V3SetupRoomPickerItemrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupRoomPickerItemrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout; the cast narrows the base helper's general
    // result.
    return (V3SetupRoomPickerItemrowBinding)bind(component, view, R.layout.v3_setup_room_picker_itemrow);
  }
}
