/*
 * Fills the guide page views from one content object: title text, subtitle text and an
 * illustration image. setContent stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the three values and pushes them to the views. Nothing is observed,
 * so updates come only from setContent or invalidateAll.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProxiedNodesPlacementGuidePageBindingImpl extends ProxiedNodesPlacementGuidePageBinding  {

    /**
     * There are no included layouts and no id-only views, so all four views come from binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ProxiedNodesPlacementGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: bindings[0] is the root ConstraintLayout, 1 the title,
        // 2 the subtitle and 3 the illustration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProxiedNodesPlacementGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.illustration.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full invalidate reapplies all three views.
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
        // Variable id 7 is routed to setContent; any other id returns false and changes nothing.
        if (7 == variableId) {
            setContent((com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuidePageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuidePageContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3, so a new content object triggers the same work as a
            // full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setContent call made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null content, both text views get null and the illustration gets 0.
        java.lang.String contentSubtitleResourceId = null;
        int contentImageResourceId = 0;
        java.lang.String contentTitleResourceId = null;
        com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuidePageContent content = mContent;

        if ((dirtyFlags & 0x3L) != 0) {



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

            // The int id is boxed for nullableSrc, so null content yields Integer 0 rather than
            // null.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.illustration, java.lang.Integer.valueOf(contentImageResourceId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, contentSubtitleResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentTitleResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
