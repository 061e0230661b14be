/*
 * Abstract binding for the permission item layout. It holds the four switch rows for create,
 * delete, read and update plus the bound PermissionContent, and offers static factories that
 * inflate or attach to the v3_item_permission layout. setPermissionContent is abstract; a subclass
 * stores the value and refreshes the rows.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.permission.PermissionContent;

public abstract class V3ItemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicSwitchRow permissionCreate;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicSwitchRow permissionDelete;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicSwitchRow permissionRead;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicSwitchRow permissionUpdate;
    /**
     * Written by the subclass setter; getPermissionContent returns it as last set, and it is null
     * until then.
     */
    @Bindable
    protected PermissionContent mPermissionContent;

    /**
     * The four rows arrive already resolved from the inflated layout; _localFieldCount is passed
     * through to the base class unchanged.
     */
    protected V3ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.alvomex.android.core.ui.xml.BasicSwitchRow permissionCreate,
        com.alvomex.android.core.ui.xml.BasicSwitchRow permissionDelete,
        com.alvomex.android.core.ui.xml.BasicSwitchRow permissionRead,
        com.alvomex.android.core.ui.xml.BasicSwitchRow permissionUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionCreate = permissionCreate;
        this.permissionDelete = permissionDelete;
        this.permissionRead = permissionRead;
        this.permissionUpdate = permissionUpdate;
    }

    public abstract void setPermissionContent(@Nullable PermissionContent PermissionContent);

    @Nullable
    public PermissionContent getPermissionContent() {
        return mPermissionContent;
    }

    @NonNull
    public static V3ItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3ItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (V3ItemPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_item_permission, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V3ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (V3ItemPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_item_permission, null, false, bindingComponent);
    }

    @NonNull
    public static V3ItemPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3ItemPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Deprecated form that takes an explicit component object; the overload above passes
        // DataBindingUtil's default instead.
        return (V3ItemPermissionBinding)bind(bindingComponent, view, R.layout.v3_item_permission);
    }
}
