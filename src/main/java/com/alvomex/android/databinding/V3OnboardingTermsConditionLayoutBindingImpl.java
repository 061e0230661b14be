/*
 * Binds a terms-and-conditions onboarding layout to a TermsConditionViewModel handler, keeping one
 * bit per input in mDirtyFlags. setHandler sets bit 0x10, invalidateAll sets 0x20, and a change in
 * any of the four LiveData the handler exposes sets its own bit through onFieldChange.
 * executeBindings takes and clears the mask under the lock, re-reads only the handler properties
 * whose bit is set, re-points their LiveData observers, and then writes the values into the views.
 * Three callback objects built in the constructor send toolbar-back, country-row and next-button
 * events through the two _internalCallback methods to the handler, and they do nothing while no
 * handler is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

import kotlin.Unit;

/**
 * Implementing both listener interfaces lets this one instance be the target of all three callback
 * objects, which tell their events apart by the source id each was created with.
 */
public class V3OnboardingTermsConditionLayoutBindingImpl extends V3OnboardingTermsConditionLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fragment_pager has no binding expressions, so it is mapped here by id to slot 7 of the
        // bindings array, which the constructor passes on as the Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pager, 7);
    }
    /**
     * Root LinearLayout, taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Toolbar back callback, source id 1, handled by _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 mCallback229;
    /**
     * Country-row click callback, source id 2; the next button's callback uses id 3.
     */
    private final android.view.View.OnClickListener mCallback230;

    public V3OnboardingTermsConditionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7, and it must match the
        // highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3OnboardingTermsConditionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; ids 0 to 3 are the ones updateLiveDataRegistration
        // and onFieldChange use for enableNext, agreementsList, currentCountry and showError.
        super(bindingComponent, root, 4
            , (com.alvomex.android.setup.ui.xml.OptInAgreementsContainer) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[2]
            , (com.alvomex.android.setup.ui.xml.SetupBasicListRow) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // The views are found by mapBindings before this point; their tags are then reset to null,
        // and setRootTag ties the root view to this binding.
        this.consentsContainer.setTag(null);
        this.countrySelectionContainer.setTag(null);
        this.countrySelectionRow.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback230 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings is a full pass; it is also the only place that
        // sets bit 0x20, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's initial all-ones value is replaced
                // by 0x20 alone. Every mask in executeBindings includes 0x20 (for example 0x20 &
                // 0x31 = 0x20), so every block still runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the flags are the only state checked.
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
        // 15 is the same id setHandler reports through notifyPropertyChanged. For any other id the
        // value is neither cast nor stored, and the method returns false.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Each read mask in executeBindings (0x30 to 0x38) contains 0x10, so a new handler
            // re-reads every property and moves every observer off the old handler's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        // The views are updated later through requestRebind, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a slot outside 0 to 3 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerEnableNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerAgreementsList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeHandlerCurrentCountry((androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.CountryCode>) object, fieldId);
            case 3 :
                return onChangeHandlerShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerEnableNext(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerEnableNext, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; returning true
        // lets the caller schedule a rebind, while any other field id returns false and leaves the
        // flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2, which drives the agreements list.
     */
    private boolean onChangeHandlerAgreementsList(androidx.lifecycle.MutableLiveData HandlerAgreementsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes the country row title.
     */
    private boolean onChangeHandlerCurrentCountry(androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.CountryCode> HandlerCurrentCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the error view.
     */
    private boolean onChangeHandlerShowError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List handlerAgreementsList = null;
        boolean handlerEnableNextGetValue = false;
        boolean handlerShowErrorGetValue = false;
        int handlerShouldShowCountrySelectionViewVISIBLEViewGONE = 0;
        com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionViewModel handler = mHandler;
        androidx.lifecycle.LiveData handlerAgreementsList1 = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.CountryCode> handlerCurrentCountry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerEnableNext = null;
        com.alvomex.android.core.model.api.CountryCode handlerCurrentCountryGetValue = null;
        java.lang.String handlerCurrentCountryGetValueDisplayName = null;
        java.lang.Boolean handlerEnableNextGetValueJavaLangObjectNull = null;
        java.lang.Boolean handlerShowErrorGetValueJavaLangObjectNull = null;

        // 0x3f covers all six bits; nothing is read from the handler unless at least one bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // shouldShowCountrySelection is a plain int, not LiveData, so only a new handler or
            // invalidateAll (0x30) refreshes it. With a null handler it is 0, which is
            // View.VISIBLE.
            if (((dirtyFlags & 0x30L) != 0)) {
                    // read Handler.shouldShowCountrySelection
                    handlerShouldShowCountrySelectionViewVISIBLEViewGONE = ((handler != null) ? handler.getShouldShowCountrySelection() : 0);
            }
            // Runs on bit 0x1, 0x10 or 0x20. updateLiveDataRegistration moves slot 0 to the
            // current LiveData, or clears it when that is null. safeUnbox turns a missing value
            // into false, so the next button is disabled until enableNext holds true.
            if (((dirtyFlags & 0x31L) != 0)) {

                    // read Handler.enableNext
                    handlerEnableNext = ((handler != null) ? handler.getEnableNext() : null);
                    updateLiveDataRegistration(0, handlerEnableNext);
                    // read Handler.enableNext.getValue()
                    handlerEnableNextGetValueJavaLangObjectNull = ((handlerEnableNext != null) ? handlerEnableNext.getValue() : null);
                    handlerEnableNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerEnableNextGetValueJavaLangObjectNull);
            }
            // The list is read as a raw type. A null handler or an unset value passes null to
            // setAgreementList.
            if (((dirtyFlags & 0x32L) != 0)) {

                    // read Handler.agreementsList
                    handlerAgreementsList1 = ((handler != null) ? handler.getAgreementsList() : null);
                    updateLiveDataRegistration(1, handlerAgreementsList1);
                    // read Handler.agreementsList.getValue()
                    handlerAgreementsList = ((handlerAgreementsList1 != null) ? (java.util.List) handlerAgreementsList1.getValue() : null);
            }
            // Each step of the handler, country and display-name chain is null-checked, so the row
            // title becomes null when no country is set.
            if (((dirtyFlags & 0x34L) != 0)) {

                    // read Handler.currentCountry
                    handlerCurrentCountry = ((handler != null) ? handler.getCurrentCountry() : null);
                    updateLiveDataRegistration(2, handlerCurrentCountry);
                    // read Handler.currentCountry.getValue()
                    handlerCurrentCountryGetValue = ((handlerCurrentCountry != null) ? handlerCurrentCountry.getValue() : null);
                    // read Handler.currentCountry.getValue().getDisplayName()
                    handlerCurrentCountryGetValueDisplayName = ((handlerCurrentCountryGetValue != null) ? handlerCurrentCountryGetValue.getDisplayName() : null);
            }
            // A null handler or an unset showError becomes false through safeUnbox before it
            // reaches setVisible.
            if (((dirtyFlags & 0x38L) != 0)) {

                    // read Handler.showError
                    handlerShowError = ((handler != null) ? handler.getShowError() : null);
                    updateLiveDataRegistration(3, handlerShowError);
                    // read Handler.showError.getValue()
                    handlerShowErrorGetValueJavaLangObjectNull = ((handlerShowError != null) ? handlerShowError.getValue() : null);
                    handlerShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowErrorGetValueJavaLangObjectNull);
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.alvomex.android.setup.ui.xml.OptInAgreementsContainerKt.setAgreementList(this.consentsContainer, handlerAgreementsList);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.countrySelectionContainer.setVisibility(handlerShouldShowCountrySelectionViewVISIBLEViewGONE);
        }
        // Bit 0x20 comes only from invalidateAll, so listeners are attached on the first pass and
        // after later invalidations. A handler swap does not need them, because each callback
        // reads mHandler when the event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.countrySelectionContainer.setOnClickListener(mCallback230);
            this.nextButton.setOnClickListener(mCallback231);
            // Hands the toolbar mCallback229, the Function0 with source id 1.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackOrCancelPressed(this.toolbar, true, mCallback229, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.countrySelectionRow.setTitle(handlerCurrentCountryGetValueDisplayName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorView, handlerShowErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.nextButton.setEnabled(handlerEnableNextGetValue);
        }
    }
    // callback impls
    public final Unit _internalCallbackInvoke(int sourceId) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionViewModel handler = mHandler;



        // sourceId is not checked because id 1 is the only Function0 source; the back press is
        // dropped while no handler is set, and null is returned as the Unit result.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 3 is the next button and id 2 the country row; any other id does nothing, and the
        // handler is read at click time so one set after binding is used.
        switch(sourceId) {
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNextPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCountryPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.enableNext
        flag 1 (0x2L): handler.agreementsList
        flag 2 (0x4L): handler.currentCountry
        flag 3 (0x8L): handler.showError
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    */
}
