/*
 * Declares the binding for the captive portal session duration bottom sheet: a LinearLayout
 * container, five BasicRightControlRow rows and a bindable CaptivePortalViewModel. Every static
 * inflate and bind factory resolves to R.layout.v3_menu_session_duration_bottom_sheet_layout
 * through ViewDataBinding. The concrete subclass fills the view fields from the layout and
 * implements setViewModel, and clicks on the rows reach the model only after it has been set.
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
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel;

public abstract class V3MenuSessionDurationBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BasicRightControlRow addEero;
    @NonNull
    public final BasicRightControlRow closeSessionDuration;
    @NonNull
    public final LinearLayout menuSessionDurationContainer;
    @NonNull
    public final BasicRightControlRow resendTransferInvite;
    @NonNull
    public final BasicRightControlRow speedTest;
    @NonNull
    public final BasicRightControlRow updateFirmware;
    /**
     * The last model given to setViewModel. The concrete binding reads it when a row is clicked,
     * so while it is null, every row click does nothing.
     */
    @Bindable
    protected CaptivePortalViewModel mViewModel;

    /**
     * Stores the views resolved by the caller, in parameter order. The concrete class passes a
     * local field count of 0 because this layout observes no LiveData.
     */
    protected V3MenuSessionDurationBottomSheetLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BasicRightControlRow addEero, BasicRightControlRow closeSessionDuration,
            LinearLayout menuSessionDurationContainer, BasicRightControlRow resendTransferInvite,
            BasicRightControlRow speedTest, BasicRightControlRow updateFirmware) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEero = addEero;
        this.closeSessionDuration = closeSessionDuration;
        this.menuSessionDurationContainer = menuSessionDurationContainer;
        this.resendTransferInvite = resendTransferInvite;
        this.speedTest = speedTest;
        this.updateFirmware = updateFirmware;
    }

    /**
     * The concrete binding implements this. It stores the model, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CaptivePortalViewModel viewModel);

    @Nullable
    public CaptivePortalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated sheet is added
     * to root.
     */
    @NonNull
    public static V3MenuSessionDurationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3MenuSessionDurationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<V3MenuSessionDurationBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_menu_session_duration_bottom_sheet_layout, root, attachToRoot, component);
    }

    /**
     * No parent and not attached, so the caller decides where the returned root goes.
     */
    @NonNull
    public static V3MenuSessionDurationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3MenuSessionDurationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3MenuSessionDurationBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_menu_session_duration_bottom_sheet_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout. The base bind picks the binding by the layout
     * id, and the result is cast to this type.
     */
    public static V3MenuSessionDurationBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3MenuSessionDurationBottomSheetLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (V3MenuSessionDurationBottomSheetLayoutBinding)bind(component, view, R.layout.v3_menu_session_duration_bottom_sheet_layout);
    }
}
