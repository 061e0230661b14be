/*
 * Concrete binding for the popup layout, with no variables and no observed data. It only locates
 * the five views and hands them to the abstract parent. Views with ids are found through
 * sViewsWithIds, and the root takes slot 0. The dirty-flag cycle only consumes the initial
 * invalidation; executeBindings clears the flag and writes nothing to the views.
 */
package com.alvomex.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alvomex.android.core.R;

public class V3BottomSheetPopupLayoutBindingImpl extends V3BottomSheetPopupLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, button_close lands in
        // bindings[1], which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.frame_container, 3);
        sViewsWithIds.put(R.id.text_learn_more, 4);
    }

    public V3BottomSheetPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3BottomSheetPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots because nothing here is observed. The slot order differs
        // from the argument order, so each cast must follow the map above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the layout tag on the root container before the binding tags the root itself.
        this.infoPopupContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag marks a pending pass, and hasPendingBindings reports true until
                // executeBindings resets it.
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
        // This layout declares no variables; the id is ignored and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only consumes the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
