/*
 * Binds one welcome item onto a constraint layout that holds an image and two text views. setData
 * stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll replaces the flags
 * with 0x2. executeBindings later takes and clears the flags under the instance lock and, when
 * either bit is set, pushes the item's three int values into the views. The lock guards only the
 * dirty flags, not mData.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V3OnboardingWelcomeItemBindingImpl extends V3OnboardingWelcomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public V3OnboardingWelcomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor reads as 0 root layout,
        // 1 image, 2 title and 3 description; no ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3OnboardingWelcomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The captured views and the root have their tags cleared, and setRootTag then links the
        // root view to this binding.
        this.contentImage.setTag(null);
        this.contentTitle.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first rebind therefore runs with bit 0x2 set, so the views are filled even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is folded into 0x2; the 0x3 mask in
                // executeBindings treats both the same.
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
        // Only variable id 11 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (11 == variableId) {
            setData((com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeItem Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        int dataImage = 0;
        int dataTitle = 0;
        int dataBody = 0;
        com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeItem data = mData;

        // Mask 0x3 covers both the data bit and the invalidate bit. With data null, all three
        // values keep their default of 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.body
                    dataBody = data.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and 0 is
            // passed to nullableSrc and to both setText calls.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.contentImage, dataImage);
            this.contentTitle.setText(dataTitle);
            this.descriptionText.setText(dataBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
