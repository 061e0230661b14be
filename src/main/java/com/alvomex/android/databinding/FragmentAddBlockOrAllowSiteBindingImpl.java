/*
 * Binds the add or edit screen for blocked and allowed sites to a view model and a fragment
 * handler, keeping each view in step with the model's plain getters and five LiveData fields.
 * Setters and LiveData change callbacks only set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock, recomputes only the
 * values whose bits are set and pushes them to the views. Click and back events go through small
 * listener objects that carry a numeric source id back into the two _internalCallback methods,
 * which route each id to the view model or the handler. Until the view model is set, every model
 * read is skipped and the views get default values.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

import kotlin.Unit;

/**
 * Dirty mask bits: 0x1 networkSelected, 0x2 selectedAllowReason, 0x4 profilesItems, 0x8
 * domainErrorText and 0x10 domainValidationError, which are the LiveData fields registered under
 * local field ids 0 to 4. The other bits are 0x20 for the handler, 0x40 for the view model and
 * 0x80 for the full rebind that invalidateAll requests. Implementing both listener interfaces lets
 * this one object receive every click and the toolbar back callback.
 */
public class FragmentAddBlockOrAllowSiteBindingImpl extends FragmentAddBlockOrAllowSiteBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps eight view ids to slots 19 to 26 of the 27-slot bindings array that mapBindings
        // fills; the private constructor casts those slots by these positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_block_or_allow_site_container, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.scrollable_container, 21);
        sViewsWithIds.put(R.id.domain_name_barrier, 22);
        sViewsWithIds.put(R.id.allow_reason_barrier, 23);
        sViewsWithIds.put(R.id.allow_reason_title, 24);
        sViewsWithIds.put(R.id.allow_reason_description, 25);
        sViewsWithIds.put(R.id.allow_reason_list, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each listener field is final, created once in the constructor and bound to one source id
     * from 1 to 8; the number in the field name is not that id, for example mCallback257 carries
     * id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    public FragmentAddBlockOrAllowSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 27 slots, indices 0 to 26, a count that must cover the highest slot
        // the private constructor casts, which is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddBlockOrAllowSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each LiveData registration slot 0 to 4 used
        // in executeBindings; the view arguments must stay in the order the base constructor
        // declares, each cast from its slot.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[26]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[17]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[13]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view once it has been fetched; mboundView0 is the root
        // CoordinatorLayout taken from slot 0.
        this.allowReasonContainer.setTag(null);
        this.allowReasonOther.setTag(null);
        this.allowReasonShouldNotBlock.setTag(null);
        this.allowReasonTrustSite.setTag(null);
        this.blockOrAllowFor.setTag(null);
        this.blockOrAllowForContainer.setTag(null);
        this.createProfile.setTag(null);
        this.deleteDomain.setTag(null);
        this.domainHeaderTextView.setTag(null);
        this.domainName.setTag(null);
        this.domainTextView.setTag(null);
        this.error.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkSwitch.setTag(null);
        this.profiles.setTag(null);
        this.profilesRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.ttlHint.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding on
        // the same root finds it later.
        setRootTag(root);
        // listeners
        mCallback257 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        mCallback253 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback254 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        // This is the only Function0 callback and it has id 1, used for the toolbar back action;
        // the seven OnClickListener callbacks take ids 2 to 8.
        mCallback250 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback255 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback251 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback252 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners are created, because the first executeBindings attaches
        // them under bit 0x80.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x80 rather than adding to it, which drops the initial all-ones
     * value. Every block in executeBindings tests a mask that includes 0x80, so the next pass
     * recomputes and applies everything, and only a pass with that bit attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, including the 0x80 left by construction
     * until the first executeBindings runs.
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
     * Routes variable id 15 to setHandler and id 33 to setViewModel. Any other id leaves state
     * untouched and returns false. A value of the wrong type for a matched id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.blockandallowsites.add.LegacyAddBlockOrAllowSiteFragment) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which no block in executeBindings tests, so a handler change redraws nothing;
     * the click callbacks simply read mHandler at click time.
     */
    public void setHandler(@Nullable com.alvomex.android.v3.features.blockandallowsites.add.LegacyAddBlockOrAllowSiteFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which every value block except the listener block tests. A new view model
     * therefore makes the next pass re-read all its getters and update all five LiveData
     * registrations.
     */
    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Receives the local field id under which a LiveData was registered. Ids 0 to 4 go to the five
     * change handlers, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAllowReason((androidx.lifecycle.LiveData<com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason>) object, fieldId);
            case 2 :
                return onChangeViewModelProfilesItems((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDomainErrorText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDomainValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and returns true so that a rebind follows; any other fieldId
     * returns false. The next four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeViewModelNetworkSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNetworkSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAllowReason(androidx.lifecycle.LiveData<com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason> ViewModelSelectedAllowReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilesItems(androidx.lifecycle.LiveData ViewModelProfilesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDomainErrorText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDomainErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDomainValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDomainValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: networkSelected emits true, so the mask is 0x1. 0x1 & 0xdf is nonzero, the
     * 0xc0 block is skipped and the 0xc1 block matches. The value true gives a negated flag of
     * false, so the apply step passes false to setAlphaEnabled for the three profile views, makes
     * createProfile unclickable and checks networkSwitch. All other views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel viewModel = mViewModel;
        java.lang.String viewModelDomainName = null;
        java.lang.Integer viewModelDomainErrorTextGetValue = null;
        boolean viewModelShouldShowBlockAllowForContainer = false;
        boolean viewModelIsEditing = false;
        int viewModelBlockOrAllowForTitle = 0;
        boolean viewModelNetworkSelectedGetValueNot = false;
        boolean viewModelIsEditingNot = false;
        boolean viewModelIsAddBlockSiteNot = false;
        boolean viewModelIsAddBlockSiteNotViewModelIsEditingNot = false;
        java.util.List viewModelProfilesItemsGetValue = null;
        boolean viewModelNetworkSelectedGetValue = false;
        boolean viewModelProfilesItemsGetValueInt0Int0 = false;
        int viewModelProfilesItemsGetValueSize = 0;
        int viewModelTtlHintText = 0;
        com.alvomex.android.core.ui.models.ListPosition viewModelProfilesItemsGetValueSizeInt1Int0 = null;
        java.lang.Boolean viewModelNetworkSelectedGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkSelected = null;
        androidx.lifecycle.LiveData<com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason> viewModelSelectedAllowReason = null;
        androidx.lifecycle.LiveData viewModelProfilesItems = null;
        com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason viewModelSelectedAllowReasonGetValue1 = null;
        boolean viewModelSelectedAllowReasonGetValueOTHER = false;
        boolean viewModelSelectedAllowReasonGetValueTRUSTSITE = false;
        boolean viewModelSelectedAllowReasonGetValueSHOULDNOTBLOCK = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDomainErrorText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDomainValidationError = null;
        boolean viewModelIsAddBlockSite = false;
        boolean viewModelDomainValidationErrorGetValue = false;
        int viewModelToolbarTitle = 0;

        // 0xdf is every bit except 0x20, so a change to the handler alone skips all reads.
        if (((dirtyFlags & 0xdfL) != 0)) {


            // The allow-reason group is shown only when the model neither adds a blocked site nor
            // edits; isAddBlockSite false and isEditing false give true. With a null view model
            // the getters are skipped and the defaults false, 0 and null remain. Both negations
            // then become true, so allowReasonContainer, domainHeaderTextView, domainName,
            // infoButton and ttlHint are shown, while deleteDomain and domainTextView are hidden.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isAddBlockSite()
                        viewModelIsAddBlockSite = viewModel.isAddBlockSite();
                        // read viewModel.isEditing()
                        viewModelIsEditing = viewModel.isEditing();
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.getDomainName()
                        viewModelDomainName = viewModel.getDomainName();
                        // read viewModel.getShouldShowBlockAllowForContainer()
                        viewModelShouldShowBlockAllowForContainer = viewModel.getShouldShowBlockAllowForContainer();
                        // read viewModel.getTtlHintText()
                        viewModelTtlHintText = viewModel.getTtlHintText();
                        // read viewModel.getBlockOrAllowForTitle()
                        viewModelBlockOrAllowForTitle = viewModel.getBlockOrAllowForTitle();
                    }


                    // read !viewModel.isAddBlockSite()
                    viewModelIsAddBlockSiteNot = !viewModelIsAddBlockSite;
                    // read !viewModel.isEditing()
                    viewModelIsEditingNot = !viewModelIsEditing;
                    // read (!viewModel.isAddBlockSite()) && (!viewModel.isEditing())
                    viewModelIsAddBlockSiteNotViewModelIsEditingNot = (viewModelIsAddBlockSiteNot) && (viewModelIsEditingNot);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsAddBlockSiteNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

                // Re-reads networkSelected when its own bit or the view model changes. The
                // LiveData is registered under slot 0 before its value is read, so later emissions
                // reach onChangeViewModelNetworkSelected.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNetworkSelected()
                            viewModelNetworkSelected = viewModel.getNetworkSelected();
                        }
                        updateLiveDataRegistration(0, viewModelNetworkSelected);


                        // A missing LiveData or a null value unboxes to false through safeUnbox,
                        // which leaves networkSwitch unchecked and makes the negated flag true.
                        if (viewModelNetworkSelected != null) {
                            // read viewModel.getNetworkSelected().getValue()
                            viewModelNetworkSelectedGetValue1 = viewModelNetworkSelected.getValue();
                        }

                        // read safeUnbox(viewModel.getNetworkSelected().getValue())
                        viewModelNetworkSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkSelectedGetValue1);
                        // read !safeUnbox(viewModel.getNetworkSelected().getValue())
                        viewModelNetworkSelectedGetValueNot = !viewModelNetworkSelectedGetValue;
            }

                // Compares the selected reason to each of the three constants by reference, so at
                // most one flag is true. A null value leaves all three false, and then no radio
                // control is checked.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedAllowReason()
                            viewModelSelectedAllowReason = viewModel.getSelectedAllowReason();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedAllowReason);


                        if (viewModelSelectedAllowReason != null) {
                            // read viewModel.getSelectedAllowReason().getValue()
                            viewModelSelectedAllowReasonGetValue1 = viewModelSelectedAllowReason.getValue();
                        }


                        // read viewModel.getSelectedAllowReason().getValue() == com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.OTHER
                        viewModelSelectedAllowReasonGetValueOTHER = (viewModelSelectedAllowReasonGetValue1) == (com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.OTHER);
                        // read viewModel.getSelectedAllowReason().getValue() == com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.TRUST_SITE
                        viewModelSelectedAllowReasonGetValueTRUSTSITE = (viewModelSelectedAllowReasonGetValue1) == (com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.TRUST_SITE);
                        // read viewModel.getSelectedAllowReason().getValue() == com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.SHOULD_NOT_BLOCK
                        viewModelSelectedAllowReasonGetValueSHOULDNOTBLOCK = (viewModelSelectedAllowReasonGetValue1) == (com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.SHOULD_NOT_BLOCK);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProfilesItems()
                            viewModelProfilesItems = viewModel.getProfilesItems();
                        }
                        updateLiveDataRegistration(2, viewModelProfilesItems);


                        if (viewModelProfilesItems != null) {
                            // read viewModel.getProfilesItems().getValue()
                            viewModelProfilesItemsGetValue = (java.util.List) viewModelProfilesItems.getValue();
                        }


                        // A null list counts as size 0. A size greater than 0 picks
                        // ListPosition.BOTTOM for createProfile, so an empty or null list gives
                        // NONE and a list of 2 gives BOTTOM.
                        if (viewModelProfilesItemsGetValue != null) {
                            // read viewModel.getProfilesItems().getValue().size()
                            viewModelProfilesItemsGetValueSize = viewModelProfilesItemsGetValue.size();
                        }


                        // read viewModel.getProfilesItems().getValue().size() > 0
                        viewModelProfilesItemsGetValueInt0Int0 = (viewModelProfilesItemsGetValueSize) > (0);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelProfilesItemsGetValueInt0Int0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.getProfilesItems().getValue().size() > 0 ? ListPosition.BOTTOM : ListPosition.NONE
                    viewModelProfilesItemsGetValueSizeInt1Int0 = ((viewModelProfilesItemsGetValueInt0Int0) ? (com.alvomex.android.core.ui.models.ListPosition.BOTTOM) : (com.alvomex.android.core.ui.models.ListPosition.NONE));
            }

                // The error text id stays boxed here and is unboxed only when applied, where
                // safeUnbox turns null into 0.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDomainErrorText()
                            viewModelDomainErrorText = viewModel.getDomainErrorText();
                        }
                        updateLiveDataRegistration(3, viewModelDomainErrorText);


                        if (viewModelDomainErrorText != null) {
                            // read viewModel.getDomainErrorText().getValue()
                            viewModelDomainErrorTextGetValue = viewModelDomainErrorText.getValue();
                        }
                }
                // A null LiveData leaves the validation flag false, which hides the error view.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDomainValidationError()
                            viewModelDomainValidationError = viewModel.getDomainValidationError();
                        }
                        updateLiveDataRegistration(4, viewModelDomainValidationError);


                        if (viewModelDomainValidationError != null) {
                            // read safeUnbox(viewModel.getDomainValidationError().getValue())
                            viewModelDomainValidationErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDomainValidationError.getValue());
                        }
                }
        }

        // Applies values taken from the model's plain getters. These are not observed, so they
        // refresh only when the view model is set again or invalidateAll runs.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.allowReasonContainer, viewModelIsAddBlockSiteNotViewModelIsEditingNot);
            this.blockOrAllowFor.setText(viewModelBlockOrAllowForTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.blockOrAllowForContainer, viewModelShouldShowBlockAllowForContainer);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.deleteDomain, viewModelIsEditing);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.domainHeaderTextView, viewModelIsEditingNot);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.domainName, viewModelIsEditingNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domainTextView, viewModelDomainName);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.domainTextView, viewModelIsEditing);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.infoButton, viewModelIsEditingNot);
            this.toolbar.setTitle(viewModelToolbarTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ttlHint, viewModelIsEditingNot);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setSpannedAnnotatedText(this.ttlHint, viewModelTtlHintText, null, false, null);
        }
        // Sets each radio control's checked state from its comparison flag.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.allowReasonOther.setChecked(viewModelSelectedAllowReasonGetValueOTHER);
            this.allowReasonShouldNotBlock.setChecked(viewModelSelectedAllowReasonGetValueSHOULDNOTBLOCK);
            this.allowReasonTrustSite.setChecked(viewModelSelectedAllowReasonGetValueTRUSTSITE);
        }
        // Only the full-rebind bit attaches listeners, so they are set after construction or after
        // invalidateAll. The listener objects are final, so attaching them again installs the same
        // instances.
        if ((dirtyFlags & 0x80L) != 0) {

            this.allowReasonOther.setOnClickListener(mCallback256);
            this.allowReasonShouldNotBlock.setOnClickListener(mCallback254);
            this.allowReasonTrustSite.setOnClickListener(mCallback255);
            this.deleteDomain.setOnClickListener(mCallback257);
            this.infoButton.setOnClickListener(mCallback251);
            // The toolbar back action goes through the Function0 callback with id 1 and ends in
            // the handler's handleCloseClicked.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback250);
            this.ttlHint.setOnClickListener(mCallback252);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.createProfile, viewModelNetworkSelectedGetValueNot);
            // Sets the click listener and clickability together from the negated network flag, so
            // createProfile is clickable only while networkSelected is false or unset.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.createProfile, mCallback253, viewModelNetworkSelectedGetValueNot);
            this.networkSwitch.setChecked(viewModelNetworkSelectedGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.profiles, viewModelNetworkSelectedGetValueNot);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.profilesRecyclerview, viewModelNetworkSelectedGetValueNot);
        }
        // The position of createProfile follows the size of profilesItems, using the value derived
        // above.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.alvomex.android.core.ui.models.ListPositionKt.setPosition(this.createProfile, viewModelProfilesItemsGetValueSizeInt1Int0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.error.setText(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDomainErrorTextGetValue));
        }
        // Visibility of the error view follows the validation flag, while its text follows
        // domainErrorText under a separate bit, so either can change without the other.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.error, viewModelDomainValidationErrorGetValue);
        }
    }
    /**
     * Entry point for the Function0 callback. sourceId is not checked because id 1 is the only
     * Function0 created. Does nothing when no handler is set, and returns null as the Unit result.
     */
    public final Unit _internalCallbackInvoke(int sourceId) {
        com.alvomex.android.v3.features.blockandallowsites.add.LegacyAddBlockOrAllowSiteFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.handleCloseClicked();
        }
        return null;
    }
    /**
     * Routes click ids: 2 (info button), 3 (TTL hint), 4 (create profile) and 8 (delete domain) go
     * to the view model, while 5, 6 and 7 go to the handler with SHOULD_NOT_BLOCK, TRUST_SITE and
     * OTHER. Each branch reads its field at click time and does nothing if it is null. An id
     * outside 2 to 8 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTtlHintClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateProfileClicked();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.blockandallowsites.add.LegacyAddBlockOrAllowSiteFragment handler = mHandler;
                // com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.SHOULD_NOT_BLOCK
                com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason handlerOnAllowReasonClickSHOULDNOTBLOCK = null;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The reason is fixed for each control, so the handler learns which of the
                    // three was tapped without looking at the clicked view.
                    handlerOnAllowReasonClickSHOULDNOTBLOCK = com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.SHOULD_NOT_BLOCK;

                    handler.onAllowReasonClick(handlerOnAllowReasonClickSHOULDNOTBLOCK);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.blockandallowsites.add.LegacyAddBlockOrAllowSiteFragment handler = mHandler;
                // com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.TRUST_SITE
                com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason handlerOnAllowReasonClickTRUSTSITE = null;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerOnAllowReasonClickTRUSTSITE = com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.TRUST_SITE;

                    handler.onAllowReasonClick(handlerOnAllowReasonClickTRUSTSITE);
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.blockandallowsites.add.LegacyAddBlockOrAllowSiteFragment handler = mHandler;
                // com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.OTHER
                com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason handlerOnAllowReasonClickOTHER = null;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerOnAllowReasonClickOTHER = com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason.OTHER;

                    handler.onAllowReasonClick(handlerOnAllowReasonClickOTHER);
                }
                break;
            }
            // deleteDomain, which carries this id, is made visible only when isEditing is true.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteDomainClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
