/*
 * Wraps an inflated v3_amazon_account_linking_different_account_fragment_layout tree, giving the
 * base class its two TextViews, a Button, an ImageView and an EeroToolbar after one lookup by id
 * each. The binding carries no data: its single dirty bit is set by invalidateAll, which also
 * requests a rebind, and is cleared by executeBindings; both writes and the read in
 * hasPendingBindings take the instance lock.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Maps the views of v3_amazon_account_linking_different_account_fragment_layout that carry ids. The layout declares no variables, so
 * executeBindings only clears the dirty flags.
 */
public class V3AmazonAccountLinkingDifferentAccountFragmentLayoutBindingImpl extends V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other layout is included, so mapBindings creates no child bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amazon_account_linking_different_account, 1);
        sViewsWithIds.put(R.id.amazon_account_linking_different_account_description, 2);
        sViewsWithIds.put(R.id.amazon_account_try_later, 3);
        sViewsWithIds.put(R.id.ic_amazon_account_linking_different_account, 4);
        // Slots 1 to 5 follow table order; slot 0, not in the table, is the root.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public V3AmazonAccountLinkingDifferentAccountFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is five ids plus the root; a smaller count would put slot 5 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3AmazonAccountLinkingDifferentAccountFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag word counts as pending, bit 0 being the only one used.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected and false is returned.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
