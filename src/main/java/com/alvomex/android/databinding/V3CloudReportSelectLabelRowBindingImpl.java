/*
 * Fills a label row from a CloudReportSelectLabelContentRow, putting the name into the TextView
 * and the selected flag into the checkbox. The row is read only in executeBindings, after setRow
 * or invalidateAll marks it dirty. Nothing inside the row is observed, so changes made to a row
 * object after it is set appear only when setRow or invalidateAll runs again.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class V3CloudReportSelectLabelRowBindingImpl extends V3CloudReportSelectLabelRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three mapped views carry bindings; none needs a lookup by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3CloudReportSelectLabelRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3CloudReportSelectLabelRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: the row's name and selected values are read once per
        // pass, not watched.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 row replaced, 0x2 full rebind; accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the only variable accepted; any other id returns false.
        if (29 == variableId) {
            setRow((com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls inside the 0x3 mask, so the next pass re-reads both name and
     * selected from the new row.
     */
    public void setRow(@Nullable com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setRow during the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rowSelected = false;
        java.lang.String rowName = null;
        com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow row = mRow;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves the defaults, so the checkbox is unchecked and the name text
                // is set to null.
                if (row != null) {
                    // read row.name
                    rowName = row.getName();
                    // read row.selected
                    rowSelected = row.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, rowSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, rowName);
        }
    }
}
