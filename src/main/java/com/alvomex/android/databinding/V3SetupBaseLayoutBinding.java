/*
 * Declares the views of the shared setup screen layout (toolbar, title, subtitle, image, inner
 * container, two buttons, spinner and scroll view) and one bindable content value. A subclass
 * supplies setData and the binding logic. Callers get an instance through inflate, which builds
 * the view tree from the layout resource, or through bind, which wraps a view tree that already
 * exists. The overloads without a component pass the default binding component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.base.SetupBaseContent;

/**
 * Holds the view references as public final fields, so callers reach the views directly and never
 * look them up by id.
 */
public abstract class V3SetupBaseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final FrameLayout customLayoutContainer;

    @NonNull
    public final ScrollView setupGettingStartedScrollView;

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
     * Content the subclass reads when it binds; it is null until setData is called.
     */
    @Bindable
    protected SetupBaseContent mData;

    /**
     * Receives the view references already resolved by the subclass, in the order given by its
     * binding array, and passes the local field count to ViewDataBinding.
     */
    protected V3SetupBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonNext, ImageView contentImage, FrameLayout customLayoutContainer, ScrollView setupGettingStartedScrollView, ProgressBar spinner, TextView subtitleText, Button textButton, TextView titleText, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.contentImage = contentImage;
        this.customLayoutContainer = customLayoutContainer;
        this.setupGettingStartedScrollView = setupGettingStartedScrollView;
        this.spinner = spinner;
        this.subtitleText = subtitleText;
        this.textButton = textButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value and schedule a rebind, so that getData returns the new
     * content.
     */
    public abstract void setData(@Nullable SetupBaseContent data);

    @Nullable
    public SetupBaseContent getData() {
        return mData;
    }

    @NonNull
    public static V3SetupBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the overload it calls is deprecated only for
        // direct use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource into root and attaches it there only if attachToRoot is
        // true.
        return ViewDataBinding.<V3SetupBaseLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_base_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3SetupBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<V3SetupBaseLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_base_layout, null, false, component);
    }
    @NonNull
    public static V3SetupBaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from this layout resource, because the cast expects
        // this binding type.
        return (V3SetupBaseLayoutBinding)bind(component, view, R.layout.v3_setup_base_layout);
    }
}
