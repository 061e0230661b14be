/*
 * Holds typed references to the views of the edit-name screen layout and the EditNameHandler bound
 * to it. It also offers static factories that inflate that layout or bind an existing view. Every
 * factory passes R.layout.v3_edit_account_name_layout to the library's inflate or bind call.
 * setHandler is left to the concrete binding, which stores the handler and schedules a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.accountsettings.editname.EditNameHandler;

public abstract class V3EditAccountNameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyNetworkNameError;
    @NonNull
    public final AppCompatEditText fieldEditText;
    @NonNull
    public final Button saveFieldDetailsBtn;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Null until setHandler is called. On each rebind the subclass reads the handler's name text,
     * error text and observable flags, and it ignores clicks and text edits while the handler is
     * null.
     */
    @Bindable
    protected EditNameHandler mHandler;

    /**
     * Views arrive in the order the subclass maps them. _localFieldCount counts the handler's two
     * watched observables.
     */
    protected V3EditAccountNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyNetworkNameError, AppCompatEditText fieldEditText, Button saveFieldDetailsBtn, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNetworkNameError = emptyNetworkNameError;
        this.fieldEditText = fieldEditText;
        this.saveFieldDetailsBtn = saveFieldDetailsBtn;
        this.toolbar = toolbar;
    }

    public abstract void setHandler(@Nullable EditNameHandler handler);

    @Nullable
    public EditNameHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3EditAccountNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as every factory here without a component argument
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3EditAccountNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3EditAccountNameLayoutBinding>inflateInternal(inflater, R.layout.v3_edit_account_name_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3EditAccountNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3EditAccountNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<V3EditAccountNameLayoutBinding>inflateInternal(inflater, R.layout.v3_edit_account_name_layout, null, false, component);
    }

    public static V3EditAccountNameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3EditAccountNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3EditAccountNameLayoutBinding)bind(component, view, R.layout.v3_edit_account_name_layout);
    }
}
