/*
 * Holds the views of a coupon dialog layout (contact and dismiss buttons, title and subtitle) as
 * final fields, plus a bindable OnePasswordCouponViewModel. Its static inflate and bind factories
 * resolve to ViewDataBinding helpers with R.layout.v3_one_password_coupon_layout, using
 * DataBindingUtil's default component when none is supplied. setViewModel is left to a concrete
 * subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponViewModel;

public abstract class V3OnePasswordCouponLayoutBinding extends ViewDataBinding {

    /**
     * Argument order must match the subclass's casts of its mapped views; the base class receives
     * the count of observable fields to track.
     */
    protected V3OnePasswordCouponLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button contactButton, Button dismissButton, TextView subtitle,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactButton = contactButton;
        this.dismissButton = dismissButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    public final Button contactButton;

    public final Button dismissButton;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Backing field for the bindable view model, written by the subclass's setViewModel and read
     * by getViewModel; null until set.
     */
    @Bindable
    protected OnePasswordCouponViewModel mViewModel;

    /**
     * Implementations are expected to store into mViewModel and request a rebind so the views
     * reflect the new model.
     */
    public abstract void setViewModel(@Nullable OnePasswordCouponViewModel viewModel);

    @Nullable
    public OnePasswordCouponViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component inflation; attachToRoot decides whether the inflated root is added to the
     * given parent.
     */
    @NonNull
    public static V3OnePasswordCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3OnePasswordCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3OnePasswordCouponLayoutBinding>inflateInternal(inflater, R.layout.v3_one_password_coupon_layout, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the returned root is detached and has no parent layout parameters.
     */
    @NonNull
    public static V3OnePasswordCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3OnePasswordCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3OnePasswordCouponLayoutBinding>inflateInternal(inflater, R.layout.v3_one_password_coupon_layout, null, false, component);
    }

    /**
     * Creates a binding over a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static V3OnePasswordCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3OnePasswordCouponLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (V3OnePasswordCouponLayoutBinding)bind(component, view, R.layout.v3_one_password_coupon_layout);
    }
}
