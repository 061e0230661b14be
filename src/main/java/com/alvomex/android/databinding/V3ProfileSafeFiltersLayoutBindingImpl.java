/*
 * Concrete binding for the safe filters screen that only locates views. mapBindings collects slot
 * 0 by tag and eight views by id, and the constructor hands them to the parent's fields. No
 * binding expression reads the view model, so executeBindings only clears mDirtyFlags and
 * onFieldChange always returns false. setVariable accepts id 34 and stores the view model through
 * setViewmodel.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3ProfileSafeFiltersLayoutBindingImpl extends V3ProfileSafeFiltersLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed index in the nine-slot array. The constructor casts those same
        // indices, so the two lists must stay in step or views land in the wrong fields.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.secure_learn_more_card, 2);
        sViewsWithIds.put(R.id.safe_search_info, 3);
        sViewsWithIds.put(R.id.safe_search_row, 4);
        sViewsWithIds.put(R.id.content_filtering_info, 5);
        sViewsWithIds.put(R.id.adult_content_row, 6);
        sViewsWithIds.put(R.id.illegal_criminal_row, 7);
        sViewsWithIds.put(R.id.violent_row, 8);
    }

    private long mDirtyFlags = -1L;

    public V3ProfileSafeFiltersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3ProfileSafeFiltersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[4]
            , (com.alvomex.android.v3.components.FeatureCard) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[8]
            );
        // Slot 0 is the one view not reached through sViewsWithIds, so its mapping tag is cleared
        // here.
        this.profileSafeFiltersContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Any nonzero value makes hasPendingBindings report
                // true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Any id other than 34 returns false, meaning the variable is not part of this layout.
        if (34 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No view here reads it, so no flag is set and no rebind is
     * requested.
     */
    public void setViewmodel(@Nullable com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; zeroing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
