/*
 * Declares typed references to three views of the guest access layout, a tab layout, a ViewPager2
 * pager and a toolbar, together with static factories that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal with the same layout resource, and the overloads
 * without a component pass DataBindingUtil's default component. bind casts what the base bind
 * returns for this layout. The class declares no bindable variable.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3GuestAccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout networkTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    /**
     * Subclasses pass the views already cast, in this parameter order; _localFieldCount tells the
     * base class how many observed fields it must track.
     */
    protected V3GuestAccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout networkTabLayout
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkTabLayout = networkTabLayout;
        this.pager = pager;
        this.toolbar = toolbar;
    }
    @NonNull
    public static V3GuestAccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3GuestAccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3GuestAccessLayoutBinding>inflateInternal(inflater, R.layout.v3_guest_access_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3GuestAccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3GuestAccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false means no parent layout params are applied and the
        // view comes back detached.
        return ViewDataBinding.<V3GuestAccessLayoutBinding>inflateInternal(inflater, R.layout.v3_guest_access_layout, null, false, component);
    }
    public static V3GuestAccessLayoutBinding bind(@NonNull View view) {
        // Uses the default component, so custom binding adapters registered on a component are
        // only used through the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3GuestAccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind pick the binding for this layout before the result is
        // cast.
        return (V3GuestAccessLayoutBinding)bind(component, view, R.layout.v3_guest_access_layout);
    }
}
