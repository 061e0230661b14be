/*
 * Declares the typed binding for the appearance settings layout: six non-null view fields for the
 * theme radio controls, label, container and toolbar, plus three bindable variables for a view
 * model, a system-default availability flag and a fragment handler. Subclasses implement the
 * abstract setters that store these variables and schedule a rebind. Static inflate and bind
 * methods create an instance from the layout resource or from an already inflated view.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.rows.RadioRightControl;
import com.alvomex.android.v3.features.settings.appearance.AppearanceFragment;
import com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel;

public abstract class V3AppearanceFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appearanceContainer;
    @NonNull
    public final RadioRightControl darkThemeRadioControl;
    @NonNull
    public final RadioRightControl lightThemeRadioControl;
    @NonNull
    public final RadioRightControl systemDefaultRadioControl;
    @NonNull
    public final TextView themeLabel;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Getters return these fields directly; only the abstract setters in a subclass assign them.
     */
    @Bindable
    protected AppearanceViewModel mViewModel;
    @Bindable
    protected boolean mIsSystemDefaultThemeAvailable;
    @Bindable
    protected AppearanceFragment mHandler;

    /**
     * The local field count is passed through to ViewDataBinding so that it can size its observer
     * slots; the view arguments arrive already cast by the subclass.
     */
    protected V3AppearanceFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appearanceContainer
        , RadioRightControl darkThemeRadioControl
        , RadioRightControl lightThemeRadioControl
        , RadioRightControl systemDefaultRadioControl
        , TextView themeLabel
        , EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appearanceContainer = appearanceContainer;
        this.darkThemeRadioControl = darkThemeRadioControl;
        this.lightThemeRadioControl = lightThemeRadioControl;
        this.systemDefaultRadioControl = systemDefaultRadioControl;
        this.themeLabel = themeLabel;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AppearanceViewModel viewModel);
    @Nullable
    public AppearanceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIsSystemDefaultThemeAvailable(boolean isSystemDefaultThemeAvailable);
    public boolean getIsSystemDefaultThemeAvailable() {
        return mIsSystemDefaultThemeAvailable;
    }

    public abstract void setHandler(@Nullable AppearanceFragment handler);
    @Nullable
    public AppearanceFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3AppearanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AppearanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the appearance layout and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<V3AppearanceFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_appearance_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3AppearanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AppearanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<V3AppearanceFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_appearance_fragment_layout, null, false, component);
    }
    public static V3AppearanceFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3AppearanceFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of the appearance layout; the cast assumes bind resolves
        // a binding of this type for that layout id.
        return (V3AppearanceFragmentLayoutBinding)bind(component, view, R.layout.v3_appearance_fragment_layout);
    }
}
