/*
 * Holds the root LinearLayout and five id-tagged views of
 * data_usage_trialing_info_popup_modal_layout, gathered once by mapBindings in the public
 * constructor. The private constructor passes the five views to the superclass and the root to a
 * field, then calls invalidateAll. The only state afterwards is the dirty-flag word, set to 0x1 on
 * invalidation and cleared by executeBindings.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Binds data_usage_trialing_info_popup_modal_layout: the layout has no bound expressions, so only
 * the root and the 5 views looked up by id are mapped.
 */
public class DataUsageTrialingInfoPopupModalLayoutBindingImpl extends DataUsageTrialingInfoPopupModalLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot in the bindings array. Slot 0 is kept for the root, so numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.trial_days_left, 2);
        sViewsWithIds.put(R.id.text_body, 3);
        sViewsWithIds.put(R.id.learn_more, 4);
        sViewsWithIds.put(R.id.keep_exploring, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataUsageTrialingInfoPopupModalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataUsageTrialingInfoPopupModalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order keep_exploring, learn_more, text_body,
        // text_title, trial_days_left, not by slot number. For example, text_title is slot 1 but
        // goes fourth. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.alvomex.android.v3.components.TrialDaysLeft) bindings[2]
            );
        // The root is cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Run after all views are assigned, because it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1 during construction.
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
            // No variable is accepted, so the result is false for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
