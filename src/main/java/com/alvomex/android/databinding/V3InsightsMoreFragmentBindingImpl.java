/*
 * Binds a fragment's views to a MoreInsightsViewModel. It shows or hides four tappable rows and
 * two labelled containers using boolean flags read from the view model's LiveData content, and it
 * routes clicks on those rows back to view model handlers. State moves through a dirty-flag
 * bitmask. setViewModel, a change in the observed LiveData and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears the bits and redoes only the work they
 * cover. Click listeners each carry a numeric id, and _internalCallbackOnClick maps that id to a
 * handler.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3InsightsMoreFragmentBindingImpl extends V3InsightsMoreFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 9 to 12 of the bindings array; the views in slots 0 to 8 are
        // located without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.more_activity_container, 10);
        sViewsWithIds.put(R.id.more_activity_headline, 11);
        sViewsWithIds.put(R.id.separator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public V3InsightsMoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so slots 0 to 12 exist, matching the indices the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V3InsightsMoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only local field 0, the view model's
        // content LiveData, is watched, which is the single case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[7]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[9]
            );
        this.adBlocks.setTag(null);
        this.filters.setTag(null);
        // The root ConstraintLayout is not passed to the superclass, so it is kept here from slot
        // 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyContainer.setTag(null);
        this.privacyLabel.setTag(null);
        this.scans.setTag(null);
        this.securityContainer.setTag(null);
        this.securityLabel.setTag(null);
        this.threats.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, which still lies inside the 0x7 mask, so
        // the first binding pass both attaches listeners and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any pending bits; 0x4 alone still triggers
                // every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three flag bits is set, meaning executeBindings has not yet
            // consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false so the caller knows it was not applied.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass re-reads its
            // content LiveData and moves the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot executeBindings registers the content LiveData under,
                // so only its notifications reach here.
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.moreinsights.MoreInsightsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.moreinsights.MoreInsightsContent> ViewModelContent, int fieldId) {
        // Only a fieldId of 0 marks content dirty; any other fieldId is ignored and returns false,
        // so no rebind follows.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentGetShowAdBlocks = false;
        boolean viewModelContentGetShowPrivacyContainer = false;
        boolean viewModelContentGetShowThreats = false;
        boolean viewModelContentGetShowScans = false;
        com.alvomex.android.v3.features.moreinsights.MoreInsightsContent viewModelContentGetValue = null;
        boolean viewModelContentGetShowFilters = false;
        boolean viewModelContentGetShowSecurityContainer = false;
        com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.moreinsights.MoreInsightsContent> viewModelContent = null;

        // Any of the three bits recomputes visibility; for example, a content change alone gives
        // 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Called even when viewModelContent is null, which keeps slot 0 in step with the
                // current view model after it is replaced or cleared.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // With no view model, no LiveData or no current value, every flag stays false, so
                // all eight views below get false.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getShowAdBlocks()
                    viewModelContentGetShowAdBlocks = viewModelContentGetValue.getShowAdBlocks();
                    // read viewModel.content.getValue().getShowPrivacyContainer()
                    viewModelContentGetShowPrivacyContainer = viewModelContentGetValue.getShowPrivacyContainer();
                    // read viewModel.content.getValue().getShowThreats()
                    viewModelContentGetShowThreats = viewModelContentGetValue.getShowThreats();
                    // read viewModel.content.getValue().getShowScans()
                    viewModelContentGetShowScans = viewModelContentGetValue.getShowScans();
                    // read viewModel.content.getValue().getShowFilters()
                    viewModelContentGetShowFilters = viewModelContentGetValue.getShowFilters();
                    // read viewModel.content.getValue().getShowSecurityContainer()
                    viewModelContentGetShowSecurityContainer = viewModelContentGetValue.getShowSecurityContainer();
                }
        }

        // Listeners are attached only on the 0x4 pass; a content-only change (0x1) gives 0x1 & 0x4
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adBlocks.setOnClickListener(mCallback84);
            this.filters.setOnClickListener(mCallback85);
            this.scans.setOnClickListener(mCallback82);
            this.threats.setOnClickListener(mCallback83);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.adBlocks, viewModelContentGetShowAdBlocks);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.filters, viewModelContentGetShowFilters);
            // privacyContainer and privacyLabel share one flag, as do securityContainer and
            // securityLabel below, so each container and its label are always given the same
            // value.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.privacyContainer, viewModelContentGetShowPrivacyContainer);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.privacyLabel, viewModelContentGetShowPrivacyContainer);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scans, viewModelContentGetShowScans);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.securityContainer, viewModelContentGetShowSecurityContainer);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.securityLabel, viewModelContentGetShowSecurityContainer);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.threats, viewModelContentGetShowThreats);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                    if (viewModel != null) {
                        viewModel.handleScansClick();
                    }
                break;
            }
            case 2: {
                    if (viewModel != null) {
                        viewModel.handleThreatsClick();
                    }
                break;
            }
            case 3: {
                    if (viewModel != null) {
                        viewModel.handleAdBlocksClick();
                    }
                break;
            }
            case 4: {
                    if (viewModel != null) {
                        viewModel.handleFiltersClick();
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
