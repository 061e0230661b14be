/*
 * Connects the migration instructions sheet's views to an account migration view model. Setting
 * the view model, or a change in its content LiveData, sets bits in mDirtyFlags. The data binding
 * runtime then calls executeBindings, which reads the view model and pushes text, visibility and
 * header state into the views. Four listener objects built once in the constructor route clicks
 * and link taps through the _internalCallback methods. Those methods look up the current view
 * model at click time and do nothing when it is null. The content LiveData is watched through
 * local field 0, so onFieldChange and executeBindings must use the same slot number.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements the three callback Listener interfaces so that the callback objects built in the
 * constructor can call back into the matching _internalCallback method, passing their source id.
 */
public class V3AccountMigrationInstructionsLayoutBindingImpl extends V3AccountMigrationInstructionsLayoutBinding implements com.alvomex.android.generated.callback.OnLinkClickedListener.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 7–10 of the bindings
        // array. Slot 0 is the root and slots 1–6 are the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.account_migration_footnote, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener mCallback1;
    /**
     * Each callback is created once and bound to this instance, so it stays valid when the view
     * model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Created on the first bind that has a view model, then reused on later binds and pointed at
     * the current view model through setValue.
     */
    @Nullable
    private Function0Impl mAccountMigrationViewModelHandleCredentialSharingFootnoteLinkClickedKotlinJvmFunctionsFunction0;
    // State
    // bit 0 (0x1L): accountMigrationViewModel.content, bit 1 (0x2L): accountMigrationViewModel, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;

    public V3AccountMigrationInstructionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, one slot per view named in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3AccountMigrationInstructionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, number 0, used for the content
        // LiveData. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views are captured, the binding tags that mapBindings used to find them are
        // cleared. setRootTag then ties this binding to the root view.
        this.accountMigrationCredentialSharing.setTag(null);
        this.accountMigrationLinkingPrivacy.setTag(null);
        this.bottomSheetHeader.setTag(null);
        this.connectAmazonAccount.setTag(null);
        this.description.setTag(null);
        this.linkAsDifferentUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.generated.callback.OnLinkClickedListener(this, 2);
        // The source id picks the action. In _internalCallbackOnClick, 4 means the connect button
        // and 3 means the link-as-different-user button. The link listener (2) and the Function0
        // (1) each have their own entry point that ignores its id.
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1L with only the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped. That
                // loses nothing, because the masks 0x7, 0x6 and 0x4 in executeBindings all include
                // bit 2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of accountMigrationViewModel
        if (2 == variableId) {
            setAccountMigrationViewModel((com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountMigrationViewModel(@Nullable com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel AccountMigrationViewModel) {
        // The LiveData observer is not switched here. The next executeBindings reads the new view
        // model's content and re-registers slot 0.
        this.mAccountMigrationViewModel = AccountMigrationViewModel;
        synchronized(this) {
            // OR keeps any content-change or full-rebind bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeAccountMigrationViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountmigration.instructions.MigrationInstructionsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountMigrationViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountmigration.instructions.MigrationInstructionsContent> AccountMigrationViewModelContent, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true tells the runtime to
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and leads to another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its LiveData or the current value is null:
        // resource id 0 for the description and button, false flags and no first name.
        int androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentDescription = 0;
        int androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentPrimaryButtonContent = 0;
        boolean androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShouldShowDifferentAccountButton = false;
        com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel accountMigrationViewModel = mAccountMigrationViewModel;
        java.lang.String androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentAmazonUserFirstName = null;
        com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent accountMigrationViewModelGetAmazonAccountMigrationFootnote = null;
        boolean androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShowShowSkip2 = false;
        boolean androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShowShowSkip = false;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent accountMigrationViewModelGetAmazonAccountMigrationCredentialSharingFootnote = null;
        com.alvomex.android.v3.features.amazonaccountmigration.instructions.MigrationInstructionsContent androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent = null;
        Function0Impl accountMigrationViewModelHandleCredentialSharingFootnoteLinkClickedKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountmigration.instructions.MigrationInstructionsContent> androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent1 = null;

        // The content is read again for any dirty bit: a content change (0x1), a new view model
        // (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (accountMigrationViewModel != null) {
                    // read accountMigrationViewModel.content
                    androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent1 = accountMigrationViewModel.getContent();
                }
                // This call runs even when the LiveData is null, so the observer moves off the
                // previous view model's content. Without it the binding would keep reacting to a
                // LiveData it no longer shows.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent1);


                if (androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent1 != null) {
                    // read accountMigrationViewModel.content.getValue()
                    androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent = androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent1.getValue();
                }


                if (androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent != null) {
                    // read accountMigrationViewModel.content.getValue().primaryButtonContent
                    androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentPrimaryButtonContent = androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent.getPrimaryButtonContent();
                    // read accountMigrationViewModel.content.getValue().description
                    androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentDescription = androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent.getDescription();
                    // read accountMigrationViewModel.content.getValue().showShowSkip
                    androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShowShowSkip = androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent.getShowShowSkip();
                    // read accountMigrationViewModel.content.getValue().amazonUserFirstName
                    androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentAmazonUserFirstName = androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent.getAmazonUserFirstName();
                    // read accountMigrationViewModel.content.getValue().shouldShowDifferentAccountButton
                    androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShouldShowDifferentAccountButton = androidxLifecycleLiveDataGetValueAccountMigrationViewModelContent.getShouldShowDifferentAccountButton();
                }


                // read !accountMigrationViewModelContentShowShowSkip
                androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShowShowSkip2 = !androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShowShowSkip;
        }
        // The footnotes and the credential-sharing handler depend only on the view model, not on
        // the content value, so a content-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null, all three locals stay null and the setters below
                // receive nulls. Inside this branch setValue always returns the cached
                // Function0Impl, because the value is non-null.
                if (accountMigrationViewModel != null) {
                    // read accountMigrationViewModel::getAmazonAccountMigrationCredentialSharingFootnote
                    accountMigrationViewModelGetAmazonAccountMigrationCredentialSharingFootnote = accountMigrationViewModel.getAmazonAccountMigrationCredentialSharingFootnote();
                    // read accountMigrationViewModel::getAmazonAccountMigrationFootnote
                    accountMigrationViewModelGetAmazonAccountMigrationFootnote = accountMigrationViewModel.getAmazonAccountMigrationFootnote();

                    // read accountMigrationViewModel::handleCredentialSharingFootnoteLinkClicked
                    accountMigrationViewModelHandleCredentialSharingFootnoteLinkClickedKotlinJvmFunctionsFunction0 = (((mAccountMigrationViewModelHandleCredentialSharingFootnoteLinkClickedKotlinJvmFunctionsFunction0 == null) ? (mAccountMigrationViewModelHandleCredentialSharingFootnoteLinkClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mAccountMigrationViewModelHandleCredentialSharingFootnoteLinkClickedKotlinJvmFunctionsFunction0).setValue(accountMigrationViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.accountMigrationCredentialSharing, accountMigrationViewModelGetAmazonAccountMigrationCredentialSharingFootnote, accountMigrationViewModelHandleCredentialSharingFootnoteLinkClickedKotlinJvmFunctionsFunction0);
            // mCallback1 is passed instead of a view-model-bound object because it reads the view
            // model when a link is tapped.
            com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContentKt.setLinkAmazonAccountPrivacyAnnotatedTextContent(this.accountMigrationLinkingPrivacy, accountMigrationViewModelGetAmazonAccountMigrationFootnote, (com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener)mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, showShowSkip true gives setHasIcon(false) and
            // setRightActionVisible(true). With no content value, showShowSkip stays false, so the
            // header shows its icon and hides the right action.
            this.bottomSheetHeader.setHasIcon(androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShowShowSkip2);
            this.bottomSheetHeader.setRightActionVisible(androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShowShowSkip);
            // Passes the button's resource id together with the first name as its argument.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.connectAmazonAccount, androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentPrimaryButtonContent, androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentAmazonUserFirstName);
            this.description.setText(androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentDescription);
            // Without a content value this flag stays false and the button is passed false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.linkAsDifferentUser, androidxLifecycleLiveDataGetValueAccountMigrationViewModelContentShouldShowDifferentAccountButton);
        }
        // Listeners are attached only on a full rebind. Because they read
        // mAccountMigrationViewModel when invoked, a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            // Header right action goes to mCallback3 (id 1) and onSkipAction. Connect goes to
            // mCallback2 (id 4) and onContinueWithAmazonAction. Link-as-different-user goes to
            // mCallback4 (id 3) and onUseADifferentAccountAction.
            this.bottomSheetHeader.setRightActionClickListener(mCallback3);
            this.connectAmazonAccount.setOnClickListener(mCallback2);
            this.linkAsDifferentUser.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String url) {
        // accountMigrationViewModel
        com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel accountMigrationViewModel = mAccountMigrationViewModel;
        // accountMigrationViewModel != null
        boolean accountMigrationViewModelJavaLangObjectNull = false;



        // Only one link listener exists, so sourceId is not checked. The tapped url is forwarded
        // as is, and the tap is dropped when no view model is set.
        accountMigrationViewModelJavaLangObjectNull = (accountMigrationViewModel) != (null);
        if (accountMigrationViewModelJavaLangObjectNull) {




            accountMigrationViewModel.handlePrivacyFootnoteLinkClicked(url);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 3 or 4 falls through and does nothing.
        switch(sourceId) {
            case 4: {
                // accountMigrationViewModel
                com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel accountMigrationViewModel = mAccountMigrationViewModel;
                // accountMigrationViewModel != null
                boolean accountMigrationViewModelJavaLangObjectNull = false;



                accountMigrationViewModelJavaLangObjectNull = (accountMigrationViewModel) != (null);
                if (accountMigrationViewModelJavaLangObjectNull) {




                    accountMigrationViewModel.onContinueWithAmazonAction();
                }
                break;
            }
            case 3: {
                // accountMigrationViewModel
                com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel accountMigrationViewModel = mAccountMigrationViewModel;
                // accountMigrationViewModel != null
                boolean accountMigrationViewModelJavaLangObjectNull = false;



                accountMigrationViewModelJavaLangObjectNull = (accountMigrationViewModel) != (null);
                if (accountMigrationViewModelJavaLangObjectNull) {




                    accountMigrationViewModel.onUseADifferentAccountAction();
                }
                break;
            }
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // accountMigrationViewModel
        com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel accountMigrationViewModel = mAccountMigrationViewModel;
        // accountMigrationViewModel != null
        boolean accountMigrationViewModelJavaLangObjectNull = false;



        accountMigrationViewModelJavaLangObjectNull = (accountMigrationViewModel) != (null);
        // A null view model makes the skip action a no-op.
        if (accountMigrationViewModelJavaLangObjectNull) {



                accountMigrationViewModel.onSkipAction();
        }
        // Returns null rather than a Unit instance.
        return null;
    }

    // Forwards the credential sharing footnote link click to the view model
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model the next invoke calls. Replaced on each bind that has a view model.
         */
        private com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel value;

        /**
         * Returns null for a null view model, so the text view receives no handler rather than one
         * with nothing to call.
         */
        public Function0Impl setValue(com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.handleCredentialSharingFootnoteLinkClicked();
            return null;
        }
    }
}
