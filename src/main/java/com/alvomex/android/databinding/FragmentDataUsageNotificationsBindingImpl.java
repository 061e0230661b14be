/*
 * Keeps the data-usage notifications screen in step with its view model. One LiveData supplies the
 * report cadence, whose title is shown on the frequency row. Another supplies content whose
 * notificationsEnabled flag both checks the switch and enables the frequency row. setViewModel and
 * LiveData notifications set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the affected LiveData, re-registers its
 * observer and updates the views. The toolbar and data-limit container are located but receive no
 * values.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentDataUsageNotificationsBindingImpl extends FragmentDataUsageNotificationsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and data-limit container have no binding expressions, so they are found by
        // id and placed in slots 3 and 4 of the five-slot array.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.dataLimitContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDataUsageNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root LinearLayout, 1 the switch, 2 the frequency
        // row, and 3 and 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDataUsageNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots that updateLiveDataRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[4]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[3]
            );
        // The root is kept only in this private field, since the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags only on views found by tag; the toolbar and dataLimitContainer
        // were found by id.
        this.reportFrequencyRow.setTag(null);
        this.switchDataUsageNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x8 is enough for a full rebind, because both update masks, 0xd and 0xe,
     * include bit 3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Only variable id 33 is accepted, as the view model. Other ids return false, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, 0xd and 0xe, so a new model re-reads and re-registers both
     * LiveData values on the next pass.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Slot 0 is the report cadence and slot 1 the notifications content, matching the
     * updateLiveDataRegistration calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataUsageReportCadence((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.datausage.notifications.DataUsageReportCadence>) object, fieldId);
            case 1 :
                return onChangeViewModelDataUsageNotificationsContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the LiveData value, sets 0x1 and returns true to request a
     * rebind.
     */
    private boolean onChangeViewModelDataUsageReportCadence(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.datausage.notifications.DataUsageReportCadence> ViewModelDataUsageReportCadence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 0x2.
     */
    private boolean onChangeViewModelDataUsageNotificationsContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsContent> ViewModelDataUsageNotificationsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change made during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the model, a LiveData or its value is null: title 0 and
        // notifications disabled.
        int viewModelDataUsageReportCadenceTitle = 0;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsContent> ViewModelDataUsageNotificationsContent = null;
        com.alvomex.android.v3.features.datausage.notifications.DataUsageReportCadence viewModelDataUsageReportCadenceGetValue = null;
        com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsContent viewModelDataUsageNotificationsContentGetValue = null;
        boolean viewModelDataUsageNotificationsContentNotificationsEnabled = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.datausage.notifications.DataUsageReportCadence> viewModelDataUsageReportCadence = null;
        com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a cadence change sets 0x1, so 0x1 & 0xd is non-zero and 0x1 & 0xe is zero.
            // Only the title is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataUsageReportCadence
                        viewModelDataUsageReportCadence = viewModel.getDataUsageReportCadence();
                    }
                    // Registered even when null so an earlier model's LiveData stops feeding slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelDataUsageReportCadence);


                    if (viewModelDataUsageReportCadence != null) {
                        // read viewModel.dataUsageReportCadence.getValue()
                        viewModelDataUsageReportCadenceGetValue = viewModelDataUsageReportCadence.getValue();
                    }


                    if (viewModelDataUsageReportCadenceGetValue != null) {
                        // read viewModel.dataUsageReportCadence.getValue().getTitle()
                        viewModelDataUsageReportCadenceTitle = viewModelDataUsageReportCadenceGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataUsageNotificationsContent
                        ViewModelDataUsageNotificationsContent = viewModel.getDataUsageNotificationsContent();
                    }
                    // Registered even when null so an earlier model's LiveData stops feeding slot
                    // 1.
                    updateLiveDataRegistration(1, ViewModelDataUsageNotificationsContent);


                    if (ViewModelDataUsageNotificationsContent != null) {
                        // read viewModel.dataUsageNotificationsContent.getValue()
                        viewModelDataUsageNotificationsContentGetValue = ViewModelDataUsageNotificationsContent.getValue();
                    }


                    if (viewModelDataUsageNotificationsContentGetValue != null) {
                        // read viewModel.dataUsageNotificationsContent.getValue().getNotificationsEnabled()
                        viewModelDataUsageNotificationsContentNotificationsEnabled = viewModelDataUsageNotificationsContentGetValue.getNotificationsEnabled();
                    }
            }
        }
        // One flag drives both views, so the frequency row is enabled exactly when the switch is
        // checked. Missing content gives false to both.
        if ((dirtyFlags & 0xeL) != 0) {

            this.reportFrequencyRow.setEnabledState(viewModelDataUsageNotificationsContentNotificationsEnabled);
            this.switchDataUsageNotification.setChecked(viewModelDataUsageNotificationsContentNotificationsEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the int title read from the cadence, or 0 when there is no cadence.
            this.reportFrequencyRow.setValue(viewModelDataUsageReportCadenceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataUsageReportCadence
        flag 1 (0x2L): viewModel.dataUsageNotificationsContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
