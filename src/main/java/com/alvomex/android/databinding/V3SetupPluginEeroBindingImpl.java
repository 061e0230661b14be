/*
 * Drives a plug-in help screen from a PlugInEeroViewModel: a paged content view with tabs,
 * learn-more, see-placement-guide and next buttons, and a toolbar cancel action. Two LiveData
 * values are observed, learn-more visibility in local slot 0 and the current page in slot 1, each
 * with its own dirty bit; bit 2 tracks the view model and bit 3 a full refresh. executeBindings
 * picks branches by mask, so a LiveData change touches only its own view while a new view model
 * re-reads every getter. Four callbacks hold a source id and read mViewModel only when fired.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3SetupPluginEeroBindingImpl extends V3SetupPluginEeroBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: slots are 0 root, 1 toolbar, 2 pager, 3 tabs, 4 learn-more, 5
        // see-placement-guide, 6 next.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final kotlin.jvm.functions.Function0 mboundView6BackPressedFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;

    public V3SetupPluginEeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SetupPluginEeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 learnMoreVisible, slot 1 currentPageLiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.contentPager.setTag(null);
        this.learnMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pagerTabs.setTag(null);
        this.seePlacementGuideButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mboundView6BackPressedFunction0 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback16 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone runs every branch, since each mask (0xf, 0xc, 0xd, 0xe, 0x8)
                // contains it.
                mDirtyFlags = 0x8L;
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
        // Only id 37 is the view model variable; other ids return false.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel ViewModel) {
        // Written before the dirty bit so the requested pass reads the new view model; null is
        // allowed and leaves both LiveData slots unregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 maps to dirty bit 0 and slot 1 to bit 1; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLearnMoreVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPageLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearnMoreVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel_LearnMoreVisible, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, letting the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPageLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModel_CurrentPageLiveData, int fieldId) {
        // Same rule as the learn-more handler, but for bit 1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock lets changes during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLearnMoreVisible = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelTabLayoutSelectedListener = null;
        java.lang.Boolean viewModelLearnMoreVisibleGetValue = null;
        boolean viewModelSeePlacementGuideVisible = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPageLiveData = null;
        boolean viewModelTabLayoutVisible = false;
        com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLearnMoreVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageLiveDataGetValue = 0;
        com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroPagerAdapter viewModelPagerAdapter = null;
        java.lang.Integer viewModelCurrentPageLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is bit 2 or 3: the adapter, tab listener and two visibility flags are plain
            // getters, read only on a new view model or full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLayoutSelectedListener
                        viewModelTabLayoutSelectedListener = viewModel.getTabLayoutSelectedListener();
                        // read viewModel.pagerAdapter
                        viewModelPagerAdapter = viewModel.getPagerAdapter();
                        // read viewModel.isSeePlacementGuideVisible
                        viewModelSeePlacementGuideVisible = viewModel.isSeePlacementGuideVisible();
                        // read viewModel.isTabLayoutVisible
                        viewModelTabLayoutVisible = viewModel.isTabLayoutVisible();
                    }
            }

                // Mask 0xd adds bit 0, so the learn-more LiveData is also re-read when it changes
                // on its own.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learnMoreVisible
                        viewModelLearnMoreVisible = viewModel.isLearnMoreVisible();
                    }
                    // Re-registering keeps slot 0 on the current view model's LiveData, or on
                    // nothing if there is none.
                    updateLiveDataRegistration(0, viewModelLearnMoreVisible);


                    if (viewModelLearnMoreVisible != null) {
                        // read viewModel.learnMoreVisible.getValue()
                        viewModelLearnMoreVisibleGetValue = viewModelLearnMoreVisible.getValue();
                    }


                    // A missing view model, LiveData or value unboxes to false, so setShowView
                    // receives false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLearnMoreVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLearnMoreVisibleGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPageLiveData
                        viewModelCurrentPageLiveData = viewModel.getCurrentPageLiveData();
                    }
                    // Slot 1 follows the current view model's page LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelCurrentPageLiveData);


                    if (viewModelCurrentPageLiveData != null) {
                        // read viewModel.currentPageLiveData.getValue()
                        viewModelCurrentPageLiveDataGetValue = viewModelCurrentPageLiveData.getValue();
                    }


                    // Example: a null page value unboxes to 0, so page 0 goes to the pager.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageLiveDataGetValue);
                }
        }
        // Listeners go on only at a full refresh; each reads mViewModel when fired, so a new view
        // model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNext.setOnClickListener(mCallback16);
            this.learnMore.setOnClickListener(mCallback13);
            this.seePlacementGuideButton.setOnClickListener(mCallback15);
            // The toolbar's cancel hook gets the Function0 whose invoke calls onDonePressed.
            com.alvomex.android.v3.components.EeroToolbarKt.onCancelPressed(this.toolbar, (kotlin.jvm.functions.Function0) mboundView6BackPressedFunction0);
        }
        // In a pass that runs both, the adapter is set here before the page branch below, so the
        // page reaches a pager already holding this view model's adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.includeAdapter(this.contentPager, viewModelPagerAdapter);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.pagerTabs, viewModelTabLayoutVisible);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.setTabLayoutSelectedListener(this.pagerTabs, viewModelTabLayoutSelectedListener);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.seePlacementGuideButton, viewModelSeePlacementGuideVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: the page LiveData posts 2; bit 1 makes dirty 0x2, which matches 0xf and 0xe
            // but not 0xc or 0xd, so only this call runs, with page 2.
            com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideFragmentKt.currentPage(this.contentPager, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageLiveDataGetValue, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A learn-more change alone (0x1) reaches only this call among the view updates.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.learnMore, androidxDatabindingViewDataBindingSafeUnboxViewModelLearnMoreVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mViewModel once so the null check and the call use the same object; a
        // null view model makes the click do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrimaryButtonPressed();
                }
                break;
            }
            // The copy is typed as BaseSetupViewModel, to which the view model is assignable, and
            // onLearnMorePressed is called through it.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMorePressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecondaryButtonPressed();
                }
                break;
            }
        }
    }
    /**
     * sourceId is unchecked because this binding has a single Function0; a null view model makes
     * the toolbar action do nothing.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDonePressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.learnMoreVisible
        flag 1 (0x2L): viewModel.currentPageLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
