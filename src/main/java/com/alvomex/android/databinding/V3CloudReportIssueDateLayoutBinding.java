/*
 * Declares the binding for the cloud report issue date screen. It holds six views from
 * v3_cloud_report_issue_date_layout, two bindable view model references, and static inflate and
 * bind helpers that return a concrete subclass through the data binding library. The setters are
 * abstract, so the subclass decides how each assignment schedules a rebind.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3CloudReportIssueDateLayoutBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reportIssueDateContainer;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    /**
     * These are protected so the subclass can read them while binding. The getters return whatever
     * was last set, which may be null.
     */
    @Bindable
    protected com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel mCloudReportViewModel;
    @Bindable
    protected com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel mViewModel;

    /**
     * _localFieldCount is handed to the superclass and fixes how many observable slots the binding
     * can track.
     */
    protected V3CloudReportIssueDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , androidx.constraintlayout.widget.ConstraintLayout reportIssueDateContainer
        , android.widget.TextView subtitle
        , android.widget.TextView time
        , android.widget.TextView title
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.reportIssueDateContainer = reportIssueDateContainer;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * The subclass's implementation decides which dirty bit this sets and whether any view
     * changes.
     */
    public abstract void setCloudReportViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel CloudReportViewModel);
    @Nullable
    public com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel getCloudReportViewModel() {
        return mCloudReportViewModel;
    }
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel ViewModel);
    @Nullable
    public com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method is deprecated. Use DataBindingUtil.inflate.
     */
    @NonNull
    @Deprecated
    public static com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads that take a component call inflateInternal with this layout's id.
        // The two-argument one inflates without a parent and never attaches.
        return ViewDataBinding.<com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding>inflateInternal(inflater, R.layout.v3_cloud_report_issue_date_layout, root, attachToRoot, component);
    }

    /**
     * This method is deprecated. Use DataBindingUtil.inflate.
     */
    @NonNull
    @Deprecated
    public static com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding>inflateInternal(inflater, R.layout.v3_cloud_report_issue_date_layout, null, false, component);
    }

    @NonNull
    public static com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use DataBindingUtil.bind.
     */
    @NonNull
    @Deprecated
    public static com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view. The cast relies on that view having been inflated from
        // this same layout.
        return (com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding)bind(component, view, R.layout.v3_cloud_report_issue_date_layout);
    }

    @NonNull
    public static com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
