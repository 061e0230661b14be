/*
 * Writes the row title into the row view on rebind, tracking changes in a two-bit mask: 0x1 for a
 * new title and 0x2 for a full refresh. setRowTitle and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the mask under the object lock and updates the view
 * when either bit is set.
 */
package com.alvomex.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;

public class V3SetupRoomPickerItemrowBindingImpl extends V3SetupRoomPickerItemrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V3SetupRoomPickerItemrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the card container and index 1 is the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V3SetupRoomPickerItemrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.alvomex.android.setup.ui.xml.SetupIconListRow) bindings[1]
            );
        this.roomPickerCardView.setTag(null);
        this.roomPickerRow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass still writes the title
        // (0x2 & 0x3 is nonzero) even if no title was set, in which case null is written.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowTitle == variableId) {
            setRowTitle((String) variable);
        }
        else {
            // Returns false for any id other than rowTitle, so a caller setting variables by id
            // can tell this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowTitle(@Nullable String RowTitle) {
        this.mRowTitle = RowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps a bit set by another thread
            // during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String rowTitle = mRowTitle;
        if ((dirtyFlags & 0x3L) != 0) {

            this.roomPickerRow.setTitle(rowTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
