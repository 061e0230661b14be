/*
 * Binds the views of a screen for answering a network invite to a RespondNetworkInviteViewModel,
 * using a dirty-flag scheme. setViewModel and changes to the view model's content LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and pushes only the affected values onto the views. Callbacks built in the
 * constructor for the header icon, the footnote links and the two buttons carry source ids, which
 * route events back into the _internalCallback methods; these forward to whichever view model is
 * set when the event fires.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3RespondNetworkInviteFragmentBindingImpl extends V3RespondNetworkInviteFragmentBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnLinkClickedListener1.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have no binding expression but still need a field, and gives each a
        // slot in the bindings array: the scroll view takes slot 15 and the error icon slot 16,
        // which matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.respond_network_invite_scrollview, 15);
        sViewsWithIds.put(R.id.error_invitation_icon, 16);
    }
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback188;
    @Nullable
    private final com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.OwnershipTransferFootnoteTextContent.OnLinkClickedListener mCallback189;
    /**
     * mCallback191 (source id 4) is the accept button's listener and mCallback190 (source id 3) is
     * the decline button's; both land in _internalCallbackOnClick, which switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    /**
     * A single cached wrapper, created on first bind and then retargeted with setValue on every
     * pass, so rebinding does not allocate a new action for the subtitle each time.
     */
    @Nullable
    private Function0Impl mViewModelOnFrustrationFreeSetupClicked;

    public V3RespondNetworkInviteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-slot array (indices 0 to 16), filled from
        // the tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V3RespondNetworkInviteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the content LiveData
        // registered as field 0; array slots are passed in the base constructor's parameter order,
        // not in index order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views are now held in fields, so their binding tags are cleared from them here.
        this.acceptButton.setTag(null);
        this.acceptDeclineFootnote.setTag(null);
        this.bottomSheetHeader.setTag(null);
        this.declineButton.setTag(null);
        this.email.setTag(null);
        this.errorInvitationSubtitle.setTag(null);
        this.errorInvitationTitle.setTag(null);
        this.invalidInvitationGroup.setTag(null);
        this.loading.setTag(null);
        this.loggedInName.setTag(null);
        this.respondNetworkInviteContainer.setTag(null);
        this.validInvitationGroup.setTag(null);
        this.validInvitationIcon.setTag(null);
        this.validInvitationSubtitle.setTag(null);
        this.validInvitationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback189 = new com.alvomex.android.generated.callback.OnLinkClickedListener1(this, 2);
        mCallback191 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first rebind sets the listeners and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone matches every mask that
                // executeBindings tests (0x7, 0x6 and 0x4), so it already forces a full bind, and
                // any older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters use when they set bits, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is included in both the 0x7 and 0x6 masks, so a new view model causes
            // content, email and logged-in text to be read again.
            mDirtyFlags |= 0x2L;
        }
        // 33 is the viewModel variable id, as in setVariable; this notifies observers of the
        // binding's own bindable property.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content LiveData registered by updateLiveDataRegistration(0, ...)
        // in executeBindings; any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteContent> ViewModelContent, int fieldId) {
        // Only BR._all, the id reported for a LiveData change, sets flag 0x1; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == com.alvomex.android.BR._all) {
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
        // The bits are copied and cleared in one locked step, so a change arriving while binding
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteContent> viewModelContent = null;
        java.lang.String email = null;
        com.alvomex.android.core.ui.models.StringResWithParamsTextContent loggedInName = null;
        // The view model is read once into a local so that a concurrent setViewModel cannot mix
        // two models within one pass.
        com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel viewModel = mViewModel;
        boolean viewModelValidInvitationImageVisible = false;
        boolean viewModelValidInvitationGroupVisible = false;
        com.alvomex.android.core.ui.models.TextContent viewModelValidInvitationDescriptionTextContent = null;
        java.lang.Integer viewModelValidInvitationButtonResId = null;
        boolean viewModelInvalidInvitationGroupVisible = false;
        java.lang.Integer viewModelInvalidInvitationTitleResId = null;
        com.alvomex.android.core.ui.models.TextContent viewModelValidInvitationFootnoteTextContent = null;
        java.lang.Integer viewModelInvalidInvitationSubtitleResId = null;
        com.alvomex.android.core.ui.models.TextContent viewModelValidInvitationTitleTextContent = null;
        com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteContent viewModelContentGetValue = null;
        boolean viewModelLoadingVisible = false;
        boolean viewModelValidInvitationFootnoteVisible = false;
        Function0Impl viewModelOnFrustrationFreeSetupClicked = null;

        // Runs when content (0x1), the view model (0x2) or the listeners (0x4) are dirty.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, every local keeps its null or false default, and those
                // defaults are what get pushed onto the views below.
                if (viewModel != null) {
                    // read viewModel::onFrustrationFreeSetupClicked
                    if (mViewModelOnFrustrationFreeSetupClicked == null) {
                        mViewModelOnFrustrationFreeSetupClicked = new Function0Impl();
                    }
                    // viewModel is non-null here, so setValue returns the cached wrapper itself
                    // rather than null.
                    viewModelOnFrustrationFreeSetupClicked = mViewModelOnFrustrationFreeSetupClicked.setValue(viewModel);
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }

            // Runs even with a null LiveData: registration moves to the current content object, or
            // is dropped, so a replaced view model's content stops driving this binding.
            updateLiveDataRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.getValue()
                viewModelContentGetValue = viewModelContent.getValue();
            }


            // A LiveData with no value yet gives null here, which leaves all content-derived
            // values at their defaults.
            if (viewModelContentGetValue != null) {
                // read viewModel.content.getValue().validInvitationDescriptionTextContent
                viewModelValidInvitationDescriptionTextContent = viewModelContentGetValue.getValidInvitationDescriptionTextContent();
                // read viewModel.content.getValue().validInvitationImageVisible
                viewModelValidInvitationImageVisible = viewModelContentGetValue.getValidInvitationImageVisible();
                // read viewModel.content.getValue().validInvitationGroupVisible
                viewModelValidInvitationGroupVisible = viewModelContentGetValue.getValidInvitationGroupVisible();
                // read viewModel.content.getValue().validInvitationButtonResId
                viewModelValidInvitationButtonResId = viewModelContentGetValue.getValidInvitationButtonResId();
                // read viewModel.content.getValue().invalidInvitationTitleResId
                viewModelInvalidInvitationTitleResId = viewModelContentGetValue.getInvalidInvitationTitleResId();
                // read viewModel.content.getValue().invalidInvitationGroupVisible
                viewModelInvalidInvitationGroupVisible = viewModelContentGetValue.getInvalidInvitationGroupVisible();
                // read viewModel.content.getValue().validInvitationFootnoteTextContent
                viewModelValidInvitationFootnoteTextContent = viewModelContentGetValue.getValidInvitationFootnoteTextContent();
                // read viewModel.content.getValue().invalidInvitationSubtitleResId
                viewModelInvalidInvitationSubtitleResId = viewModelContentGetValue.getInvalidInvitationSubtitleResId();
                // read viewModel.content.getValue().validInvitationTitleTextContent
                viewModelValidInvitationTitleTextContent = viewModelContentGetValue.getValidInvitationTitleTextContent();
                // read viewModel.content.getValue().loadingVisible
                viewModelLoadingVisible = viewModelContentGetValue.getLoadingVisible();
                // read viewModel.content.getValue().validInvitationFootnoteVisible
                viewModelValidInvitationFootnoteVisible = viewModelContentGetValue.getValidInvitationFootnoteVisible();
            }
        }
        // Email and logged-in text do not depend on the content LiveData; for example, with
        // dirtyFlags 0x1, 0x1 & 0x6 is 0, so this block is skipped while 0x1 & 0x7 still runs the
        // content block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    email = viewModel.getEmail();
                    // read viewModel.loggedInAsTextContent
                    loggedInName = viewModel.getLoggedInAsTextContent();
                }
        }
        // The callback objects are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptButton.setOnClickListener(mCallback191);
            this.bottomSheetHeader.setIconClickListener(mCallback188);
            this.declineButton.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.acceptButton, viewModelValidInvitationButtonResId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.acceptDeclineFootnote, viewModelValidInvitationFootnoteVisible);
            // mCallback189 is handed over so that taps on links in the footnote come back through
            // _internalCallbackOnLinkClicked1.
            com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteFootnoteTextContentKt.setOwnershipTransferFootnoteTextContent(this.acceptDeclineFootnote, viewModelValidInvitationFootnoteTextContent, mCallback189);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.errorInvitationSubtitle, viewModelInvalidInvitationSubtitleResId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.errorInvitationTitle, viewModelInvalidInvitationTitleResId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.invalidInvitationGroup, viewModelInvalidInvitationGroupVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.loading, viewModelLoadingVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.validInvitationGroup, viewModelValidInvitationGroupVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.validInvitationIcon, viewModelValidInvitationImageVisible);
            // The subtitle gets the cached wrapper as its action, which calls
            // onFrustrationFreeSetupClicked; the title and the logged-in text get a null action.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.validInvitationSubtitle, viewModelValidInvitationDescriptionTextContent, viewModelOnFrustrationFreeSetupClicked);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.validInvitationTitle, viewModelValidInvitationTitleTextContent, (kotlin.jvm.functions.Function0)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, email);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.loggedInName, loggedInName, (kotlin.jvm.functions.Function0)null);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the event fires, not when the binding was made; with no view
        // model set, the close tap is ignored, and sourceId is not checked because only callback 1
        // uses this method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClick();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnLinkClicked1(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The string from the footnote listener is forwarded unchanged, and nothing happens when
        // no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleFootnoteLinkClicked(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 3 is the decline button and id 4 the accept button; any other id falls through and
        // does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeclineClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAcceptClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0{
        /**
         * The view model that invoke calls; it is replaced on every bind pass through setValue.
         */
        private com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel value;
        public Function0Impl setValue(com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel value) {
            this.value = value;
            // A null model yields a null action, so the binding passes no action instead of a
            // wrapper whose invoke would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having received a non-null model, which holds whenever this
            // instance was handed to a view.
            this.value.onFrustrationFreeSetupClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listeners
    flag mapping end*/
}
