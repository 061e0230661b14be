/*
 * Declares the views and the view model slot exposed by a label-selection layout binding, plus
 * static factories that inflate that layout or attach to a view already inflated from it. A
 * subclass implements setViewModel and must store into mViewModel for getViewModel to return it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel;

public abstract class V3CloudReportSelectLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Set only through the subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    protected CloudReportSelectLabelViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
     * already located, in the order list, subtitle, title, toolbar.
     */
    protected V3CloudReportSelectLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, TextView subtitle, TextView title, EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel ViewModel);
    @Nullable
    public com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static V3CloudReportSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3CloudReportSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3CloudReportSelectLabelLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_cloud_report_select_label_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3CloudReportSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3CloudReportSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3CloudReportSelectLabelLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_cloud_report_select_label_layout, null, false, component);
    }
    @NonNull
    public static V3CloudReportSelectLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3CloudReportSelectLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3CloudReportSelectLabelLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_cloud_report_select_label_layout);
    }
}
