/*
 * Binds a coupon layout, whose root is a LinearLayout, to a OnePasswordCouponViewModel: the title
 * text follows the view model's titleContent, and two buttons forward their clicks to the view
 * model. setViewModel marks flag 0x1 and invalidateAll marks flag 0x2. executeBindings later reads
 * and clears these flags under the object lock and does only the work they select. The two click
 * listeners are built once in the constructor and installed only when flag 0x2 is set, while each
 * click reads the current view model at the moment it happens.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3OnePasswordCouponLayoutBindingImpl extends V3OnePasswordCouponLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no bound expression; subtitle sits at index 4 of the
        // bindings array and reaches the superclass constructor without any tag clearing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    public V3OnePasswordCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexes 0 to 4, matching the casts in the private
        // constructor; sIncludes is null because no other bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3OnePasswordCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view; subtitle is skipped since
        // it was located by id.
        this.contactButton.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback410 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x2, so the first binding pass installs both click listeners and sets
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone still
                // passes both the 0x3 and 0x2 masks, so every binding runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 37, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // viewModel variable id
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model flag is added, so the next pass refreshes the title but leaves
            // the click listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setViewModel call that lands during
            // this pass re-marks its flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.core.ui.models.StringResWithParamsTextContent viewModelTitleContent = null;
        com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleContent
                    viewModelTitleContent = viewModel.getTitleContent();
                }
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.title, viewModelTitleContent, null);
        }
        // Listeners need no refresh when the view model changes, because each click reads
        // mViewModel itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contactButton.setOnClickListener(mCallback410);
            this.dismissButton.setOnClickListener(mCallback411);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // With no view model bound, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContactOnePassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDismiss();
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
