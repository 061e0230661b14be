/*
 * Binds the discover screen's layout to a discover view model and an account-linking view model.
 * Setters and observer callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-reads only the
 * view-model values whose bits are set, and pushes them into the container, error and skeleton
 * views, the banner, and four included row bindings. Included bindings are invalidated, given the
 * lifecycle owner and executed in step with this one, and clicks on the banner root are forwarded
 * to the view model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

public class V3DiscoverFragmentLayoutBindingImpl extends V3DiscoverFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root LinearLayout, includes the status banner at binding slot 9. Slot 2, the
     * ConstraintLayout, includes the four rows at slots 5 to 8, so mapBindings creates those child
     * bindings in exactly those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the array size given to mapBindings in the public constructor, which covers
        // slots 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"v3_eero_status_banner"},
            new int[] {9},
            new int[] { R.layout.v3_eero_status_banner});
        sIncludes.setIncludes(2, 
            new String[] {"v3_eero_secure_row", "v3_eb_discover_row", "v3_amazon_connected_home_row", "v3_eero_labs_row"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.v3_eero_secure_row, R.layout.v3_eb_discover_row,
                R.layout.v3_amazon_connected_home_row, R.layout.v3_eero_labs_row});
        // The toolbar has an id but no expression of its own, so it is found by id and stored at
        // slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the binding for the included status banner. Its root receives the click listener and
     * the local-mode visibility.
     */
    @Nullable
    private final com.alvomex.android.databinding.V3EeroStatusBannerBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into an 11-slot array and hands it to the private constructor, which
     * casts each slot to its view or binding type.
     */
    public V3DiscoverFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3DiscoverFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the observable slot count and matches cases 0 to 7 in onFieldChange. The slot order
        // is: 1 container, 3 skeleton, 4 error view, 5 to 8 the rows, 10 the toolbar.
        super(bindingComponent, root, 8
            , (com.alvomex.android.databinding.V3AmazonConnectedHomeRowBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.alvomex.android.databinding.V3EbDiscoverRowBinding) bindings[6]
            , (com.alvomex.android.databinding.V3EeroLabsRowBinding) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (com.alvomex.android.databinding.V3EeroSecureRowBinding) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[10]
            );
        // Links each included binding to this one as its parent, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.amazonConnectedHome);
        // Clears the tag placed on the view so mapBindings could find it, now that the view is
        // held in a field.
        this.discoverContainer.setTag(null);
        setContainedBinding(this.eeroForBusiness);
        setContainedBinding(this.eeroLabs);
        this.errorContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alvomex.android.databinding.V3EeroStatusBannerBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.premiumCapable);
        this.skeleton.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback62 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Starts from a full invalidation, so the first executeBindings runs every branch and
        // attaches the banner click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is part of every mask tested in
                // executeBindings (0x62b, 0x601, 0x602, 0x609, 0x620, 0x500, 0x600, 0x608), so it
                // alone forces a full pass and any earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so they refresh on the same pass; requestRebind then
        // schedules executeBindings.
        premiumCapable.invalidateAll();
        eeroForBusiness.invalidateAll();
        amazonConnectedHome.invalidateAll();
        eeroLabs.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; if it has none, any included binding with
            // pending work still makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumCapable.hasPendingBindings()) {
            return true;
        }
        if (eeroForBusiness.hasPendingBindings()) {
            return true;
        }
        if (amazonConnectedHome.hasPendingBindings()) {
            return true;
        }
        if (eeroLabs.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 37 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves both view models untouched and returns false.
        if (2 == variableId) {
            setAccountLinkingViewModel((com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel) variable);
        }
        else if (37 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountLinkingViewModel(@Nullable com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel AccountLinkingViewModel) {
        this.mAccountLinkingViewModel = AccountLinkingViewModel;
        synchronized(this) {
            // 0x100 enables only the account-linking push (mask 0x500); no other part of
            // executeBindings reads this view model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under id 2 before the rebind is requested; the view
        // update itself happens later in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.alvomex.android.v3.features.discover.DiscoverViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is in every view-model mask, so a new view model re-reads error, content,
            // loading and the banner flag, and moves their observers to the new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData values are observed through the lifecycle owner. Each child gets the same owner
        // so its own LiveData expressions follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        premiumCapable.setLifecycleOwner(lifecycleOwner);
        eeroForBusiness.setLifecycleOwner(lifecycleOwner);
        amazonConnectedHome.setLifecycleOwner(lifecycleOwner);
        eeroLabs.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration.
        // Each case turns one slot into one dirty bit, 0x1 shifted by the slot, so slot 3
        // (loading) becomes 0x8. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent>) object, fieldId);
            case 2 :
                return onChangeAmazonConnectedHome((com.alvomex.android.databinding.V3AmazonConnectedHomeRowBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelLoading((com.hadilq.liveevent.LiveEvent) object, fieldId);
            case 4 :
                return onChangeEeroForBusiness((com.alvomex.android.databinding.V3EbDiscoverRowBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelShouldShowLocalModeBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePremiumCapable((com.alvomex.android.databinding.V3EeroSecureRowBinding) object, fieldId);
            case 7 :
                return onChangeEeroLabs((com.alvomex.android.databinding.V3EeroLabsRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelError, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
        // Bit 0x1 feeds both the error view (mask 0x601) and the container (mask 0x609).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent> ViewmodelContent, int fieldId) {
        // Bit 0x2 is only in mask 0x602, so a new content value re-runs the content block and the
        // four row visibilities and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmazonConnectedHome(com.alvomex.android.databinding.V3AmazonConnectedHomeRowBinding AmazonConnectedHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading value is observed as a LiveEvent. Its bit 0x8 drives both the container (mask
     * 0x609) and the skeleton (mask 0x608).
     */
    private boolean onChangeViewmodelLoading(com.hadilq.liveevent.LiveEvent<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEeroForBusiness(com.alvomex.android.databinding.V3EbDiscoverRowBinding EeroForBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShouldShowLocalModeBanner(androidx.databinding.ObservableBoolean ViewmodelShouldShowLocalModeBanner, int fieldId) {
        // Bit 0x20 is only in mask 0x620, so a banner flag change touches just the banner
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumCapable(com.alvomex.android.databinding.V3EeroSecureRowBinding PremiumCapable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEeroLabs(com.alvomex.android.databinding.V3EeroLabsRowBinding EeroLabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both view-model fields once into locals keeps the whole pass on one pair of
        // instances even if a setter runs meanwhile.
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel accountLinkingViewModel = mAccountLinkingViewModel;
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        // These defaults are what a null view model or null LiveData produces: false flags, null
        // content, and visibility 0, which is View.VISIBLE.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelError = null;
        java.lang.Boolean viewmodelErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorGetValueNot = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent> viewmodelContent = null;
        com.alvomex.android.v3.features.discover.DiscoverContent viewmodelContentGetValue = null;
        com.alvomex.android.v3.features.discover.DiscoverContentItem viewmodelContentEeroForBusinessItem = null;
        com.alvomex.android.v3.features.discover.DiscoverContentItem viewmodelContentEeroLabsItem = null;
        com.alvomex.android.v3.features.discover.DiscoverContentItem viewmodelContentAmazonConnectedHomeItem = null;
        com.alvomex.android.v3.features.discover.DiscoverContentItem viewmodelContentEeroSecureItem = null;
        com.alvomex.android.v3.features.discover.Status viewmodelContentEeroForBusinessItemStatus = null;
        com.alvomex.android.v3.features.discover.Status viewmodelContentEeroLabsItemStatus = null;
        com.alvomex.android.v3.features.discover.Status viewmodelContentAmazonConnectedHomeItemStatus = null;
        com.alvomex.android.v3.features.discover.Status viewmodelContentEeroSecureItemStatus = null;
        int viewmodelContentEeroForBusinessItemStatusToVisibility = 0;
        int viewmodelContentEeroLabsItemStatusToVisibility = 0;
        int viewmodelContentAmazonConnectedHomeItemStatusToVisibility = 0;
        int viewmodelContentEeroSecureItemStatusToVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoading = null;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValueNot = false;
        androidx.databinding.ObservableBoolean viewmodelShouldShowLocalModeBanner = null;
        boolean viewmodelShouldShowLocalModeBannerGet = false;
        int viewmodelShouldShowLocalModeBannerViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadingNotAndViewmodelErrorNot = false;

        // 0x62b gathers every bit whose values must be read first: 0x1 error, 0x2 content, 0x8
        // loading, 0x20 banner, plus 0x200 and 0x400.
        if ((dirtyFlags & 0x62bL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.error
                        viewmodelError = viewmodel.getError();
                    }
                    // Slot 0 is registered even when viewmodelError is null, which drops any
                    // observer still attached to a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewmodelError);

                    if (viewmodelError != null) {
                        // read viewmodel.error.getValue()
                        viewmodelErrorGetValue = viewmodelError.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.error.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
                    updateLiveDataRegistration(1, viewmodelContent);

                    if (viewmodelContent != null) {
                        // read viewmodel.content.getValue()
                        viewmodelContentGetValue = viewmodelContent.getValue();
                    }

                    // Each getter is called only on a non-null result, so a missing content or
                    // item leaves the later locals at their defaults.
                    if (viewmodelContentGetValue != null) {
                        viewmodelContentEeroForBusinessItem = viewmodelContentGetValue.getEeroForBusinessItem();
                        viewmodelContentEeroLabsItem = viewmodelContentGetValue.getEeroLabsItem();
                        viewmodelContentAmazonConnectedHomeItem = viewmodelContentGetValue.getAmazonConnectedHomeItem();
                        viewmodelContentEeroSecureItem = viewmodelContentGetValue.getEeroSecureItem();
                    }

                    if (viewmodelContentEeroForBusinessItem != null) {
                        viewmodelContentEeroForBusinessItemStatus = viewmodelContentEeroForBusinessItem.getStatus();
                    }
                    if (viewmodelContentEeroLabsItem != null) {
                        viewmodelContentEeroLabsItemStatus = viewmodelContentEeroLabsItem.getStatus();
                    }
                    if (viewmodelContentAmazonConnectedHomeItem != null) {
                        viewmodelContentAmazonConnectedHomeItemStatus = viewmodelContentAmazonConnectedHomeItem.getStatus();
                    }
                    if (viewmodelContentEeroSecureItem != null) {
                        viewmodelContentEeroSecureItemStatus = viewmodelContentEeroSecureItem.getStatus();
                    }

                    // a missing status leaves the row's visibility at VISIBLE
                    if (viewmodelContentEeroForBusinessItemStatus != null) {
                        viewmodelContentEeroForBusinessItemStatusToVisibility = viewmodelContentEeroForBusinessItemStatus.toVisibility();
                    }
                    if (viewmodelContentEeroLabsItemStatus != null) {
                        viewmodelContentEeroLabsItemStatusToVisibility = viewmodelContentEeroLabsItemStatus.toVisibility();
                    }
                    if (viewmodelContentAmazonConnectedHomeItemStatus != null) {
                        viewmodelContentAmazonConnectedHomeItemStatusToVisibility = viewmodelContentAmazonConnectedHomeItemStatus.toVisibility();
                    }
                    if (viewmodelContentEeroSecureItemStatus != null) {
                        viewmodelContentEeroSecureItemStatusToVisibility = viewmodelContentEeroSecureItemStatus.toVisibility();
                    }
            }
            // 0x609 includes the error bit. An error change alone re-reads loading so the combined
            // container visibility can be recomputed.
            if ((dirtyFlags & 0x609L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelLoading);

                    if (viewmodelLoading != null) {
                        // read viewmodel.loading.getValue()
                        viewmodelLoadingGetValue = viewmodelLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue;

                    // A local bit records the loading branch: 0x1000 means not loading and enables
                    // the second error read below.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValueNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.shouldShowLocalModeBanner
                        viewmodelShouldShowLocalModeBanner = viewmodel.getShouldShowLocalModeBanner();
                    }
                    // ObservableBoolean uses updateRegistration instead of the LiveData variant;
                    // slot 5 maps to bit 0x20.
                    updateRegistration(5, viewmodelShouldShowLocalModeBanner);

                    if (viewmodelShouldShowLocalModeBanner != null) {
                        // read viewmodel.shouldShowLocalModeBanner.get()
                        viewmodelShouldShowLocalModeBannerGet = viewmodelShouldShowLocalModeBanner.get();
                    }

                    if (viewmodelShouldShowLocalModeBannerGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // read viewmodel.shouldShowLocalModeBanner.get() ? View.VISIBLE : View.GONE
                    viewmodelShouldShowLocalModeBannerViewVISIBLEViewGONE = ((viewmodelShouldShowLocalModeBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the error state is only needed for the content container when not loading
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.error
                    viewmodelError = viewmodel.getError();
                }
                // This registers the same LiveData in the same slot again; re-registering an
                // identical object keeps a single observer.
                updateLiveDataRegistration(0, viewmodelError);

                if (viewmodelError != null) {
                    // read viewmodel.error.getValue()
                    viewmodelErrorGetValue = viewmodelError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.error.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.error.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorGetValue;
        }

        // Example: with loading false and error false, 0x1000 is set, the error negation is true,
        // and the container is visible. With loading true, the 0x1000 block is skipped and the
        // negation stays false, but the ternary yields false anyway.
        if ((dirtyFlags & 0x609L) != 0) {

                // read !loading ? !error : false
                viewmodelLoadingNotAndViewmodelErrorNot = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValueNot) ? (androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorGetValueNot) : (false));
        }

        // Row visibilities are pushed on a content change, a new view model or a full invalidate.
        // With null content, every row gets 0.
        if ((dirtyFlags & 0x602L) != 0) {

            this.amazonConnectedHome.getRoot().setVisibility(viewmodelContentAmazonConnectedHomeItemStatusToVisibility);
            this.eeroForBusiness.getRoot().setVisibility(viewmodelContentEeroForBusinessItemStatusToVisibility);
            this.eeroLabs.getRoot().setVisibility(viewmodelContentEeroLabsItemStatusToVisibility);
            this.premiumCapable.getRoot().setVisibility(viewmodelContentEeroSecureItemStatusToVisibility);
        }
        // Only amazonConnectedHome receives the account-linking view model, on its setter or a
        // full invalidate.
        if ((dirtyFlags & 0x500L) != 0) {

            this.amazonConnectedHome.setAccountLinkingViewModel(accountLinkingViewModel);
        }
        // When the view model instance changes, the banner takes it as its handler and each row
        // takes it as its viewmodel.
        if ((dirtyFlags & 0x600L) != 0) {

            this.amazonConnectedHome.setViewmodel(viewmodel);
            this.eeroForBusiness.setViewmodel(viewmodel);
            this.eeroLabs.setViewmodel(viewmodel);
            this.mboundView01.setHandler(viewmodel);
            this.premiumCapable.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // The container's flag is passed to setVisible; that flag is true only when loading
            // and error both unbox to false.
            ViewExtensionsKt.setVisible(this.discoverContainer, viewmodelLoadingNotAndViewmodelErrorNot);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The error view follows the error value directly, whatever the loading state is.
            ViewExtensionsKt.setVisible(this.errorContent, androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is attached only on a full invalidate because it holds no view-model
            // state; the callback reads mViewmodel at click time.
            this.mboundView01.getRoot().setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewmodelShouldShowLocalModeBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The skeleton follows loading alone; mask 0x608 leaves out the error bit, so error
            // changes never touch it.
            ViewExtensionsKt.setVisible(this.skeleton, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue);
        }
        // Children run their pending bindings after this pass has set their variables and
        // visibilities, so each one binds with current values.
        executeBindingsOn(premiumCapable);
        executeBindingsOn(eeroForBusiness);
        executeBindingsOn(amazonConnectedHome);
        executeBindingsOn(eeroLabs);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model set, the banner click is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.handleStatusBannerClicked();
        }
    }
}
