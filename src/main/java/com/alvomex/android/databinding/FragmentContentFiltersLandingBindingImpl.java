/*
 * Keeps the content-filters landing screen in step with its view model. Four LiveData values drive
 * the progress indicator, the filled and empty containers and the profile list. Three callback
 * objects forward the two buttons and the toolbar back action to the model. Change notifications
 * and setViewModel only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the affected LiveData,
 * re-registers their observers and updates the views. Construction ends with invalidateAll, so the
 * first pass binds everything, including the listeners.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements both listener interfaces so one object receives the button clicks and the toolbar's
 * no-argument callback, which are told apart by source id.
 */
public class FragmentContentFiltersLandingBindingImpl extends FragmentContentFiltersLandingBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener,
    com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id rather than by tag: R.id.empty fills
        // slot 8 and R.id.placeholder_image fills slot 9 of the ten-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.placeholder_image, 9);
    }
    /**
     * These three listeners are created once in the constructor and reused on every rebind. Source
     * ids 2, 3 and 1 identify which of them is calling back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback185;

    public FragmentContentFiltersLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array, indexed by each view's binding tag
        // or by the sViewsWithIds table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContentFiltersLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData slots (0 to 3) that updateLiveDataRegistration and
        // onFieldChange use. Slot 0 is the root container and slot 1 the toolbar.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the marker tags the layout put on bound views now that fields hold them; empty
        // and placeholderImage were found by id and are left alone.
        this.addProfileButton.setTag(null);
        this.contentFiltersLandingContainer.setTag(null);
        this.createProfileButton.setTag(null);
        this.emptyContainer.setTag(null);
        this.filledContainer.setTag(null);
        this.profilesRecyclerview.setTag(null);
        this.progressIndicator.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback186 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x20 (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so this single bit re-runs every
     * branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to take and clear it.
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
     * Only variable id 33 is accepted, as the view model. Any other id returns false so the caller
     * knows it was not consumed, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every read mask, so a new model makes the next pass re-read all four
     * LiveData properties and re-register their observers. The method then notifies listeners of
     * id 33 and schedules that pass.
     */
    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * The base class calls this when the LiveData held in slot localFieldId changes. The slot
     * numbers match those passed to updateLiveDataRegistration, and an unknown slot returns false,
     * which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFilledContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProfiles((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmptyContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0. Only then is bit 0x1 set and true returned, so
     * the base class schedules a rebind.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 0x2.
     */
    private boolean onChangeViewModelShowFilledContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFilledContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 0x4.
     */
    private boolean onChangeViewModelProfiles(androidx.lifecycle.LiveData ViewModelProfiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, setting bit 0x8.
     */
    private boolean onChangeViewModelShowEmptyContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so a null model, a null LiveData or a LiveData with no
        // value yields false visibilities and a null list.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelShowFilledContainerGetValue = null;
        androidx.lifecycle.LiveData viewModelProfiles = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFilledContainer = null;
        java.util.List viewModelProfilesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyContainer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyContainerGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.Boolean viewModelShowEmptyContainerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilledContainerGetValue = false;

        // 0x3f covers all six bits; if none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a loading change sets 0x1, and 0x1 & 0x31 is non-zero while 0x1 & 0x32,
            // 0x34 and 0x38 are zero. Only the loading read and the progress update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null so the observer left in slot 0 by a previous model's
                    // LiveData is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a missing value into false, which is then passed to
                    // setVisible for the progress indicator.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilledContainer
                        viewModelShowFilledContainer = viewModel.getShowFilledContainer();
                    }
                    updateLiveDataRegistration(1, viewModelShowFilledContainer);


                    if (viewModelShowFilledContainer != null) {
                        // read viewModel.showFilledContainer.getValue()
                        viewModelShowFilledContainerGetValue = viewModelShowFilledContainer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFilledContainer.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilledContainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilledContainerGetValue);
            }
            // The list is read as a raw List. When the model, the LiveData or its value is null,
            // updateList receives null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profiles
                        viewModelProfiles = viewModel.getProfiles();
                    }
                    updateLiveDataRegistration(2, viewModelProfiles);


                    if (viewModelProfiles != null) {
                        // read viewModel.profiles.getValue()
                        viewModelProfilesGetValue = (java.util.List) viewModelProfiles.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyContainer
                        viewModelShowEmptyContainer = viewModel.getShowEmptyContainer();
                    }
                    updateLiveDataRegistration(3, viewModelShowEmptyContainer);


                    if (viewModelShowEmptyContainer != null) {
                        // read viewModel.showEmptyContainer.getValue()
                        viewModelShowEmptyContainerGetValue = viewModelShowEmptyContainer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyContainer.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyContainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyContainerGetValue);
            }
        }
        // The write steps reuse the read masks, so each view is touched only when its own source
        // changed, the model was replaced, or invalidateAll ran.
        if ((dirtyFlags & 0x31L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.filledContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilledContainerGetValue);
        }
        // Listeners are attached only on bit 0x20, not when the model changes. This works because
        // each callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addProfileButton.setOnClickListener(mCallback186);
            this.createProfileButton.setOnClickListener(mCallback187);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback185);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.emptyContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyContainerGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.profilesRecyclerview, viewModelProfilesGetValue, null);
        }
    }
    /**
     * Source 3 is createProfileButton and source 2 is addProfileButton, and both call
     * onCreateProfileClicked. Any other source id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 3) {
            // localize variables for thread safety
            // viewModel
            com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reading mViewModel once into a local means the null check and the call see the same
            // object even if setViewModel runs in between. A click with no model does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onCreateProfileClicked();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // viewModel
            com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onCreateProfileClicked();
            }
            }
    }
    /**
     * Only the toolbar back callback (source 1) comes through here, so sourceId is not checked. It
     * forwards to onBackPressed when a model is set and returns null as its Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.showFilledContainer
        flag 2 (0x4L): viewModel.profiles
        flag 3 (0x8L): viewModel.showEmptyContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
