/*
 * Abstract binding for the node-swap serial-entry layout. It holds its seven views as public final
 * fields, along with the handler the concrete subclass sets. The static inflate and bind methods
 * all pass layout v3_node_swap_serial_entry_fragment to ViewDataBinding and cast the result to
 * this type. The non-deprecated overloads fill in DataBindingUtil's default component. setHandler
 * is left to the subclass, which marks the handler dirty and schedules a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3NodeSwapSerialEntryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.ProgressBar spinner;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.alvomex.android.v3.components.EeroToolbar toolbar;
     /**
      * Written only through setHandler and read by getHandler; it may be null, and the concrete
      * binding checks for null before calling it.
      */
     protected com.alvomex.android.v3.features.setup.base.BaseSetupViewModel mHandler;
    /**
     * Takes views already cast from the mapped slots; _localFieldCount is the number of observed
     * fields the subclass registers.
     */
    protected V3NodeSwapSerialEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton buttonNext
        , androidx.appcompat.widget.AppCompatEditText editText
        , android.widget.TextView errorText
        , android.widget.ProgressBar spinner
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , com.alvomex.android.v3.components.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.editText = editText;
        this.errorText = errorText;
        this.spinner = spinner;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    /**
     * The concrete binding stores the handler, sets its dirty flag, notifies id 18 and requests a
     * rebind.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.v3.features.setup.base.BaseSetupViewModel Handler);
    @Nullable
    public com.alvomex.android.v3.features.setup.base.BaseSetupViewModel getHandler() {
        return mHandler;
    }
    @NonNull
    public static V3NodeSwapSerialEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root keeps no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapSerialEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (V3NodeSwapSerialEntryFragmentBinding)inflateInternal(inflater, R.layout.v3_node_swap_serial_entry_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static V3NodeSwapSerialEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapSerialEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the root takes that parent's layout params but is
        // not added to it.
        return (V3NodeSwapSerialEntryFragmentBinding)inflateInternal(inflater, R.layout.v3_node_swap_serial_entry_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3NodeSwapSerialEntryFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapSerialEntryFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (V3NodeSwapSerialEntryFragmentBinding)bind(bindingComponent, view, R.layout.v3_node_swap_serial_entry_fragment);
    }
}
