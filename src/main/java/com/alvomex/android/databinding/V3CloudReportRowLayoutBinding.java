/*
 * Declares the binding for one row of v3_cloud_report_row_layout. It holds a checkbox, an icon and
 * three text views, plus a bindable CloudReportContentRow and static helpers that inflate or bind
 * through the data binding library.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3CloudReportRowLayoutBinding extends ViewDataBinding {

    /**
     * View fields are final and filled by the constructor in parameter order. A subclass passes in
     * the views it located.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView mac;
    @NonNull
    public final android.widget.TextView model;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Holds the row last given to setRow. getRow returns it, or null before any row has been set.
     */
    @Bindable
    protected com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow mRow;

    /**
     * _localFieldCount goes to the superclass and fixes how many observable slots the binding can
     * track.
     */
    protected V3CloudReportRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.ImageView icon
        , android.widget.TextView mac
        , android.widget.TextView model
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.icon = icon;
        this.mac = mac;
        this.model = model;
        this.name = name;
    }
    /**
     * Abstract, so the subclass controls how a new row triggers a rebind and which views it fills.
     */
    public abstract void setRow(@Nullable com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow Row);
    @Nullable
    public com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow getRow() {
        return mRow;
    }

    /**
     * This method is deprecated. Use DataBindingUtil.inflate.
     */
    @NonNull
    @Deprecated
    public static com.alvomex.android.databinding.V3CloudReportRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads that take a component call inflateInternal with this layout's id.
        // The two-argument one passes no parent and attachToRoot false.
        return ViewDataBinding.<com.alvomex.android.databinding.V3CloudReportRowLayoutBinding>inflateInternal(inflater, R.layout.v3_cloud_report_row_layout, root, attachToRoot, component);
    }

    /**
     * This method is deprecated. Use DataBindingUtil.inflate.
     */
    @NonNull
    @Deprecated
    public static com.alvomex.android.databinding.V3CloudReportRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.alvomex.android.databinding.V3CloudReportRowLayoutBinding>inflateInternal(inflater, R.layout.v3_cloud_report_row_layout, null, false, component);
    }

    @NonNull
    public static com.alvomex.android.databinding.V3CloudReportRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that accepts one.
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    public static com.alvomex.android.databinding.V3CloudReportRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * This method is deprecated. Use DataBindingUtil.bind.
     */
    @NonNull
    @Deprecated
    public static com.alvomex.android.databinding.V3CloudReportRowLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for the view. The view must come from this layout.
        return (com.alvomex.android.databinding.V3CloudReportRowLayoutBinding)bind(component, view, R.layout.v3_cloud_report_row_layout);
    }

    @NonNull
    public static com.alvomex.android.databinding.V3CloudReportRowLayoutBinding bind(@NonNull android.view.View view) {
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
}
