/*
 * Binds the smart platform domains row to an AddBlockOrAllowSiteViewModel. The container's
 * visibility follows getShouldShowSmartDomains and the subtitle shows the string resource from
 * getSmartDomainsSubtitle. The tag view is set once to the BETA type, and a click on the container
 * calls onSmartDomainsClicked. invalidateAll and setViewModel record changes as bits in
 * mDirtyFlags. executeBindings, run after requestRebind, reads and clears those bits to choose
 * what to update: bit 0x2 marks the one-time setup and bit 0x1 a new view model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteViewModel;

public class SmartPlatformDomainsRowLayoutBindingImpl extends SmartPlatformDomainsRowLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id, so title and chevron land in slots 3 and 4 of
        // the five-slot array from mapBindings. Slots 0 to 2 hold the container, tag view and
        // subtitle.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.chevron, 4);
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;

    // ===========================================================
    // Constructors
    // ===========================================================

    public SmartPlatformDomainsRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmartPlatformDomainsRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.TagTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.smartPlatformDomainsContainer.setTag(null);
        this.subtitle.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so a pending 0x1 is dropped. This is
                // harmless because the 0x3 mask in executeBindings makes the 0x2 pass reread the
                // view model too.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of viewModel
        if (26 == variableId) {
            setViewModel((com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddBlockOrAllowSiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a model makes them 0x3,
            // so the next pass runs both the setup and the model blocks. A later setViewModel
            // alone yields 0x1, which refreshes only visibility and subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while the views
            // are being updated marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteViewModel viewModel = mViewModel;
        // With a null view model these defaults are applied: the container gets visibility false
        // and the subtitle gets resource id 0.
        boolean viewModelShouldShowSmartDomains = false;
        int viewModelGetSmartDomainsSubtitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowSmartDomains
                    viewModelShouldShowSmartDomains = viewModel.getShouldShowSmartDomains();
                    // read viewModel.smartDomainsSubtitle
                    viewModelGetSmartDomainsSubtitle = viewModel.getSmartDomainsSubtitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener and the tag type never change, so they are applied only on the 0x2
            // setup pass.
            this.smartPlatformDomainsContainer.setOnClickListener(mAndroidViewViewOnClickListener);
            com.alvomex.android.v3.components.TagTextViewKt.setTagType(this.tagView, com.alvomex.android.v3.components.TagType.BETA, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.smartPlatformDomainsContainer, viewModelShouldShowSmartDomains);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.subtitle, viewModelGetSmartDomainsSubtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The click is ignored when no model is set, and reading mViewModel into a local once
        // keeps the null check and the call on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSmartDomainsClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so a field change never
        // calls for a rebind.
        return false;
    }
}
