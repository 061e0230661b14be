/*
 * Abstract binding for the legal resources screen: it holds the container and toolbar views and
 * the handler variable. Its static factories inflate or bind the v3_legal_resources_layout
 * resource through ViewDataBinding. Subclasses supply setHandler and wire the views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel;

public abstract class V3LegalResourcesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout legalContainer;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Handler that the click callbacks read; it stays null until setHandler is called.
     */
    @Bindable
    protected LegalResourcesViewModel mHandler;

    /**
     * Views arrive already located and cast by the subclass; _localFieldCount sets how many
     * observable fields are tracked.
     */
    protected V3LegalResourcesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout legalContainer, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legalContainer = legalContainer;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the handler and schedule a rebind.
     */
    public abstract void setHandler(@Nullable LegalResourcesViewModel Handler);
    @Nullable
    public LegalResourcesViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3LegalResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LegalResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3LegalResourcesLayoutBinding>inflateInternal(inflater, R.layout.v3_legal_resources_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3LegalResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LegalResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<V3LegalResourcesLayoutBinding>inflateInternal(inflater, R.layout.v3_legal_resources_layout, null, false, component);
    }
    @NonNull
    public static V3LegalResourcesLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LegalResourcesLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only when view comes from this layout.
        return (V3LegalResourcesLayoutBinding)bind(component, view, R.layout.v3_legal_resources_layout);
    }
}
