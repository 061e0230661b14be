/*
 * Binds the no-Ethernet error screen so that its BulletListView shows the handler's bullet items.
 * The constructor finds the bullet list by its binding tag and the separator and header by id,
 * then marks the binding for a full pass. setHandler sets bit 0x1, and each executeBindings that
 * sees either bit reads getBulletItems and hands the list to setBulletItems. No observable fields
 * are registered, so a change inside the handler reaches the view only when setHandler or
 * invalidateAll runs again.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupNoEthernetLayoutBindingImpl extends V3SetupNoEthernetLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 2);
        // Separator and header have ids but no expressions; they take slots 2 and 3, leaving slot
        // 1 for the bullet list found by tag.
        sViewsWithIds.put(R.id.bullet_list_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3SetupNoEthernetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, bullet list, separator and header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SetupNoEthernetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvomex.android.ui.widget.BulletListView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.bulletListContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame binds even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass reads the handler exactly as a
                // handler change would.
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
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.errorviews.noethernet.NoEthernetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.errorviews.noethernet.NoEthernetViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone is enough for the 0x3 test, so a new handler re-reads the bullet items
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were declared, so no field change can arrive here; returning false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.bulletItems
        java.util.List<java.lang.Integer> handlerBulletItems = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.setup.errorviews.noethernet.NoEthernetViewModel handler = mHandler;

        // With a null handler the list stays null, and that null is still passed to
        // setBulletItems.
        if ((dirtyFlags & 0x3L) != 0) {

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerBulletItems = handler.getBulletItems();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.bulletListContent.setBulletItems(handlerBulletItems);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
