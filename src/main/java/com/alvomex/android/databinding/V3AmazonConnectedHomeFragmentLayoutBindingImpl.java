/*
 * Binds a connected-home settings screen to two view models: an account-linking one that supplies
 * the account name and a privacy footnote, and a connected-home one that supplies permission flags
 * and observable content. Each setter and each LiveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots those bits and recomputes only the view
 * properties whose inputs changed. A footnote link click and an extend-coverage click arrive
 * through the two listener interfaces and are forwarded to whichever view model is currently set.
 * The dirty-bit masks in executeBindings must stay in step with the bits set by the setters and
 * the change handlers.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces, so the footnote callback and the click listener
 * created in the constructor route their events back into _internalCallbackInvoke and
 * _internalCallbackOnClick on this instance.
 */
public class V3AmazonConnectedHomeFragmentLayoutBindingImpl extends V3AmazonConnectedHomeFragmentLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed at slots 12 to 16
        // of the 17-slot bindings array; the other slots, 0 to 11, are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.smart_home, 14);
        sViewsWithIds.put(R.id.easy_device_setup_container, 15);
        sViewsWithIds.put(R.id.bottom_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mFootnoteCallback;
    /**
     * Created once in the constructor and attached only on a full invalidation; it reads the
     * current handler at click time, so it stays valid when the handler is replaced.
     */
    private final android.view.View.OnClickListener mExtendWifiCoverageClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3AmazonConnectedHomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 17 views of the inflated root in one pass before the private constructor
        // casts them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V3AmazonConnectedHomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots (0 and 1)
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.alvomex.android.v3.components.rows.ReverseSubtitledLabelValueListRow) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[15]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[4]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[8]
            , (android.view.View) bindings[13]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[14]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate the views keeps a later lookup from
        // mistaking these views for unbound ones.
        this.alexaSmartHomeTitle.setTag(null);
        this.amazonAccountLinkingPrivacy.setTag(null);
        this.amazonAccountName.setTag(null);
        this.amazonConnectedHome.setTag(null);
        this.deviceNameSharing.setTag(null);
        this.easyDeviceSetup.setTag(null);
        this.extendWifiCoverage.setTag(null);
        this.frustrationFreeSetUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartHomeHub.setTag(null);
        this.unlinkAmazon.setTag(null);
        this.voiceAssistant.setTag(null);
        setRootTag(root);
        // listeners
        mFootnoteCallback = new com.alvomex.android.generated.callback.Function0(this, 2);
        mExtendWifiCoverageClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, since the first binding pass attaches
        // mExtendWifiCoverageClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask in executeBindings, so
                // all bound properties are recomputed and any finer bits are unnecessary.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from LiveData changes that have not been rebound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 6 are the same ids that the two setters pass to notifyPropertyChanged; any
        // other id leaves this binding untouched and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAccountLinkingHandler((com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel) variable);
        }
        else if (6 == variableId) {
            setConnectedHomeHandler((com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountLinkingHandler(@Nullable com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel AccountLinkingHandler) {
        this.mAccountLinkingHandler = AccountLinkingHandler;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x15 and 0x14, so both the account name and the footnote
            // are reread on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setConnectedHomeHandler(@Nullable com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel ConnectedHomeHandler) {
        this.mConnectedHomeHandler = ConnectedHomeHandler;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1a and 0x18, so the permission flags and the content
            // LiveData are reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for the
        // account full name and 1 for the content; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLinkingHandlerAccountFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConnectedHomeHandlerAmazonConnectedHomeContent((androidx.lifecycle.MutableLiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountLinkingHandlerAccountFullName(androidx.lifecycle.MutableLiveData<java.lang.String> AccountLinkingHandlerAccountFullName, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed, which is the only case that marks
        // the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x15, so a name change rewrites the name title
                    // without recomputing the footnote.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectedHomeHandlerAmazonConnectedHomeContent(androidx.lifecycle.MutableLiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent> ConnectedHomeHandlerAmazonConnectedHomeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so a content change refreshes the switch
                    // states, the subtitle and the unlink visibility but not the permission flags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both handlers are read into locals once, so the whole pass works on one consistent pair
        // even if a setter runs concurrently.
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel accountLinkingHandler = mAccountLinkingHandler;
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel connectedHomeHandler = mConnectedHomeHandler;
        androidx.lifecycle.LiveData accountLinkingHandlerAccountFullName = null;
        java.lang.String accountLinkingHandlerAccountFullNameGetValue = null;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent accountLinkingHandlerLinkAccountCredentialSharingFootnote = null;
        int connectedHomeHandlerAmazonConnectedHomeTitle = 0;
        boolean connectedHomeHandlerCanUserUpdateAlexaSkills = false;
        boolean connectedHomeHandlerCanUserSeeLinkedAmazonAccount = false;
        boolean connectedHomeHandlerCanUserSeeAmazonFFS = false;
        boolean connectedHomeHandlerCanUserUpdateSmartHomeHub = false;
        boolean connectedHomeHandlerCanUserUpdateAmazonDeviceNickname = false;
        boolean connectedHomeHandlerCanUserUseAmazonFFS = false;
        boolean connectedHomeHandlerCanUserSeeAlexaSkills = false;
        boolean connectedHomeHandlerCanUserSeeSmartHomeHub = false;
        boolean connectedHomeHandlerCanUserSeeAmazonDeviceNickname = false;
        boolean connectedHomeHandlerCanUserSeeProxiedNodes = false;
        androidx.lifecycle.LiveData connectedHomeHandlerAmazonConnectedHomeContent = null;
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent connectedHomeHandlerAmazonConnectedHomeContentGetValue = null;
        int connectedHomeHandlerAmazonConnectedHomeContentExtendWifiCoverageStatusStringRes = 0;
        boolean connectedHomeHandlerAlexaSkillEnabled = false;
        boolean connectedHomeHandlerAmazonDeviceNicknameEnabled = false;
        boolean connectedHomeHandlerAmazonFFSEnabled = false;
        boolean connectedHomeHandlerUnlinkButtonVisible = false;
        boolean connectedHomeHandlerCanUserSeeAmazonFFSBooleanTrueConnectedHomeHandlerCanUserSeeAmazonDeviceNickname = false;
        boolean connectedHomeHandlerCanUserSeeSmartHomeHubBooleanTrueConnectedHomeHandlerCanUserSeeProxiedNodes = false;
        boolean connectedHomeHandlerCanUserSeeSmartHomeHubBooleanTrueConnectedHomeHandlerCanUserSeeProxiedNodesBooleanTrueConnectedHomeHandlerCanUserSeeAlexaSkills = false;

        // 0x15 is 0x10, 0x4 and 0x1: a full invalidation, a new linking handler, or a changed
        // name.
        if ((dirtyFlags & 0x15L) != 0) {

                if (accountLinkingHandler != null) {
                    // read accountLinkingHandler.getAccountFullName()
                    accountLinkingHandlerAccountFullName = accountLinkingHandler.getAccountFullName();
                }
            // Called even when the LiveData is null; with a null handler this drops any observer
            // left on the previous handler's name.
            updateLiveDataRegistration(0, accountLinkingHandlerAccountFullName);


            if (accountLinkingHandlerAccountFullName != null) {
                // read accountLinkingHandler.getAccountFullName().getValue()
                accountLinkingHandlerAccountFullNameGetValue = (java.lang.String) accountLinkingHandlerAccountFullName.getValue();
            }
                // Narrower than the outer mask because the footnote does not depend on the name
                // LiveData; for example, flags 0x1 alone skip it.
                if ((dirtyFlags & 0x14L) != 0) {

                    if (accountLinkingHandler != null) {
                        // read accountLinkingHandler.getLinkAccountCredentialSharingFootnote(false)
                        accountLinkingHandlerLinkAccountCredentialSharingFootnote = accountLinkingHandler.getLinkAccountCredentialSharingFootnote(false);
                    }
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2; permission flags are read only under 0x18, so a content-only
        // change (0x2) leaves them at their false defaults and does not use them.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (connectedHomeHandler != null) {
                    // read connectedHomeHandler.getAmazonConnectedHomeTitle()
                    connectedHomeHandlerAmazonConnectedHomeTitle = connectedHomeHandler.getAmazonConnectedHomeTitle();
                    // read connectedHomeHandler.getCanUserUpdateAlexaSkills()
                    connectedHomeHandlerCanUserUpdateAlexaSkills = connectedHomeHandler.getCanUserUpdateAlexaSkills();
                    // read connectedHomeHandler.getCanUserSeeLinkedAmazonAccount()
                    connectedHomeHandlerCanUserSeeLinkedAmazonAccount = connectedHomeHandler.getCanUserSeeLinkedAmazonAccount();
                    // read connectedHomeHandler.getCanUserSeeAmazonFFS()
                    connectedHomeHandlerCanUserSeeAmazonFFS = connectedHomeHandler.getCanUserSeeAmazonFFS();
                    // read connectedHomeHandler.getCanUserUpdateSmartHomeHub()
                    connectedHomeHandlerCanUserUpdateSmartHomeHub = connectedHomeHandler.getCanUserUpdateSmartHomeHub();
                    // read connectedHomeHandler.getCanUserUpdateAmazonDeviceNickname()
                    connectedHomeHandlerCanUserUpdateAmazonDeviceNickname = connectedHomeHandler.getCanUserUpdateAmazonDeviceNickname();
                    // read connectedHomeHandler.getCanUserUseAmazonFFS()
                    connectedHomeHandlerCanUserUseAmazonFFS = connectedHomeHandler.getCanUserUseAmazonFFS();
                    // read connectedHomeHandler.getCanUserSeeAlexaSkills()
                    connectedHomeHandlerCanUserSeeAlexaSkills = connectedHomeHandler.getCanUserSeeAlexaSkills();
                    // read connectedHomeHandler.getCanUserSeeSmartHomeHub()
                    connectedHomeHandlerCanUserSeeSmartHomeHub = connectedHomeHandler.getCanUserSeeSmartHomeHub();
                    // read connectedHomeHandler.getCanUserSeeAmazonDeviceNickname()
                    connectedHomeHandlerCanUserSeeAmazonDeviceNickname = connectedHomeHandler.getCanUserSeeAmazonDeviceNickname();
                    // read connectedHomeHandler.getCanUserSeeProxiedNodes()
                    connectedHomeHandlerCanUserSeeProxiedNodes = connectedHomeHandler.getCanUserSeeProxiedNodes();
                }
            if ((dirtyFlags & 0x18L) != 0) {
                if(connectedHomeHandlerCanUserSeeAmazonFFS) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(connectedHomeHandlerCanUserSeeSmartHomeHub) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }

                // The content LiveData is reread on any of the three bits, so its registration in
                // slot 1 follows handler replacement.
                if (connectedHomeHandler != null) {
                    // read connectedHomeHandler.getAmazonConnectedHomeContent()
                    connectedHomeHandlerAmazonConnectedHomeContent = connectedHomeHandler.getAmazonConnectedHomeContent();
                }
            updateLiveDataRegistration(1, connectedHomeHandlerAmazonConnectedHomeContent);


            if (connectedHomeHandlerAmazonConnectedHomeContent != null) {
                // read connectedHomeHandler.getAmazonConnectedHomeContent().getValue()
                connectedHomeHandlerAmazonConnectedHomeContentGetValue = (com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent) connectedHomeHandlerAmazonConnectedHomeContent.getValue();
            }


            // If the LiveData or its value is null, the switch states and the unlink visibility
            // stay false and the subtitle resource stays 0 when they are applied below.
            if (connectedHomeHandlerAmazonConnectedHomeContentGetValue != null) {
                // read connectedHomeHandler.getAmazonConnectedHomeContent().getValue().getExtendWifiCoverageStatusStringRes()
                connectedHomeHandlerAmazonConnectedHomeContentExtendWifiCoverageStatusStringRes = connectedHomeHandlerAmazonConnectedHomeContentGetValue.getExtendWifiCoverageStatusStringRes();
                // read connectedHomeHandler.getAmazonConnectedHomeContent().getValue().isAlexaSkillEnabled()
                connectedHomeHandlerAlexaSkillEnabled = connectedHomeHandlerAmazonConnectedHomeContentGetValue.isAlexaSkillEnabled();
                // read connectedHomeHandler.getAmazonConnectedHomeContent().getValue().isAmazonDeviceNicknameEnabled()
                connectedHomeHandlerAmazonDeviceNicknameEnabled = connectedHomeHandlerAmazonConnectedHomeContentGetValue.isAmazonDeviceNicknameEnabled();
                // read connectedHomeHandler.getAmazonConnectedHomeContent().getValue().isUnlinkButtonVisible()
                connectedHomeHandlerUnlinkButtonVisible = connectedHomeHandlerAmazonConnectedHomeContentGetValue.isUnlinkButtonVisible();
                // read connectedHomeHandler.getAmazonConnectedHomeContent().getValue().isAmazonFFSEnabled()
                connectedHomeHandlerAmazonFFSEnabled = connectedHomeHandlerAmazonConnectedHomeContentGetValue.isAmazonFFSEnabled();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read connectedHomeHandler.getCanUserSeeAmazonFFS() ? true : connectedHomeHandler.getCanUserSeeAmazonDeviceNickname()
                connectedHomeHandlerCanUserSeeAmazonFFSBooleanTrueConnectedHomeHandlerCanUserSeeAmazonDeviceNickname = ((connectedHomeHandlerCanUserSeeAmazonFFS) ? (true) : (connectedHomeHandlerCanUserSeeAmazonDeviceNickname));
                // read connectedHomeHandler.getCanUserSeeSmartHomeHub() ? true : connectedHomeHandler.getCanUserSeeProxiedNodes()
                connectedHomeHandlerCanUserSeeSmartHomeHubBooleanTrueConnectedHomeHandlerCanUserSeeProxiedNodes = ((connectedHomeHandlerCanUserSeeSmartHomeHub) ? (true) : (connectedHomeHandlerCanUserSeeProxiedNodes));
            if ((dirtyFlags & 0x18L) != 0) {
                if(connectedHomeHandlerCanUserSeeSmartHomeHubBooleanTrueConnectedHomeHandlerCanUserSeeProxiedNodes) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read (connectedHomeHandler.getCanUserSeeSmartHomeHub() ? true : connectedHomeHandler.getCanUserSeeProxiedNodes()) ? true : connectedHomeHandler.getCanUserSeeAlexaSkills()
                connectedHomeHandlerCanUserSeeSmartHomeHubBooleanTrueConnectedHomeHandlerCanUserSeeProxiedNodesBooleanTrueConnectedHomeHandlerCanUserSeeAlexaSkills = ((connectedHomeHandlerCanUserSeeSmartHomeHubBooleanTrueConnectedHomeHandlerCanUserSeeProxiedNodes) ? (true) : (connectedHomeHandlerCanUserSeeAlexaSkills));
        }

        if ((dirtyFlags & 0x15L) != 0) {

            this.amazonAccountName.setTitle(accountLinkingHandlerAccountFullNameGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passing mFootnoteCallback makes a link tap in the footnote call back into
            // _internalCallbackInvoke.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.amazonAccountLinkingPrivacy, accountLinkingHandlerLinkAccountCredentialSharingFootnote, mFootnoteCallback);
        }
        // Every permission-driven property is applied together under the same 0x18 mask that gated
        // reading the flags, so they never use defaults unless the handler is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alexaSmartHomeTitle, connectedHomeHandlerCanUserSeeSmartHomeHubBooleanTrueConnectedHomeHandlerCanUserSeeProxiedNodesBooleanTrueConnectedHomeHandlerCanUserSeeAlexaSkills);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.amazonAccountName, connectedHomeHandlerCanUserSeeLinkedAmazonAccount);
            this.amazonConnectedHome.setText(connectedHomeHandlerAmazonConnectedHomeTitle);
            this.deviceNameSharing.setEnabledState(connectedHomeHandlerCanUserUpdateAmazonDeviceNickname);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.deviceNameSharing, connectedHomeHandlerCanUserSeeAmazonDeviceNickname);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.easyDeviceSetup, connectedHomeHandlerCanUserSeeAmazonFFSBooleanTrueConnectedHomeHandlerCanUserSeeAmazonDeviceNickname);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.extendWifiCoverage, connectedHomeHandlerCanUserSeeProxiedNodes);
            this.frustrationFreeSetUp.setEnabledState(connectedHomeHandlerCanUserUseAmazonFFS);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.frustrationFreeSetUp, connectedHomeHandlerCanUserSeeAmazonFFS);
            this.smartHomeHub.setEnabledState(connectedHomeHandlerCanUserUpdateSmartHomeHub);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.smartHomeHub, connectedHomeHandlerCanUserSeeSmartHomeHub);
            this.voiceAssistant.setEnabledState(connectedHomeHandlerCanUserUpdateAlexaSkills);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.voiceAssistant, connectedHomeHandlerCanUserSeeAlexaSkills);
        }
        // Only a full invalidation reattaches the listener, which is enough because the listener
        // object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.extendWifiCoverage.setOnClickListener(mExtendWifiCoverageClickListener);
        }
        // These depend on the content value, so with a null handler or null content every switch
        // is set off and the unlink button is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.deviceNameSharing.setState(connectedHomeHandlerAmazonDeviceNicknameEnabled);
            this.extendWifiCoverage.setSubtitle(connectedHomeHandlerAmazonConnectedHomeContentExtendWifiCoverageStatusStringRes);
            this.frustrationFreeSetUp.setState(connectedHomeHandlerAmazonFFSEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.unlinkAmazon, connectedHomeHandlerUnlinkButtonVisible);
            this.voiceAssistant.setState(connectedHomeHandlerAlexaSkillEnabled);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // accountLinkingHandler
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel accountLinkingHandler = mAccountLinkingHandler;
        // accountLinkingHandler != null
        boolean accountLinkingHandlerJavaLangObjectNull = false;



        accountLinkingHandlerJavaLangObjectNull = (accountLinkingHandler) != (null);
        if (accountLinkingHandlerJavaLangObjectNull) {

            accountLinkingHandler.handleCredentialSharingFootnoteLinkClicked();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // connectedHomeHandler
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel connectedHomeHandler = mConnectedHomeHandler;
        // connectedHomeHandler != null
        boolean connectedHomeHandlerJavaLangObjectNull = false;



        connectedHomeHandlerJavaLangObjectNull = (connectedHomeHandler) != (null);
        if (connectedHomeHandlerJavaLangObjectNull) {



            connectedHomeHandler.onExtendWifiCoverageClicked();
        }
    }
}
