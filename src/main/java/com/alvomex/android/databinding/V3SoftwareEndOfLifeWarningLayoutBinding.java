/*
 * Defines the abstract binding for the software end-of-life warning layout. It holds eleven final
 * view references (four clickable views, a BulletListView, several TextViews and a warning
 * ImageView) plus a bindable SoftwareEndOfLifeWarningViewModel. The static factories inflate
 * R.layout.v3_software_end_of_life_warning_layout or wrap an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which end in
 * ViewDataBinding.inflateInternal or bind. Observing the model's content and handling clicks are
 * left to the concrete subclass, which implements setViewModel.
 */
package com.alvomex.android.databinding;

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

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BulletListView;
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel;

public abstract class V3SoftwareEndOfLifeWarningLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button howItWorksButton;
    @NonNull
    public final Button learnMoreButton;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView readyForUpgradeSubtitle;
    @NonNull
    public final TextView readyForUpgradeTitle;
    @NonNull
    public final BulletListView softwareEndOfLifeBulletView;
    @NonNull
    public final TextView softwareEndOfLifeDescription;
    @NonNull
    public final TextView softwareEndOfLifeSubtitle;
    @NonNull
    public final TextView softwareEndOfLifeTitle;
    @NonNull
    public final ImageView warningIcon;
    /**
     * Assigned only through the subclass's setViewModel. It is null until then, and getViewModel
     * returns it as-is.
     */
    @Bindable
    protected SoftwareEndOfLifeWarningViewModel mViewModel;

    /**
     * The subclass passes the eleven views it found in one inflated hierarchy. The root ScrollView
     * is not among them, so it has no field here.
     */
    protected V3SoftwareEndOfLifeWarningLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton, Button howItWorksButton, Button learnMoreButton, Button nextButton, TextView readyForUpgradeSubtitle, TextView readyForUpgradeTitle, BulletListView softwareEndOfLifeBulletView, TextView softwareEndOfLifeDescription, TextView softwareEndOfLifeSubtitle, TextView softwareEndOfLifeTitle, ImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.howItWorksButton = howItWorksButton;
        this.learnMoreButton = learnMoreButton;
        this.nextButton = nextButton;
        this.readyForUpgradeSubtitle = readyForUpgradeSubtitle;
        this.readyForUpgradeTitle = readyForUpgradeTitle;
        this.softwareEndOfLifeBulletView = softwareEndOfLifeBulletView;
        this.softwareEndOfLifeDescription = softwareEndOfLifeDescription;
        this.softwareEndOfLifeSubtitle = softwareEndOfLifeSubtitle;
        this.softwareEndOfLifeTitle = softwareEndOfLifeTitle;
        this.warningIcon = warningIcon;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its content.
     */
    public abstract void setViewModel( @Nullable com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel);

    @Nullable
    public com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the layout is added to root. With a null root nothing is
     * attached.
     */
    @NonNull
    public static V3SoftwareEndOfLifeWarningLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SoftwareEndOfLifeWarningLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3SoftwareEndOfLifeWarningLayoutBinding>inflateInternal(inflater, R.layout.v3_software_end_of_life_warning_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
     */
    @NonNull
    public static V3SoftwareEndOfLifeWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SoftwareEndOfLifeWarningLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3SoftwareEndOfLifeWarningLayoutBinding>inflateInternal(inflater, R.layout.v3_software_end_of_life_warning_layout, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    @NonNull
    public static V3SoftwareEndOfLifeWarningLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SoftwareEndOfLifeWarningLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on bind returning the binding registered for this layout id, which the cast then
        // narrows.
        return (V3SoftwareEndOfLifeWarningLayoutBinding)bind(component, view, R.layout.v3_software_end_of_life_warning_layout);
    }
}
