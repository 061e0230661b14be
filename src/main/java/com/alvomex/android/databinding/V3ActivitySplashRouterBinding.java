/*
 * Abstract binding for the splash router activity layout. It holds the container, logo, update
 * button and update-info views, plus the current SplashViewModel. The static inflate and bind
 * overloads all resolve R.layout.v3_activity_splash_router through ViewDataBinding; the deprecated
 * ones take an explicit binding component. The subclass implements setViewModel and the view
 * updates.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.splash.SplashViewModel;

@SuppressWarnings("unchecked")
public abstract class V3ActivitySplashRouterBinding extends ViewDataBinding {

	/**
	 * Null until setViewModel is called; the getter returns whatever was last stored, including
	 * null.
	 */
	@Bindable
	protected SplashViewModel mViewModel;

	public final ConstraintLayout constraintContent;
	public final ImageView logoEero;
	public final Button updateAppButton;
	public final LinearLayout updateInfo;


    /**
     * The subclass passes in view references it has already resolved, and they stay fixed for the
     * life of the binding.
     */
    protected V3ActivitySplashRouterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintContent, ImageView logoEero, Button updateAppButton, LinearLayout updateInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintContent = constraintContent;
        this.logoEero = logoEero;
        this.updateAppButton = updateAppButton;
        this.updateInfo = updateInfo;
    }

	public abstract void setViewModel(@Nullable SplashViewModel viewModel);

	@Nullable
	public SplashViewModel getViewModel() {
		return mViewModel;
	}

    @NonNull
    public static V3ActivitySplashRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ActivitySplashRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (V3ActivitySplashRouterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_activity_splash_router, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3ActivitySplashRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ActivitySplashRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy.
        return (V3ActivitySplashRouterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_activity_splash_router, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root of this layout instead of inflating a new one.
     */
    public static V3ActivitySplashRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3ActivitySplashRouterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (V3ActivitySplashRouterBinding)bind(bindingComponent, view, R.layout.v3_activity_splash_router);
    }
}
