/*
 * Serves as the typed view holder for the serial-number entry screen of the node swap flow. It
 * exposes the layout's next button, scan button, serial text field, error, title and subtitle
 * texts, spinner and toolbar as final fields, plus the NodeSwapViewModel handler. Every static
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.v3_node_swap_serial_entry_fragment. Each returns an instance of the concrete subclass,
 * which fills these fields. Callers then set the handler so clicks and the loading state reach the
 * view model.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3NodeSwapSerialEntryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton buttonNext;

    @NonNull
    public final Button buttonScanBarcode;

    @NonNull
    public final AppCompatEditText editTextSerialNumber;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EeroToolbar toolbar;

    /**
     * Only the subclass's setHandler writes this, and getHandler just returns it; it stays null
     * until a handler is set, and bound clicks then do nothing.
     */
    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * Only subclasses call this, passing views already located in the inflated tree;
     * _localFieldCount is how many observable slots the subclass tracks.
     */
    protected V3NodeSwapSerialEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton buttonNext, Button buttonScanBarcode, AppCompatEditText editTextSerialNumber,
            TextView errorText, ProgressBar spinner, TextView subtitleText, TextView titleText,
            EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonScanBarcode = buttonScanBarcode;
        this.editTextSerialNumber = editTextSerialNumber;
        this.errorText = errorText;
        this.spinner = spinner;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind instead of
     * touching views at once.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and attachToRoot
     * false, so the caller must add the returned root view itself.
     */
    @NonNull
    public static V3NodeSwapSerialEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false root only supplies
     * layout parameters, per LayoutInflater.
     */
    @NonNull
    public static V3NodeSwapSerialEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads reach here by passing DataBindingUtil.getDefaultComponent() as
     * component.
     */
    @NonNull
    @Deprecated
    public static V3NodeSwapSerialEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapSerialEntryFragmentBinding>inflateInternal(inflater, R.layout.v3_node_swap_serial_entry_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapSerialEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapSerialEntryFragmentBinding>inflateInternal(inflater, R.layout.v3_node_swap_serial_entry_fragment, null, false, component);
    }

    /**
     * Wraps a root view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static V3NodeSwapSerialEntryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapSerialEntryFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapSerialEntryFragmentBinding>bind(component, view, R.layout.v3_node_swap_serial_entry_fragment);
    }
}
