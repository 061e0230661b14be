/*
 * Declares the typed view holder for the v3_lte_setup_warning_fragment_layout. It holds a scroll
 * view, a container, an image, a title, a subtitle and three buttons, plus a bindable
 * LteSetupWarningViewModel. The inflate and bind factories create instances for that layout, with
 * the convenience forms supplying the default binding component. A concrete subclass implements
 * setViewModel and passes the views it locates into the protected constructor.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;

public abstract class V3LteSetupWarningFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button lteSetupContinueWithCellular;
    @NonNull
    public final android.widget.ImageView lteSetupImage;
    @NonNull
    public final android.widget.Button lteSetupLearnMore;
    @NonNull
    public final android.widget.Button lteSetupSetupWiredInternet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lteSetupWarningContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView lteSetupWarningScrollview;
    @NonNull
    public final android.widget.TextView lteSetupWarningSubtitle;
    @NonNull
    public final android.widget.TextView lteSetupWarningTitle;
    /**
     * Exposed through getViewModel. Assigning it is left to the subclass's setViewModel.
     */
    @Bindable
    protected com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel mViewModel;

    protected V3LteSetupWarningFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button lteSetupContinueWithCellular
        , android.widget.ImageView lteSetupImage
        , android.widget.Button lteSetupLearnMore
        , android.widget.Button lteSetupSetupWiredInternet
        , androidx.constraintlayout.widget.ConstraintLayout lteSetupWarningContainer
        , androidx.core.widget.NestedScrollView lteSetupWarningScrollview
        , android.widget.TextView lteSetupWarningSubtitle
        , android.widget.TextView lteSetupWarningTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.lteSetupContinueWithCellular = lteSetupContinueWithCellular;
        this.lteSetupImage = lteSetupImage;
        this.lteSetupLearnMore = lteSetupLearnMore;
        this.lteSetupSetupWiredInternet = lteSetupSetupWiredInternet;
        this.lteSetupWarningContainer = lteSetupWarningContainer;
        this.lteSetupWarningScrollview = lteSetupWarningScrollview;
        this.lteSetupWarningSubtitle = lteSetupWarningSubtitle;
        this.lteSetupWarningTitle = lteSetupWarningTitle;
    }
    /**
     * Implemented by a subclass. This class only reads mViewModel back through getViewModel.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel viewModel);
    @Nullable
    public com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3LteSetupWarningFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LteSetupWarningFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the v3_lte_setup_warning_fragment_layout resource and returns the binding
        // associated with the new view tree.
        return androidx.databinding.ViewDataBinding.<V3LteSetupWarningFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_setup_warning_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3LteSetupWarningFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LteSetupWarningFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<V3LteSetupWarningFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_setup_warning_fragment_layout, null, false, component);
    }
    @NonNull
    public static V3LteSetupWarningFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LteSetupWarningFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, tied to the
        // v3_lte_setup_warning_fragment_layout id.
        return (V3LteSetupWarningFragmentLayoutBinding)bind(component, view, R.layout.v3_lte_setup_warning_fragment_layout);
    }
}
