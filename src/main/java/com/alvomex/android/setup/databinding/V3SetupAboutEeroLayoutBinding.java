/*
 * Holds the typed views of v3_setup_about_eero_layout (a content image, a description text and a
 * spinner) and a SetupBaseScreenViewModel handler slot, plus static factories that inflate or bind
 * the layout. The protected constructor assigns the three final view fields once, in parameter
 * order. setHandler is abstract, and getHandler reads back mHandler. Every factory ends in
 * inflateInternal or the inherited bind with this layout resource, and the forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel;

public abstract class V3SetupAboutEeroLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ProgressBar spinner;
    /**
     * Set only by a subclass's setHandler; null until then.
     */
    @Bindable
    protected SetupBaseScreenViewModel mHandler;

    /**
     * The view arguments are stored as given and never checked for null.
     */
    protected V3SetupAboutEeroLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView contentImage, TextView descriptionText,
            ProgressBar spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.descriptionText = descriptionText;
        this.spinner = spinner;
    }

    /**
     * A subclass must store the argument in mHandler for getHandler to return it.
     */
    public abstract void setHandler(@Nullable SetupBaseScreenViewModel handler);

    @Nullable
    public SetupBaseScreenViewModel getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated root is added under root.
     */
    @NonNull
    public static V3SetupAboutEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupAboutEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast depends on this layout resource producing a binding of this type.
        return (V3SetupAboutEeroLayoutBinding)ViewDataBinding.<V3SetupAboutEeroLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_setup_about_eero_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static V3SetupAboutEeroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupAboutEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view without parent layout
        // parameters.
        return (V3SetupAboutEeroLayoutBinding)ViewDataBinding.<V3SetupAboutEeroLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_setup_about_eero_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static V3SetupAboutEeroLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SetupAboutEeroLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the inherited static bind with this layout's id; the view must come from that
        // layout for the cast to hold.
        return (V3SetupAboutEeroLayoutBinding)bind(component, view, com.alvomex.android.setup.R.layout.v3_setup_about_eero_layout);
    }
}
