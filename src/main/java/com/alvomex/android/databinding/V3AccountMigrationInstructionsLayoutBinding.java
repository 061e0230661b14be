/*
 * Holds typed references to the ten views of the account migration instructions layout, a bindable
 * slot for its view model, and static factories that inflate or attach the layout. Each factory
 * without a component passes DataBindingUtil's default component on to its counterpart. The
 * inflating overloads call ViewDataBinding.inflateInternal with this layout resource, and bind
 * passes the same resource to the base bind and casts the result. A subclass implements
 * setAccountMigrationViewModel, which stores the model read back by getAccountMigrationViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel;

public abstract class V3AccountMigrationInstructionsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountMigrationCredentialSharing;

    @NonNull
    public final TextView accountMigrationFootnote;

    @NonNull
    public final TextView accountMigrationLinkingPrivacy;

    @NonNull
    public final BottomSheetHeader bottomSheetHeader;

    @NonNull
    public final Button connectAmazonAccount;

    /**
     * Typed as a ConstraintLayout rather than a Button, so callers get the container and not a
     * button widget.
     */
    @NonNull
    public final ConstraintLayout continueButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final Button linkAsDifferentUser;

    @NonNull
    public final TextView title;

    /**
     * Set only through the subclass's setter. The getter returns it unchanged, and it is null
     * until a model is assigned.
     */
    @Bindable
    protected AmazonAccountMigrationViewModel mAccountMigrationViewModel;

    /**
     * The subclass finds every view before this constructor runs. The base constructor receives
     * only the component, the root and the observed-field count.
     */
    protected V3AccountMigrationInstructionsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView accountMigrationCredentialSharing,
            TextView accountMigrationFootnote, TextView accountMigrationLinkingPrivacy,
            BottomSheetHeader bottomSheetHeader, Button connectAmazonAccount,
            ConstraintLayout continueButton, TextView description, ImageView illustration,
            Button linkAsDifferentUser, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountMigrationCredentialSharing = accountMigrationCredentialSharing;
        this.accountMigrationFootnote = accountMigrationFootnote;
        this.accountMigrationLinkingPrivacy = accountMigrationLinkingPrivacy;
        this.bottomSheetHeader = bottomSheetHeader;
        this.connectAmazonAccount = connectAmazonAccount;
        this.continueButton = continueButton;
        this.description = description;
        this.illustration = illustration;
        this.linkAsDifferentUser = linkAsDifferentUser;
        this.title = title;
    }

    /**
     * An implementation must store the model in mAccountMigrationViewModel for the getter to
     * return it.
     */
    public abstract void setAccountMigrationViewModel(
            @Nullable AmazonAccountMigrationViewModel accountMigrationViewModel);

    @Nullable
    public AmazonAccountMigrationViewModel getAccountMigrationViewModel() {
        return mAccountMigrationViewModel;
    }

    @NonNull
    public static V3AccountMigrationInstructionsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the new layout is added to root; when
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3AccountMigrationInstructionsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<V3AccountMigrationInstructionsLayoutBinding>inflateInternal(inflater, R.layout.v3_account_migration_instructions_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3AccountMigrationInstructionsLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3AccountMigrationInstructionsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<V3AccountMigrationInstructionsLayoutBinding>inflateInternal(inflater, R.layout.v3_account_migration_instructions_layout, null, false, component);
    }

    @NonNull
    public static V3AccountMigrationInstructionsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3AccountMigrationInstructionsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding for this layout resource on the given view. The cast
        // narrows that result to this class.
        return (V3AccountMigrationInstructionsLayoutBinding)bind(component, view, R.layout.v3_account_migration_instructions_layout);
    }
}
