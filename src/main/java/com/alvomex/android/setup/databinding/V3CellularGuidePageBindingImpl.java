/*
 * Binds one cellular guide page. Each binding pass reads the title, subtitle and image values from
 * the current CellularGuidePageContent and writes them to the two text views and the illustration.
 * setContent stores the object, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings rewrites all three views when either bit is set. The title and subtitle
 * values are Strings and go to the views as text, while the image value is an int passed to the
 * nullableSrc extension.
 */
package com.alvomex.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;

public class V3CellularGuidePageBindingImpl extends V3CellularGuidePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null: no included layouts and no side table of views found by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3CellularGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then title, subtitle and illustration at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3CellularGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds illustration, slot 2 subtitleText and slot 1 titleText, in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags of all four views once they are located.
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the views even before any content arrives.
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
        // Only BR.content is accepted, and any other id returns false without changing anything.
        if (BR.content == variableId) {
            setContent((com.alvomex.android.setup.feature.nodeswap.CellularGuidePageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.alvomex.android.setup.feature.nodeswap.CellularGuidePageContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR keeps a pending 0x2 bit together with the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Despite the ResourceId in its name, this local holds a String. It stays null when
        // content is null, as does the title, while the image id stays 0.
        java.lang.String contentSubtitleResourceId = null;
        int contentImageResourceId = 0;
        com.alvomex.android.setup.feature.nodeswap.CellularGuidePageContent content = mContent;
        java.lang.String contentTitleResourceId = null;

        // The mask 0x3 matches either bit. For example, 0x1 after setContent or 0x2 after
        // invalidateAll both lead to reading the content.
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
        // The same mask decides the writes, so the views change only on passes that read the
        // content.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.illustration, contentImageResourceId);
            // The title and subtitle Strings are set as text through
            // TextViewBindingAdapter.setText, not looked up as resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, contentSubtitleResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentTitleResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
