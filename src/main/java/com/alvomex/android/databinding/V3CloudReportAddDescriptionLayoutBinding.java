/*
 * Defines the typed binding for the cloud report add-description layout. It holds final references
 * to the title and description editors, their labels, the fail-and-retry row with its title and
 * button, the note and the toolbar, plus the bound view model. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, using
 * DataBindingUtil's default component when none is passed. Subclasses supply setViewModel; this
 * class only stores and returns mViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel;

public abstract class V3CloudReportAddDescriptionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText description;

    @NonNull
    public final TextView descriptionLabel;

    @NonNull
    public final LinearLayout failAndRetry;

    @NonNull
    public final TextView failRetryButton;

    @NonNull
    public final TextView failTitle;

    @NonNull
    public final TextView note;

    @NonNull
    public final AppCompatEditText title;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final EeroToolbar toolbar;

    @Bindable
    protected CloudReportAddDescriptionViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. Each
     * view argument is stored in the final field of the same name, so callers must pass the views
     * in this exact order.
     */
    protected V3CloudReportAddDescriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText description, TextView descriptionLabel, LinearLayout failAndRetry,
        TextView failRetryButton, TextView failTitle, TextView note, AppCompatEditText title,
        TextView titleLabel, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.descriptionLabel = descriptionLabel;
        this.failAndRetry = failAndRetry;
        this.failRetryButton = failRetryButton;
        this.failTitle = failTitle;
        this.note = note;
        this.title = title;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses must store the model in mViewModel, flag the bindings dirty and request a rebind;
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable CloudReportAddDescriptionViewModel viewModel);

    @Nullable
    public CloudReportAddDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3CloudReportAddDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        Object component = DataBindingUtil.getDefaultComponent();
        // The default binding component is passed on to the binding.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Both two-argument-component inflate overloads end here, so this is where the layout resource
     * is tied to this binding type.
     */
    @NonNull
    @Deprecated
    public static V3CloudReportAddDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<V3CloudReportAddDescriptionLayoutBinding>inflateInternal(inflater, R.layout.v3_cloud_report_add_description_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V3CloudReportAddDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @NonNull
    @Deprecated
    public static V3CloudReportAddDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is inflated with no parent and not attached, so the caller must add the
        // returned root view to a hierarchy itself.
        return ViewDataBinding.<V3CloudReportAddDescriptionLayoutBinding>inflateInternal(inflater, R.layout.v3_cloud_report_add_description_layout, null, false, bindingComponent);
    }

    public static V3CloudReportAddDescriptionLayoutBinding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static V3CloudReportAddDescriptionLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the layout resource mapping to this binding class; the view passed
        // should be the root of that layout.
        return (V3CloudReportAddDescriptionLayoutBinding)bind(bindingComponent, view, R.layout.v3_cloud_report_add_description_layout);
    }
}
