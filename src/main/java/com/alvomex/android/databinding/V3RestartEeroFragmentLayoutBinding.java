/*
 * Abstract data-binding type for a layout with a restart button, title and subtext, a list of
 * steps and a toolbar. It holds the view references and the bindable handler, and a concrete
 * subclass supplies setHandler. Each static inflate and bind factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using the default
 * DataBindingUtil component unless one is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel;

public abstract class V3RestartEeroFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button restartEeroButton;

    @NonNull
    public final LinearLayout restartEeroLayoutLayout;

    @NonNull
    public final TextView restartEeroSubtext;

    @NonNull
    public final TextView restartEeroTitle;

    @NonNull
    public final RecyclerView restartSteps;

    @NonNull
    public final View separator;

    @NonNull
    public final LinearLayout stepsContent;

    @NonNull
    public final TextView stepsTitle;

    @NonNull
    public final EeroToolbar toolbar;

    /**
     * Bindable handler read by getHandler; it stays null until a subclass's setHandler stores one.
     */
    @Bindable
    protected RestartEeroViewModel mHandler;

    /**
     * Each view reference is assigned once here and is final afterwards; _localFieldCount is
     * passed straight to ViewDataBinding as the number of observed local fields.
     */
    protected V3RestartEeroFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button restartEeroButton, LinearLayout restartEeroLayoutLayout,
                                                 TextView restartEeroSubtext, TextView restartEeroTitle,
                                                 RecyclerView restartSteps, View separator, LinearLayout stepsContent,
                                                 TextView stepsTitle, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restartEeroButton = restartEeroButton;
        this.restartEeroLayoutLayout = restartEeroLayoutLayout;
        this.restartEeroSubtext = restartEeroSubtext;
        this.restartEeroTitle = restartEeroTitle;
        this.restartSteps = restartSteps;
        this.separator = separator;
        this.stepsContent = stepsContent;
        this.stepsTitle = stepsTitle;
        this.toolbar = toolbar;
    }

    /**
     * Declared abstract, so how the handler is stored and rebound is left to the subclass;
     * getHandler only returns mHandler.
     */
    public abstract void setHandler(@Nullable RestartEeroViewModel RestartEeroViewModel);

    @Nullable
    public RestartEeroViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3RestartEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v3_restart_eero_fragment_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static V3RestartEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type is taken from this method's return type, so no explicit cast is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v3_restart_eero_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3RestartEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v3_restart_eero_fragment_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static V3RestartEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3RestartEeroFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_restart_eero_fragment_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating one, using the default component.
     */
    public static V3RestartEeroFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static V3RestartEeroFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class builds the binding for
        // v3_restart_eero_fragment_layout.
        return (V3RestartEeroFragmentLayoutBinding)bind(component, view, R.layout.v3_restart_eero_fragment_layout);
    }
}
