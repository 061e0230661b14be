/*
 * Concrete binding for the cellular guide page that copies a CellularGuidePageContent into its
 * three views. setContent stores the content, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes and clears the
 * flags under the lock, reads the image, title and subtitle from the content, and writes them to
 * the views. mDirtyFlags is the only shared state, and it is guarded by synchronizing on the
 * binding.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V3CellularGuidePageBindingImpl extends V3CellularGuidePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3CellularGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots. Slot 0 is the root ConstraintLayout, slot 1 the title, slot 2
        // the subtitle and slot 3 the illustration, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3CellularGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields, their binding tags have done their job, so they are
        // reset to null.
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the views even if no content has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is folded in; 0x2
                // alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts; any other id returns false so the caller
        // can tell it was ignored.
        if (9 == variableId) {
            setContent((com.alvomex.android.v3.features.setup.nodeswap.CellularGuidePageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.alvomex.android.v3.features.setup.nodeswap.CellularGuidePageContent Content) {
        // The field is written before the flag is set, so the pending pass reads the new content.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 9 changed; this is separate from
        // scheduling the view update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A setContent arriving during this
        // pass sets a fresh bit, which triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.setup.nodeswap.CellularGuidePageContent content = mContent;
        java.lang.String contentGetSubtitleResourceId = null;
        java.lang.String contentGetTitleResourceId = null;
        // With null content these defaults reach the views: null text for both labels and image id
        // 0.
        int contentGetImageResourceIdInt = 0;

        // Mask 0x3 covers both a content change and a full invalidation, and either case rebinds
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.subtitleResourceId
                    contentGetSubtitleResourceId = content.getSubtitleResourceId();
                    // read content.titleResourceId
                    contentGetTitleResourceId = content.getTitleResourceId();
                    // read content.imageResourceId
                    contentGetImageResourceIdInt = content.getImageResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image id goes through the app's nullableSrc helper, while the strings go through
            // the standard TextView adapter.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.illustration, contentGetImageResourceIdInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, contentGetSubtitleResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentGetTitleResourceId);
        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
