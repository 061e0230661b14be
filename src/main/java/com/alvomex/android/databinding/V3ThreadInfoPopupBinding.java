/*
 * Declares the binding for the thread info popup layout. It exposes the close button view and a
 * bindable view model, and offers static inflate and bind entry points that all resolve to
 * R.layout.v3_thread_info_popup through ViewDataBinding.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel;

public abstract class V3ThreadInfoPopupBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected ThreadInfoPopupViewModel mViewModel;
    @NonNull
    public final ImageView closeButton;
    /**
     * _localFieldCount is the number of observable slots the subclass watches and is passed
     * straight to ViewDataBinding.
     */
    protected V3ThreadInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }
    public abstract void setViewModel(@Nullable ThreadInfoPopupViewModel viewModel);
    @Nullable
    public ThreadInfoPopupViewModel getViewModel() {
       return mViewModel;
    }
    @NonNull
    public static V3ThreadInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ThreadInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3ThreadInfoPopupBinding>inflateInternal(inflater, R.layout.v3_thread_info_popup, root, attachToRoot, component);
    }
    @NonNull
    public static V3ThreadInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ThreadInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<V3ThreadInfoPopupBinding>inflateInternal(inflater, R.layout.v3_thread_info_popup, null, false, component);
    }
    @NonNull
    public static V3ThreadInfoPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ThreadInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (V3ThreadInfoPopupBinding)bind(component, view, R.layout.v3_thread_info_popup);
    }
}
