/*
 * Connects three buttons of a sign-in sheet to a view model through one dispatcher. The
 * constructor creates three click listeners tagged with source ids 1 to 3. The first binding pass,
 * started by invalidateAll, attaches them to the buttons. On a tap, _internalCallbackOnClick reads
 * mViewModel at that moment and calls the handler chosen by the source id. Because of that,
 * setViewModel only has to store the model, and no view is redrawn from it.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.BR;
import com.alvomex.android.R;

/**
 * Maps the views of v3_sign_in_bottom_sheet_dialog_fragment_layout that carry ids and holds its variables (viewModel).
 * The three sign-in buttons send their clicks to one method, _internalCallbackOnClick, which
 * tells them apart by source id.
 */
public class V3SignInBottomSheetDialogFragmentLayoutBindingImpl extends V3SignInBottomSheetDialogFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footnote, 1);
        // Slots 1 to 4 hold the footnote and the three buttons, which the constructor passes to
        // the base class in that order.
        sViewsWithIds.put(R.id.sign_in_isp_button, 2);
        sViewsWithIds.put(R.id.sign_in_with_amazon_button, 3);
        sViewsWithIds.put(R.id.sign_in_with_phone, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each of these listeners forwards its click to _internalCallbackOnClick with its own fixed
     * source id, here 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public V3SignInBottomSheetDialogFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3SignInBottomSheetDialogFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.HtmlTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // The listeners are built before invalidateAll so the pass it schedules has them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit that attaches the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks viewModel dirty, but executeBindings only acts on 0x2. A new model
            // therefore does not reattach listeners; clicks still reach it because the dispatcher
            // reads mViewModel on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only a full refresh reaches this block, including the one the constructor starts. A
        // change of viewModel alone keeps the listeners already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairing of buttons and ids is fixed here: the phone button gets id 1, the ISP
            // button id 3, and the remaining button id 2.
            this.signInIspButton.setOnClickListener(mCallback3);
            this.signInWithAmazonButton.setOnClickListener(mCallback2);
            this.signInWithPhone.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id picks the handler, and a null view model makes any click a no-op. For
        // example, tapping the phone button sends id 1, so with a model set, case 1 runs. An id
        // with no case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSignInWithEeroClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSignInWithAmazonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 comes from the ISP button through mCallback3.
                    viewModel.onSignInWithSSOClicked();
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
