/*
 * Binds the placement guide fragment layout to a view model: a header, a pager, its tab strip and
 * a next button. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and runs only the blocks whose masks they
 * touch. Two LiveData values are observed in slots 0 and 1. Current-page content drives the pager
 * position, and pager content drives the header icon, the done action and the next button.
 * Next-button and tab-strip clicks return through _internalCallbackOnClick, while header taps go
 * through cached Function0 wrappers that hold the view model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProxiedNodesPlacementGuideFragmentBindingImpl extends ProxiedNodesPlacementGuideFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so every bound view is located through
     * its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These listeners forward to _internalCallbackOnClick with source id 2 (next button) and 1
     * (tab strip). They are created once and attached only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private Function0Impl1 mViewModelHandleCloseOrBackPressedKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelOnDoneClickedKotlinJvmFunctionsFunction0;

    public ProxiedNodesPlacementGuideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into bindings[0..4], which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProxiedNodesPlacementGuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData values
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.bottomSheetHeader.setTag(null);
        this.buttonNext.setTag(null);
        this.pager.setTag(null);
        this.proxiedNodesPlacementGuideContainer.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the click listeners and reads
        // whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 is part of every mask
                // in executeBindings (0xd, 0xc, 0xe, 0x8), so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change made since the last executeBindings has not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, and it is routed to setViewModel; any other id changes
        // nothing and returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe but not 0x8. A new view model therefore
            // rereads both LiveData values, the adapter and the header callbacks, while the click
            // listeners stay attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is current-page content
        // and 1 is pager content. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPageContent((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPagerContent((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPageContent(androidx.lifecycle.LiveData ViewModelCurrentPageContent, int fieldId) {
        // Only field id 0 sets the current-page bit 0x1; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerContent(androidx.lifecycle.LiveData ViewModelPagerContent, int fieldId) {
        // Same as the current-page handler, but sets pager-content bit 0x2.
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
        // The flags are copied and reset under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or a LiveData value is null: icon 0, both
        // visibility flags false, page 0 without smooth scrolling, and a null adapter and null
        // header callbacks.
        int viewModelPagerContentCloseOrBackIcon = 0;
        boolean viewModelPagerContentShouldShowNextArrow = false;
        boolean viewModelPagerContentShouldShowDoneButton = false;
        com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuidePagerContent> viewModelPagerContent = null;
        com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuidePagerContent viewModelPagerContentGetValue = null;
        boolean viewModelCurrentPageContentGetValueSmoothScroll = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideCurrentPageContent> viewModelCurrentPageContent = null;
        int viewModelCurrentPageContentGetValueCurrentPage = 0;
        com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideCurrentPageContent viewModelCurrentPageContentGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        Function0Impl viewModelOnDoneClicked = null;
        Function0Impl1 viewModelHandleCloseOrBackPressed = null;

        // Mask 0xd runs this block when current-page content changed (0x1), the view model changed
        // (0x4) or on a full invalidate (0x8). Registration is repeated each time so slot 0
        // follows the current view model's LiveData.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentPageContent()
                    viewModelCurrentPageContent = viewModel.getCurrentPageContent$app();
                }
                updateLiveDataRegistration(0, viewModelCurrentPageContent);


                if (viewModelCurrentPageContent != null) {
                    // read viewModel.getCurrentPageContent().getValue()
                    viewModelCurrentPageContentGetValue = viewModelCurrentPageContent.getValue();
                }


                if (viewModelCurrentPageContentGetValue != null) {
                    // read viewModel.getCurrentPageContent().getValue().getCurrentPage()
                    viewModelCurrentPageContentGetValueCurrentPage = viewModelCurrentPageContentGetValue.getCurrentPage();
                    // read viewModel.getCurrentPageContent().getValue().getSmoothScroll()
                    viewModelCurrentPageContentGetValueSmoothScroll = viewModelCurrentPageContentGetValue.getSmoothScroll();
                }
        }
        // Mask 0xc means only a new view model or a full invalidate rebuilds the adapter and
        // header callbacks; a LiveData change alone leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter(getRoot().getContext())
                    viewModelAdapter = viewModel.getAdapter(getRoot().getContext());
                    // read viewModel::onDoneClicked
                    viewModelOnDoneClicked = (((mViewModelOnDoneClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnDoneClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnDoneClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::handleCloseOrBackPressed
                    viewModelHandleCloseOrBackPressed = (((mViewModelHandleCloseOrBackPressedKotlinJvmFunctionsFunction0 == null) ? (mViewModelHandleCloseOrBackPressedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelHandleCloseOrBackPressedKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // Mask 0xe covers a pager-content change (0x2), a new view model or a full invalidate. For
        // example, if only the pager LiveData emits, dirtyFlags is 0x2, so this block and the
        // header and next-button update run, while the adapter, callbacks and page position stay
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPagerContent()
                    viewModelPagerContent = viewModel.getPagerContent();
                }
                updateLiveDataRegistration(1, viewModelPagerContent);


                if (viewModelPagerContent != null) {
                    // read viewModel.getPagerContent().getValue()
                    viewModelPagerContentGetValue = viewModelPagerContent.getValue();
                }


                if (viewModelPagerContentGetValue != null) {
                    // read viewModel.getPagerContent().getValue().getShouldShowDoneButton()
                    viewModelPagerContentShouldShowDoneButton = viewModelPagerContentGetValue.getShouldShowDoneButton();
                    // read viewModel.getPagerContent().getValue().getShouldShowNextArrow()
                    viewModelPagerContentShouldShowNextArrow = viewModelPagerContentGetValue.getShouldShowNextArrow();
                    // read viewModel.getPagerContent().getValue().getCloseOrBackIcon()
                    viewModelPagerContentCloseOrBackIcon = viewModelPagerContentGetValue.getCloseOrBackIcon();
                }
        }
        // With no pager content, the header icon is set to 0, setRightActionVisible gets false and
        // setVisible gets false for the next button.
        if ((dirtyFlags & 0xeL) != 0) {

            this.bottomSheetHeader.setIcon(viewModelPagerContentCloseOrBackIcon);
            this.bottomSheetHeader.setRightActionVisible(viewModelPagerContentShouldShowDoneButton);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.buttonNext, viewModelPagerContentShouldShowNextArrow);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomSheetHeader.setIconClickListener(viewModelHandleCloseOrBackPressed);
            this.bottomSheetHeader.setRightActionClickListener(viewModelOnDoneClicked);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.includeAdapter(this.pager, viewModelAdapter);
        }
        // Listeners are attached only on a full invalidate; they look up mViewModel when clicked,
        // so a later view-model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNext.setOnClickListener(mCallback2);
            this.tabLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no current-page value, the pager is given page 0 with
            // smoothScroll false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.currentPage(this.pager, viewModelCurrentPageContentGetValueCurrentPage, viewModelCurrentPageContentGetValueSmoothScroll);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the check and the
        // call use the same reference, and a click with no view model does nothing. Source id 2 is
        // the next button and id 1 is the tab strip, and both call handleNextPressed.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleNextPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleNextPressed();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Holds the view model whose onDoneClicked runs when the header's right action is tapped.
         */
        private ProxiedNodesPlacementGuideViewModel value;
        /**
         * Returns null for a null model, which leaves the header without a listener;
         * executeBindings calls it only inside its non-null check.
         */
        public Function0Impl setValue(ProxiedNodesPlacementGuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Relies on setValue having stored a non-null view model before this listener was
            // handed to the header.
            this.value.onDoneClicked();
            return null;
        }
    }
    /**
     * Uses the same wrapper pattern as Function0Impl, bound to handleCloseOrBackPressed for taps
     * on the header icon.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ProxiedNodesPlacementGuideViewModel value;
        public Function0Impl1 setValue(ProxiedNodesPlacementGuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.handleCloseOrBackPressed();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPageContent
        flag 1 (0x2L): viewModel.pagerContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
