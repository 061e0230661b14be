/*
 * Binds the thread info popup: the close button and a second button send clicks to the view model,
 * and the text view shows the view model's info text with a privacy policy action attached.
 * Setting the view model sets flag 0x1 and invalidateAll sets 0x2; executeBindings copies and
 * clears the flags under a lock before updating views. Click listeners are attached only on 0x2
 * passes, while the text and its action are rebound on either flag. The nested Function0Impl
 * adapts the view model's onPrivacyPolicyClicked to a Kotlin Function0 and is created once, then
 * reused across passes.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3ThreadInfoPopupBindingImpl extends V3ThreadInfoPopupBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    /**
     * Cached adapter, created on the first pass that has a view model and pointed at each new view
     * model after that.
     */
    @Nullable
    private Function0Impl mViewModelOnPrivacyPolicyClickedKotlinJvmFunctionsFunction0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public V3ThreadInfoPopupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: the root layout at 0, the close button at 1, the text
        // view at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3ThreadInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing here is LiveData, so onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback329 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Id 1 drives the close button and id 2 drives the button at slot 3.
        mCallback328 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag 0x2 marks the full pass that attaches the click listeners; the 0x3 mask in
                // executeBindings also includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 refreshes the text and its action on the next pass without attaching the
            // listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 viewModelOnPrivacyPolicyClickedKotlinJvmFunctionsFunction0 = null;
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel ViewModel = mViewModel;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent threadInfoContentTextContent = null;

        // Either flag enters here; with a null view model both the text content and the action
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read viewModel::onPrivacyPolicyClicked
                    if (mViewModelOnPrivacyPolicyClickedKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnPrivacyPolicyClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns the adapter itself for a non-null view model, so the text
                    // view gets a callback that targets the current view model.
                    viewModelOnPrivacyPolicyClickedKotlinJvmFunctionsFunction0 = mViewModelOnPrivacyPolicyClickedKotlinJvmFunctionsFunction0.setValue(ViewModel);
                    // read viewModel.getThreadInfoContentTextContent()
                    threadInfoContentTextContent = ViewModel.getThreadInfoContentTextContent();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback328);
            this.mboundView3.setOnClickListener(mCallback329);
        }
        if((dirtyFlags & 0x3L) != 0) {

            // Runs on the same flags as the read above, so the text and its action always update
            // together. After the view model is cleared, both become null.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView2, threadInfoContentTextContent, viewModelOnPrivacyPolicyClickedKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel ViewModel = mViewModel;



        // Id 1 from the close button calls onBackClicked and id 2 from the other button calls
        // onLearnMoreThreadClicked; without a view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.onLearnMoreThreadClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        /**
         * The view model that the privacy policy action goes to; replaced on each binding pass
         * that has one.
         */
        private com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel value;
        public Function0Impl setValue(com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller receives no action rather than an
            // adapter with no target.
            return (value == null)? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onPrivacyPolicyClicked();
            return null;
        }
    }
}
