/*
 * Holds the views of a node swap wireframe layout: content image, error icon, primary and text
 * buttons, spinner, title and subtitle texts and toolbar. Unlike the other node swap bindings, its
 * handler is typed as BaseSetupViewModel, so any setup view model can be bound. The static inflate
 * and bind overloads all go through ViewDataBinding with R.layout.v3_node_swap_wireframe_layout
 * and return the concrete subclass that fills the fields.
 */
package com.alvomex.android.setup.databinding;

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

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.base.BaseSetupViewModel;

public abstract class V3NodeSwapWireframeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button textButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EeroToolbar toolbar;

    /**
     * Typed as BaseSetupViewModel, so both NodeSwapViewModel and other setup view models fit;
     * getHandler returns it as is, possibly null.
     */
    @Bindable
    protected BaseSetupViewModel mHandler;

    /**
     * Stores the eight views the subclass located; their order must match the parameter list, as
     * each is assigned to the field of the same name.
     */
    protected V3NodeSwapWireframeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView contentImage, ImageView errorIcon, Button primaryButton,
            ProgressBar spinner, TextView subtitleText, Button textButton, TextView titleText,
            EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.errorIcon = errorIcon;
        this.primaryButton = primaryButton;
        this.spinner = spinner;
        this.subtitleText = subtitleText;
        this.textButton = textButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * The subclass keeps the handler and schedules a rebind so the bound views pick it up on the
     * next pass.
     */
    public abstract void setHandler(@Nullable BaseSetupViewModel handler);

    @Nullable
    public BaseSetupViewModel getHandler() {
        return mHandler;
    }

    /**
     * Delegates through the component overload with no parent and attachToRoot false, leaving
     * attachment to the caller.
     */
    @NonNull
    public static V3NodeSwapWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static V3NodeSwapWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload; the public ones call it with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static V3NodeSwapWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWireframeLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_wireframe_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWireframeLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_wireframe_layout, null, false, component);
    }

    /**
     * Binds to an existing root view from this layout rather than inflating a new one.
     */
    @NonNull
    public static V3NodeSwapWireframeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapWireframeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWireframeLayoutBinding>bind(component, view, R.layout.v3_node_swap_wireframe_layout);
    }
}
