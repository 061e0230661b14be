/*
 * Exposes the update button and the update info container of the splash layout, together with a
 * bindable splash view model. Callers get the binding through inflate or bind, then call
 * setViewModel. The subclass keeps the model in mViewModel and uses it to drive the views during
 * binding passes. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.splash.SplashViewModel;

public abstract class V3ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final Button updateAppButton;

    @NonNull
    public final LinearLayout updateInfo;

    /**
     * Null until setViewModel runs; the subclass reads it both during binding passes and when a
     * click is handled.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    protected V3ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button updateAppButton, LinearLayout updateInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateAppButton = updateAppButton;
        this.updateInfo = updateInfo;
    }

    /**
     * Implementations store the model and request a rebind, so the views change on the next
     * binding pass and not inside this call.
     */
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; either way, the returned
        // binding's fields reference views in that tree.
        return ViewDataBinding.<V3ActivitySplashBinding>inflateInternal(inflater, R.layout.v3_activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static V3ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached, and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<V3ActivitySplashBinding>inflateInternal(inflater, R.layout.v3_activity_splash, null, false, component);
    }

    public static V3ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up a binding for the v3_activity_splash layout id, so view
        // should be the root of such a tree for this cast to hold.
        return (V3ActivitySplashBinding)bind(component, view, R.layout.v3_activity_splash);
    }
}
