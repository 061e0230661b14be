/*
 * Connects the account-linking screen to its view model. On each binding pass it reads capability
 * flags, footnote text contents and a link-button visibility flag from the handler, then toggles
 * view visibility and fills the footnotes with tappable text. Link taps come back through two
 * shared callback objects with source ids 1 and 2, which reach _internalCallbackOnLinkClicked and
 * _internalCallbackInvoke, while a reused Function0Impl wraps the handler for the learn-more
 * footer. mDirtyFlags, guarded by synchronizing on this binding, records pending work:
 * setAccountLinkingHandler sets 0x1, invalidateAll sets 0x2, and executeBindings consumes both;
 * every view update tests the same 0x3 mask, so either bit refreshes the whole screen.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent;
import com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContentKt;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

public class V3LinkAmazonAccountFragmentLayoutBindingImpl extends V3LinkAmazonAccountFragmentLayoutBinding
        implements com.alvomex.android.generated.callback.OnLinkClickedListener.Listener,
        com.alvomex.android.generated.callback.Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids here fill slots 9 to 16, views without binding expressions; slot 0 is the root and
        // slots 1 to 8 are the bound views found by tag, giving the 17 entries that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.account_linking_container, 10);
        sViewsWithIds.put(R.id.amazon_connected_home, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.easy_device_setup_title, 13);
        sViewsWithIds.put(R.id.easy_device_setup_desc, 14);
        sViewsWithIds.put(R.id.amazon_link_account, 15);
        sViewsWithIds.put(R.id.link_as_different_user, 16);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across passes so that a new handler only calls setValue on the same holder instead of
     * allocating another function object; it stays null until a pass sees a non-null handler.
     */
    private Function0Impl learnMoreAboutEeroBuiltInFunction;
    // listeners
    private final LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener mCallback421;
    /**
     * mCallback422 (id 2) goes to the credential-sharing footnote and mCallback421 (id 1) to the
     * data-information footnote; both are created once and read the current handler only when
     * tapped.
     */
    private final kotlin.jvm.functions.Function0 mCallback422;

    public V3LinkAmazonAccountFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private V3LinkAmazonAccountFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[16]
                , (android.view.View) bindings[12]
                , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[9]
        );
        // Only the views found by tag, slots 0 to 8, have their tags cleared here; the id-only
        // views are left as they are.
        this.alexaSmartHomeDescription.setTag(null);
        this.alexaSmartHomeTitle.setTag(null);
        this.amazonAccountLinkingPrivacy.setTag(null);
        this.connectAmazonAccount.setTag(null);
        this.eeroBuiltInDescFooter.setTag(null);
        this.eeroBuiltInTitle.setTag(null);
        this.eeroBuiltInTitleDesc.setTag(null);
        this.learnMoreAboutYourDataFooter.setTag(null);
        // The root layout is kept in a private field because the base class declares no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback421 = new com.alvomex.android.generated.callback.OnLinkClickedListener(this, 1);
        mCallback422 = new com.alvomex.android.generated.callback.Function0(this, 2);
        // Field initializers have already run, so the all-ones start value of mDirtyFlags becomes
        // 0x2 here and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting can drop a pending 0x1 bit without harm, because under the 0x3 mask bit
            // 0x2 alone re-reads every handler value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while either bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the binding id of the "accountLinkingHandler" variable
        if (1 == variableId) {
            setAccountLinkingHandler((com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountLinkingHandler(com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel AccountLinkingHandler) {
        // Null is accepted; the next pass then gives false to every visibility setter, null text
        // contents, and a null learn-more action, and taps are ignored.
        this.mAccountLinkingHandler = AccountLinkingHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing the flags under the lock means a handler set during
            // the pass raises a new bit and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent accountLinkingHandlerLearnMoreAboutEeroBuiltIn = null;
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel accountLinkingHandler = mAccountLinkingHandler;
        // These booleans start false, so with a null handler every visibility call below receives
        // false.
        boolean accountLinkingHandlerIsEeroBuiltInBetaCapable = false;
        boolean accountLinkingHandlerIsSmartHomeHubCapable = false;
        LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent accountLinkingHandlerGetLinkAccountInformationFootnoteFalse = null;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent accountLinkingHandlerGetLinkAccountCredentialSharingFootnoteFalse = null;
        boolean accountLinkingHandlerIsLinkButtonVisible = false;

        Function0Impl learnMoreAboutEeroBuiltInFunction = null;
        // Each getter is guarded by the same null test and, when a handler is present, is called
        // once per pass; both footnote getters always receive false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (accountLinkingHandler != null) {
                // read accountLinkingHandler.learnMoreAboutEeroBuiltIn
                accountLinkingHandlerLearnMoreAboutEeroBuiltIn = accountLinkingHandler.getLearnMoreAboutEeroBuiltIn();
            }
            if (accountLinkingHandler != null) {
                // read accountLinkingHandler.getLinkAccountCredentialSharingFootnote(false)
                accountLinkingHandlerGetLinkAccountCredentialSharingFootnoteFalse = accountLinkingHandler.getLinkAccountCredentialSharingFootnote(false);
            }
            if (accountLinkingHandler != null) {
                // read accountLinkingHandler.isEeroBuiltInBetaCapable
                accountLinkingHandlerIsEeroBuiltInBetaCapable = accountLinkingHandler.isEeroBuiltInBetaCapable();
            }


            if (accountLinkingHandler != null) {
                // read accountLinkingHandler::handleLearnMoreAboutEeroBuiltIn
                learnMoreAboutEeroBuiltInFunction = (((this.learnMoreAboutEeroBuiltInFunction == null) ? (this.learnMoreAboutEeroBuiltInFunction = new Function0Impl()) : this.learnMoreAboutEeroBuiltInFunction).setValue(accountLinkingHandler));
            }
            if (accountLinkingHandler != null) {
                // read accountLinkingHandler.isSmartHomeHubCapable
                accountLinkingHandlerIsSmartHomeHubCapable = accountLinkingHandler.isSmartHomeHubCapable();
            }
            if (accountLinkingHandler != null) {
                // read accountLinkingHandler.getLinkAccountInformationFootnote(false)
                accountLinkingHandlerGetLinkAccountInformationFootnoteFalse = accountLinkingHandler.getLinkAccountInformationFootnote(false);
            }
            if (accountLinkingHandler != null) {
                // read accountLinkingHandler.isLinkButtonVisible
                accountLinkingHandlerIsLinkButtonVisible = accountLinkingHandler.isLinkButtonVisible();
            }
        }
        // Both blocks use mask 0x3, so a new handler and a full invalidation make the same
        // updates; the listeners travel with their text here, so no block depends on bit 0x2
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.setVisible(this.alexaSmartHomeDescription, accountLinkingHandlerIsSmartHomeHubCapable);
            ViewExtensionsKt.setVisible(this.alexaSmartHomeTitle, accountLinkingHandlerIsSmartHomeHubCapable);
            // Passing mCallback422 means tapping this footnote's link reaches
            // _internalCallbackInvoke with source id 2.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.amazonAccountLinkingPrivacy, accountLinkingHandlerGetLinkAccountCredentialSharingFootnoteFalse, this.mCallback422);
            ViewExtensionsKt.setVisible(this.connectAmazonAccount, accountLinkingHandlerIsLinkButtonVisible);
            // The footer gets its visibility and its text from two separate calls; its visibility
            // follows the same beta capability flag as the title and title description below.
            ViewExtensionsKt.setVisible(this.eeroBuiltInDescFooter, accountLinkingHandlerIsEeroBuiltInBetaCapable);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.eeroBuiltInDescFooter, accountLinkingHandlerLearnMoreAboutEeroBuiltIn, learnMoreAboutEeroBuiltInFunction);
            ViewExtensionsKt.setVisible(this.eeroBuiltInTitle, accountLinkingHandlerIsEeroBuiltInBetaCapable);
            ViewExtensionsKt.setVisible(this.eeroBuiltInTitleDesc, accountLinkingHandlerIsEeroBuiltInBetaCapable);
            // This footnote's links reach _internalCallbackOnLinkClicked with source id 1 and the
            // string of the tapped link.
            LinkAmazonAccountPrivacyFootnoteAnnotatedTextContentKt.setLinkAmazonAccountPrivacyAnnotatedTextContent(this.learnMoreAboutYourDataFooter, accountLinkingHandlerGetLinkAccountInformationFootnoteFalse, this.mCallback421);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId, java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // accountLinkingHandler
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel accountLinkingHandler = mAccountLinkingHandler;
        // accountLinkingHandler != null
        boolean accountLinkingHandlerJavaLangObjectNull = false;


        // The handler is read once so the check and the call use one object, and with no handler
        // the tap is dropped; sourceId is not checked because only mCallback421 uses this path.
        accountLinkingHandlerJavaLangObjectNull = (accountLinkingHandler) != (null);
        if (accountLinkingHandlerJavaLangObjectNull) {


            accountLinkingHandler.handlePrivacyFootnoteLinkClicked(callbackArg_0);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // accountLinkingHandler
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel accountLinkingHandler = mAccountLinkingHandler;
        // accountLinkingHandler != null
        boolean accountLinkingHandlerJavaLangObjectNull = false;


        // Only mCallback422 reaches this path, so sourceId is ignored, and the result is null
        // whether or not a handler was present.
        accountLinkingHandlerJavaLangObjectNull = (accountLinkingHandler) != (null);
        if (accountLinkingHandlerJavaLangObjectNull) {


            accountLinkingHandler.handleCredentialSharingFootnoteLinkClicked();
            return null;
        }
        return null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): accountLinkingHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        /**
         * The handler this holder forwards to, replaced by setValue on each pass that has a
         * handler.
         */
        private com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel value;

        /**
         * Returning null for a null handler gives the view no action at all instead of a holder
         * whose invoke would have nothing to call.
         */
        public Function0Impl setValue(com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public kotlin.Unit invoke() {
            // value is not checked here because the holder is handed out only after setValue
            // received a non-null handler.
            this.value.handleLearnMoreAboutEeroBuiltIn();
            return null;
        }
    }
}
