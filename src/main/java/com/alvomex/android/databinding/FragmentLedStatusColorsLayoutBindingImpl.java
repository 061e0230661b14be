/*
 * Fills a fixed legend of LED status colours into nine icon rows. The constructor maps the
 * inflated view tree into a 15-slot array, passes six named views to the parent binding and keeps
 * rows 1 to 9 as private fields. It then marks the binding dirty and requests a rebind. On that
 * pass, executeBindings reads the icon, description and title of nine LedStatusColor constants and
 * writes them into the matching rows. There are no variables or observed fields, so the single
 * dirty bit 0x1 means either a full refill or nothing.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.settings.ledstatus.LedStatusColor;

/**
 * All row content comes from enum constants. No bindable variable exists, so nothing outside this
 * class can change what the rows show.
 */
public class FragmentLedStatusColorsLayoutBindingImpl extends FragmentLedStatusColorsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 10 to 14 are
        // found by id. Slots 0 to 9 (the root and the nine rows) are not listed here, but the
        // constructor still reads them from the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.filled_container, 11);
        sViewsWithIds.put(R.id.compliance_first_description, 12);
        sViewsWithIds.put(R.id.compliance_second_description, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView1;
    @NonNull
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView2;
    @NonNull
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView3;
    @NonNull
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView4;
    @NonNull
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView5;
    @NonNull
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView6;
    @NonNull
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView7;
    @NonNull
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView8;
    @NonNull
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView9;

    public FragmentLedStatusColorsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array. It must be at least one more than the highest
        // slot read, 14, or the casts in the private constructor index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLedStatusColorsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Slot 0, the root
        // ConstraintLayout, becomes ledStatusColorsContainer. The local field count is 0 because
        // no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.alvomex.android.v3.components.ListContainer) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[10]
            );
        // Each captured view, root container first, has its tag reset to null once it is held in a
        // field.
        this.ledStatusColorsContainer.setTag(null);
        // Rows map to colours in this order: 1 white, 2 white flashing, 3 blue, 4 blue flashing, 5
        // green, 6 yellow, 7 red, 8 red flashing, 9 none. Adding a colour means adding a slot, a
        // field and a setter block in executeBindings.
        this.mboundView1 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tied to this binding before invalidateAll schedules the first pass. That
        // pass runs with bit 0x1 set, so the rows are filled at least once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag. The lock is the same one
                // executeBindings holds while it reads and clears the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set (true) and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. An invalidateAll that arrives during the
        // copy either lands in this snapshot or sets the bit again for a later pass, so it is
        // never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros only survive when bit 0x1 is clear. In that case the setter block below is
        // skipped too, so a zero resource id never reaches a row.
        int whiteStatusIcon = 0;
        int whiteStatusDescription = 0;
        int whiteTitle = 0;
        int whiteFlashingStatusIcon = 0;
        int whiteFlashingStatusDescription = 0;
        int whiteFlashingTitle = 0;
        int blueStatusIcon = 0;
        int blueStatusDescription = 0;
        int blueTitle = 0;
        int blueFlashingStatusIcon = 0;
        int blueFlashingStatusDescription = 0;
        int blueFlashingTitle = 0;
        int greenStatusIcon = 0;
        int greenStatusDescription = 0;
        int greenTitle = 0;
        int yellowStatusIcon = 0;
        int yellowStatusDescription = 0;
        int yellowTitle = 0;
        int redStatusIcon = 0;
        int redStatusDescription = 0;
        int redTitle = 0;
        int redFlashingStatusIcon = 0;
        int redFlashingStatusDescription = 0;
        int redFlashingTitle = 0;
        int noneStatusIcon = 0;
        int noneStatusDescription = 0;
        int noneTitle = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // the rows show fixed LED colors, so they are only read on a full rebind
            whiteStatusIcon = LedStatusColor.WHITE.getStatusIcon();
            whiteStatusDescription = LedStatusColor.WHITE.getStatusDescription();
            whiteTitle = LedStatusColor.WHITE.getTitle();
            whiteFlashingStatusIcon = LedStatusColor.WHITE_FLASHING.getStatusIcon();
            whiteFlashingStatusDescription = LedStatusColor.WHITE_FLASHING.getStatusDescription();
            whiteFlashingTitle = LedStatusColor.WHITE_FLASHING.getTitle();
            blueStatusIcon = LedStatusColor.BLUE.getStatusIcon();
            blueStatusDescription = LedStatusColor.BLUE.getStatusDescription();
            blueTitle = LedStatusColor.BLUE.getTitle();
            blueFlashingStatusIcon = LedStatusColor.BLUE_FLASHING.getStatusIcon();
            blueFlashingStatusDescription = LedStatusColor.BLUE_FLASHING.getStatusDescription();
            blueFlashingTitle = LedStatusColor.BLUE_FLASHING.getTitle();
            greenStatusIcon = LedStatusColor.GREEN.getStatusIcon();
            greenStatusDescription = LedStatusColor.GREEN.getStatusDescription();
            greenTitle = LedStatusColor.GREEN.getTitle();
            yellowStatusIcon = LedStatusColor.YELLOW.getStatusIcon();
            yellowStatusDescription = LedStatusColor.YELLOW.getStatusDescription();
            yellowTitle = LedStatusColor.YELLOW.getTitle();
            redStatusIcon = LedStatusColor.RED.getStatusIcon();
            redStatusDescription = LedStatusColor.RED.getStatusDescription();
            redTitle = LedStatusColor.RED.getTitle();
            redFlashingStatusIcon = LedStatusColor.RED_FLASHING.getStatusIcon();
            redFlashingStatusDescription = LedStatusColor.RED_FLASHING.getStatusDescription();
            redFlashingTitle = LedStatusColor.RED_FLASHING.getTitle();
            noneStatusIcon = LedStatusColor.NONE.getStatusIcon();
            noneStatusDescription = LedStatusColor.NONE.getStatusDescription();
            noneTitle = LedStatusColor.NONE.getTitle();
        }
        // Same bit test as above. The setters run in the row order set up in the constructor, each
        // row taking icon, subtitle and title from one colour.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setIcon(whiteStatusIcon);
            this.mboundView1.setSubtitle(whiteStatusDescription);
            this.mboundView1.setTitle(whiteTitle);
            this.mboundView2.setIcon(whiteFlashingStatusIcon);
            this.mboundView2.setSubtitle(whiteFlashingStatusDescription);
            this.mboundView2.setTitle(whiteFlashingTitle);
            this.mboundView3.setIcon(blueStatusIcon);
            this.mboundView3.setSubtitle(blueStatusDescription);
            this.mboundView3.setTitle(blueTitle);
            this.mboundView4.setIcon(blueFlashingStatusIcon);
            this.mboundView4.setSubtitle(blueFlashingStatusDescription);
            this.mboundView4.setTitle(blueFlashingTitle);
            this.mboundView5.setIcon(greenStatusIcon);
            this.mboundView5.setSubtitle(greenStatusDescription);
            this.mboundView5.setTitle(greenTitle);
            this.mboundView6.setIcon(yellowStatusIcon);
            this.mboundView6.setSubtitle(yellowStatusDescription);
            this.mboundView6.setTitle(yellowTitle);
            this.mboundView7.setIcon(redStatusIcon);
            this.mboundView7.setSubtitle(redStatusDescription);
            this.mboundView7.setTitle(redTitle);
            this.mboundView8.setIcon(redFlashingStatusIcon);
            this.mboundView8.setSubtitle(redFlashingStatusDescription);
            this.mboundView8.setTitle(redFlashingTitle);
            this.mboundView9.setIcon(noneStatusIcon);
            this.mboundView9.setSubtitle(noneStatusDescription);
            this.mboundView9.setTitle(noneTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
