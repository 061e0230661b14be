package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueViewModel;

/**
 * Base binding for the placement issue inner layout. It exposes no view fields, only the handler
 * variable.
 */
public abstract class V3SetupPlacementIssueInnerLayoutBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observed slots. The implementation passes 0.
     */
    protected V3SetupPlacementIssueInnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mHandler and schedule a rebind.
     */
    public abstract void setHandler(@Nullable PlacementIssueViewModel Handler);
    @Nullable
    public PlacementIssueViewModel getHandler() {
        return mHandler;
    }
    /**
     * Null until setHandler is called. Click callbacks read it at click time.
     */
    protected PlacementIssueViewModel mHandler;

    /**
     * Inflates the view and obtains the Binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root Optional view to be the parent of the generated hierarchy.
     * @param attachToRoot If true, root must be non-null and the generated hierarchy will
     *                     be added to root
     * @return The binder for the generated layout.
     */
    @NonNull
    public static V3SetupPlacementIssueInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(), which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the Binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root Optional view to be the parent of the generated hierarchy.
     * @param attachToRoot If true, root must be non-null and the generated hierarchy will
     *                     be added to root
     * @param bindingComponent The DataBindingComponent to use for this binding or {@code null} if
                               only default bindings are used.
     * @return The binder for the generated layout.
     * @deprecated Passing a binding component is no longer supported. Call {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static V3SetupPlacementIssueInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.v3_setup_placement_issue_inner_layout producing this binding
        // type.
        return (V3SetupPlacementIssueInnerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_placement_issue_inner_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and obtains the Binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binder for the generated layout.
     */
    @NonNull
    public static V3SetupPlacementIssueInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component as the three-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the Binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use for this binding or {@code null} if
                               only default bindings are used.
     * @return The binder for the generated layout.
     * @deprecated Passing a binding component is no longer supported. Call {@link
     * #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static V3SetupPlacementIssueInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached, so no parent layout
        // params are applied.
        return (V3SetupPlacementIssueInnerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_placement_issue_inner_layout, null, false, bindingComponent);
    }


    /**
     * Bind an already inflated ViewGroup to this layout instance.
     *
     * Calling this method is not necessary if the <code>rootView</code> is passed into an
     * inflate method during creation such as
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
     *
     * @param view The view inflated from the layout pass to the inflate method.
     * @return A ViewDataBinding associated with the inflated view.
     */
    @Nullable
    public static V3SetupPlacementIssueInnerLayoutBinding bind(@NonNull View view) {
        // The result is annotated nullable, so callers must check it before use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already inflated ViewGroup to this layout instance.
     *
     * Calling this method is not necessary if the <code>rootView</code> is passed into an
     * inflate method during creation such as
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
     *
     * @param view The view inflated from the layout pass to the inflate method.
     * @return A ViewDataBinding associated with the inflated view.
     * @deprecated Passing a binding component is no longer supported. Call {@link
     * #bind(View)} instead.
     */
    @Deprecated
    @Nullable
    public static V3SetupPlacementIssueInnerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the one the view was inflated from.
        return (V3SetupPlacementIssueInnerLayoutBinding)bind(bindingComponent, view, R.layout.v3_setup_placement_issue_inner_layout);
    }

}
