/*
 * Holds the six id-carrying views of an inflated v3_amazon_account_confirm_unlink_fragment_layout
 * tree, among them a Button, a GridLayout and an EeroToolbar, each found once in the constructor.
 * Nothing in the layout is bound from data, so once the constructor has requested the first
 * rebind, the only state is one dirty bit, set by invalidateAll and cleared by executeBindings
 * under the instance lock.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Maps the views of v3_amazon_account_confirm_unlink_fragment_layout that carry ids. The layout declares no variables, so
 * executeBindings only clears the dirty flags.
 */
public class V3AmazonAccountConfirmUnlinkFragmentLayoutBindingImpl extends V3AmazonAccountConfirmUnlinkFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 6 in table order, and super receives the slots in the same ascending
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_amazon_account_unlink_description, 1);
        sViewsWithIds.put(R.id.confirm_amazon_account_unlink_title, 2);
        sViewsWithIds.put(R.id.confirm_unlink_amazon_account, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.steps_grid, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public V3AmazonAccountConfirmUnlinkFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3AmazonAccountConfirmUnlinkFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is only cast to View, so any view type at separator passes, while slot 5 must be
        // a GridLayout and slot 6 an EeroToolbar or a subclass of them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.gridlayout.widget.GridLayout) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 in place of the all-ones initial value and asks for a rebind.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false whatever the field, so no change elsewhere re-dirties this binding.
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
