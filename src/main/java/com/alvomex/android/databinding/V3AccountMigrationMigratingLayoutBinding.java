/*
 * Declares typed fields for the four views of the migrating sheet layout, plus static factories
 * that inflate or bind that layout through ViewDataBinding and cast the result to this type.
 * Subclasses pass the resolved views to the protected constructor. Each non-deprecated factory
 * forwards to its deprecated overload with DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.BottomSheetHeader;

@SuppressWarnings("unchecked")
public abstract class V3AccountMigrationMigratingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BottomSheetHeader bottomSheetHeader;
    @NonNull
    public final ImageView illustration;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, handed to
     * ViewDataBinding.
     */
    protected V3AccountMigrationMigratingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomSheetHeader bottomSheetHeader
        , ImageView illustration
        , TextView subtitle
        , TextView title
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.illustration = illustration;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static V3AccountMigrationMigratingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component. The plain ones pass the default
     * component.
     */
    @NonNull
    @Deprecated
    public static V3AccountMigrationMigratingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding created for it.
        // The cast fails if the layout is bound to another binding type.
        return (V3AccountMigrationMigratingLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_account_migration_migrating_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3AccountMigrationMigratingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AccountMigrationMigratingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller adds the returned root to a
        // hierarchy itself.
        return (V3AccountMigrationMigratingLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_account_migration_migrating_layout, null, false, component);
    }
    public static V3AccountMigrationMigratingLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3AccountMigrationMigratingLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (V3AccountMigrationMigratingLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_account_migration_migrating_layout);
    }
}
