/*
 * Concrete binding for the about layout, which has no variables or observable fields. The static
 * table gives each view id a slot, and mapBindings fills a seven-entry array from the inflated
 * tree. The constructor passes slots 1 to 6 to the superclass and keeps slot 0, the root
 * ScrollView. mDirtyFlags only records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3AboutIspsLayoutBindingImpl extends V3AboutIspsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left for the root view; for example R.id.image_caption maps to slot 4, which
        // the constructor casts to a TextView and passes as imageCaption.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_isps_title, 1);
        sViewsWithIds.put(R.id.about_isps_subtitle, 2);
        sViewsWithIds.put(R.id.content_image, 3);
        sViewsWithIds.put(R.id.image_caption, 4);
        sViewsWithIds.put(R.id.about_isp_settings_title, 5);
        sViewsWithIds.put(R.id.about_isp_settings_subtitle, 6);
    }

    @NonNull
    private final ScrollView mboundView0;

    public V3AboutIspsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private V3AboutIspsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout's tag on the root view; setRootTag then records this binding on root
        // so a later bind of that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for everything being stale, since this layout has no separate
            // expressions to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is reported as accepted although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to bind
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
