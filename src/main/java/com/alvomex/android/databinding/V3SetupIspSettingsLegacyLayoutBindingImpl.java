/*
 * Concrete binding for the legacy ISP settings layout that only locates views. Each child view is
 * found through sViewsWithIds, and no data, listeners or observers are attached. mDirtyFlags still
 * follows the usual cycle: invalidateAll sets it and executeBindings clears it, so
 * hasPendingBindings is true only until the first pass.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3SetupIspSettingsLegacyLayoutBindingImpl extends V3SetupIspSettingsLegacyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps all eleven child views by resource id to slots 1 to 11 of the bindings array. Slot 0 is
     * left for the root layout, which is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.isp_settings_title, 2);
        sViewsWithIds.put(R.id.static_ip_subtitle, 3);
        sViewsWithIds.put(R.id.vlan_tagging_list_container, 4);
        sViewsWithIds.put(R.id.enable_vlan_tag_switch, 5);
        sViewsWithIds.put(R.id.vlan_tag_input, 6);
        sViewsWithIds.put(R.id.vlan_input_error, 7);
        sViewsWithIds.put(R.id.wan_type_container, 8);
        sViewsWithIds.put(R.id.wan_type_row, 9);
        sViewsWithIds.put(R.id.secondary_button, 10);
        sViewsWithIds.put(R.id.primary_button, 11);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public V3SetupIspSettingsLegacyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 slots: the root at 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private V3SetupIspSettingsLegacyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 reserves no observable slots, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.rows.BasicSwitchRow) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[6]
            , (com.alvomex.android.v3.components.ListContainer) bindings[4]
            , (com.alvomex.android.v3.components.ListContainer) bindings[8]
            , (com.alvomex.android.v3.components.rows.LabelValueListRow) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; the id-mapped views were never tagged.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and any set bit just means a pass is
                // pending.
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

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
