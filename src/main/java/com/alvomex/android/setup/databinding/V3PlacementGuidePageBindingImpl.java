/*
 * Fills the placement guide page from a PlacementGuidePageContent. setContent stores the content
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reacts to either bit by
 * reading the title, subtitle and image values and writing them to the three views. No listeners
 * or observable fields are involved, so the content is reread only after setContent or
 * invalidateAll.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;

public class V3PlacementGuidePageBindingImpl extends V3PlacementGuidePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and every view is found through its
        // binding tag, filling slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at the start; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public V3PlacementGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3PlacementGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold title, subtitle and illustration, and the arguments pass them in
        // reverse order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each view's tag once the view has been mapped into the bindings array.
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.content == variableId) {
            setContent((com.alvomex.android.setup.feature.nodeswap.PlacementGuidePageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.alvomex.android.setup.feature.nodeswap.PlacementGuidePageContent Content) {
        this.mContent = Content;
        // Flag changes take the same instance lock that executeBindings uses to read and clear
        // them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are cleared, so all three views are filled from the same
        // content object.
        com.alvomex.android.setup.feature.nodeswap.PlacementGuidePageContent content = mContent;
        java.lang.String contentSubtitleResourceId = null;
        int contentImageResourceId = 0;
        java.lang.String contentTitleResourceId = null;

        // The 0x3 mask covers both bits. For example, after the constructor 0x2 & 0x3 = 0x2, so
        // the first pass binds as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null content the image id stays 0 and both strings stay null, and these
                // defaults are still passed to the views below.
                if (content != null) {
                    // read content.subtitleResourceId
                    contentSubtitleResourceId = content.getSubtitleResourceId();
                    // read content.titleResourceId
                    contentTitleResourceId = content.getTitleResourceId();
                    // read content.imageResourceId
                    contentImageResourceId = content.getImageResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.illustration, contentImageResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, contentSubtitleResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentTitleResourceId);
        }
    }
 

 
    // flag mapping
        // flag 0 (0x1L) content

}
