/*
 * Holds the views of a simple setup screen (title and subtitle text, an image, a spinner, a text
 * button, a primary button and a toolbar) as final fields, plus a bindable BaseSetupViewModel
 * handler. The static factories resolve to ViewDataBinding helpers with
 * R.layout.v3_node_swap_wireframe_layout, substituting DataBindingUtil's default component when
 * none is given. Rebinding and callback dispatch live in the concrete subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel;

public abstract class V3NodeSwapWireframeLayoutBinding extends ViewDataBinding {

    /**
     * Argument order must match the order in which the subclass casts its mapped views;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected V3NodeSwapWireframeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView contentImage, Button primaryButton,
            ProgressBar spinner, TextView subtitleText, Button textButton, TextView titleText,
            EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.primaryButton = primaryButton;
        this.spinner = spinner;
        this.subtitleText = subtitleText;
        this.textButton = textButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public final ImageView contentImage;

    public final Button primaryButton;

    public final ProgressBar spinner;

    public final TextView subtitleText;

    public final Button textButton;

    public final TextView titleText;

    public final EeroToolbar toolbar;

    /**
     * Set through the subclass's setHandler and read by getHandler and at callback time; null
     * until assigned.
     */
    @Bindable
    protected BaseSetupViewModel mHandler;

    /**
     * Implementations store the handler in mHandler, mark it dirty and request a rebind.
     */
    public abstract void setHandler(@Nullable BaseSetupViewModel handler);

    @Nullable
    public BaseSetupViewModel getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; whether the root view is attached follows the
     * attachToRoot flag as in LayoutInflater.
     */
    @NonNull
    public static V3NodeSwapWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWireframeLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_wireframe_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and carries no parent layout parameters.
     */
    @NonNull
    public static V3NodeSwapWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWireframeLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_wireframe_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; binding a view from another layout would
     * fail the cast in the overload below.
     */
    public static V3NodeSwapWireframeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3NodeSwapWireframeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (V3NodeSwapWireframeLayoutBinding)bind(component, view, R.layout.v3_node_swap_wireframe_layout);
    }
}
