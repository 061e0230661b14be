/*
 * Fills the intro guide page's title, subtitle, image and text button from the resource ids of an
 * IntroGuidePageContent. setContent stores the content, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears the flags and, if either bit was set,
 * reads the four ids from the current content and applies them to all four views together. A null
 * content leaves every id at 0, and those zeros are what get applied.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;

public class V3IntroGuidePageBindingImpl extends V3IntroGuidePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is id-only: all four views have binding expressions and are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3IntroGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the title, 2 the subtitle, 3 the image and 4 the
        // text button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3IntroGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.textButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings also matches. A full
                // invalidation therefore reapplies all four views even if no content was ever set.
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
        // Any other variable id returns false and changes nothing.
        if (BR.content == variableId) {
            setContent((com.alvomex.android.setup.feature.guide.intro.IntroGuidePageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.alvomex.android.setup.feature.guide.intro.IntroGuidePageContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is 1, so the next pass reloads every view
            // from the new content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setContent that races with this pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 survive when content is null.
        int contentTextButtonResourceId = 0;
        int contentSubtitleResourceId = 0;
        int contentTitleResourceId = 0;
        int contentImageResourceId = 0;
        com.alvomex.android.setup.feature.guide.intro.IntroGuidePageContent content = mContent;


        // The read here and the write below use the same 0x3 mask, covering the content bit and
        // the full-invalidation bit, so they run together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.textButtonResourceId
                    contentTextButtonResourceId = content.getTextButtonResourceId();
                    // read content.subtitleResourceId
                    contentSubtitleResourceId = content.getSubtitleResourceId();
                    // read content.titleResourceId
                    contentTitleResourceId = content.getTitleResourceId();
                    // read content.imageResourceId
                    contentImageResourceId = content.getImageResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the text button go through the nullableSrc and nullableText helpers,
            // while the two text views use setText directly with the id.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.illustration, contentImageResourceId);
            this.subtitleText.setText(contentSubtitleResourceId);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.textButton, contentTextButtonResourceId);
            this.titleText.setText(contentTitleResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
