/*
 * Declares the base binding for the enable-security layout: it holds the five bound views and the
 * view model, and offers static factories that inflate or bind
 * R.layout.v3_fragment_enable_security. A concrete subclass supplies setViewModel and the update
 * logic; getViewModel returns whatever that subclass last stored.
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
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityViewModel;

public abstract class V3FragmentEnableSecurityBinding extends ViewDataBinding {

    @NonNull
    public final Button ctaButton;
    @NonNull
    public final LottieAnimationView enablingAnimation;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final EeroToolbar toolbar;

    @Bindable
    protected EnableSecurityViewModel mViewModel;

    /**
     * Takes the views the subclass has already cast from its bindings array and stores them in
     * these public final fields; _localFieldCount tells the base class how many observer slots to
     * keep.
     */
    protected V3FragmentEnableSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button ctaButton, LottieAnimationView enablingAnimation, TextView subtitleTextView, TextView titleTextView, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.enablingAnimation = enablingAnimation;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EnableSecurityViewModel viewModel);

    @Nullable
    public EnableSecurityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3FragmentEnableSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged, so the result is attached to root only when
     * attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static V3FragmentEnableSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3FragmentEnableSecurityBinding>inflateInternal(inflater, R.layout.v3_fragment_enable_security, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    @NonNull
    public static V3FragmentEnableSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentEnableSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3FragmentEnableSecurityBinding>inflateInternal(inflater, R.layout.v3_fragment_enable_security, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is passed on.
     */
    public static V3FragmentEnableSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3FragmentEnableSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (V3FragmentEnableSecurityBinding)bind(component, view, R.layout.v3_fragment_enable_security);
    }
}
