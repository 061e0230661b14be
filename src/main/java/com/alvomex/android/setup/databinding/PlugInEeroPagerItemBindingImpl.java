/*
 * Binds one plug-in pager page. On each binding pass it copies the image resource id, title and
 * subtitle from the current PlugInEeroPageViewContent into the image view and the two text views.
 * setContentData stores the object, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings rewrites all three views whenever either bit is set. Because title
 * and subtitle arrive as int values, TextView.setText(int) resolves them as string resources.
 */
package com.alvomex.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;

public class PlugInEeroPagerItemBindingImpl extends PlugInEeroPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null: there are no included layouts and no side table of views found by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlugInEeroPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then title, subtitle and image at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlugInEeroPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to the parent's parameters: slot 3 to contentImage, 2 to subtitleText
        // and 1 to titleText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags of all four views once they are located.
        this.contentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the views even if no content is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value and any earlier bits with the single
                // invalidateAll bit.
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
        // Only BR.contentData is accepted, and any other id returns false without changing
        // anything.
        if (BR.contentData == variableId) {
            setContentData((com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroPageViewContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentData(@Nullable com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroPageViewContent ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit alongside the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so bits set during this pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their zero defaults when contentData is null.
        int contentDataImageResourceId = 0;
        int contentDataSubtitle = 0;
        com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroPageViewContent contentData = mContentData;
        int contentDataTitle = 0;

        // The mask 0x3 covers both bits. For example, 0x1 after setContentData or 0x2 after
        // invalidateAll each give a nonzero result and read the content.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contentData != null) {
                    // read contentData.imageResourceId
                    contentDataImageResourceId = contentData.getImageResourceId();
                    // read contentData.subtitle
                    contentDataSubtitle = contentData.getSubtitle();
                    // read contentData.title
                    contentDataTitle = contentData.getTitle();
                }
        }
        // The same mask decides the writes, so the views are updated on exactly the passes that
        // read the content.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set through the setDrawableRes extension, using the resource id as
            // given.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.contentImage, contentDataImageResourceId);
            // The int overload of setText looks the value up as a string resource.
            this.subtitleText.setText(contentDataSubtitle);
            this.titleText.setText(contentDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentData
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
