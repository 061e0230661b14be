/*
 * Declares the typed binding for the software update state screen. It exposes the header text, the
 * report container and the toolbar, plus one bindable view model that a subclass applies through
 * setViewModel. Callers get an instance from the inflate overloads, which inflate
 * v3_software_update_state_layout, or from bind, which wraps a view of that layout that is already
 * inflated. Overloads without a component argument pass the default data binding component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel;

public abstract class V3SoftwareUpdateStateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView header;

    /**
     * The subclass reads this on each binding pass. getViewModel only returns the field, so
     * changes must go through setViewModel for the views to be marked dirty.
     */
    @Bindable
    protected SoftwareUpdateStateViewModel mViewModel;

    @NonNull
    public final ConstraintLayout reportIssueDateContainer;

    @NonNull
    public final EeroToolbar toolbar;

    protected V3SoftwareUpdateStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header, ConstraintLayout reportIssueDateContainer, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.reportIssueDateContainer = reportIssueDateContainer;
        this.toolbar = toolbar;
    }

    @Nullable
    public SoftwareUpdateStateViewModel getViewModel() { return mViewModel; }

    /**
     * In the implementation below, the model is stored and a rebind is requested. A null model
     * leaves every radio row unchecked.
     */
    public abstract void setViewModel(@Nullable SoftwareUpdateStateViewModel viewModel);

    @NonNull
    public static V3SoftwareUpdateStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SoftwareUpdateStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (V3SoftwareUpdateStateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_software_update_state_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V3SoftwareUpdateStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SoftwareUpdateStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root comes back detached
        // and is not added to any view group.
        return (V3SoftwareUpdateStateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_software_update_state_layout, null, false, bindingComponent);
    }

    public static V3SoftwareUpdateStateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SoftwareUpdateStateLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps the existing hierarchy by this layout's id. The view passed in must be the root of
        // an inflated v3_software_update_state_layout.
        return (V3SoftwareUpdateStateLayoutBinding)bind(bindingComponent, view, R.layout.v3_software_update_state_layout);
    }
}
