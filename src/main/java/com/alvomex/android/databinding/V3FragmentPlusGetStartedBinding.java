/*
 * Declares the typed view fields and the view-model slot for the plus-get-started layout, leaving
 * setViewModel to a concrete subclass. The static inflate and bind methods all route into
 * ViewDataBinding with R.layout.v3_fragment_plus_get_started. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedViewModel;

public abstract class V3FragmentPlusGetStartedBinding extends ViewDataBinding {

    @NonNull
    public final Button ctaButton;

    @NonNull
    public final LottieAnimationView enablingAnimation;

    @NonNull
    public final TextView title;

    @NonNull
    public final EeroToolbar toolbar;

    @Bindable
    protected PlusGetStartedViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches; the view
     * arguments arrive already cast from the layout's bindings array.
     */
    protected V3FragmentPlusGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button ctaButton, LottieAnimationView enablingAnimation, TextView title, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.enablingAnimation = enablingAnimation;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PlusGetStartedViewModel viewModel);

    @Nullable
    public PlusGetStartedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3FragmentPlusGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V3FragmentPlusGetStartedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3FragmentPlusGetStartedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3FragmentPlusGetStartedBinding>inflateInternal(inflater, R.layout.v3_fragment_plus_get_started, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static V3FragmentPlusGetStartedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<V3FragmentPlusGetStartedBinding>inflateInternal(inflater, R.layout.v3_fragment_plus_get_started, null, false, component);
    }

    @NonNull
    public static V3FragmentPlusGetStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3FragmentPlusGetStartedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the plus-get-started layout, since bind
        // looks up the binding for that layout id.
        return (V3FragmentPlusGetStartedBinding)bind(component, view, R.layout.v3_fragment_plus_get_started);
    }
}
