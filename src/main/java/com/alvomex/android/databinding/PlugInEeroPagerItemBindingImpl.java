/*
 * Concrete pager item binding that copies the image, subtitle and title resource ids of one
 * content object into its three views. setContentData stores the value and sets a dirty bit. The
 * base class later calls executeBindings, which reads and clears the bits under the lock and
 * pushes the ids only when the content bit or the full-invalidation bit is set. No observable
 * fields are watched, so new content shows only when setContentData is called again.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroPageViewContent;

public class PlugInEeroPagerItemBindingImpl extends PlugInEeroPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-to-index map for this
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlugInEeroPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of the four tagged views, in the index order
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PlugInEeroPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields; index 3 is the image, 2 the subtitle, 1 the title and 0 the
        // root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first binding pass updates the views even if no
        // content has been set yet.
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
        // Only the id that setContentData also passes to notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing.
        if (10 == variableId) {
            setContentData((PlugInEeroPageViewContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentData(@Nullable PlugInEeroPageViewContent ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock means a setContentData that arrives while
            // binding runs marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentDataImageResourceId = 0;
        int contentDataSubtitle = 0;
        int contentDataTitle = 0;
        @Nullable com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroPageViewContent contentData = mContentData;

        // Mask 0x3 covers the content bit and the full-invalidation bit; for example, after
        // setContentData the flags are 0x1, 0x1 & 0x3 is nonzero, and the ids are read and
        // applied. With null content all three ids keep their default of 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contentData != null) {
                    // read contentData.getImageResourceId()
                    contentDataImageResourceId = contentData.getImageResourceId();
                    // read contentData.getSubtitle()
                    contentDataSubtitle = contentData.getSubtitle();
                    // read contentData.getTitle()
                    contentDataTitle = contentData.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.contentImage, contentDataImageResourceId);
            this.subtitleText.setText(contentDataSubtitle);
            this.titleText.setText(contentDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentData
        flag 1 (0x2L): null
    flag mapping end*/
}
