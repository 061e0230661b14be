/*
 * Gives typed access to the update history layout's notes container and toolbar. It declares no
 * bindable variables, so the binding only locates views. The inflate overloads inflate
 * v3_software_updates_history_layout with or without a parent, and bind wraps a root of that
 * layout that already exists. Overloads without a component argument fall back to the default data
 * binding component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3SoftwareUpdatesHistoryLayoutBinding extends ViewDataBinding {
    /**
     * The binding sets no values on this container; callers work with it directly.
     */
    @NonNull
    public final LinearLayout notes;

    @NonNull
    public final EeroToolbar toolbar;

    /**
     * A subclass passes both views in after mapping the layout. They are final, so they stay fixed
     * for the binding's lifetime.
     */
    protected V3SoftwareUpdatesHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout notes, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notes = notes;
        this.toolbar = toolbar;
    }

    @NonNull
    public static V3SoftwareUpdatesHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SoftwareUpdatesHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated hierarchy is added to root. The binding returned
        // still belongs to the layout's own root.
        return (V3SoftwareUpdatesHistoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_software_updates_history_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V3SoftwareUpdatesHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SoftwareUpdatesHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (V3SoftwareUpdatesHistoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_software_updates_history_layout, null, false, bindingComponent);
    }

    public static V3SoftwareUpdatesHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SoftwareUpdatesHistoryLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds if the view is the root of this layout.
        return (V3SoftwareUpdatesHistoryLayoutBinding)bind(bindingComponent, view, R.layout.v3_software_updates_history_layout);
    }
}
