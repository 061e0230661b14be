/*
 * Binds one port-forwarding list row: an item object supplies a title, a subtitle, a status text
 * resource, a status-dot drawable and a visibility flag, and these go into five tagged views.
 * setItem and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock, and it updates the views only when the item
 * bit or the invalidate bit is set. A null item leaves every value at its default: null text,
 * resource 0 and a false visibility flag.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

public class V3ItemPortForwardingBindingImpl extends V3ItemPortForwardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron is the only view found by id rather than by tag. Slot 5 is the index the
        // constructor casts to ImageView and passes as the first view argument.
        sViewsWithIds.put(R.id.chevron, 5);
    }

    public V3ItemPortForwardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (indices 0 to 5) from the inflated tree, and the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3ItemPortForwardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the references are stored; setRootTag then ties this binding to root.
        this.portForwardingItemContainer.setTag(null);
        this.status.setTag(null);
        this.statusDot.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Invalidating last means the first executeBindings pass writes every view even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the invalidate bit, and because
                // executeBindings tests the mask 0x3, this bit alone rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setItem or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (19 == variableId) {
            setItem((com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.ItemViewInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.ItemViewInfo Item) {
        // The field is written outside the lock and only the dirty bit is synchronized;
        // executeBindings reads mItem after it takes the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so nothing is observed and no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setItem that runs during this
            // pass then sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemEnabledDotDrawable = 0;
        java.lang.String itemTitle = null;
        boolean itemIsPortForwardEnabledStatusVisible = false;
        java.lang.String itemSubtitle = null;
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.ItemViewInfo item = mItem;
        int itemEnabledStatusStringRes = 0;

        // 0x3 is the item bit (0x1) plus the invalidate bit (0x2). For example, after setItem
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.enabledDotDrawable
                    itemEnabledDotDrawable = item.getEnabledDotDrawable();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isPortForwardEnabledStatusVisible()
                    itemIsPortForwardEnabledStatusVisible = item.isPortForwardEnabledStatusVisible();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.enabledStatusStringRes
                    itemEnabledStatusStringRes = item.getEnabledStatusStringRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility flag drives both the status text and the dot. Title and subtitle are
            // set as plain strings, which are null when item is null.
            ViewExtensionsKt.setShowView(this.status, itemIsPortForwardEnabledStatusVisible);
            ViewExtensionsKt.setTextRes(this.status, itemEnabledStatusStringRes);
            ViewExtensionsKt.setDrawableRes(this.statusDot, itemEnabledDotDrawable);
            ViewExtensionsKt.setVisible(this.statusDot, itemIsPortForwardEnabledStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
