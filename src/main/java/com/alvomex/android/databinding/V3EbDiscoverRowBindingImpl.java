/*
 * Binds a DiscoverViewModel to a discover row. It follows the view model's content LiveData down
 * to the DiscoverFeatureContent from getEeroForBusinessItem, then writes title, subtitle, subtitle
 * colour and feature-list visibility into the views. Taps on the row container go back to the view
 * model. A change arrives through setViewmodel, through a new LiveData value via onFieldChange, or
 * through invalidateAll, and each of these only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and redoes the work they
 * select.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3EbDiscoverRowBindingImpl extends V3EbDiscoverRowBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array: icon to 4 and chevron to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }
    /**
     * A single listener reused for the life of the row; it forwards taps to
     * _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback399;
    // dirty bits: 0x1 viewmodel.content, 0x2 viewmodel, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3EbDiscoverRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 6 slots. Tagged views take 0 to 3 (container,
        // title, subtitle, features) and the id-mapped icon and chevron take 4 and 5, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3EbDiscoverRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed fields: only the content LiveData, at local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these four views.
        this.ebDiscoverLayout.setTag(null);
        this.features.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback399 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which both
        // reads the content and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x4 alone still passes the 0x7 test in
                // executeBindings, so every value is recomputed and the listener is reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass runs, and again after any setViewmodel
            // or content change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id that setViewmodel reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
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
            // ORing keeps bits already pending. For example, a content change (0x1) followed by a
            // new view model leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the content LiveData registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent> ViewmodelContent, int fieldId) {
        // A LiveData observer reports a new value as fieldId 0. Returning true makes the base
        // class schedule a rebind.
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
        // Copying and zeroing in one locked step means a change that lands during this pass sets
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent> viewmodelContent = null;
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        boolean vmContentItemContentShowFeatureList = false;
        com.alvomex.android.v3.features.discover.DiscoverContentItem vmContentItem = null;
        com.alvomex.android.v3.features.discover.DiscoverContentItem viewmodelContentEeroForBusinessItem = null;
        com.alvomex.android.v3.features.discover.DiscoverContent viewmodelContent_Liveget = null;
        com.alvomex.android.v3.features.discover.DiscoverFeatureContent vmContentItemContent = null;
        int vmContentItemContentSubtitle = 0;
        int vmContentItemContentSubtitleColor = 0;
        int vmContentItemContentTitle = 0;

        // Every dirty bit leads here, so a new view model, a new content value or a full
        // invalidate all recompute the same chain. Each null link leaves the defaults of false and
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.content
                viewmodelContent = viewmodel.getContent();
            }
            // Moves the observer to the current content LiveData, or drops it when the view model
            // is null. Later values then arrive in onFieldChange with local id 0.
            updateLiveDataRegistration(0, viewmodelContent);

            if (viewmodelContent != null) {
                // read viewmodel.content.getValue()
                viewmodelContent_Liveget = viewmodelContent.getValue();
            }

            if (viewmodelContent_Liveget != null) {
                // read viewmodel.content.getValue().getEeroForBusinessItem()
                viewmodelContentEeroForBusinessItem = viewmodelContent_Liveget.getEeroForBusinessItem();
            }
            vmContentItem = viewmodelContentEeroForBusinessItem;

            if (vmContentItem != null) {
                // read vmContentItem.getContent()
                vmContentItemContent = vmContentItem.getContent();
            }

            // Example: if content has no value yet, vmContentItemContent stays null, so features
            // is hidden and title, subtitle and colour are all set from 0.
            if (vmContentItemContent != null) {
                vmContentItemContentShowFeatureList = vmContentItemContent.getShowFeatureList();
                vmContentItemContentSubtitle = vmContentItemContent.getSubtitle();
                vmContentItemContentSubtitleColor = vmContentItemContent.getSubtitleColor();
                vmContentItemContentTitle = vmContentItemContent.getTitle();
            }
        }
        // Only invalidateAll sets 0x4, so the listener is attached on a full invalidate and not on
        // content or view model updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ebDiscoverLayout.setOnClickListener(mCallback399);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any bit is dirty and always writes all four values together, even if
            // only the view model changed.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.features, vmContentItemContentShowFeatureList);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setAttrTextColor(this.subtitle, vmContentItemContentSubtitleColor);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.subtitle, vmContentItemContentSubtitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.title, vmContentItemContentTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        // A tap before any view model is set, or after it has been set to null, does nothing.
        // sourceId is never checked because the constructor creates only one callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.handleEbDiscoverRowClicked();
        }
    }
}
