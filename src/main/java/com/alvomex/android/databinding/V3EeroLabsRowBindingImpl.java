/*
 * Binds a DiscoverViewModel to the row built from v3_eero_labs_row. It follows the content
 * LiveData to the DiscoverFeatureContent from getEeroLabsItem and writes its title, subtitle and
 * subtitle colour into the text views. Taps on the row container are forwarded to
 * handleEeroLabsRowClicked. setViewmodel, a new content value (through onFieldChange) and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the object lock and recomputes the values. The beta tag, icon, chevron and
 * feature list are located by id but never written here.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3EeroLabsRowBindingImpl extends V3EeroLabsRowBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are located by resource id instead of by binding tag: icon, beta tag, chevron
        // and features go to slots 3 to 6.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.beta_tag, 4);
        sViewsWithIds.put(R.id.chevron, 5);
        sViewsWithIds.put(R.id.features, 6);
    }
    /**
     * Created once in the constructor and shared by every pass; clicks reach
     * _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    // dirty bits: 0x1 viewmodel.content, 0x2 viewmodel, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3EeroLabsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds the tagged container, title and subtitle in 0 to 2 and the
        // id-mapped views in 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3EeroLabsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the content LiveData at local id 0, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.TagTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tag-located views have their binding tags cleared; the id-located ones
        // are left as they are.
        this.eeroLabsLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // listeners
        mCallback44 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 and queues the first pass, which reads content and attaches
        // mCallback44.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself is enough to pass the 0x7 test, so a full invalidate rebuilds
                // everything and rebinds the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set; executeBindings is the only place that clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 40, the id setViewmodel also notifies. Returns false for anything else
        // so the caller can tell the variable does not belong here.
        if (40 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.alvomex.android.v3.features.discover.DiscoverViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps pending bits; after a content change followed by a new view model the
            // flags are 0x3, and one pass covers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any local id other than 0 returns false, so no rebind is scheduled for it.
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent> ViewmodelContent, int fieldId) {
        // LiveData observers report new values as fieldId 0. Returning true tells the base class a
        // rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means any update that arrives mid-pass sets bits
        // for a following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent> viewmodelContent = null;
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        com.alvomex.android.v3.features.discover.DiscoverContent viewmodelContent_Liveget = null;
        com.alvomex.android.v3.features.discover.DiscoverContentItem viewmodelContentEeroLabsItem = null;
        com.alvomex.android.v3.features.discover.DiscoverContentItem vmContentItem = null;
        com.alvomex.android.v3.features.discover.DiscoverFeatureContent vmContentItemContent = null;
        int vmContentItemContentSubtitle = 0;
        int vmContentItemContentTitle = 0;
        int vmContentItemContentSubtitleColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.content
                viewmodelContent = viewmodel.getContent();
            }
            // Re-points the observer at the current content LiveData, or removes it when there is
            // none, so that new values come back through onFieldChange.
            updateLiveDataRegistration(0, viewmodelContent);

            if (viewmodelContent != null) {
                // read viewmodel.content.getValue()
                viewmodelContent_Liveget = viewmodelContent.getValue();
            }

            if (viewmodelContent_Liveget != null) {
                // read viewmodel.content.getValue().getEeroLabsItem()
                viewmodelContentEeroLabsItem = viewmodelContent_Liveget.getEeroLabsItem();
            }
            vmContentItem = viewmodelContentEeroLabsItem;

            if (vmContentItem != null) {
                // read vmContentItem.getContent()
                vmContentItemContent = vmContentItem.getContent();
            }

            // If any link in the chain is null, the three ints stay 0. Example: a null view model
            // binds resource id 0 to both title and subtitle, and a colour value of 0 to the
            // subtitle.
            if (vmContentItemContent != null) {
                vmContentItemContentSubtitle = vmContentItemContent.getSubtitle();
                vmContentItemContentTitle = vmContentItemContent.getTitle();
                vmContentItemContentSubtitleColor = vmContentItemContent.getSubtitleColor();
            }
        }
        // Only invalidateAll sets 0x4, so updates from setViewmodel or content alone leave the
        // listener untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.eeroLabsLayout.setOnClickListener(mCallback44);
        }
        // The subtitle text is set before its colour. All three writes run for any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.subtitle, vmContentItemContentSubtitle);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setAttrTextColor(this.subtitle, vmContentItemContentSubtitleColor);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.title, vmContentItemContentTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        // Checks a local copy taken once, so the null test and the call see the same object. A tap
        // with no view model set is ignored, and sourceId goes unused because only callback id 1
        // exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.handleEeroLabsRowClicked();
        }
    }
}
