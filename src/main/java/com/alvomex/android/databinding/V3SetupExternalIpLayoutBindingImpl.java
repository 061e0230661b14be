/*
 * Holds the external IP screen's views without binding any data: each of the ten child views is
 * found by its id through sViewsWithIds, and the root layout sits in slot 0. No variable or
 * observed field exists, so setVariable, onFieldChange and executeBindings do no work beyond
 * clearing the dirty flag.
 */
package com.alvomex.android.databinding;

import android.view.View;

import com.alvomex.android.R;

public class V3SetupExternalIpLayoutBindingImpl extends V3SetupExternalIpLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index that the constructor later casts, for example
        // primary_button to 10 and then to primaryButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.static_ip_subtitle, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.dhcp_radio_row, 4);
        sViewsWithIds.put(R.id.static_ip_list_container_2, 5);
        sViewsWithIds.put(R.id.static_ip_radio_row, 6);
        sViewsWithIds.put(R.id.static_ip_address_input, 7);
        sViewsWithIds.put(R.id.static_subnet_mask_input, 8);
        sViewsWithIds.put(R.id.static_router_ip_input, 9);
        sViewsWithIds.put(R.id.primary_button, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3SetupExternalIpLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots are the root at 0 plus the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3SetupExternalIpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots; nothing on this screen is watched.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[3]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[7]
            , (com.alvomex.android.v3.components.ListContainer) bindings[5]
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[9]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[8]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full pass, since there is nothing finer to track.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any change is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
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
