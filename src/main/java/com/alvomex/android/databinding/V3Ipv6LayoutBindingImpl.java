/*
 * Wraps the IPv6 settings screen. It gives the parent binding a label-and-switch row and a toolbar
 * from a three-slot array that mapBindings fills, with the root at slot 0. The switch state is not
 * bound here. The binding only tracks a dirty-flag word between invalidateAll and executeBindings.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Maps the views of v3_ipv6_layout that carry ids (IPv6 switch row and toolbar). The layout declares no variables,
 * so executeBindings only clears the dirty flags.
 */
public class V3Ipv6LayoutBindingImpl extends V3Ipv6LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ipv6_label_switch, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V3Ipv6LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3Ipv6LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a LabelSwitchRow and slot 2 a toolbar, or these casts throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[2]
            );
        // Slot 0 holds the root LinearLayout. Its plain tag, which mapBindings used to find it, is
        // cleared next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Locked read of the flag word. A nonzero value, such as 0x1 from invalidateAll, means
            // executeBindings has not run since the last mark.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched, because with no variables there is nothing to copy into the row
            // or toolbar.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
