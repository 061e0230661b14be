/*
 * Exposes typed references to the seven views of the account migration error layout, plus a
 * bindable slot for its view model, and offers static factories that create or attach those
 * bindings. Each overload without a component passes DataBindingUtil's default component on to its
 * counterpart. The inflating overloads then call ViewDataBinding.inflateInternal with the layout
 * resource, and bind passes the same resource to the base bind. A subclass must implement
 * setViewModel, which stores the model that getViewModel returns and schedules the views to
 * refresh.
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
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.core.ui.xml.HtmlTextView;
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel;

public abstract class V3AccountMigrationErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetHeader bottomSheetHeader;

    @NonNull
    public final TextView errorDescription;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final HtmlTextView footnote;

    @NonNull
    public final ImageView icError;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    /**
     * Written only by the subclass's setViewModel. getViewModel returns it as is, so it stays null
     * until a model is set.
     */
    @Bindable
    protected CreateAccountErrorViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, which also supplies the count of
     * observable fields it will track. The base constructor gets only the component, the root and
     * that count.
     */
    protected V3AccountMigrationErrorLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomSheetHeader bottomSheetHeader, TextView errorDescription,
            TextView errorTitle, HtmlTextView footnote, ImageView icError, Button primaryButton,
            Button secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.errorDescription = errorDescription;
        this.errorTitle = errorTitle;
        this.footnote = footnote;
        this.icError = icError;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewModel(@Nullable CreateAccountErrorViewModel viewModel);

    @Nullable
    public CreateAccountErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3AccountMigrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With it false, root only
        // supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3AccountMigrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3AccountMigrationErrorLayoutBinding>inflateInternal(inflater, R.layout.v3_account_migration_error_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3AccountMigrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3AccountMigrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3AccountMigrationErrorLayoutBinding>inflateInternal(inflater, R.layout.v3_account_migration_error_layout, null, false, component);
    }

    @NonNull
    public static V3AccountMigrationErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3AccountMigrationErrorLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding for this layout resource. The cast narrows that
        // result to this class.
        return (V3AccountMigrationErrorLayoutBinding)bind(component, view, R.layout.v3_account_migration_error_layout);
    }
}
