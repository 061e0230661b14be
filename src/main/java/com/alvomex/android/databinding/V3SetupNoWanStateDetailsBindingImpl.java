/*
 * Concrete binding for the state-details screen, whose root is a ScrollView; it looks up views and
 * binds no data. mapBindings fills a ten-slot array: slots 1 to 9 come from view ids through
 * sViewsWithIds, and slot 0 holds the root. The private constructor hands slots 1 to 9 to the
 * parent's fields. invalidateAll, hasPendingBindings and executeBindings use only the single flag
 * 0x1, which executeBindings clears without touching any view.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupNoWanStateDetailsBindingImpl extends V3SetupNoWanStateDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts. For example,
        // primary_button at 9 becomes primaryButton and secondary_button at 8 becomes
        // secondaryButton.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.bluetooth_connected_row, 3);
        sViewsWithIds.put(R.id.ethernet_detected_row, 4);
        sViewsWithIds.put(R.id.wan_type_row, 5);
        sViewsWithIds.put(R.id.has_internet_row, 6);
        sViewsWithIds.put(R.id.footnote_text, 7);
        sViewsWithIds.put(R.id.secondary_button, 8);
        sViewsWithIds.put(R.id.primary_button, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public V3SetupNoWanStateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3SetupNoWanStateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[3]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root has a tag to clear, since every other view is found by id.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views, so this pass only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
