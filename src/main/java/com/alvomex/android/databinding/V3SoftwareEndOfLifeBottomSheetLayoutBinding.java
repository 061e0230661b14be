/*
 * Defines the binding for the software end-of-life bottom sheet layout. It exposes one
 * FrameLayout, bottomSheetContainer, and declares no view model variable. Its static factories
 * either inflate R.layout.v3_software_end_of_life_bottom_sheet_layout or wrap an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3SoftwareEndOfLifeBottomSheetLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bottomSheetContainer;

    /**
     * Stores the container found by the concrete subclass and forwards _localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected V3SoftwareEndOfLifeBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bottomSheetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
    }

    /**
     * With a null root nothing is attached, whatever attachToRoot says.
     */
    @NonNull
    public static V3SoftwareEndOfLifeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SoftwareEndOfLifeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3SoftwareEndOfLifeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_software_end_of_life_bottom_sheet_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root stays detached until the caller adds it.
     */
    @NonNull
    public static V3SoftwareEndOfLifeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SoftwareEndOfLifeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3SoftwareEndOfLifeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_software_end_of_life_bottom_sheet_layout, null, false, component);
    }
    /**
     * Reuses a view already inflated from this layout rather than creating a new one.
     */
    @NonNull
    public static V3SoftwareEndOfLifeBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SoftwareEndOfLifeBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns the binding registered for this layout id.
        return (V3SoftwareEndOfLifeBottomSheetLayoutBinding)bind(component, view, R.layout.v3_software_end_of_life_bottom_sheet_layout);
    }
}
