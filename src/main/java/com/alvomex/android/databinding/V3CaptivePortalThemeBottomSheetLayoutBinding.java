/*
 * Declares typed references to the views of the captive portal theme bottom sheet, a view model
 * slot, and static factories that inflate or bind that layout. A subclass locates the views,
 * passes them to the constructor, and supplies setViewModel along with the binding logic. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads hand the layout id to ViewDataBinding
 * to build the subclass instance.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel;

public abstract class V3CaptivePortalThemeBottomSheetLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout captivePortalThemeContainer;
    @NonNull
    public final ImageView closeFilter;
    @NonNull
    public final TextView done;
    @NonNull
    public final ImageView icThemeDark;
    @NonNull
    public final ImageView icThemeLight;
    @NonNull
    public final LinearLayout imageDarkContainer;
    @NonNull
    public final LinearLayout imageLightContainer;
    @NonNull
    public final RadioButton radioButtonDark;
    @NonNull
    public final LinearLayout radioButtonDarkContainer;
    @NonNull
    public final RadioButton radioButtonLight;
    @NonNull
    public final LinearLayout radioButtonLightContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    protected CaptivePortalViewModel mViewModel;

    protected V3CaptivePortalThemeBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout captivePortalThemeContainer
        , ImageView closeFilter
        , TextView done
        , ImageView icThemeDark
        , ImageView icThemeLight
        , LinearLayout imageDarkContainer
        , LinearLayout imageLightContainer
        , RadioButton radioButtonDark
        , LinearLayout radioButtonDarkContainer
        , RadioButton radioButtonLight
        , LinearLayout radioButtonLightContainer
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.captivePortalThemeContainer = captivePortalThemeContainer;
        this.closeFilter = closeFilter;
        this.done = done;
        this.icThemeDark = icThemeDark;
        this.icThemeLight = icThemeLight;
        this.imageDarkContainer = imageDarkContainer;
        this.imageLightContainer = imageLightContainer;
        this.radioButtonDark = radioButtonDark;
        this.radioButtonDarkContainer = radioButtonDarkContainer;
        this.radioButtonLight = radioButtonLight;
        this.radioButtonLightContainer = radioButtonLightContainer;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the view model in mViewModel and arrange a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel);
    @Nullable
    public com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3CaptivePortalThemeBottomSheetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is set globally, which may be null.
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static V3CaptivePortalThemeBottomSheetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<V3CaptivePortalThemeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_captive_portal_theme_bottom_sheet_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3CaptivePortalThemeBottomSheetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    @Deprecated
    public static V3CaptivePortalThemeBottomSheetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no layout parameters
        // from a container.
        return ViewDataBinding.<V3CaptivePortalThemeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_captive_portal_theme_bottom_sheet_layout, null, false, component);
    }
    @NonNull
    public static V3CaptivePortalThemeBottomSheetLayoutBinding bind(@NonNull android.view.View view) {
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @NonNull
    @Deprecated
    public static V3CaptivePortalThemeBottomSheetLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for an existing view of this layout; the cast gives callers the typed
        // fields declared above.
        return (V3CaptivePortalThemeBottomSheetLayoutBinding)bind(component, view, R.layout.v3_captive_portal_theme_bottom_sheet_layout);
    }
}
