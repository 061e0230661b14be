/*
 * Declares the abstract binding for the cancel-subscription reason layout. It holds nine non-null
 * view references and two bindable variables: the fragment as handlers and the view model.
 * Subclasses implement the setters for those variables. Every static inflate and bind method
 * resolves to R.layout.v3_cancel_subscripton_reson_layout, and the overloads without a component
 * pass DataBindingUtil's default component.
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
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.rows.RadioRightControl;
import com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment;
import com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel;

/**
 * The five RadioRightControl fields are the selectable reason rows, alongside the finish button,
 * title, subtitle and toolbar.
 */
public abstract class V3CancelSubscriptonResonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RadioRightControl breaksExperience;
    @NonNull
    public final Button finishButton;
    @NonNull
    public final RadioRightControl missingFunctionality;
    @NonNull
    public final RadioRightControl notUseful;
    @NonNull
    public final RadioRightControl other;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final RadioRightControl tooExpensive;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Read by getHandlers; it stays null until a subclass's setHandlers stores a fragment.
     */
    @Bindable
    protected CancelSubscriptionReasonFragment mHandlers;
    @Bindable
    protected CancelSubscriptionReasonViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the concrete binding tracks.
     */
    protected V3CancelSubscriptonResonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioRightControl breaksExperience,
            Button finishButton, RadioRightControl missingFunctionality, RadioRightControl notUseful, RadioRightControl other,
            TextView subtitle, TextView title, RadioRightControl tooExpensive, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breaksExperience = breaksExperience;
        this.finishButton = finishButton;
        this.missingFunctionality = missingFunctionality;
        this.notUseful = notUseful;
        this.other = other;
        this.subtitle = subtitle;
        this.title = title;
        this.tooExpensive = tooExpensive;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so how the value is stored and rebound is left to the concrete binding;
     * getHandlers only returns mHandlers.
     */
    public abstract void setHandlers(@Nullable CancelSubscriptionReasonFragment handlers);

    @Nullable
    public CancelSubscriptionReasonFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable CancelSubscriptionReasonViewModel viewModel);

    @Nullable
    public CancelSubscriptionReasonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3CancelSubscriptonResonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3CancelSubscriptonResonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<V3CancelSubscriptonResonLayoutBinding>inflateInternal(inflater, R.layout.v3_cancel_subscripton_reson_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V3CancelSubscriptonResonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3CancelSubscriptonResonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view has no parent and gets no layout
        // parameters from one.
        return ViewDataBinding.<V3CancelSubscriptonResonLayoutBinding>inflateInternal(inflater, R.layout.v3_cancel_subscripton_reson_layout, null, false, bindingComponent);
    }

    @NonNull
    public static V3CancelSubscriptonResonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3CancelSubscriptonResonLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this view is of another
        // type.
        return (V3CancelSubscriptonResonLayoutBinding)bind(bindingComponent, view, R.layout.v3_cancel_subscripton_reson_layout);
    }
}
