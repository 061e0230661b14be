/*
 * Declares the checkbox and name views of a label row layout and the row slot its binding fills,
 * with static factories that inflate that row layout or bind an existing row view. The concrete
 * subclass implements setRow. getRow returns whatever was last stored in mRow, or null before any
 * row is set. Overloads without a component delegate to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow;

public abstract class V3CloudReportSelectLabelRowBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView name;
    /**
     * Set by the subclass's setRow and read during binding to fill the name and checkbox.
     */
    @Bindable
    protected CloudReportSelectLabelContentRow mRow;
    /**
     * Views arrive already located, in the order checkbox, name.
     */
    protected V3CloudReportSelectLabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.name = name;
    }
    public abstract void setRow(@Nullable com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow Row);
    @Nullable
    public com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow getRow() {
        return mRow;
    }
    @NonNull
    public static V3CloudReportSelectLabelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3CloudReportSelectLabelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3CloudReportSelectLabelRowBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_cloud_report_select_label_row, root, attachToRoot, component);
    }
    @NonNull
    public static V3CloudReportSelectLabelRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3CloudReportSelectLabelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3CloudReportSelectLabelRowBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_cloud_report_select_label_row, null, false, component);
    }
    @NonNull
    public static V3CloudReportSelectLabelRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3CloudReportSelectLabelRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3CloudReportSelectLabelRowBinding)bind(component, view, com.alvomex.android.R.layout.v3_cloud_report_select_label_row);
    }
}
