/*
 * Binds the partner page layout to a PlusPartnerViewModel using the AndroidX Data Binding library.
 * setViewModel and the two observed LiveData values set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose masks they pass. The static partner data (texts, icon, steps, toolbar title) forms
 * one group, the subtext with its contact action a second, and the create-account enabled state a
 * third. Clicks and the toolbar back action go through numbered callback objects into
 * _internalCallbackOnClick and _internalCallbackInvoke, which read the current view model at the
 * moment they fire.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.features.partners.PlusPartnerViewModel;

/**
 * Implements both listener interfaces so the numbered OnClickListener and Function0 callbacks
 * built in the constructor can call back into this binding with their source ids.
 */
public class V3PartnersPageLayoutBindingImpl extends V3PartnersPageLayoutBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array (13
     * to 16); mapBindings fills those slots by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partner_card, 13);
        sViewsWithIds.put(R.id.to_get_started_header, 14);
        sViewsWithIds.put(R.id.bullet_item_1, 15);
        sViewsWithIds.put(R.id.bullet_item_2, 16);
    }
    // variables
    private com.alvomex.android.databinding.V3PartnersPageLayoutBindingImpl.Function0Impl mViewModelOnContactClickedKotlinJvmFunctionsFunction0;

    /**
     * Allocates 17 slots, one per view index 0 to 16, which the private constructor then casts to
     * the view fields of the base class.
     */
    public V3PartnersPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V3PartnersPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two LiveData slots
        // registered in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then ties
        // the root view to this binding.
        this.alreadyCustomerSubtext.setTag(null);
        this.alreadyCustomerTitle.setTag(null);
        this.bulletItem3.setTag(null);
        this.createAccountButton.setTag(null);
        this.getStartedSteps1.setTag(null);
        this.getStartedSteps2.setTag(null);
        this.getStartedSteps3.setTag(null);
        this.learnMoreLink.setTag(null);
        this.partnerDescription.setTag(null);
        this.partnerIcon.setTag(null);
        this.partnerScrollView.setTag(null);
        this.partnerTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        // Source ids 2 and 3 are switched on in _internalCallbackOnClick; id 1, used for the
        // toolbar back action, goes to _internalCallbackInvoke.
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new Function0(this, 1);
        // Must come after the callbacks exist, because it sets bit 0x8, and only that bit makes
        // executeBindings attach them to the views.
        invalidateAll();
    }

    /**
     * Assigning 0x8 alone is enough: 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero, so the
     * next pass re-reads every value and also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; it takes the same lock as every writer of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 38, the id setViewModel also notifies, is accepted. Any other id returns
     * false so the caller knows this layout has no such variable; an object of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.alvomex.android.v3.features.partners.PlusPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which passes masks 0xc, 0xd and 0xe, so every value derived from the view
     * model is re-read. Bit 0x8 is not set, so listeners are not reattached. A null model is
     * allowed and makes executeBindings fall back to its 0, null and false defaults.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.partners.PlusPartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData by the slot it was registered under in
     * executeBindings: 0 for alreadyCustomerSubtext, 1 for createAccountEnabled. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlreadyCustomerSubtext((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateAccountEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed. Only bit 0x1 is set: 0x1 & 0xd is
     * non-zero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the subtext, its contact action and
     * the title visibility are refreshed.
     */
    private boolean onChangeViewModelAlreadyCustomerSubtext(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent> ViewModelAlreadyCustomerSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2: 0x2 & 0xe is non-zero while 0x2 & 0xc and 0x2 & 0xd are zero, so a change
     * refreshes only the create-account button's enabled state.
     */
    private boolean onChangeViewModelCreateAccountEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreateAccountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or partner is missing: 0 for resource ids, null
        // for objects and false for the presence checks.
        int viewModelPartnerGetStartedStep1 = 0;
        int viewModelPartnerIcon = 0;
        boolean viewModelAlreadyCustomerSubtextGetValueNull = false;
        com.alvomex.android.v3.features.partners.PlusPartnerViewModel viewModel = mViewModel;
        int viewModelPartnerGetStartedStep2 = 0;
        boolean viewModelPartnerGetStartedStep3Null = false;
        java.lang.Integer viewModelPartnerGetStartedStep3 = null;
        int viewModelToolbarTitle = 0;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelAlreadyCustomerSubtext = null;
        int viewModelPartnerAlreadyCustomerText = 0;
        int viewModelPartnerPartnerName = 0;
        int viewModelPartnerSubText = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreateAccountEnabled = null;
        com.alvomex.android.v3.features.partners.PlusPartner viewModelPartner = null;
        com.alvomex.android.databinding.V3PartnersPageLayoutBindingImpl.Function0Impl viewModelOnContactClickedKotlinJvmFunctionsFunction0 = null;
        com.alvomex.android.core.ui.models.TextContent viewModelAlreadyCustomerSubtextGetValue = null;
        java.lang.Boolean viewModelCreateAccountEnabledGetValue = null;
        java.lang.Boolean viewModelCreateAccountEnabledGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelCreateAccountEnabledGetValueGetBooleanJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Partner data and toolbar title are read without observation, so they refresh
                // only for a new view model (0x4) or a full invalidation (0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.partner
                            viewModelPartner = viewModel.getPartner();
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }


                        if (viewModelPartner != null) {
                            // read viewModel.partner.partnerName
                            viewModelPartnerPartnerName = viewModelPartner.getPartnerName();
                            // read viewModel.partner.icon
                            viewModelPartnerIcon = viewModelPartner.getIcon();
                            // read viewModel.partner.subText
                            viewModelPartnerSubText = viewModelPartner.getSubText();
                            // read viewModel.partner.alreadyCustomerText
                            viewModelPartnerAlreadyCustomerText = viewModelPartner.getAlreadyCustomerText();
                            // read viewModel.partner.getStartedStep3
                            viewModelPartnerGetStartedStep3 = viewModelPartner.getGetStartedStep3();
                            // read viewModel.partner.getStartedStep2
                            viewModelPartnerGetStartedStep2 = viewModelPartner.getGetStartedStep2();
                            // read viewModel.partner.getStartedStep1
                            viewModelPartnerGetStartedStep1 = viewModelPartner.getGetStartedStep1();
                        }

                    java.lang.Integer viewModelPartnerGetStartedStep3JavaLangObjectNull = null;

                    viewModelPartnerGetStartedStep3JavaLangObjectNull = viewModelPartnerGetStartedStep3;

                    java.lang.Object viewModelPartnerGetStartedStep3Object = (java.lang.Object) (viewModelPartnerGetStartedStep3JavaLangObjectNull);

                    // True only when step 3 exists; a partner without a third step, or no partner,
                    // leaves it false, and that false is passed to setVisible for both bulletItem3
                    // and getStartedSteps3.
                    viewModelPartnerGetStartedStep3Null = viewModelPartnerGetStartedStep3Object != null;
                }
                if ((dirtyFlags & 0xdL) != 0) {





                        if (viewModel != null) {
                            // read viewModel.alreadyCustomerSubtext
                            viewModelAlreadyCustomerSubtext = viewModel.getAlreadyCustomerSubtext();
                        }

                        // Points LiveData slot 0 at the current view model's subtext LiveData, so
                        // its changes reach onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, viewModelAlreadyCustomerSubtext);


                        if (viewModelAlreadyCustomerSubtext != null) {
                            // read viewModel.alreadyCustomerSubtext.getValue()
                            viewModelAlreadyCustomerSubtextGetValue = (com.alvomex.android.core.ui.models.TextContent) viewModelAlreadyCustomerSubtext.getValue();
                        }

                    com.alvomex.android.core.ui.models.TextContent viewModelAlreadyCustomerSubtextGetValueJavaLangObjectNull = null;

                    viewModelAlreadyCustomerSubtextGetValueJavaLangObjectNull = viewModelAlreadyCustomerSubtextGetValue;

                    java.lang.Object viewModelAlreadyCustomerSubtextGetValueObject = (java.lang.Object) (viewModelAlreadyCustomerSubtextGetValueJavaLangObjectNull);

                    // True when the subtext LiveData holds a value; it later drives the visibility
                    // of alreadyCustomerTitle.
                    viewModelAlreadyCustomerSubtextGetValueNull = viewModelAlreadyCustomerSubtextGetValueObject != null;

                        // Reuses one Function0Impl across passes and points it at the current view
                        // model; without a view model the local stays null.
                        if (viewModel != null) {
                            // read (viewModel::onContactClicked)
                            viewModelOnContactClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnContactClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnContactClickedKotlinJvmFunctionsFunction0 = new com.alvomex.android.databinding.V3PartnersPageLayoutBindingImpl.Function0Impl()) : mViewModelOnContactClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.createAccountEnabled
                            viewModelCreateAccountEnabled = viewModel.getCreateAccountEnabled();
                        }

                        // Points LiveData slot 1 at createAccountEnabled, so its changes reach
                        // onFieldChange with localFieldId 1.
                        updateLiveDataRegistration(1, viewModelCreateAccountEnabled);


                        if (viewModelCreateAccountEnabled != null) {
                            // read viewModel.createAccountEnabled.getValue()
                            viewModelCreateAccountEnabledGetValue = viewModelCreateAccountEnabled.getValue();
                        }

                    viewModelCreateAccountEnabledGetValueJavaLangObjectNull = viewModelCreateAccountEnabledGetValue;

                    viewModelCreateAccountEnabledGetValueGetBooleanJavaLangObjectNull = viewModelCreateAccountEnabledGetValueJavaLangObjectNull;

                }
        }
        // With a null partner every resource id passed here is 0 and step 3 is null, so the views
        // receive those defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.alreadyCustomerTitle, viewModelPartnerAlreadyCustomerText);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.bulletItem3, viewModelPartnerGetStartedStep3Null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.getStartedSteps1, viewModelPartnerGetStartedStep1);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.getStartedSteps2, viewModelPartnerGetStartedStep2);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.getStartedSteps3, viewModelPartnerGetStartedStep3);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.getStartedSteps3, viewModelPartnerGetStartedStep3Null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.partnerDescription, viewModelPartnerSubText);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.partnerIcon, viewModelPartnerIcon);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.partnerTitle, viewModelPartnerPartnerName);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        // alreadyCustomerTitle gets its text in the 0xc block but its visibility here, because
        // visibility depends on the observed subtext rather than on partner data.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.alreadyCustomerSubtext, viewModelAlreadyCustomerSubtextGetValue, viewModelOnContactClickedKotlinJvmFunctionsFunction0);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alreadyCustomerTitle, viewModelAlreadyCustomerSubtextGetValueNull);
        }
        // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or value
        // leaves the button disabled.
        if ((dirtyFlags & 0xeL) != 0) {

            this.createAccountButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateAccountEnabledGetValueGetBooleanJavaLangObjectNull));
        }
        // Listeners are attached only on a full invalidation; they look up mViewModel when fired,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.createAccountButton.setOnClickListener(mCallback75);
            this.learnMoreLink.setOnClickListener(mCallback74);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback73);
        }
    }
    /**
     * Copies mViewModel into a local so the null check and the call use the same object; a click
     * with no view model does nothing. Source id 2 is the learn-more link and 3 the create-account
     * button, as wired in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.partners.PlusPartnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.learnMoreClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.partners.PlusPartnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleCreateAccountButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Only callback id 1, the toolbar back action, uses this path, so sourceId is not examined;
     * null is returned where Unit is expected.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.partners.PlusPartnerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
        return null;
    }
    // Listener Stub Implementations
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        /**
         * The view model the contact action forwards to; executeBindings replaces it on each pass
         * that has a view model.
         */
        private PlusPartnerViewModel value;

        @Override
        public kotlin.Unit invoke() {
            value.onContactClicked(); return null;
        }

        /**
         * Returns null for a null model so the binding passes no action at all rather than one
         * without a target.
         */
        public Function0Impl setValue(PlusPartnerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callbacks
    private final kotlin.jvm.functions.Function0 mCallback73;
    /**
     * Both click listeners are created once in the constructor and set on views only in the 0x8
     * pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback74;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alreadyCustomerSubtext
        flag 1 (0x2L): viewModel.createAccountEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
