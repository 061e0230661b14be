/*
 * Wraps the pause screen. mapBindings places the root at slot 0 and two texts, a button and a
 * toolbar at slots 1 to 4, and the constructor hands those four to the parent binding in that
 * order. No values or listeners are bound here, so the binding only tracks a dirty-flag word
 * between invalidateAll and executeBindings.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Maps the views of v3_fragment_pause_5ghz_layout that carry ids (texts, pause button and toolbar). The layout declares no variables,
 * so executeBindings only clears the dirty flags.
 */
public class V3FragmentPause5ghzLayoutBindingImpl extends V3FragmentPause5ghzLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes, not display order. They run 1 to 4 in the same order the
        // super call reads them.
        sViewsWithIds.put(R.id.device_wont_connect_to_my_network, 1);
        sViewsWithIds.put(R.id.my_device_wont_connect_description, 2);
        sViewsWithIds.put(R.id.temporarily_pause_five_giga_hertz, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V3FragmentPause5ghzLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3FragmentPause5ghzLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[4]
            );
        // Slot 0 holds the root, cast to the LinearLayout the layout declares at its top.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping below. It stands for a full rebind, since
                // there are no variables to mark one by one.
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
        // The true set just before is overwritten, so every call returns false.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
