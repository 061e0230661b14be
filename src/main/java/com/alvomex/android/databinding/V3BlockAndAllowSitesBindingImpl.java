/*
 * Binds the block-and-allow-sites landing layout to a LegacyBlockAndAllowSiteLandingViewModel.
 * Three things set a bit in mDirtyFlags and ask for a rebind: setViewModel, invalidateAll, and the
 * observers of the model's eight watched values. executeBindings then takes and clears those bits
 * under the lock and re-reads only the values whose masks match. It re-registers their observers
 * and pushes the results to the toolbar, tabs, list, empty-state views, error view, progress bar
 * and notification pill. A click on the add-site button comes back through
 * _internalCallbackOnClick and reaches the model's handleAddSite. The constructor must end with
 * invalidateAll so that the first pass binds every value and the click listener.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Implementing the callback Listener lets the click callback created in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class V3BlockAndAllowSitesBindingImpl extends V3BlockAndAllowSitesBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the allowed tab item's resource id to slot 12 of the bindings array; it is the only
     * view in this table, which mapBindings uses to find views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allowed_tab_item, 12);
    }
    // views
    @NonNull
    private final com.alvomex.android.core.ui.xml.notificationpill.NotificationPill mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public V3BlockAndAllowSitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array that mapBindings fills, so slots 0 through 12 are
        // valid, and the private constructor reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V3BlockAndAllowSitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, matching registration slots 0 to 7 used in
        // executeBindings. The casts must follow the superclass constructor's parameter order, so
        // a slot index whose view has a different type fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (com.alvomex.android.v3.components.morphingctafabbutton.MorphingCtaFabButton) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.v3.components.ErrorStateView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Bound views have their tags cleared once mapBindings has found them, and setRootTag then
        // ties this binding to the root view.
        this.addSiteCta.setTag(null);
        this.blockAllowTabLayout.setTag(null);
        this.blockAndAllowSitesLandingContainer.setTag(null);
        this.blockAndAllowSitesLandingErrorView.setTag(null);
        this.domainsRecyclerview.setTag(null);
        this.emptyStateDescription.setTag(null);
        this.emptyStateTitle.setTag(null);
        this.listSubtitle.setTag(null);
        // The notification pill in slot 8 has no field in the base class, so it is kept here for
        // executeBindings to post text to.
        this.mboundView8 = (com.alvomex.android.core.ui.xml.notificationpill.NotificationPill) bindings[8];
        this.mboundView8.setTag(null);
        this.placeholderImage.setTag(null);
        this.progressIndicator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback62 is assigned, since the pass it schedules attaches that
        // listener to the add-site button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 (0x200) is set, yet it forces a full refresh because every mask in
                // executeBindings includes it; for example 0x200 & 0x301 is non-zero, so loading
                // is read again.
                mDirtyFlags = 0x200L;
        }
        // Schedules a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, as the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every mask of executeBindings, so a new view model makes every
            // value be read again and every observer be re-registered against the new model's
            // LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners on this binding, using the same id 33 that setVariable
        // accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and slot n maps to dirty bit 1 << n; an unknown slot returns false and
        // leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyStateDescription((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyStateImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationTextId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState>) object, fieldId);
            case 7 :
                return onChangeViewModelShowEmptyContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole observed value changed; any other field id is ignored and
        // returns false, so it marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateDescription(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyStateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler watches an ObservableInt registered with updateRegistration rather than a
     * LiveData, but like the others it sets only its own bit, bit 2.
     */
    private boolean onChangeViewModelEmptyStateImage(androidx.databinding.ObservableInt ViewModelEmptyStateImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTextId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotificationTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the error view, the add-site button and the tab layout together, because
     * executeBindings groups them under mask 0x340.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyContainer, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        int viewModelEmptyStateDescription = 0;
        androidx.databinding.ObservableInt viewModelEmptyStateImage = null;
        boolean viewModelShowTabs = false;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel viewModel = mViewModel;
        int viewModelNotificationTextId = 0;
        boolean viewModelErrorHidden = false;
        boolean viewModelShowEmptyContainer = false;
        com.alvomex.data.network.utils.error.ErrorState viewModelErrorView = null;
        int viewModelEmptyStateImageView = 0;
        int viewModelTitle = 0;
        boolean viewModelShouldShowContent = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowContentLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationTextIdLiveData = null;
        int viewModelSubtitle = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyStateDescriptionLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        boolean viewModelTabLayoutVisible = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubtitleLiveData = null;
        androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState> viewModelErrorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyContainerLiveData = null;

        // 0x3ff covers flags 0 to 9, which are all the flags that can be set from outside this
        // method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is loading's own bit plus the view-model and full-refresh bits; with
            // dirtyFlags 0x20 from a subtitle change, 0x20 & 0x301 is 0 and this block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingLiveData = viewModel.getLoading();
                    }
                    // This runs even when the view model is null, so slot 0 is re-pointed to null
                    // rather than left watching an old model's LiveData.
                    updateLiveDataRegistration(0, viewModelLoadingLiveData);

                // safeUnbox turns a null or not-yet-set LiveData value into false, so loading
                // reads as off until the model posts a value.
                if (viewModelLoadingLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateDescription
                        viewModelEmptyStateDescriptionLiveData = viewModel.getEmptyStateDescription();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyStateDescriptionLiveData);

                if (viewModelEmptyStateDescriptionLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyStateDescription.getValue())
                    viewModelEmptyStateDescription = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateDescriptionLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyStateImage
                        viewModelEmptyStateImage = viewModel.getEmptyStateImage();
                    }
                    // Registered in slot 2 as a plain observable, so its changes arrive through
                    // onChangeViewModelEmptyStateImage.
                    updateRegistration(2, viewModelEmptyStateImage);


                if (viewModelEmptyStateImage != null) {
                    // read viewModel.emptyStateImage.get()
                    viewModelEmptyStateImageView = viewModelEmptyStateImage.get();
                }
            }
            // showTabs is a plain getter with no observer, so it is refreshed only when the error
            // changes, the view model is replaced, or everything is invalidated.
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showTabs
                        viewModelShowTabs = viewModel.getShowTabs();
                        // read viewModel.error
                        viewModelErrorLiveData = viewModel.getError();
                    }
                    updateLiveDataRegistration(6, viewModelErrorLiveData);

                // Records in the local copy which side of the showTabs condition applies, flag 11
                // for true and flag 10 for false; these bits are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowTabs) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if (viewModelErrorLiveData != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorView = viewModelErrorLiveData.getValue();
                }

                // read viewModel.error.getValue().getShouldShow()
                boolean viewModelErrorGetShouldShow = false;
                // With no error value, shouldShow stays false and the error counts as hidden, so
                // the add-site button is shown.
                if (viewModelErrorView != null) {
                    // read viewModel.error.getValue().getShouldShow()
                    viewModelErrorGetShouldShow = viewModelErrorView.getShouldShow();
                }


                // read !viewModel.error.getValue().getShouldShow()
                viewModelErrorHidden = !viewModelErrorGetShouldShow;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationTextId
                        viewModelNotificationTextIdLiveData = viewModel.getNotificationTextId();
                    }
                    updateLiveDataRegistration(3, viewModelNotificationTextIdLiveData);

                if (viewModelNotificationTextIdLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationTextId.getValue())
                    viewModelNotificationTextId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationTextIdLiveData.getValue());
                }
            }
            // The title is also read through a plain getter and has no bit of its own, so it
            // changes only with a new view model or a full invalidate.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shouldShowContent
                        viewModelShouldShowContentLiveData = viewModel.getShouldShowContent();
                    }
                    updateLiveDataRegistration(4, viewModelShouldShowContentLiveData);

                if (viewModelShouldShowContentLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowContent.getValue())
                    viewModelShouldShowContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowContentLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitleLiveData = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(5, viewModelSubtitleLiveData);

                if (viewModelSubtitleLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitle.getValue())
                    viewModelSubtitle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyContainer
                        viewModelShowEmptyContainerLiveData = viewModel.getShowEmptyContainer();
                    }
                    updateLiveDataRegistration(7, viewModelShowEmptyContainerLiveData);

                if (viewModelShowEmptyContainerLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyContainer.getValue())
                    viewModelShowEmptyContainer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyContainerLiveData.getValue());
                }
            }
        }

        // Tabs show only when showTabs is true and no error is shown; with showTabs true and an
        // error whose shouldShow is true, the result is false.
        if ((dirtyFlags & 0x340L) != 0) {



                // read viewModel.showTabs ? !viewModel.error.getValue().getShouldShow() : false
            viewModelTabLayoutVisible = ((viewModelShowTabs) ? (viewModelErrorHidden) : (false));
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // The add-site button fades in exactly when the error is hidden, and the error
                // view receives the raw ErrorState, which may be null.
                com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.addSiteCta, viewModelErrorHidden);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.blockAllowTabLayout, viewModelTabLayoutVisible);
                this.blockAndAllowSitesLandingErrorView.setErrorState(viewModelErrorView);
        }
        // The click listener is attached only on a full refresh (flag 9), as triggered from the
        // constructor. setViewModel does not re-attach it, and it does not need to, because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addSiteCta.setOnClickListener(mCallback62);
        }
        // The domain list and its subtitle share one shouldShowContent value, so they fade in or
        // hide together.
        if ((dirtyFlags & 0x310L) != 0) {

            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.domainsRecyclerview, viewModelShouldShowContent);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.listSubtitle, viewModelShouldShowContent);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The int is passed to setText as a string resource id, not as text.
            this.emptyStateDescription.setText(viewModelEmptyStateDescription);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The empty-state description, title and placeholder image all follow the single
            // showEmptyContainer value.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.emptyStateDescription, viewModelShowEmptyContainer);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.emptyStateTitle, viewModelShowEmptyContainer);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.placeholderImage, viewModelShowEmptyContainer);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One loading value sets both the error view's loading state and the progress
            // indicator's visibility.
            this.blockAndAllowSitesLandingErrorView.setLoading(viewModelLoading);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoading);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.listSubtitle.setText(viewModelSubtitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The notification pill receives the text id through postContent rather than through a
            // direct text setter.
            this.mboundView8.postContent(viewModelNotificationTextId);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAttrDrawable(this.placeholderImage, viewModelEmptyStateImageView);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, and a null model makes the click do nothing; sourceId
        // is not checked because mCallback62, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleAddSite();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyStateDescription
        flag 2 (0x4L): viewModel.emptyStateImage
        flag 3 (0x8L): viewModel.notificationTextId
        flag 4 (0x10L): viewModel.shouldShowContent
        flag 5 (0x20L): viewModel.subtitle
        flag 6 (0x40L): viewModel.error
        flag 7 (0x80L): viewModel.showEmptyContainer
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.showTabs
        flag 11 (0x800L): viewModel.showTabs
    flag mapping end*/
}
