/*
 * Gives typed access to the room picker item row layout, which holds a frame container and an icon
 * row inside it, plus a bindable row title. Callers get an instance from one of the inflate or
 * bind factories, all of which resolve through this layout's resource id, and then call
 * setRowTitle. The concrete subclass stores the title and pushes it into the row on its next
 * binding pass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.rows.SetupIconListRow;

public abstract class V3SetupRoomPickerItemrowBinding extends ViewDataBinding {

    @NonNull
    public final SetupIconListRow roomPickerRow;

    @NonNull
    public final FrameLayout roomPickerCardView;

    /**
     * This is the last title handed to setRowTitle and may be null. getRowTitle returns it as is
     * and never reads it back from the view.
     */
    @Bindable
    protected String mRowTitle;

    /**
     * The views arrive already located in the inflated layout. The local field count tells the
     * base class how many observable fields it must track.
     */
    protected V3SetupRoomPickerItemrowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout roomPickerCardView, SetupIconListRow roomPickerRow) {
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
        // This fills in the process-wide default binding component, so callers need not pass one,
        // and then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupRoomPickerItemrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params, and the caller must add
        // the returned root view itself.
        return (V3SetupRoomPickerItemrowBinding) ViewDataBinding.<V3SetupRoomPickerItemrowBinding>inflateInternal(inflater, R.layout.v3_setup_room_picker_itemrow, root, attachToRoot, component);
    }

    @NonNull
    public static V3SetupRoomPickerItemrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupRoomPickerItemrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params declared on the layout's root are not applied until
        // the caller adds the view somewhere.
        return (V3SetupRoomPickerItemrowBinding) ViewDataBinding.<V3SetupRoomPickerItemrowBinding>inflateInternal(inflater, R.layout.v3_setup_room_picker_itemrow, null, false, component);
    }

    public static V3SetupRoomPickerItemrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SetupRoomPickerItemrowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This wraps a view tree already inflated from this layout by looking the binding up
        // through the room picker layout id.
        return (V3SetupRoomPickerItemrowBinding)bind(component, view, R.layout.v3_setup_room_picker_itemrow);
    }
}
