/*
 * Binds one intro guide page: each rebind copies four resource ids from the page content object
 * into the illustration, subtitle, title and button views. A two-bit dirty mask, guarded by the
 * instance lock, records what changed: bit 0x1 when setContent is called, bit 0x2 for a full
 * invalidation. Setting content only records the change and requests a rebind. The views are
 * updated later in executeBindings, which reads and clears the mask in one locked step.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3IntroGuidePageBindingImpl extends V3IntroGuidePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3IntroGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array matching the casts below: slot 0 is the root
        // ConstraintLayout, and slots 1 to 4 are the title, subtitle, illustration and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3IntroGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.textButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 so the first executeBindings pass fills
        // every view.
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
        // Variable id 9 is the content variable; any other id is rejected with false so the caller
        // knows this binding did not take it.
        if (9 == variableId) {
            setContent((com.alvomex.android.v3.features.setup.guide.introguide.IntroGuidePageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.alvomex.android.v3.features.setup.guide.introguide.IntroGuidePageContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change flagged while views are
            // being updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.setup.guide.introguide.IntroGuidePageContent content = mContent;
        int contentSubtitleResourceId = 0;
        int contentTextButtonResourceId = 0;
        int contentTitleResourceId = 0;
        int contentImageResourceId = 0;

        // Mask 0x3 covers both a content change and a full invalidation. With null content, all
        // four ids stay 0 and are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read Content.textButtonResourceId
                    contentTextButtonResourceId = content.getTextButtonResourceId();
                    // read Content.subtitleResourceId
                    contentSubtitleResourceId = content.getSubtitleResourceId();
                    // read Content.titleResourceId
                    contentTitleResourceId = content.getTitleResourceId();
                    // read Content.imageResourceId
                    contentImageResourceId = content.getImageResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.illustration, Integer.valueOf(contentImageResourceId));
            this.subtitleText.setText(contentSubtitleResourceId);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.textButton, Integer.valueOf(contentTextButtonResourceId));
            this.titleText.setText(contentTitleResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Content
        flag 1 (0x2L): null
    flag mapping end*/
}
