/*
 * Abstract binding type for the placement-issue inner layout, exposing a nullable
 * PlacementIssueViewModel handler that a subclass stores in mHandler through setHandler. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.v3_setup_placement_issue_inner_layout, and the bind overloads end in
 * ViewDataBinding.bind with the same layout. The shorter overloads supply DataBindingUtil's
 * default component. The result is cast to this type.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueViewModel;

public abstract class V3SetupPlacementIssueInnerLayoutBinding extends ViewDataBinding {
    @Bindable
    protected PlacementIssueViewModel mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * straight to ViewDataBinding.
     */
    protected V3SetupPlacementIssueInnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable PlacementIssueViewModel handler);

    @Nullable
    public PlacementIssueViewModel getHandler() {
        // Returns null until a handler has been set, or after setHandler(null).
        return mHandler;
    }

    @NonNull
    public static V3SetupPlacementIssueInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupPlacementIssueInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3SetupPlacementIssueInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_placement_issue_inner_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3SetupPlacementIssueInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupPlacementIssueInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view without adding it to any parent.
        return ViewDataBinding.<V3SetupPlacementIssueInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_placement_issue_inner_layout, null, false, component);
    }

    public static V3SetupPlacementIssueInnerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3SetupPlacementIssueInnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the result is cast to this binding type.
        return (V3SetupPlacementIssueInnerLayoutBinding)bind(component, view, R.layout.v3_setup_placement_issue_inner_layout);
    }
}
