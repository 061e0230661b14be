/*
 * Declares the base binding for the turn-on-content-filters layout: it holds six bound views and a
 * TurnOnSafeFiltersViewModel, and offers static inflate and bind factories for
 * R.layout.v3_fragment_turn_on_content_filters. Callers use these factories to obtain a concrete
 * subclass, which implements setViewModel; getViewModel returns the value that setter stored.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel;

public abstract class V3FragmentTurnOnContentFiltersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView enablingAnimation;
    @NonNull
    public final Button finishButton;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final EeroToolbar toolbar;
    @NonNull
    public final Button turnOnButton;

    @Bindable
    protected TurnOnSafeFiltersViewModel mViewModel;

    /**
     * Keeps the views already cast by the subclass; _localFieldCount sets how many observer slots
     * the base class manages.
     */
    protected V3FragmentTurnOnContentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView enablingAnimation, Button finishButton, TextView subtitleTextView, TextView titleTextView, EeroToolbar toolbar, Button turnOnButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enablingAnimation = enablingAnimation;
        this.finishButton = finishButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.turnOnButton = turnOnButton;
    }

    public abstract void setViewModel(@Nullable TurnOnSafeFiltersViewModel viewModel);

    @Nullable
    public TurnOnSafeFiltersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component to the four-argument overload.
     */
    @NonNull
    public static V3FragmentTurnOnContentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentTurnOnContentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<V3FragmentTurnOnContentFiltersBinding>inflateInternal(inflater, R.layout.v3_fragment_turn_on_content_filters, root, attachToRoot, component);
    }

    @NonNull
    public static V3FragmentTurnOnContentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentTurnOnContentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated view stays detached.
        return ViewDataBinding.<V3FragmentTurnOnContentFiltersBinding>inflateInternal(inflater, R.layout.v3_fragment_turn_on_content_filters, null, false, component);
    }

    public static V3FragmentTurnOnContentFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3FragmentTurnOnContentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an already inflated view of this layout.
        return (V3FragmentTurnOnContentFiltersBinding)bind(component, view, R.layout.v3_fragment_turn_on_content_filters);
    }
}
