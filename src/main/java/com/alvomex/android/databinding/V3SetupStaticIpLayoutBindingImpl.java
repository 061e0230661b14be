/*
 * Concrete binding for the static IP layout. It locates its eight views once, through a table that
 * maps view ids to slot numbers, and hands them to the base class. The layout has no binding
 * expressions, so a binding pass only clears the dirty bit. invalidateAll and executeBindings keep
 * the usual rebind cycle working without touching any view.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3SetupStaticIpLayoutBindingImpl extends V3SetupStaticIpLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root. Each id here chooses the slot its view lands in, and
        // the constructor below reads those same slot numbers, so the table and the constructor
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.static_ip_subtitle, 2);
        sViewsWithIds.put(R.id.external_static_ip_text, 3);
        sViewsWithIds.put(R.id.subnet_mask_text, 4);
        sViewsWithIds.put(R.id.router_ip_text, 5);
        sViewsWithIds.put(R.id.field_input_error, 6);
        sViewsWithIds.put(R.id.next_button, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3SetupStaticIpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3SetupStaticIpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than in slot order.
        // For example, slot 3, the external static IP field, is the first argument.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (AppCompatEditText) bindings[5]
            , (TextView) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // The root constraint layout has no public field, so it is kept here privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag keeps later tag lookups from treating it as an unbound
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so a full invalidation sets just bit 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass. Without it, hasPendingBindings would keep
            // reporting true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
