/*
 * Concrete binding for the room picker row. It records pending work as bits in mDirtyFlags and
 * copies the title into the icon row when a binding pass runs. setRowTitle and invalidateAll set
 * bits and ask for a rebind. executeBindings later takes and clears those bits under the object
 * lock and calls setTitle if either bit was set.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.v3.components.rows.SetupIconListRow;

public class V3SetupRoomPickerItemrowBindingImpl extends V3SetupRoomPickerItemrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V3SetupRoomPickerItemrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 receives the root frame and index 1 receives the icon row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V3SetupRoomPickerItemrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (SetupIconListRow) bindings[1]
            );
        // Clearing the tags that located these views keeps later tag lookups from treating them as
        // unbound layout views.
        this.roomPickerCardView.setTag(null);
        this.roomPickerRow.setTag(null);
        setRootTag(root);
        // This marks the binding fully dirty, so the first pass pushes the title even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the id setRowTitle reports through notifyPropertyChanged. Any other id leaves
        // the binding untouched and makes this return false.
        if (32 == variableId) {
            setRowTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowTitle(@Nullable String RowTitle) {
        this.mRowTitle = RowTitle;
        synchronized(this) {
            // Bit 0 marks a title change. The field is written before the lock is taken, and the
            // rebind request below schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Taking and clearing the bits under the lock means a title set during the pass raises
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowTitle = mRowTitle;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so setTitle runs. A later setRowTitle leaves only 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.roomPickerRow.setTitle(rowTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
