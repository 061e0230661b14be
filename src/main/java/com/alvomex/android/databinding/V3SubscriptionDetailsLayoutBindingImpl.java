/*
 * Connects the subscription-details layout to a SubscriptionDetailsViewModel. The views found in
 * the inflated layout are handed to the base binding's fields. The view model's content LiveData
 * is observed, and each rebind copies its current value into the titles, the rows, the trial
 * counter and the visibility of the optional views. A single long of dirty bits, guarded by
 * synchronized(this), records why a rebind is due: setViewModel sets 0x2, a content change sets
 * 0x1 and invalidateAll sets 0x4. executeBindings consumes those bits. Clicks on three views
 * return through _internalCallbackOnClick, which forwards them to whatever view model is current
 * at click time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SubscriptionDetailsLayoutBindingImpl extends V3SubscriptionDetailsLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings locates views only by their binding tags and by the id
     * table built below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located by resource id rather than by tag and lands in slot 9 of the
        // bindings array, which is why the constructor reads it from bindings[9] and never clears
        // its tag.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Click listeners are created once in the constructor; each wraps this binding plus a source
     * id (mCallback220 is 1, mCallback221 is 2, mCallback222 is 3) that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;

    public V3SubscriptionDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-entry array, indices 0 to 9, which
        // the private constructor unpacks into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3SubscriptionDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 reserves one observable slot, used as local field 0 for the content
        // LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (com.alvomex.android.v3.components.rows.LabelValueListRow) bindings[7]
            , (com.alvomex.android.v3.components.rows.LabelValueListRow) bindings[5]
            , (com.alvomex.android.v3.components.rows.LabelValueListRow) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.rows.LabelValueListRow) bindings[4]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[9]
            , (com.alvomex.android.v3.components.TrialDaysLeft) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each tagged view; the toolbar is
        // left alone because it was found by id.
        this.manageSubscriptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        this.paymentMethodView.setTag(null);
        this.reactivateButton.setTag(null);
        this.subscriptionSubtitle.setTag(null);
        this.subscriptionTitle.setTag(null);
        this.subscriptionView.setTag(null);
        this.trialDaysLeft.setTag(null);
        // Links the root view to this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback221 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches these listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing into them; 0x4 is inside the 0x7 mask, so one
     * call both re-reads all content and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 37: viewModel variable id
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks content dirty with 0x1 and lets the base class schedule a rebind; any
     * fieldId other than 0 is ignored.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsContent> ViewModelContent, int fieldId) {
        // 0: change of the whole object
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
        // Copies and clears the flags under one lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one instance even if setViewModel runs on
        // another thread.
        com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel viewModel = mViewModel;
        // These defaults stay whenever there is no view model or no content value: null texts, 0
        // for ints and false for flags, which the ternaries below turn into GONE.
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsContent> viewModelContent = null;
        com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsContent viewModelContentGetValue = null;
        java.lang.String viewModelContentPaymentMethodValueText = null;
        java.lang.String viewModelContentSubscriptionSubtitleText = null;
        int viewModelContentDaysUntilTrialEnd = 0;
        int viewModelContentPlanNameRes = 0;
        boolean viewModelContentIsUserTrialing = false;
        java.lang.String viewModelContentPaymentMethodErrorText = null;
        java.lang.String viewModelContentSubscriptionTitleText = null;
        java.lang.String viewModelContentSubscriptionViewValueText = null;
        java.lang.String viewModelContentMessageText = null;
        boolean viewModelContentIsMessageVisible = false;
        boolean viewModelContentIsReactivateButtonEnabled = false;
        boolean viewModelContentIsManageSubscriptionsVisible = false;
        int reactivateButtonVisibility = 0;
        int messageViewVisibility = 0;
        int manageSubscriptionsVisibility = 0;

        // Any of 0x1, 0x2 or 0x4 means content may differ, so every property is re-read together
        // rather than one at a time.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Points observation slot 0 at the current content LiveData, or at nothing when
                // there is no view model. A later value change on it comes back through
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelContent);

                // getValue is null until the LiveData has received a value, which leaves every
                // default in place.
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }

                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().isMessageVisible
                    viewModelContentIsMessageVisible = viewModelContentGetValue.isMessageVisible();
                    // read viewModel.content.getValue().daysUntilTrialEnd
                    viewModelContentDaysUntilTrialEnd = viewModelContentGetValue.getDaysUntilTrialEnd();
                    // read viewModel.content.getValue().paymentMethodValueText
                    viewModelContentPaymentMethodValueText = viewModelContentGetValue.getPaymentMethodValueText();
                    // read viewModel.content.getValue().planNameRes
                    viewModelContentPlanNameRes = viewModelContentGetValue.getPlanNameRes();
                    // read viewModel.content.getValue().isUserTrialing
                    viewModelContentIsUserTrialing = viewModelContentGetValue.isUserTrialing();
                    // read viewModel.content.getValue().subscriptionSubtitleText
                    viewModelContentSubscriptionSubtitleText = viewModelContentGetValue.getSubscriptionSubtitleText();
                    // read viewModel.content.getValue().paymentMethodErrorText
                    viewModelContentPaymentMethodErrorText = viewModelContentGetValue.getPaymentMethodErrorText();
                    // read viewModel.content.getValue().subscriptionViewValueText
                    viewModelContentSubscriptionViewValueText = viewModelContentGetValue.getSubscriptionViewValueText();
                    // read viewModel.content.getValue().messageText
                    viewModelContentMessageText = viewModelContentGetValue.getMessageText();
                    // read viewModel.content.getValue().subscriptionTitleText
                    viewModelContentSubscriptionTitleText = viewModelContentGetValue.getSubscriptionTitleText();
                    // read viewModel.content.getValue().isReactivateButtonEnabled
                    viewModelContentIsReactivateButtonEnabled = viewModelContentGetValue.isReactivateButtonEnabled();
                    // read viewModel.content.getValue().isManageSubscriptionsVisible
                    viewModelContentIsManageSubscriptionsVisible = viewModelContentGetValue.isManageSubscriptionsVisible();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContentIsMessageVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContentIsReactivateButtonEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContentIsManageSubscriptionsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Worked example: isReactivateButtonEnabled true gives View.VISIBLE, false gives
            // View.GONE, so the hidden button takes no layout space; the message view and the
            // manage-subscriptions row follow the same rule.
            reactivateButtonVisibility = ((viewModelContentIsReactivateButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            messageViewVisibility = ((viewModelContentIsMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            manageSubscriptionsVisibility = ((viewModelContentIsManageSubscriptionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only 0x4, from invalidateAll, attaches the listeners; they never change, so view model
        // swaps and content updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.manageSubscriptions.setOnClickListener(mCallback221);
            this.paymentMethodView.setOnClickListener(mCallback220);
            this.reactivateButton.setOnClickListener(mCallback222);
        }
        // Applies every value in one block, defaults included, so a null view model or null
        // content hides the message, the reactivate button and the manage-subscriptions row, and
        // clears the texts.
        if ((dirtyFlags & 0x7L) != 0) {
            this.manageSubscriptions.setVisibility(manageSubscriptionsVisibility);
            this.messageView.setVisibility(messageViewVisibility);
            this.messageView.setValue(viewModelContentMessageText);
            this.paymentMethodView.setError(viewModelContentPaymentMethodErrorText);
            this.paymentMethodView.setValue(viewModelContentPaymentMethodValueText);
            this.reactivateButton.setVisibility(reactivateButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionSubtitle, viewModelContentSubscriptionSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionTitle, viewModelContentSubscriptionTitleText);
            this.subscriptionView.setValue(viewModelContentSubscriptionViewValueText);
            // With no content the counter gets 0 days and plan resource 0, while setVisible
            // receives false.
            this.trialDaysLeft.setDaysLeft(viewModelContentDaysUntilTrialEnd);
            this.trialDaysLeft.setPlanName(viewModelContentPlanNameRes);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.trialDaysLeft, viewModelContentIsUserTrialing);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor: 1 comes from the
        // payment method row, 2 from manage subscriptions and 3 from the reactivate button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleEditPaymentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as case 1: a manage-subscriptions click is ignored when no view model
                // is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleManageSubscriptionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard: a reactivate click is ignored when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleReactivateButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.content.getValue().isManageSubscriptionsVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.content.getValue().isManageSubscriptionsVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.content.getValue().isReactivateButtonEnabled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.content.getValue().isReactivateButtonEnabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.content.getValue().isMessageVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.content.getValue().isMessageVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
