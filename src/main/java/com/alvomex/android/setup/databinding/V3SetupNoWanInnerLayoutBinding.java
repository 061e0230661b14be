/*
 * Declares the seven view references and the bindable NoWanViewModel handler for the inner no-WAN
 * layout. It also provides the static methods that inflate v3_setup_no_wan_inner_layout or bind an
 * existing view to it. Overloads without a component pass DataBindingUtil's default and delegate;
 * the rest call the data binding library's inflateInternal or bind. The subclass implements
 * setHandler and chooses which of these views the handler updates; the fields here only expose the
 * views to callers.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.errorviews.nowan.NoWanViewModel;
import com.alvomex.android.setup.ui.xml.SetupBasicListRow;

public abstract class V3SetupNoWanInnerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView innerWanFailureImage;
    @NonNull
    public final ListContainer innerWanFailureSeeMore;
    @NonNull
    public final SetupBasicListRow innerWanFailureSeeMoreRow;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final RecyclerView stepsRecyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Null until setHandler stores one; getHandler returns it unchanged.
     */
    @Bindable
    protected NoWanViewModel mHandler;

    /**
     * Stores the views the subclass located in the inflated layout; _localFieldCount goes to the
     * base class as the number of observable fields the subclass watches.
     */
    protected V3SetupNoWanInnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView innerWanFailureImage, ListContainer innerWanFailureSeeMore,
        SetupBasicListRow innerWanFailureSeeMoreRow, Button secondaryButton,
        RecyclerView stepsRecyclerView, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerWanFailureImage = innerWanFailureImage;
        this.innerWanFailureSeeMore = innerWanFailureSeeMore;
        this.innerWanFailureSeeMoreRow = innerWanFailureSeeMoreRow;
        this.secondaryButton = secondaryButton;
        this.stepsRecyclerView = stepsRecyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setHandler(@Nullable NoWanViewModel handler);

    @Nullable
    public NoWanViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3SetupNoWanInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V3SetupNoWanInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Here root must not be null; attachToRoot decides whether the layout is added to it or
        // whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupNoWanInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (V3SetupNoWanInnerLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_no_wan_inner_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static V3SetupNoWanInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (V3SetupNoWanInnerLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_no_wan_inner_layout,
            null, false, component);
    }

    @NonNull
    public static V3SetupNoWanInnerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupNoWanInnerLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view instead of creating new views.
        return (V3SetupNoWanInnerLayoutBinding)bind(component, view, R.layout.v3_setup_no_wan_inner_layout);
    }
}
