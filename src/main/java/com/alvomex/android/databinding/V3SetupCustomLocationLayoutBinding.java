/*
 * Exposes the views of the custom location screen (toolbar, title, edit text, error text, a
 * floating next button and a spinner) together with one bindable handler view model. A subclass
 * implements setHandler and decides how the handler reaches the views. Instances come from
 * inflate, which builds the tree from the layout resource, or from bind, which wraps views that
 * already exist. The overloads without a component pass the default binding component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The view fields are final and set once in the constructor, so they refer to the same views for
 * the life of the binding.
 */
public abstract class V3SetupCustomLocationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton buttonNext;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final TextView fieldInputError;

    @NonNull
    public final TextView gettingStartedTitle;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final EeroToolbar toolbar;

    /**
     * The handler stays null until setHandler is called, and getHandler returns whatever was last
     * stored.
     */
    @Bindable
    protected CustomLocationViewModel mHandler;

    /**
     * The view references arrive already resolved by the subclass; this constructor only assigns
     * them and forwards the local field count.
     */
    protected V3SetupCustomLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton buttonNext, AppCompatEditText editText, TextView fieldInputError, TextView gettingStartedTitle, ProgressBar spinner, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.editText = editText;
        this.fieldInputError = fieldInputError;
        this.gettingStartedTitle = gettingStartedTitle;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the handler in mHandler so that getHandler and the bindings see
     * it.
     */
    public abstract void setHandler(@Nullable CustomLocationViewModel handler);

    @Nullable
    public CustomLocationViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3SetupCustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupCustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<V3SetupCustomLocationLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_custom_location_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3SetupCustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupCustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must add the root view to a hierarchy.
        return ViewDataBinding.<V3SetupCustomLocationLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_custom_location_layout, null, false, component);
    }
    @NonNull
    public static V3SetupCustomLocationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupCustomLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from this layout resource.
        return (V3SetupCustomLocationLayoutBinding)bind(component, view, R.layout.v3_setup_custom_location_layout);
    }
}
