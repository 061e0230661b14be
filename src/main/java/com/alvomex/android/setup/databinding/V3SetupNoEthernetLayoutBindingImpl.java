/*
 * Fills the no-Ethernet layout's bullet list from a NoEthernetViewModel. The constructor locates
 * four views, clears their tags and marks the binding dirty. Each rebind with the handler flag or
 * full-rebind flag reads the handler's bullet items and hands them to
 * BulletListView.setBulletItems. No observable fields are watched and no listeners are installed,
 * so the list changes only when setHandler or invalidateAll runs.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupNoEthernetLayoutBindingImpl extends V3SetupNoEthernetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator and header have only ids, so they are found by id into slots 2 and 3; the
        // root in slot 0 and the list in slot 1 are located through their tags.
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.bullet_list_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3SetupNoEthernetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SetupNoEthernetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor argument order here: the header comes from slot 3
        // and the separator from slot 2.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.bulletListContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough, because the 0x3 mask in executeBindings includes it.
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
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 makes the next executeBindings reload the bullet items from the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List handlerBulletItems = null;
        com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetViewModel handler = mHandler;

        // Either flag reloads the list; with a null handler, null is passed to setBulletItems.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.bulletItems
                    handlerBulletItems = handler.getBulletItems();
                }


                // read bulletListContent.setBulletItems(handler.bulletItems)
                this.bulletListContent.setBulletItems(handlerBulletItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
