/*
 * Declares the typed view fields and the close handler for the zero-day install update layout, and
 * offers static ways to create the binding. Every inflate and bind overload resolves the default
 * component and hands off to ViewDataBinding, which builds the concrete binding for
 * R.layout.v3_zero_day_install_update_fragment. The subclass supplies setOnClosePressed.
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

import kotlin.jvm.functions.Function0;

public abstract class V3ZeroDayInstallUpdateFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EeroToolbar toolbar;
    @NonNull
    public final ImageView zeroDayUpdateIllustration;
    @NonNull
    public final Button zeroDayUpdatePrimaryButton;
    @NonNull
    public final TextView zeroDayUpdateSubtitle;
    @NonNull
    public final TextView zeroDayUpdateTitle;
    /**
     * The close handler, null until set; only the subclass setter writes it, and the getter and
     * the click path read it.
     */
    @Bindable
    protected Function0 mOnClosePressed;

    /**
     * The local field count is forwarded to the base class, and each view reference is assigned
     * once here.
     */
    protected V3ZeroDayInstallUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EeroToolbar toolbar, ImageView zeroDayUpdateIllustration, Button zeroDayUpdatePrimaryButton,
        TextView zeroDayUpdateSubtitle, TextView zeroDayUpdateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.zeroDayUpdateIllustration = zeroDayUpdateIllustration;
        this.zeroDayUpdatePrimaryButton = zeroDayUpdatePrimaryButton;
        this.zeroDayUpdateSubtitle = zeroDayUpdateSubtitle;
        this.zeroDayUpdateTitle = zeroDayUpdateTitle;
    }

    /**
     * Implementations store the handler and request a rebind.
     */
    public abstract void setOnClosePressed(@Nullable Function0 OnClosePressed);

    @Nullable
    public Function0 getOnClosePressed() {
        return mOnClosePressed;
    }

    @NonNull
    public static V3ZeroDayInstallUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object component = DataBindingUtil.getDefaultComponent();
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static V3ZeroDayInstallUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<V3ZeroDayInstallUpdateFragmentBinding>inflateInternal(inflater, R.layout.v3_zero_day_install_update_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static V3ZeroDayInstallUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, component);
    }
    @NonNull
    @Deprecated
    public static V3ZeroDayInstallUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<V3ZeroDayInstallUpdateFragmentBinding>inflateInternal(inflater, R.layout.v3_zero_day_install_update_fragment, null, false, component);
    }
    @NonNull
    public static V3ZeroDayInstallUpdateFragmentBinding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @NonNull
    @Deprecated
    public static V3ZeroDayInstallUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return ViewDataBinding.<V3ZeroDayInstallUpdateFragmentBinding>bind(component, view, R.layout.v3_zero_day_install_update_fragment);
    }
}
