/*
 * Binds an insights view model to a single graph widget. Setting the view model, or a change in
 * its observed content, marks dirty bits, and a later executeBindings pass copies two colors and a
 * historic-capability flag from the current content onto the widget. Three bits in mDirtyFlags are
 * the state shared between the setters, the LiveData observer and the binding pass, and every
 * access to them is guarded by synchronized(this). The constructor calls invalidateAll, so a first
 * pass runs even if no view model is ever set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3InsightsOverviewGraphPageFragmentBindingImpl extends V3InsightsOverviewGraphPageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V3InsightsOverviewGraphPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot with no include or id table, so slot 0 holds the graph widget that
        // the private constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V3InsightsOverviewGraphPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings later
        // uses for the view model's content LiveData.
        super(bindingComponent, root, 1
            , (com.alvomex.android.v3.components.V3GraphWidgetView) bindings[0]
            );
        // Clears the widget's tag and tags the root so the binding can be found again from the
        // root view; invalidateAll then schedules the first pass.
        this.graphWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4, which still lies
                // inside the 0x7 mask, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Only variable id 26 is accepted and sent to setViewModel; any other id returns false so
        // the caller knows this binding did not take it.
        if (26 == variableId) {
            setViewModel((com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the rebind reads the new view
        // model; notifyPropertyChanged(26) informs property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content LiveData registered in executeBindings; changes reported
        // for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent> ViewModelContent, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which requests a rebind; other field ids
        // return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel viewModel = mViewModel;
        java.lang.Integer viewModelContentGraphDataColor = null;
        int viewModelContentGraphDataColorIntValue = 0;
        boolean viewModelContentHasHistoricCapability = false;
        com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent viewModelContentGetValue = null;
        java.lang.Integer viewModelContentUpperGraphDataColor = null;
        int viewModelContentUpperGraphDataColorIntValue = 0;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent> viewModelContent = null;

        // Any of the three bits triggers a full recompute; for example, after setViewModel only
        // 0x2 is set, 0x2 & 0x7 = 2, so the content is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registration runs even when viewModelContent is null, which clears any earlier
                // registration in slot 0; a non-null LiveData is observed so its updates return
                // through onFieldChange.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // With no view model, no content or no current value, the locals stay null and
                // false, so the widget receives color 0 for both colors and no historic
                // capability.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().graphDataColor
                    viewModelContentGraphDataColor = viewModelContentGetValue.getGraphDataColor();
                    // read viewModel.content.getValue().hasHistoricCapability
                    viewModelContentHasHistoricCapability = viewModelContentGetValue.getHasHistoricCapability();
                    // read viewModel.content.getValue().upperGraphDataColor
                    viewModelContentUpperGraphDataColor = viewModelContentGetValue.getUpperGraphDataColor();
                }


                // unbox the colors, a missing value reads as 0
                viewModelContentGraphDataColorIntValue = safeUnbox(viewModelContentGraphDataColor);
                viewModelContentUpperGraphDataColorIntValue = safeUnbox(viewModelContentUpperGraphDataColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.graphWidget.setDataColorAttr(viewModelContentGraphDataColorIntValue);
            this.graphWidget.setUpperDataColorAttr(viewModelContentUpperGraphDataColorIntValue);
            this.graphWidget.setHasHistoricCapability(viewModelContentHasHistoricCapability);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
