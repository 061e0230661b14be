/*
 * Abstract binding for the firmware update screen layout. It holds non-null references to that
 * layout's views and the FirmwareUpdateViewModel, which is readable here but can only be set
 * through the subclass's setViewModel. The static inflate and bind factories all end in
 * ViewDataBinding calls for R.layout.v3_firmware_update_fragment_layout. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.rows.LabelTextRow;
import com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel;

/**
 * Subclasses supply the binding logic; this class only fixes the view fields and the view-model
 * slot.
 */
public abstract class V3FirmwareUpdateFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BasicRightControlRow eerosAvailableRow;
    @NonNull
    public final ConstraintLayout firmwareUpdateContainer;
    @NonNull
    public final Button installNow;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final EeroToolbarWithSubtitle toolbar;
    @NonNull
    public final LinearLayout upToDateContainer;
    @NonNull
    public final LinearLayout updateAvailableContainer;
    @NonNull
    public final LabelTextRow updatesHistory;
    @NonNull
    public final LinearLayout whatsNewFeatures;
    @NonNull
    public final TextView whatsNewTitle;
    @Bindable
    protected FirmwareUpdateViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class and sets how many observable fields the
     * subclass tracks; the views are stored exactly as passed in.
     */
    protected V3FirmwareUpdateFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BasicRightControlRow eerosAvailableRow,
            ConstraintLayout firmwareUpdateContainer, Button installNow,
            ProgressBar progressIndicator, ScrollView scrollView, EeroToolbarWithSubtitle toolbar,
            LinearLayout upToDateContainer, LinearLayout updateAvailableContainer,
            LabelTextRow updatesHistory, LinearLayout whatsNewFeatures, TextView whatsNewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eerosAvailableRow = eerosAvailableRow;
        this.firmwareUpdateContainer = firmwareUpdateContainer;
        this.installNow = installNow;
        this.progressIndicator = progressIndicator;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.upToDateContainer = upToDateContainer;
        this.updateAvailableContainer = updateAvailableContainer;
        this.updatesHistory = updatesHistory;
        this.whatsNewFeatures = whatsNewFeatures;
        this.whatsNewTitle = whatsNewTitle;
    }

    public abstract void setViewModel(@Nullable FirmwareUpdateViewModel viewModel);

    @Nullable
    public FirmwareUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3FirmwareUpdateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; no parent is given, so the inflated root is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component supplies the binding adapters.
     */
    @NonNull
    @Deprecated
    public static V3FirmwareUpdateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the new view tree stays detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<V3FirmwareUpdateFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_firmware_update_fragment_layout, null, false, component);
    }

    @NonNull
    public static V3FirmwareUpdateFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3FirmwareUpdateFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the returned binding still
        // wraps the layout's own root view.
        return ViewDataBinding.<V3FirmwareUpdateFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_firmware_update_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3FirmwareUpdateFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3FirmwareUpdateFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view against this layout's id instead of inflating a new one.
        return ViewDataBinding.<V3FirmwareUpdateFragmentLayoutBinding>bind(component, view, R.layout.v3_firmware_update_fragment_layout);
    }
}
