/*
 * Declares the typed handle for the account-migration-done layout, exposing eight views as public
 * fields: header, scroll container, illustration, title, description, separator, instructions
 * container and OK button. It also holds the migration view model the subclass binds. The inflate
 * and bind overloads all reach ViewDataBinding with v3_account_migration_done_layout. The
 * two-argument inflate and the one-argument bind supply DataBindingUtil's default component, and
 * the one-argument inflate supplies it through its two-argument overload. Assigning the model is
 * left to setAccountMigrationViewModel in the subclass, which also schedules the rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel;

public abstract class V3AccountMigrationDoneLayoutBinding extends ViewDataBinding {
    public final BottomSheetHeader bottomSheetHeader;
    public final TextView description;
    public final View headerSeparator;
    public final ImageView illustration;
    public final LinearLayout instructionsContainer;
    public final Button okButton;
    public final NestedScrollView scrollContainer;
    public final TextView title;
    /**
     * Null until the setter runs; the subclass then hides the bound text views and ignores OK
     * taps.
     */
    protected AmazonAccountMigrationViewModel mAccountMigrationViewModel;

    /**
     * View parameters follow the field order (alphabetical by name), not their positions in the
     * layout, so callers must pass them in exactly this order.
     */
    protected V3AccountMigrationDoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetHeader bottomSheetHeader, TextView description, View headerSeparator, ImageView illustration, LinearLayout instructionsContainer, Button okButton, NestedScrollView scrollContainer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.description = description;
        this.headerSeparator = headerSeparator;
        this.illustration = illustration;
        this.instructionsContainer = instructionsContainer;
        this.okButton = okButton;
        this.scrollContainer = scrollContainer;
        this.title = title;
    }

    public static V3AccountMigrationDoneLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3AccountMigrationDoneLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot matters only when root is non-null.
        return ViewDataBinding.<V3AccountMigrationDoneLayoutBinding>inflateInternal(inflater, R.layout.v3_account_migration_done_layout, root, attachToRoot, component);
    }

    public static V3AccountMigrationDoneLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3AccountMigrationDoneLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached: with no parent, the caller attaches the returned root itself.
        return ViewDataBinding.<V3AccountMigrationDoneLayoutBinding>inflateInternal(inflater, R.layout.v3_account_migration_done_layout, null, false, component);
    }

    public static V3AccountMigrationDoneLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3AccountMigrationDoneLayoutBinding bind(View view, Object component) {
        // The cast is valid only for a view inflated from v3_account_migration_done_layout.
        return (V3AccountMigrationDoneLayoutBinding)bind(component, view, R.layout.v3_account_migration_done_layout);
    }

    public AmazonAccountMigrationViewModel getAccountMigrationViewModel() {
        return mAccountMigrationViewModel;
    }

    public abstract void setAccountMigrationViewModel(AmazonAccountMigrationViewModel accountMigrationViewModel);
}
