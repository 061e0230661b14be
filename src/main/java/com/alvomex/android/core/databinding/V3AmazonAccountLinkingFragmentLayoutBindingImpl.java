/*
 * Keeps the account-linking sheet's views in step with an AmazonAccountLinkingViewModel handler.
 * setHandler and changes to the handler's setupContent LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads those bits once, clears them, and refreshes only
 * the views whose inputs changed. The headline, descriptions and illustration come from the
 * LiveData's current value, and the two footnotes and their link actions come from the handler.
 * The header's right action is attached only on a full invalidation. Click callbacks are created
 * once in the constructor and read mHandler when they fire, so they follow later handler changes
 * without being reattached.
 */
package com.alvomex.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.core.BR;
import com.alvomex.android.core.R;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel;
import com.alvomex.android.core.generated.callback.OnLinkClickedListener;

public class V3AmazonAccountLinkingFragmentLayoutBindingImpl extends V3AmazonAccountLinkingFragmentLayoutBinding implements com.alvomex.android.core.generated.callback.OnLinkClickedListener.Listener, com.alvomex.android.core.generated.callback.Function0.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go in slots 8 to 11 of the bindings
        // array; the tagged views fill slots 0 to 7.
        sViewsWithIds.put(R.id.amazon_account_linking_unlink, 8);
        sViewsWithIds.put(R.id.amazon_link_account, 9);
        sViewsWithIds.put(R.id.link_as_different_user, 10);
        sViewsWithIds.put(R.id.link_amazon_account, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener mCallback8;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback7;
    @Nullable
    private Function0Impl credentialSharingFootnoteAction;

    public V3AmazonAccountLinkingFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns 12 view slots, indexes 0 to
        // 11, which the private constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3AmazonAccountLinkingFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the handler's setupContent LiveData,
        // at local field id 0.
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
        // Clears the binding tags set in the layout, now that the views are mapped to fields.
        this.alexaSmartHomeTitle.setTag(null);
        this.amazonAccountLinkingFooter.setTag(null);
        this.amazonAccountLinkingPrivacy.setTag(null);
        this.bottomSheetHeader.setTag(null);
        this.firstSuccessDescription.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondSuccessDescription.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnLinkClickedListener(this, 2);
        mCallback7 = new com.alvomex.android.core.generated.callback.Function0(this, 1);
        // Sets the full-rebind flag so the first executeBindings fills every view and attaches the
        // header listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x4 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable exists in this layout; other ids return false so the caller
        // knows nothing was set. A value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread the footnotes and the setupContent LiveData,
            // but does not reattach the header listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its handler property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the setupContent LiveData registered in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSetupContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSetupContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingContent> HandlerSetupContent, int fieldId) {
        // LiveData changes arrive as BR._all. Setting bit 0x1 and returning true asks for a rebind
        // that refreshes only the texts and the illustration.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 or null when the handler or its content is missing, and the
        // defaults are what get pushed to the views.
        int handlerSetupContentHeadlineText = 0;
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingContent handlerSetupContentGetValue = null;
        int handlerSetupContentFirstDescription = 0;
        int handlerSetupContentSecondDescription = 0;
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel handler = mHandler;
        int handlerSetupContentIcon = 0;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent handlerGetLinkAccountCredentialSharingFootnote = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingContent> handlerSetupContent = null;
        com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent handlerGetLinkAccountInformationFootnote = null;
        Function0Impl handlerCredentialSharingFootnoteActionCredentialSharingFootnoteActionInvokeHandlerIntKtInvoke = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The footnotes depend only on the handler, so a LiveData-only change skips this
            // block: 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.getLinkAccountCredentialSharingFootnote(true)
                        handlerGetLinkAccountCredentialSharingFootnote = handler.getLinkAccountCredentialSharingFootnote(true);
                        // one cached listener object, re-pointed at the current handler
                        if (credentialSharingFootnoteAction == null) {
                            credentialSharingFootnoteAction = new Function0Impl();
                        }
                        // setValue returns null when the handler is null, so in that case no
                        // action is passed to the footnote.
                        handlerCredentialSharingFootnoteActionCredentialSharingFootnoteActionInvokeHandlerIntKtInvoke = credentialSharingFootnoteAction.setValue(handler);
                        // read handler.getLinkAccountInformationFootnote(true)
                        handlerGetLinkAccountInformationFootnote = handler.getLinkAccountInformationFootnote(true);
                    }
            }

                if (handler != null) {
                    // read handler.getSetupContent()
                    handlerSetupContent = handler.getSetupContent();
                }
                // Registers the LiveData under local field 0 and replaces any earlier
                // registration; null, when there is no handler, drops the observation. This runs
                // for every dirty bit, so observation always follows the current handler's
                // LiveData.
                updateLiveDataRegistration(0, handlerSetupContent);

                if (handlerSetupContent != null) {
                    // read handlerSetupContent.getValue()
                    handlerSetupContentGetValue = handlerSetupContent.getValue();
                }

            // Only resource ids are read from the value; with no value, all four stay 0.
            if (handlerSetupContentGetValue != null) {
                // read handlerSetupContent.getValue().getHeadlineText()
                handlerSetupContentHeadlineText = handlerSetupContentGetValue.getHeadlineText();
                // read handlerSetupContent.getValue().getFirstDescription()
                handlerSetupContentFirstDescription = handlerSetupContentGetValue.getFirstDescription();
                // read handlerSetupContent.getValue().getSecondDescription()
                handlerSetupContentSecondDescription = handlerSetupContentGetValue.getSecondDescription();
                // read handlerSetupContent.getValue().getIcon()
                handlerSetupContentIcon = handlerSetupContentGetValue.getIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.alexaSmartHomeTitle.setText(handlerSetupContentHeadlineText);
            this.firstSuccessDescription.setText(handlerSetupContentFirstDescription);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.illustration, handlerSetupContentIcon);
            this.secondSuccessDescription.setText(handlerSetupContentSecondDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mCallback8 handles links tapped in the information footnote, while the
            // credential-sharing footnote uses the Function0Impl prepared above.
            com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContentKt.setLinkAmazonAccountPrivacyAnnotatedTextContent(this.amazonAccountLinkingFooter, handlerGetLinkAccountInformationFootnote, mCallback8);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.amazonAccountLinkingPrivacy, handlerGetLinkAccountCredentialSharingFootnote, handlerCredentialSharingFootnoteActionCredentialSharingFootnoteActionInvokeHandlerIntKtInvoke);
        }
        // mCallback7 never changes and reads mHandler when invoked, so it needs attaching only on
        // a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetHeader.setRightActionClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations

    @Nullable
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , @Nullable java.lang.String link) {
        // localize variables for thread safety
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel handler = mHandler;


        // With a null handler the tap does nothing; otherwise the link string is forwarded
        // unchanged.
        if (handler != null) {
            handler.handlePrivacyFootnoteLinkClicked(link);
        }
    }
    @Nullable
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel handler = mHandler;


        // The header's right action reaches here through mCallback7; with no handler it does
        // nothing.
        if (handler != null) {
            handler.handleSkip();
        }
        return null;
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        /**
         * Holds the handler that the credential-sharing footnote action calls; one instance is
         * reused across rebinds and re-pointed by setValue.
         */
        private AmazonAccountLinkingViewModel value;
        public Function0Impl setValue(AmazonAccountLinkingViewModel value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass no action at all, instead of
            // one holding no handler.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is read at tap time, so this calls the handler most recently given to
            // setValue.
            this.value.handleCredentialSharingFootnoteLinkClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.setupContent
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
