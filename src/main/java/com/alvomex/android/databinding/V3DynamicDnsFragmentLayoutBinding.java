/*
 * Holds typed references to the views of the dynamic DNS screen layout and the DynamicDnsViewModel
 * bound to it. It also offers static factories that inflate that layout or bind a view that is
 * already inflated. Every factory hands R.layout.v3_dynamic_dns_fragment_layout to
 * ViewDataBinding.inflateInternal or bind, and the result is cast to this type. setViewModel is
 * left abstract for the concrete binding, which stores the model in mViewModel and schedules a
 * rebind.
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

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.rows.TagRow;
import com.alvomex.android.v3.features.ddns.DynamicDnsViewModel;

public abstract class V3DynamicDnsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BasicRightControlRow currentIpAddress;
    @NonNull
    public final TextView ddnsDescription;
    @NonNull
    public final BasicSwitchRow ddnsToggle;
    @NonNull
    public final TextView ddnsWarning;
    @NonNull
    public final BasicRightControlRow dynamicDomain;
    @NonNull
    public final TextView note;
    @NonNull
    public final TagRow portForwarding;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Returned by getViewModel and read by the concrete binding on each rebind. It stays null
     * until a model is set, and while it is null the click and toggle handlers do nothing.
     */
    @Bindable
    protected DynamicDnsViewModel mViewModel;

    /**
     * Receives views already found in the inflated layout, in the fixed order the subclass passes
     * them. _localFieldCount is the number of observable sources the subclass can watch; here that
     * is one, the view model's content LiveData.
     */
    protected V3DynamicDnsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BasicRightControlRow currentIpAddress, TextView ddnsDescription, BasicSwitchRow ddnsToggle, TextView ddnsWarning, BasicRightControlRow dynamicDomain, TextView note, TagRow portForwarding, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentIpAddress = currentIpAddress;
        this.ddnsDescription = ddnsDescription;
        this.ddnsToggle = ddnsToggle;
        this.ddnsWarning = ddnsWarning;
        this.dynamicDomain = dynamicDomain;
        this.note = note;
        this.portForwarding = portForwarding;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind. With null, the next pass binds every
     * row to its default values.
     */
    public abstract void setViewModel(@Nullable DynamicDnsViewModel viewModel);

    @Nullable
    public DynamicDnsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3DynamicDnsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below always receives the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3DynamicDnsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it becomes the parent of the inflated view only
        // when attachToRoot is true.
        return ViewDataBinding.<V3DynamicDnsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_dynamic_dns_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3DynamicDnsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3DynamicDnsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<V3DynamicDnsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_dynamic_dns_fragment_layout, null, false, component);
    }

    public static V3DynamicDnsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3DynamicDnsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the dynamic DNS layout, because the layout id passed here
        // decides which binding the library returns.
        return (V3DynamicDnsFragmentLayoutBinding)bind(component, view, R.layout.v3_dynamic_dns_fragment_layout);
    }
}
