/*
 * Fills a domain list row: the title shows the domain's name, the scope text shows a network or
 * profile string chosen by appliedToNetwork, and shouldShowScope shows or hides the scope view.
 * Each setter stores its value, ORs one dirty bit and requests a rebind. executeBindings then
 * copies and clears the bits and updates only the views that depend on the changed variable.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V3DomainListRowBindingImpl extends V3DomainListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public V3DomainListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: slot 0 is the root layout, 1 the title and 2
        // the scope.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3DomainListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, neither variable is observed for inner changes, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scope.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both write masks (0x6 and 0x5), so a full refresh updates the
                // title, the scope text and the scope visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 maps to shouldShowScope and 11 to domain; any other id returns false.
        if (32 == variableId) {
            setShouldShowScope((Boolean) variable);
        }
        else if (11 == variableId) {
            setDomain((com.alvomex.android.core.model.api.network.BlockedAndAllowedList.Domain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShowScope(boolean ShouldShowScope) {
        this.mShouldShowScope = ShouldShowScope;
        synchronized(this) {
            // Bit 0x1 triggers only the visibility block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setDomain(@Nullable com.alvomex.android.core.model.api.network.BlockedAndAllowedList.Domain Domain) {
        this.mDomain = Domain;
        synchronized(this) {
            // Bit 0x2 triggers only the title and scope-text block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setDomain alone sets 0x2. Since 0x2 & 0x6 is nonzero, the name and scope text
        // refresh; since 0x2 & 0x5 is zero, the visibility is left alone.
        boolean shouldShowScope = mShouldShowScope;
        com.alvomex.android.core.model.api.network.BlockedAndAllowedList.Domain domain = mDomain;
        java.lang.String domainName = null;
        int scopeStringID = 0;
        boolean domainAppliedToNetwork = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null domain leaves the name null and appliedToNetwork false, so the title is
                // blanked and the profile scope string is shown.
                if (domain != null) {
                    // read domain.name
                    domainName = domain.getName();
                    // read domain.appliedToNetwork
                    domainAppliedToNetwork = domain.isAppliedToNetwork();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(domainAppliedToNetwork) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            scopeStringID = domainAppliedToNetwork ? com.alvomex.android.R.string.domain_scope_network : com.alvomex.android.R.string.domain_scope_profile;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.scope.setText(scopeStringID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, domainName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The scope view's visibility depends only on shouldShowScope, whether or not a domain
            // is set.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scope, shouldShowScope);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowScope
        flag 1 (0x2L): domain
        flag 2 (0x4L): null
        flag 3 (0x8L): domain.appliedToNetwork ? @string/domain_scope_network : @string/domain_scope_profile
        flag 4 (0x10L): domain.appliedToNetwork ? @string/domain_scope_network : @string/domain_scope_profile
    flag mapping end*/
}
