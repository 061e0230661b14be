/*
 * Abstract binding for the offline restart layout. It exposes the steps grid and toolbar views and
 * keeps a bindable RestartEeroOfflineHandler that a subclass sets through setHandler. The static
 * inflate overloads all load R.layout.v3_restart_eero_offline_fragment_layout, and those without a
 * component argument pass DataBindingUtil's default component. The bind methods attach this
 * binding to a view that was already inflated from that layout.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline.RestartEeroOfflineHandler;

public abstract class V3RestartEeroOfflineFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.gridlayout.widget.GridLayout stepsGrid;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    /**
     * Read by getHandler and written only by the subclass's setHandler, which also marks the views
     * for a rebind.
     */
    @Bindable
    protected RestartEeroOfflineHandler mHandler;

    protected V3RestartEeroOfflineFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.gridlayout.widget.GridLayout stepsGrid, com.alvomex.android.core.ui.xml.EeroToolbar toolbar) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.stepsGrid = stepsGrid;
        this.toolbar = toolbar;
    }
    public abstract void setHandler(@Nullable RestartEeroOfflineHandler Handler);
    @Nullable
    public RestartEeroOfflineHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static V3RestartEeroOfflineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3RestartEeroOfflineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3RestartEeroOfflineFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_restart_eero_offline_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3RestartEeroOfflineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3RestartEeroOfflineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and no attach, so the returned root view has no parent.
        return ViewDataBinding.<V3RestartEeroOfflineFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_restart_eero_offline_fragment_layout, null, false, component);
    }
    public static V3RestartEeroOfflineFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3RestartEeroOfflineFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that must come from this layout, then casts it to this
        // type.
        return (V3RestartEeroOfflineFragmentLayoutBinding)bind(component, view, R.layout.v3_restart_eero_offline_fragment_layout);
    }
}
