/*
 * Declares the typed view fields for the zero-day update layout, including an update-now tag and
 * primary and secondary buttons, plus three bindable handlers: update aborted, maybe later and
 * install now. Each handler has a getter here and an abstract setter left to the subclass. The
 * static inflate and bind overloads resolve the default component and hand off to ViewDataBinding,
 * which builds the concrete binding for R.layout.v3_zero_day_update_fragment.
 */
package com.alvomex.android.core.databinding;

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

import com.alvomex.android.core.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.TagTextView;

import kotlin.jvm.functions.Function0;

public abstract class V3ZeroDayUpdateFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EeroToolbar toolbar;
    @NonNull
    public final TagTextView updateNowTag;
    @NonNull
    public final ImageView zeroDayUpdateIllustration;
    @NonNull
    public final Button zeroDayUpdatePrimaryButton;
    @NonNull
    public final Button zeroDayUpdateSecondaryButton;
    @NonNull
    public final TextView zeroDayUpdateSubtitle;
    @NonNull
    public final TextView zeroDayUpdateTitle;
    /**
     * Each handler stays null until its setter runs, and the getters return it exactly as stored.
     */
    @Bindable
    protected Function0 mOnUpdateAborted;
    @Bindable
    protected Function0 mOnMaybeLaterPressed;
    @Bindable
    protected Function0 mOnInstallNowPressed;

    /**
     * The local field count is forwarded to the base class, and the seven view references are
     * assigned once here in parameter order.
     */
    protected V3ZeroDayUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EeroToolbar toolbar, TagTextView updateNowTag, ImageView zeroDayUpdateIllustration,
        Button zeroDayUpdatePrimaryButton, Button zeroDayUpdateSecondaryButton,
        TextView zeroDayUpdateSubtitle, TextView zeroDayUpdateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.updateNowTag = updateNowTag;
        this.zeroDayUpdateIllustration = zeroDayUpdateIllustration;
        this.zeroDayUpdatePrimaryButton = zeroDayUpdatePrimaryButton;
        this.zeroDayUpdateSecondaryButton = zeroDayUpdateSecondaryButton;
        this.zeroDayUpdateSubtitle = zeroDayUpdateSubtitle;
        this.zeroDayUpdateTitle = zeroDayUpdateTitle;
    }

    /**
     * Implementations store the handler and request a rebind; null clears it.
     */
    public abstract void setOnUpdateAborted(@Nullable Function0 OnUpdateAborted);

    @Nullable
    public Function0 getOnUpdateAborted() {
        return mOnUpdateAborted;
    }

    public abstract void setOnMaybeLaterPressed(@Nullable Function0 OnMaybeLaterPressed);

    @Nullable
    public Function0 getOnMaybeLaterPressed() {
        return mOnMaybeLaterPressed;
    }

    public abstract void setOnInstallNowPressed(@Nullable Function0 OnInstallNowPressed);

    @Nullable
    public Function0 getOnInstallNowPressed() {
        return mOnInstallNowPressed;
    }

    @NonNull
    public static V3ZeroDayUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object component = DataBindingUtil.getDefaultComponent();
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static V3ZeroDayUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<V3ZeroDayUpdateFragmentBinding>inflateInternal(inflater, R.layout.v3_zero_day_update_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static V3ZeroDayUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, component);
    }
    @NonNull
    @Deprecated
    public static V3ZeroDayUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<V3ZeroDayUpdateFragmentBinding>inflateInternal(inflater, R.layout.v3_zero_day_update_fragment, null, false, component);
    }
    @NonNull
    public static V3ZeroDayUpdateFragmentBinding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @NonNull
    @Deprecated
    public static V3ZeroDayUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return ViewDataBinding.<V3ZeroDayUpdateFragmentBinding>bind(component, view, R.layout.v3_zero_day_update_fragment);
    }
}
