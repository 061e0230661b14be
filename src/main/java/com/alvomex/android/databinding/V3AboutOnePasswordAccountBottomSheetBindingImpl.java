/*
 * Binds the bottom sheet's bullet list and its two clickable views to a view model. setViewModel
 * sets dirty bit 0x1 and requests a rebind, after which executeBindings fetches the bullet items.
 * A full invalidate (bit 0x2) also attaches the click listeners. Taps on the close button and the
 * learn-more link come back through _internalCallbackOnClick, which reads the view model at that
 * moment and calls the matching handler. Nothing is observed, so bullet items are reread only when
 * the view model is set or everything is invalidated.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3AboutOnePasswordAccountBottomSheetBindingImpl extends V3AboutOnePasswordAccountBottomSheetBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_one_password_title, 4);
        sViewsWithIds.put(R.id.about_one_password_description, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public V3AboutOnePasswordAccountBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: 0 the ScrollView root, 1 the close button, 2 the bullet list, 3
        // the learn-more link, 4 the title and 5 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3AboutOnePasswordAccountBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the four tagged views; the title and description, found by id,
        // are left alone.
        this.bulletPoint1.setTag(null);
        this.closeButton.setTag(null);
        this.learnMore.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks 0x3 and 0x2, so a full invalidate refreshes the bullets
                // and attaches both listeners.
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
        // Only variable id 33 is routed to setViewModel; other ids return false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setViewModel call made during
        // binding causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelBulletItems = null;
        com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBulletItems()
                    viewModelBulletItems = viewModel.getBulletItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBulletItems receives null when no view model is set.
            this.bulletPoint1.setBulletItems(viewModelBulletItems);
        }
        // For example, after setViewModel alone dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the
        // bullets rebind, but 0x1 & 0x2 is zero, so the listeners stay as they are. They read
        // mViewModel when clicked and so need no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
            this.learnMore.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, so the null check and the call use one
        // reference, and a tap with no view model does nothing. Id 2 is the learn-more link and id
        // 1 the close button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
