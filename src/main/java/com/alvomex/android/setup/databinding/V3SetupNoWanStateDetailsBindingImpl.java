/*
 * Binds the no-WAN state details screen, a ScrollView whose nine child views are all reached by id
 * and none by a binding expression. The constructor maps the views into a 10-slot array and passes
 * them to the superclass. It then calls invalidateAll, which only sets the single dirty bit.
 * executeBindings has nothing to push and only clears that bit, so the binding exists solely to
 * expose typed view references.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.R;

public class V3SetupNoWanStateDetailsBindingImpl extends V3SetupNoWanStateDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child is mapped by id to slots 1 to 9, which is why none of them needs its tag
        // cleared.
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
        // The 10 slots are the root at 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3SetupNoWanStateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // primaryButton comes from slot 9 and secondaryButton from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[3]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and it stands for the whole layout.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears the bit, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
