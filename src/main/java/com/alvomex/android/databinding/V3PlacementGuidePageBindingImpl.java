/*
 * Binds a PlacementGuidePageContent to a ConstraintLayout page holding an illustration, a title
 * and a subtitle. setContent stores the content, sets flag 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and, if either flag is set, copies the image
 * resource and both strings into the views. There are no click listeners, so flag 0x2 from
 * invalidateAll only forces that same refresh.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3PlacementGuidePageBindingImpl extends V3PlacementGuidePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every view the constructor receives was found by tag, so each one has its tag
        // cleared.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3PlacementGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3: root, title, subtitle and illustration, in the order the
        // casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3PlacementGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass fill the views even before any content is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // content variable id
        if (9 == variableId) {
            setContent((com.alvomex.android.v3.features.setup.nodeswap.PlacementGuidePageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.alvomex.android.v3.features.setup.nodeswap.PlacementGuidePageContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified right away, while the views change on the rebind
        // that follows.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setContent during this pass mark a fresh flag
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSubtitleResourceId = null;
        // Starts at 0 and stays 0 when content is null, so nullableSrc then receives 0.
        int contentImageResourceId = 0;
        com.alvomex.android.v3.features.setup.nodeswap.PlacementGuidePageContent content = mContent;
        // Title and subtitle are Strings despite their names and go to setText as plain text; with
        // null content both views get null.
        java.lang.String contentTitleResourceId = null;

        // 0x3 covers both the content flag and the full-invalidation flag, so either one refreshes
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (content != null) {
                    // read content.subtitleResourceId
                    contentSubtitleResourceId = content.getSubtitleResourceId();
                    // read content.titleResourceId
                    contentTitleResourceId = content.getTitleResourceId();
                    // read content.imageResourceId
                    contentImageResourceId = content.getImageResourceId();
                }

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.illustration, contentImageResourceId);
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
