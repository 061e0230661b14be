/*
 * Binds the account-linking bottom sheet's views to a handler view model. setHandler stores the
 * handler and marks it dirty; executeBindings then reads the handler's setup-content LiveData and
 * its two footnote contents and pushes headline, descriptions, icon and footnotes into the views.
 * Three dirty bits decide which parts rerun: 0x1 for a new LiveData value, 0x2 for a new handler
 * and 0x4 for a full invalidation. These bits are shared state, guarded by synchronizing on the
 * binding. The header's right action and the privacy footnote's links go back through two callback
 * objects to the _internalCallback methods, which forward to whichever handler is set at tap time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces so the two wrappers built in the constructor can
 * call back into this instance with their source ids.
 */
public class V3AmazonAccountLinkingFragmentLayoutBindingImpl extends V3AmazonAccountLinkingFragmentLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnLinkClickedListener12.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed by resource id to their slot in the
        // bindings array; slots 8 to 11 come after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amazon_account_linking_unlink, 8);
        sViewsWithIds.put(R.id.amazon_link_account, 9);
        sViewsWithIds.put(R.id.link_as_different_user, 10);
        sViewsWithIds.put(R.id.link_amazon_account, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    @Nullable
    private final com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener mCallback3;
    /**
     * Cached across rebinds and pointed at the current handler by setValue, so the credential
     * footnote gets the same listener object on every bind instead of a new one.
     */
    private Function0Impl mHandlerCredentialSharingFootnoteFunction;

    public V3AmazonAccountLinkingFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 12-slot array, eight tagged views plus the four id-only
        // views, before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3AmazonAccountLinkingFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the setup-content LiveData, watched under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.alexaSmartHomeTitle.setTag(null);
        this.amazonAccountLinkingFooter.setTag(null);
        this.amazonAccountLinkingPrivacy.setTag(null);
        this.bottomSheetHeader.setTag(null);
        this.firstSuccessDescription.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondSuccessDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback3 = new com.alvomex.android.generated.callback.OnLinkClickedListener12(this, 2);
        // Starts with a full invalidation so the first pass installs the header listener and reads
        // all content; this also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 and 0x6 masks and the
                // 0x4 check, so every block in executeBindings reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass cleared
            // the flags, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled; any other id returns false and leaves the binding
        // untouched, and a value of another type here fails the cast.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 makes executeBindings reread the content LiveData and both footnotes; the header
            // listener is not reinstalled because it only depends on 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 17 changed, then schedules the rebind
        // instead of binding right away.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the LiveData registered in executeBindings by
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeHandlerSetupContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSetupContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingContent> HandlerSetupContent, int fieldId) {
        // A LiveData emission arrives with field id 0; setting 0x1 and returning true has the base
        // class schedule a rebind of just the content views, so the footnotes are not reread when
        // only the value changed.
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
        // Copies and clears the flags under the lock, so a change made while this pass runs sets
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 or null stay in place when the handler or its LiveData value is
        // absent, and they are what get pushed into the views.
        int handlerSetupContentHeadlineText = 0;
        int handlerSetupContentFirstDescription = 0;
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel Handler = mHandler;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingContent> HandlerSetupContent = null;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent handlerGetLinkAccountCredentialSharingFootnoteTrue = null;
        com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent handlerGetLinkAccountInformationFootnoteTrue = null;
        int handlerSetupContentSecondDescription = 0;
        int handlerSetupContentIcon = 0;
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingContent setupContentGetValue = null;
        Function0Impl HandlerCredentialSharingFootnoteFunction = null;

        // Runs on any of the three bits. Example: after a LiveData emission dirtyFlags is 0x1; 0x1
        // & 0x7 is nonzero, so the new value is read, while 0x1 & 0x6 is zero, so the footnote
        // block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Handler != null) {
                    // read Handler.setupContent
                    HandlerSetupContent = Handler.getSetupContent();
                }
            // Called even when the handler is null, so the observer follows the current handler's
            // LiveData and stops reacting to one from a replaced handler.
            updateLiveDataRegistration(0, HandlerSetupContent);


            if (HandlerSetupContent != null) {
                // read Handler.setupContent.getValue()
                setupContentGetValue = HandlerSetupContent.getValue();
            }


            if (setupContentGetValue != null) {
                // read Handler.setupContent.getValue().headlineText
                handlerSetupContentHeadlineText = setupContentGetValue.getHeadlineText();
                // read Handler.setupContent.getValue().firstDescription
                handlerSetupContentFirstDescription = setupContentGetValue.getFirstDescription();
                // read Handler.setupContent.getValue().secondDescription
                handlerSetupContentSecondDescription = setupContentGetValue.getSecondDescription();
                // read Handler.setupContent.getValue().icon
                handlerSetupContentIcon = setupContentGetValue.getIcon();
            }
        }
        // Handler-level reads, which rerun only when the handler was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Handler != null) {
                    // read Handler::getLinkAccountCredentialSharingFootnote
                    handlerGetLinkAccountCredentialSharingFootnoteTrue = Handler.getLinkAccountCredentialSharingFootnote(true);
                    if (this.mHandlerCredentialSharingFootnoteFunction == null) {
                        this.mHandlerCredentialSharingFootnoteFunction = new Function0Impl();
                    }
                    // setValue returns null only for a null handler, and this branch only runs
                    // with a non-null one, so the cached instance itself is passed on.
                    HandlerCredentialSharingFootnoteFunction = this.mHandlerCredentialSharingFootnoteFunction.setValue(Handler);
                    // read Handler::getLinkAccountInformationFootnote
                    handlerGetLinkAccountInformationFootnoteTrue = Handler.getLinkAccountInformationFootnote(true);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.alexaSmartHomeTitle.setText(handlerSetupContentHeadlineText);
            this.firstSuccessDescription.setText(handlerSetupContentFirstDescription);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.illustration, handlerSetupContentIcon);
            this.secondSuccessDescription.setText(handlerSetupContentSecondDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mCallback3 is attached to the footnote so that link taps reach
            // _internalCallbackOnLinkClicked12 with the tapped link's id.
            com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContentKt.setLinkAmazonAccountPrivacyAnnotatedTextContent(this.amazonAccountLinkingFooter, handlerGetLinkAccountInformationFootnoteTrue, mCallback3);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.amazonAccountLinkingPrivacy, handlerGetLinkAccountCredentialSharingFootnoteTrue, HandlerCredentialSharingFootnoteFunction);
        }
        // The header action listener does not depend on the handler, so it is installed only on
        // full invalidation; the callback reads mHandler when pressed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetHeader.setRightActionClickListener(mCallback2);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2 is the only Function0 wrapper here; with no
        // handler the tap does nothing, and null is returned as the Unit result in both cases.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.handleSkip();
        }
        return null;
    }
    public final void _internalCallbackOnLinkClicked12(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // callbackArg_0 is the link id reported by the footnote and is passed on unchanged; taps
        // that arrive while no handler is set are dropped.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            // Handler::handlePrivacyFootnoteLinkClicked(linkId)
            Handler.handlePrivacyFootnoteLinkClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.setupContent
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/

    // Calls the handler's credential sharing footnote link action
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The handler whose credential-sharing footnote action invoke runs; it is reassigned on
         * every handler-level rebind.
         */
        private com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel value;
        public Function0Impl setValue(com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel value) {
            this.value = value;
            // A null handler yields no listener at all rather than one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.handleCredentialSharingFootnoteLinkClicked();
            return null;
        }
    }
}
