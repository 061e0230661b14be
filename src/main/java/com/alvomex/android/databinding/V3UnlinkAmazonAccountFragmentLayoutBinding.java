/*
 * Holds typed references to every view of the unlink-account fragment layout plus one bindable
 * view model, and offers static factories that inflate that layout or bind an already inflated
 * view of it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, and the result is cast to this type. A concrete subclass, such as the Impl class, does
 * the real work. Callers inflate first, then call setViewModel, and the subclass writes view state
 * during its own later binding pass.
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
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3UnlinkAmazonAccountFragmentLayoutBinding extends ViewDataBinding {
    /**
     * View fields are final and set exactly once, by the constructor, from views the subclass
     * pulls out of the inflated hierarchy. They are never reassigned afterwards.
     */
    @NonNull
    public final Button amazonAccountUnlink;
    @NonNull
    public final TextView bulletItem1;
    @NonNull
    public final TextView bulletItem2;
    @NonNull
    public final TextView bulletItem3;
    @NonNull
    public final TextView bulletItem4;
    @NonNull
    public final TextView bulletItem5;
    /**
     * bulletItem6 and instructions6 are the only two views whose state the Impl subclass drives.
     * It shows or hides them from the view model's built-in beta capability flag.
     */
    @NonNull
    public final TextView bulletItem6;
    @NonNull
    public final TextView instructions1;
    @NonNull
    public final TextView instructions2;
    @NonNull
    public final TextView instructions3;
    @NonNull
    public final TextView instructions4;
    @NonNull
    public final TextView instructions5;
    @NonNull
    public final TextView instructions6;
    @NonNull
    public final View separator;
    @NonNull
    public final EeroToolbar toolbar;
    @NonNull
    public final TextView unlinkAmazonConnectedHome;
    @NonNull
    public final TextView unlinkingWill;
    /**
     * Only the subclass's setViewModel writes this field. It may be null, in which case the
     * subclass treats the capability flag as false and hides the sixth bullet and instruction.
     */
    @Bindable
    protected AmazonAccountLinkingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches, and
     * the Impl passes 0. The views arrive in the same order as the fields are declared.
     */
    protected V3UnlinkAmazonAccountFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button amazonAccountUnlink, TextView bulletItem1,
            TextView bulletItem2, TextView bulletItem3, TextView bulletItem4, TextView bulletItem5,
            TextView bulletItem6, TextView instructions1, TextView instructions2,
            TextView instructions3, TextView instructions4, TextView instructions5,
            TextView instructions6, View separator, EeroToolbar toolbar,
            TextView unlinkAmazonConnectedHome, TextView unlinkingWill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amazonAccountUnlink = amazonAccountUnlink;
        this.bulletItem1 = bulletItem1;
        this.bulletItem2 = bulletItem2;
        this.bulletItem3 = bulletItem3;
        this.bulletItem4 = bulletItem4;
        this.bulletItem5 = bulletItem5;
        this.bulletItem6 = bulletItem6;
        this.instructions1 = instructions1;
        this.instructions2 = instructions2;
        this.instructions3 = instructions3;
        this.instructions4 = instructions4;
        this.instructions5 = instructions5;
        this.instructions6 = instructions6;
        this.separator = separator;
        this.toolbar = toolbar;
        this.unlinkAmazonConnectedHome = unlinkAmazonConnectedHome;
        this.unlinkingWill = unlinkingWill;
    }

    /**
     * The Impl stores the model, marks it dirty and schedules a rebind, so the views change on the
     * next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable AmazonAccountLinkingViewModel viewModel);

    @Nullable
    public AmazonAccountLinkingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3UnlinkAmazonAccountFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below is always called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3UnlinkAmazonAccountFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only lends
        // layout parameters and the returned binding's root stays detached.
        return ViewDataBinding.<V3UnlinkAmazonAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_unlink_amazon_account_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3UnlinkAmazonAccountFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component so that both no-parent overloads share one
        // inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3UnlinkAmazonAccountFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the caller responsible for attaching the returned root
        // view.
        return ViewDataBinding.<V3UnlinkAmazonAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_unlink_amazon_account_fragment_layout, null, false, component);
    }

    public static V3UnlinkAmazonAccountFragmentLayoutBinding bind(@NonNull View view) {
        // view should be the root of an inflated copy of this layout, since the lookup uses this
        // layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3UnlinkAmazonAccountFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds when the library returns a binding created for this layout resource.
        return (V3UnlinkAmazonAccountFragmentLayoutBinding)bind(component, view, R.layout.v3_unlink_amazon_account_fragment_layout);
    }
}
