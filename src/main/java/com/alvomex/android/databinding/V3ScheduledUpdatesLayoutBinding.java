/*
 * Declares the public view fields and the factory methods for the scheduled updates layout, and
 * leaves value binding to a subclass that implements setViewModel. The inflate overloads build
 * R.layout.v3_scheduled_updates_layout and the bind overloads attach to an existing view. The
 * forms without a component argument use DataBindingUtil's default component.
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
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel;

public abstract class V3ScheduledUpdatesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button editTimezoneButton;
    @NonNull
    public final TextView scheduledUpdatesSubtitle;
    @NonNull
    public final TextView timezoneInfoText;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Protected so the subclass's setViewModel can store the model; getViewModel returns it, or
     * null before one is set.
     */
    @Bindable
    protected LegacyScheduledUpdatesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected V3ScheduledUpdatesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button editTimezoneButton, TextView scheduledUpdatesSubtitle, TextView timezoneInfoText, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTimezoneButton = editTimezoneButton;
        this.scheduledUpdatesSubtitle = scheduledUpdatesSubtitle;
        this.timezoneInfoText = timezoneInfoText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LegacyScheduledUpdatesViewModel viewModel);

    @Nullable
    public LegacyScheduledUpdatesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3ScheduledUpdatesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ScheduledUpdatesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3ScheduledUpdatesLayoutBinding>inflateInternal(inflater, R.layout.v3_scheduled_updates_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3ScheduledUpdatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ScheduledUpdatesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3ScheduledUpdatesLayoutBinding>inflateInternal(inflater, R.layout.v3_scheduled_updates_layout, null, false, component);
    }
    /**
     * The view must be the root of this layout for the cast in the overload below to succeed.
     */
    public static V3ScheduledUpdatesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3ScheduledUpdatesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3ScheduledUpdatesLayoutBinding)bind(component, view, R.layout.v3_scheduled_updates_layout);
    }
}
