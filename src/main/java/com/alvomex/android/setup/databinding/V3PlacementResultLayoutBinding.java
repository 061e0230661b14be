/*
 * Declares the views and the inflate and bind entry points for the placement result screen: next
 * and text buttons, content image, scroll view, spinner, title, subtitle and toolbar. The concrete
 * subclass implements setViewModel, copies the PlacementResultViewModel's content into these views
 * and routes button and toolbar presses back to the view model.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.placement.PlacementResultViewModel;

public abstract class V3PlacementResultLayoutBinding extends ViewDataBinding {


    public final Button buttonNext;

    public final ImageView contentImage;

    public final ScrollView setupGettingStartedScrollView;

    public final ProgressBar spinner;

    public final TextView subtitleText;

    public final Button textButton;

    public final TextView titleText;

    public final EeroToolbar toolbar;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected PlacementResultViewModel mViewModel;


    /**
     * Argument order must match the subclass's super call, which takes each view from a different
     * bindings slot.
     */
    protected V3PlacementResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
, Button buttonNext, ImageView contentImage, ScrollView setupGettingStartedScrollView, ProgressBar spinner, TextView subtitleText, Button textButton, TextView titleText, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.buttonNext = buttonNext;
        this.contentImage = contentImage;
        this.setupGettingStartedScrollView = setupGettingStartedScrollView;
        this.spinner = spinner;
        this.subtitleText = subtitleText;
        this.textButton = textButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }


    public abstract void setViewModel(@Nullable PlacementResultViewModel viewModel);


    @Nullable
    public PlacementResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the overloads that take a component are
     * deprecated.
     */
    @NonNull
    public static V3PlacementResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PlacementResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout's root is added to root; with false it is returned
        // detached, and root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<V3PlacementResultLayoutBinding>inflateInternal(inflater, R.layout.v3_placement_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3PlacementResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PlacementResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<V3PlacementResultLayoutBinding>inflateInternal(inflater, R.layout.v3_placement_result_layout, null, false, component);
    }


    public static V3PlacementResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static V3PlacementResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // v3_placement_result_layout.
        return (V3PlacementResultLayoutBinding)bind(component, view, R.layout.v3_placement_result_layout);
    }


}
