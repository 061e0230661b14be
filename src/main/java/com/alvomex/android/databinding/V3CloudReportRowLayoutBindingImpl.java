/*
 * Binds one cloud-report row object to a row layout holding a checkbox, an icon and three text
 * views. setRow stores the row and sets dirty flag 0x1, invalidateAll sets flag 0x2, and both
 * request a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * row's fields once and pushes them into the views. The model text and the mac text act as
 * alternatives: whether the row has a model decides which one of the two is visible.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3CloudReportRowLayoutBindingImpl extends V3CloudReportRowLayoutBinding {

    /**
     * No included layouts and no id-only views, so every bound view comes from the layout's own
     * bound slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3CloudReportRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root and indexes 1 to 5 are the child views handed
        // to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3CloudReportRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views have been mapped into slots, so they no longer hold
        // binding markers.
        this.checkbox.setTag(null);
        this.icon.setTag(null);
        this.mac.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.model.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are bound on the first pass even if setRow is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already falls inside the 0x3
                // mask that drives every view update.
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
        // 29 is the variable id that setRow also reports through notifyPropertyChanged; any other
        // id returns false so the caller knows it was not consumed.
        if (29 == variableId) {
            setRow((com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null row is accepted, and executeBindings then binds defaults: null texts, image 0, an
     * unchecked box, the mac shown and the model hidden.
     */
    public void setRow(@Nullable com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setRow arriving during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow row = mRow;
        com.alvomex.android.core.ui.models.TextContent rowModel = null;
        boolean viewsVisibleModelNeverAssociatedText = false;
        java.lang.String rowDeviceName = null;
        int rowImage = 0;
        boolean rowSelected = false;
        boolean viewsVisibleMacNeverAssociatedText = false;
        java.lang.String rowMac = null;

        // The mask 0x3 covers both a new row (0x1) and a full refresh (0x2); for example, flags
        // 0x1 give 0x1 & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no row, every local keeps the default set above it.
                if (row != null) {
                    // read row.model
                    rowModel = row.getModel();
                    // read row.getDeviceName(context)
                    rowDeviceName = row.getDeviceName(getRoot().getContext());
                    // read row.image
                    rowImage = row.getImage();
                    // read row.selected
                    rowSelected = row.getSelected();
                    // read row.mac
                    rowMac = row.getMac();
                }


                // read (row.model != null)
                viewsVisibleModelNeverAssociatedText = (rowModel != null) ? true : false;
                // read (row.model == null)
                viewsVisibleMacNeverAssociatedText = (rowModel == null) ? true : false;
        }
        // This uses the same mask as the read block, so the views are written only after their
        // values have been read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, rowSelected);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.icon, rowImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mac, rowMac);
            // The mac text is visible only when the row's model is null, while the model text
            // below uses the opposite test.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mac, viewsVisibleMacNeverAssociatedText);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.model, viewsVisibleModelNeverAssociatedText);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.model, rowModel, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, rowDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): null
    flag mapping end*/
}
