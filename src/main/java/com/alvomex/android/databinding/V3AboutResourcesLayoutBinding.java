/*
 * Declares the typed handle for the about-resources layout, with the root legal container and the
 * toolbar as public fields, plus the AboutResourcesViewModel that the subclass's text binding and
 * click callbacks read. Every inflate and bind overload reaches ViewDataBinding's inflateInternal
 * or bind with the same layout resource. The two-argument inflate and the one-argument bind pass
 * DataBindingUtil's default component, and the one-argument inflate passes it through its
 * two-argument overload. Subclasses implement setHandler, which is where the stored model is
 * replaced and a rebind is scheduled.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel;

public abstract class V3AboutResourcesLayoutBinding extends ViewDataBinding {
    public final LinearLayout legalContainer;
    public final EeroToolbar toolbar;
    /**
     * Null until setHandler runs; while it is null, the subclass's click and back callbacks do
     * nothing.
     */
    protected AboutResourcesViewModel mHandler;

    protected V3AboutResourcesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout legalContainer, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legalContainer = legalContainer;
        this.toolbar = toolbar;
    }

    public static V3AboutResourcesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3AboutResourcesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument makes inflateInternal return this binding type, so no cast is
        // needed here.
        return ViewDataBinding.<V3AboutResourcesLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_about_resources_layout, root, attachToRoot, component);
    }

    public static V3AboutResourcesLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3AboutResourcesLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the views detached, so the caller must
        // add the root to a hierarchy itself.
        return ViewDataBinding.<V3AboutResourcesLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_about_resources_layout, null, false, component);
    }

    public static V3AboutResourcesLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3AboutResourcesLayoutBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from v3_about_resources_layout, which is
        // the layout id passed to bind.
        return (V3AboutResourcesLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_about_resources_layout);
    }

    public AboutResourcesViewModel getHandler() {
        return mHandler;
    }

    public abstract void setHandler(AboutResourcesViewModel handler);
}
