/*
 * Declares the binding type for the unsupported-device error screen. It exposes the layout's
 * eleven views as public final fields and keeps an UnsupportedEeroViewModel in mViewModel. The
 * subclass finds and casts each view and passes them to this constructor, so screen code can reach
 * the toolbar, list, buttons and progress bar directly. setViewModel is left to the subclass.
 * Overloads of inflate and bind that take no component use DataBindingUtil's default component and
 * forward to overloads that pass R.layout.v3_unsupported_eero_fragment_layout to ViewDataBinding.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel;

public abstract class V3UnsupportedEeroFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Its click listener, set once in the subclass, calls the view model's
     * onAddDifferentEeroClick.
     */
    @NonNull
    public final Button addEeroButton;
    /**
     * Visible only while the loading value is not true, the reverse of progressBar.
     */
    @NonNull
    public final NestedScrollView contentNestedScrollView;
    /**
     * Text comes from the content's description each time content changes.
     */
    @NonNull
    public final TextView descriptionTextView;
    /**
     * Visible together with the device list and its heading, driven by the content's success flag.
     */
    @NonNull
    public final View divider;
    /**
     * Shown when the content's error flag is set; its warning style and the absence of a subtitle
     * are applied only once.
     */
    @NonNull
    public final AlertRow errorAlert;
    /**
     * Visible exactly when the loading LiveData holds true.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Text comes from the content's secondaryText, and clicks reach the view model's
     * onSecondaryClick.
     */
    @NonNull
    public final Button secondaryAction;
    /**
     * The layout's root view, slot 0 of the mapped bindings.
     */
    @NonNull
    public final ConstraintLayout setupUnsupportedEeroContainer;
    /**
     * Fed the content's supported-device list and shown only on success.
     */
    @NonNull
    public final RecyclerView supportedDevicesRecyclerView;
    /**
     * Heading for the device list; it shares the list's visibility.
     */
    @NonNull
    public final TextView supportedDevicesTextView;
    /**
     * Its back action goes to the view model's onBackPressed through a Function0 listener.
     */
    @NonNull
    public final EeroToolbar toolbar;

    @Bindable
    protected UnsupportedEeroViewModel mViewModel;
    /**
     * The subclass passes 2 as _localFieldCount, one slot for each watched LiveData, and supplies
     * the views in this parameter order.
     */
    protected V3UnsupportedEeroFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addEeroButton, NestedScrollView contentNestedScrollView, TextView descriptionTextView, View divider, AlertRow errorAlert, ProgressBar progressBar, Button secondaryAction, ConstraintLayout setupUnsupportedEeroContainer, RecyclerView supportedDevicesRecyclerView, TextView supportedDevicesTextView, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEeroButton = addEeroButton;
        this.contentNestedScrollView = contentNestedScrollView;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.errorAlert = errorAlert;
        this.progressBar = progressBar;
        this.secondaryAction = secondaryAction;
        this.setupUnsupportedEeroContainer = setupUnsupportedEeroContainer;
        this.supportedDevicesRecyclerView = supportedDevicesRecyclerView;
        this.supportedDevicesTextView = supportedDevicesTextView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model, null included, and schedule a rebind of every part that
     * reads it.
     */
    public abstract void setViewModel(@Nullable UnsupportedEeroViewModel viewModel);
    public UnsupportedEeroViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static V3UnsupportedEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3UnsupportedEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the screen layout, adds it to root only when attachToRoot is
        // true, and returns the typed binding.
        return ViewDataBinding.<V3UnsupportedEeroFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_unsupported_eero_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3UnsupportedEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3UnsupportedEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the inflated screen detached from any parent.
        return ViewDataBinding.<V3UnsupportedEeroFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_unsupported_eero_fragment_layout, null, false, component);
    }
    public static V3UnsupportedEeroFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3UnsupportedEeroFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast, and the view must come
        // from this screen's layout.
        return (V3UnsupportedEeroFragmentLayoutBinding)bind(component, view, R.layout.v3_unsupported_eero_fragment_layout);
    }
}
