/*
 * Keeps the views of an app-blocking edit screen (the app list, category chips, search view,
 * header, empty-state texts, error view, progress bar and toolbar menu) in step with a
 * LegacyEditBlockAppsViewModel, and passes the views' user events back to it. Setters and LiveData
 * or ObservableBoolean change notices only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and re-reads only the
 * view-model values they cover. It then works out the visibility flags and pushes the results to
 * the views. Event handlers read the view model again at each event, so replacing it needs no
 * listener re-install.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

/**
 * Binds the edit-block-apps layout to a LegacyEditBlockAppsViewModel and a Glide RequestManager. It
 * also receives every view callback itself and forwards each one to the view model. Six source ids
 * (1 to 6) are handed out in the constructor, one per callback kind, so no handler needs to look
 * at its sourceId.
 */
public class FragmentEditBlockAppsBindingImpl extends FragmentEditBlockAppsBinding implements com.alvomex.android.generated.callback.OnItemClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener123.Listener, com.alvomex.android.generated.callback.OnSearchClosedListener.Listener, com.alvomex.android.generated.callback.OnSearchFocusedListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnTextChangeListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by binding tag, each mapped to its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by its id and lands in slot 11, which the private constructor
        // passes on as the ConstraintLayout; it is not among the views whose tags are cleared
        // below.
        sViewsWithIds.put(R.id.edit_block_apps_container, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The ProgressBar in slot 10 is held only here; executeBindings toggles its visibility from
     * loadingList, together with the error view's loading state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // callbacks
    @Nullable
    private final com.alvomex.android.core.ui.xml.EeroToolbar.OnItemClickListener mItemClickCallback;
    /**
     * Each callback wrapper is final and built once in the constructor with this binding and a
     * fixed source id, so it stays valid when the view model is replaced.
     */
    @Nullable
    private final com.google.android.material.chip.ChipGroup.OnCheckedChangeListener mChipCheckedCallback;
    @Nullable
    private final com.alvomex.android.v3.components.EeroSearchView.OnSearchClosedListener mSearchClosedCallback;
    @Nullable
    private final com.alvomex.android.v3.components.EeroSearchView.OnSearchFocusedListener mSearchFocusedCallback;
    /**
     * Passed to the toolbar through onBackPressed rather than set as a listener; its invoke lands
     * in _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCloseCallback;
    @Nullable
    private final com.alvomex.android.v3.components.EeroSearchView.OnTextChangeListener mTextChangeCallback;

    /**
     * Finds the 12 bound views (slots 0 to 11) in the inflated root, by binding tag or through
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentEditBlockAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the layout must keep these view kinds at these slot
     * indexes or the casts throw ClassCastException.
     */
    private FragmentEditBlockAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots, local field ids 0 to 8, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alvomex.android.v3.components.EeroSearchView) bindings[3]
            , (com.alvomex.android.v3.components.ErrorStateView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, so those markers do not
        // stay on the views after binding.
        this.appsRecyclerview.setTag(null);
        this.appsSearchView.setTag(null);
        this.blockAppsErrorView.setTag(null);
        this.blockAppsHeader.setTag(null);
        this.categoriesGroup.setTag(null);
        this.categoriesScrollview.setTag(null);
        // Slot 0 is the root CoordinatorLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.noAppsToShowText.setTag(null);
        this.noAppsToShowTitle.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.alvomex.android.generated.callback.OnItemClickListener(this, 2);
        // Source ids in use: 1 close, 2 toolbar item click, 3 search closed, 4 search focused, 5
        // text change, 6 chip checked.
        mChipCheckedCallback = new com.alvomex.android.generated.callback.OnCheckedChangeListener123(this, 6);
        mSearchClosedCallback = new com.alvomex.android.generated.callback.OnSearchClosedListener(this, 3);
        mSearchFocusedCallback = new com.alvomex.android.generated.callback.OnSearchFocusedListener(this, 4);
        mCloseCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        mTextChangeCallback = new com.alvomex.android.generated.callback.OnTextChangeListener(this, 5);
        // Sets only the full-invalidation bit and requests a rebind, so the first executeBindings
        // pass installs these wrappers on the views and reads every view-model value.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in: every mask tested in executeBindings includes that
     * bit, so it alone forces every branch, including the listener install. Any other pending bits
     * would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts as all ones, but the constructor's invalidateAll
     * replaces that with 0x800.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets a layout variable by id; 19 and 38 are the same ids these setters pass to
     * notifyPropertyChanged. A value of the wrong type for a known id throws ClassCastException,
     * while an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setImageLoader((RequestManager) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x200 is set, and of the masks in executeBindings only the chips one (0xe10)
     * includes it, so a new image loader re-applies the chip list and nothing else.
     */
    @Override
    public void setImageLoader(@Nullable RequestManager ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every mask except the listener-only 0x800 check. A new view model, or null,
     * therefore makes the next pass re-read and re-register all its observables and recompute
     * every view; with null every read falls back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given at
     * registration, so slot n sets bit 1<<n (slot 3 sets 0x8, slot 8 sets 0x100). Returning true
     * lets the base class schedule a rebind, and an id outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoMenuVisibleContent((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateBlockedCountEvent((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSaveMenuEnabledContent((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelErrorState((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelChips((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsSearchActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAppList((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelNoAppsContent((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole object changing, the only notice a LiveData emission produces
     * here; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelInfoMenuVisibleContent(androidx.lifecycle.LiveData ViewModelInfoMenuVisibleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateBlockedCountEvent(androidx.lifecycle.LiveData ViewModelUpdateBlockedCountEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveMenuEnabledContent(androidx.lifecycle.LiveData ViewModelSaveMenuEnabledContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorState(androidx.lifecycle.LiveData ViewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChips(androidx.lifecycle.LiveData ViewModelChips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean also reports a changed value as field 0, so each real change of
     * isSearchActive sets 0x20.
     */
    private boolean onChangeViewModelIsSearchActive(androidx.databinding.ObservableBoolean ViewModelIsSearchActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingList(androidx.databinding.ObservableBoolean ViewModelLoadingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppList(androidx.lifecycle.LiveData ViewModelAppList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoAppsContent(androidx.lifecycle.LiveData ViewModelNoAppsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Because the bits are snapshotted and cleared under the lock, a change
     * that arrives while views are being updated sets new bits for the next pass instead of being
     * wiped when this pass ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to false, null or 0, which is what a view receives when its source is
        // missing or was not read. Bits above 0x800 are set only on the local copy, to mark which
        // side of a condition was taken, so that later steps read a value only when a
        // short-circuit needs it.
        boolean notLoadingList0 = false;
        boolean show0 = false;
        boolean viewModelLoadingListGet0 = false;
        kotlin.Pair ViewModelUpdateBlockedCountEventGetValue0 = null;
        java.util.List ViewModelChipsGetValue0 = null;
        int ViewModelBlockAppsHeader0 = 0;
        boolean viewModelIsSearchActiveGet0 = false;
        int ViewModelNoAppsContentText0 = 0;
        androidx.databinding.ObservableBoolean ViewModelIsSearchActive0 = null;
        com.alvomex.android.core.ui.xml.MenuItemVisibleContent ViewModelInfoMenuVisibleContentGetValue0 = null;
        boolean viewModelAreCategoriesEnabled0 = false;
        androidx.lifecycle.LiveData ViewModelAppList0 = null;
        com.alvomex.android.core.ui.xml.MenuItemEnabledContent ViewModelSaveMenuEnabledContentGetValue0 = null;
        java.util.List ViewModelAppListGetValue0 = null;
        int ViewModelNoAppsContentTitle0 = 0;
        androidx.lifecycle.LiveData ViewModelErrorState0 = null;
        com.alvomex.data.network.utils.error.ErrorState ViewModelErrorStateGetValue0 = null;
        androidx.lifecycle.LiveData ViewModelInfoMenuVisibleContent0 = null;
        androidx.lifecycle.LiveData ViewModelUpdateBlockedCountEvent0 = null;
        androidx.lifecycle.LiveData ViewModelSaveMenuEnabledContent0 = null;
        androidx.lifecycle.LiveData ViewModelChips0 = null;
        androidx.databinding.ObservableBoolean ViewModelLoadingList0 = null;
        androidx.lifecycle.LiveData ViewModelNoAppsContent0 = null;
        com.alvomex.android.v3.features.blockapps.edit.NoAppsContent ViewModelNoAppsContentGetValue0 = null;
        boolean errorStateShouldShow0 = false;
        boolean errorHidden0 = false;
        boolean searchInactive0 = false;
        boolean noAppsVisible0 = false;
        boolean blockAppsHeaderVisible0 = false;
        boolean appListVisibleOrSearch0 = false;
        boolean categoriesVisible0 = false;
        boolean notLoadingAndCategoriesEnabled0 = false;
        boolean appsRecyclerviewVisible0 = false;
        boolean categoriesScrollviewVisible0 = false;

        // Both fields are read once, so every step of this pass sees the same view model and image
        // loader even if a setter runs meanwhile.
        RequestManager imageLoader = mImageLoader;
        com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel viewModel = mViewModel;

        // 0xfff covers the twelve bits that setters and change notices set; when none of them is
        // dirty the whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block like this one fetches an observable from the view model and moves the
            // slot's registration to it, so later emissions reach onFieldChange. It then reads the
            // current value; a null view model or null LiveData leaves that value null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoMenuVisibleContent
                        ViewModelInfoMenuVisibleContent0 = viewModel.getInfoMenuVisibleContent();
                    }
                    updateLiveDataRegistration(0, ViewModelInfoMenuVisibleContent0);


                    if (ViewModelInfoMenuVisibleContent0 != null) {
                        // read viewModel.infoMenuVisibleContent.getValue()
                        ViewModelInfoMenuVisibleContentGetValue0 = (com.alvomex.android.core.ui.xml.MenuItemVisibleContent) ViewModelInfoMenuVisibleContent0.getValue();
                    }
            }
            // The Pair read here is passed unchanged to updateDynamicChipText at the end of the
            // pass.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateBlockedCountEvent
                        ViewModelUpdateBlockedCountEvent0 = viewModel.getUpdateBlockedCountEvent();
                    }
                    updateLiveDataRegistration(1, ViewModelUpdateBlockedCountEvent0);


                    if (ViewModelUpdateBlockedCountEvent0 != null) {
                        // read viewModel.updateBlockedCountEvent.getValue()
                        ViewModelUpdateBlockedCountEventGetValue0 = (kotlin.Pair) ViewModelUpdateBlockedCountEvent0.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveMenuEnabledContent
                        ViewModelSaveMenuEnabledContent0 = viewModel.getSaveMenuEnabledContent();
                    }
                    updateLiveDataRegistration(2, ViewModelSaveMenuEnabledContent0);


                    if (ViewModelSaveMenuEnabledContent0 != null) {
                        // read viewModel.saveMenuEnabledContent.getValue()
                        ViewModelSaveMenuEnabledContentGetValue0 = (com.alvomex.android.core.ui.xml.MenuItemEnabledContent) ViewModelSaveMenuEnabledContent0.getValue();
                    }
            }
            // areCategoriesEnabled is a plain getter that is never registered. A new value is
            // picked up only when a bit of 0xc48 (error state, loading list, view model, full
            // invalidation) is dirty, or when the 0x20000000 step below re-reads it.
            if ((dirtyFlags & 0xc48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areCategoriesEnabled
                        viewModelAreCategoriesEnabled0 = viewModel.getAreCategoriesEnabled();
                    }
                if((dirtyFlags & 0xc48L) != 0) {
                    if(viewModelAreCategoriesEnabled0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Only the ErrorState object is taken here, for the error view; whether it should show
            // is read later, and only where a visibility rule needs it.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        ViewModelErrorState0 = viewModel.getErrorState();
                    }
                    updateLiveDataRegistration(3, ViewModelErrorState0);


                    if (ViewModelErrorState0 != null) {
                        // read viewModel.errorState.getValue()
                        ViewModelErrorStateGetValue0 = (com.alvomex.data.network.utils.error.ErrorState) ViewModelErrorState0.getValue();
                    }
            }
            // 0xe10 adds the image-loader bit, so the chip list value is also re-read when only
            // the image loader changed.
            if ((dirtyFlags & 0xe10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chips
                        ViewModelChips0 = viewModel.getChips();
                    }
                    updateLiveDataRegistration(4, ViewModelChips0);


                    if (ViewModelChips0 != null) {
                        // read viewModel.chips.getValue()
                        ViewModelChipsGetValue0 = (java.util.List) ViewModelChips0.getValue();
                    }
            }
            // Search state feeds the app list rule under 0xca8. When only loading changed, this
            // block is skipped and the 0x8000 step reads search state for the categories rule
            // instead.
            if ((dirtyFlags & 0xca8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchActive
                        ViewModelIsSearchActive0 = viewModel.isSearchActive();
                    }
                    updateRegistration(5, ViewModelIsSearchActive0);


                    if (ViewModelIsSearchActive0 != null) {
                        // read viewModel.isSearchActive.get()
                        viewModelIsSearchActiveGet0 = ViewModelIsSearchActive0.get();
                    }
                // 0x80000 marks searching and 0x40000 not searching; the latter gates the app list
                // emptiness read at the 0x40000 step.
                if((dirtyFlags & 0xca8L) != 0) {
                    if(viewModelIsSearchActiveGet0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Loading state is needed by the categories, header and search-view rules, so it is
            // read on any bit of 0xc68.
            if ((dirtyFlags & 0xc68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingList
                        ViewModelLoadingList0 = viewModel.getLoadingList();
                    }
                    updateRegistration(6, ViewModelLoadingList0);


                    if (ViewModelLoadingList0 != null) {
                        // read viewModel.loadingList.get()
                        viewModelLoadingListGet0 = ViewModelLoadingList0.get();
                    }
                // read !viewModel.loadingList.get()
                notLoadingList0 = !viewModelLoadingListGet0;
                // 0x8000 (not loading, under 0xc68) later triggers the search read. 0x20000 (not
                // loading, under the narrower 0xc48) later triggers the error read for the header.
                // Example: with only isSearchActive dirty (0x20), 0x8000 or 0x4000 is set but
                // neither 0x20000 nor 0x10000, because 0xc48 lacks bit 0x20.
                if((dirtyFlags & 0xc68L) != 0) {
                    if(notLoadingList0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                if((dirtyFlags & 0xc48L) != 0) {
                    if(notLoadingList0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Read on 0xc80 for the list contents handed to updateList; the visibility rule
            // re-reads it at the 0x40000 step when only search or error changed.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appList
                        ViewModelAppList0 = viewModel.getAppList();
                    }
                    updateLiveDataRegistration(7, ViewModelAppList0);


                    if (ViewModelAppList0 != null) {
                        // read viewModel.appList.getValue()
                        ViewModelAppListGetValue0 = (java.util.List) ViewModelAppList0.getValue();
                    }
            }
            // 0xd08 includes the error bit because the empty-state visibility depends on the error
            // state, while the title and text below are re-read only on 0xd00.
            if ((dirtyFlags & 0xd08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noAppsContent
                        ViewModelNoAppsContent0 = viewModel.getNoAppsContent();
                    }
                    updateLiveDataRegistration(8, ViewModelNoAppsContent0);


                    if (ViewModelNoAppsContent0 != null) {
                        // read viewModel.noAppsContent.getValue()
                        ViewModelNoAppsContentGetValue0 = (com.alvomex.android.v3.features.blockapps.edit.NoAppsContent) ViewModelNoAppsContent0.getValue();
                    }


                    if ((dirtyFlags & 0xd00L) != 0) {

                        // If the NoAppsContent value is null, the title and text ids stay 0 and
                        // show stays false.
                        if (ViewModelNoAppsContentGetValue0 != null) {
                            // read viewModel.noAppsContent.getValue().getTitle()
                            ViewModelNoAppsContentTitle0 = ViewModelNoAppsContentGetValue0.getTitle();
                            // read viewModel.noAppsContent.getValue().getText()
                            ViewModelNoAppsContentText0 = ViewModelNoAppsContentGetValue0.getText();
                        }
                    }

                    if (ViewModelNoAppsContentGetValue0 != null) {
                        // read viewModel.noAppsContent.getValue().getShow()
                        show0 = ViewModelNoAppsContentGetValue0.getShow();
                    }
                // 0x2000 (show is true) later triggers the error-state read needed by
                // noAppsVisible0; with show false the error state is not read for this rule.
                if((dirtyFlags & 0xd08L) != 0) {
                    if(show0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // blockAppsHeader is a plain int getter read only when the view model is replaced or
            // everything is invalidated (0xc00), so a later change to it does not reach the header
            // text on its own.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockAppsHeader
                        ViewModelBlockAppsHeader0 = viewModel.getBlockAppsHeader();
                    }
            }

        }

        // Reads the error state only when a rule that combines with it has a true left side: not
        // loading under 0xc48 (the header) or show true (the empty state). A null ErrorState value
        // counts as not showing, so errorHidden0 becomes true.
        if ((dirtyFlags & 0x22000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorState
                    ViewModelErrorState0 = viewModel.getErrorState();
                }
                updateLiveDataRegistration(3, ViewModelErrorState0);


                if (ViewModelErrorState0 != null) {
                    // read viewModel.errorState.getValue()
                    ViewModelErrorStateGetValue0 = (com.alvomex.data.network.utils.error.ErrorState) ViewModelErrorState0.getValue();
                }


                if (ViewModelErrorStateGetValue0 != null) {
                    // read viewModel.errorState.getValue().getShouldShow()
                    errorStateShouldShow0 = ViewModelErrorStateGetValue0.getShouldShow();
                }


                // read !viewModel.errorState.getValue().getShouldShow()
                errorHidden0 = !errorStateShouldShow0;
        }

        // Runs only when not loading under 0xc68. It reads search state for the categories rule,
        // which matters when the 0xca8 block above did not run, for example when only loading
        // changed.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchActive
                    ViewModelIsSearchActive0 = viewModel.isSearchActive();
                }
                updateRegistration(5, ViewModelIsSearchActive0);


                if (ViewModelIsSearchActive0 != null) {
                    // read viewModel.isSearchActive.get()
                    viewModelIsSearchActiveGet0 = ViewModelIsSearchActive0.get();
                }
                if((dirtyFlags & 0xca8L) != 0) {
                    if(viewModelIsSearchActiveGet0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read !viewModel.isSearchActive.get()
                searchInactive0 = !viewModelIsSearchActiveGet0;
        }

        // The empty-state texts become visible only when NoAppsContent.show is true and no error
        // is shown; show true with ErrorState.shouldShow true gives false.
        if ((dirtyFlags & 0xd08L) != 0) {

                // read show && !viewModel.errorState.getValue().getShouldShow()
                noAppsVisible0 = show0 ? errorHidden0 : false;
        }

        // Until here searchInactive0 held only !isSearchActive; now it means not loading and not
        // searching. When loading, the 0x8000 step did not run, but the false branch is taken
        // anyway.
        if ((dirtyFlags & 0xc68L) != 0) {

                // read !viewModel.loadingList.get() && !viewModel.isSearchActive.get()
                searchInactive0 = notLoadingList0 ? searchInactive0 : false;
                if((dirtyFlags & 0xc68L) != 0) {
                    if(searchInactive0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }
        else {
                searchInactive0 = false;
        }

        // The header shows only when not loading and no error is shown; errorHidden0 was filled at
        // the 0x22000 step only on the not-loading path.
        if ((dirtyFlags & 0xc48L) != 0) {

                // read !viewModel.loadingList.get() && !viewModel.errorState.getValue().getShouldShow()
                blockAppsHeaderVisible0 = notLoadingList0 ? errorHidden0 : false;
        }

        // The categories rule needs areCategoriesEnabled only when not loading and not searching.
        // This re-read covers passes where the 0xc48 block skipped it, for example when only
        // isSearchActive changed.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areCategoriesEnabled
                    viewModelAreCategoriesEnabled0 = viewModel.getAreCategoriesEnabled();
                }
                if((dirtyFlags & 0xc48L) != 0) {
                    if(viewModelAreCategoriesEnabled0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }

        // List emptiness is checked only when not searching. A null list counts as non-empty,
        // because isEmpty is taken as false, so appListVisibleOrSearch0 becomes true.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appList
                    ViewModelAppList0 = viewModel.getAppList();
                }
                updateLiveDataRegistration(7, ViewModelAppList0);


                if (ViewModelAppList0 != null) {
                    // read viewModel.appList.getValue()
                    ViewModelAppListGetValue0 = (java.util.List) ViewModelAppList0.getValue();
                }


                // read !viewModel.appList.getValue().isEmpty()
                appListVisibleOrSearch0 = !(ViewModelAppListGetValue0 != null ? ViewModelAppListGetValue0.isEmpty() : false);
        }

        // Searching forces true, so the recycler can stay visible with an empty list. Example: not
        // searching with an empty list gives false, while searching with the same list gives true.
        if ((dirtyFlags & 0xca8L) != 0) {

                // read viewModel.isSearchActive.get() || !viewModel.appList.getValue().isEmpty()
                if (viewModelIsSearchActiveGet0) {
                    appListVisibleOrSearch0 = true;
                }
                if((dirtyFlags & 0xca8L) != 0) {
                    if(appListVisibleOrSearch0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        else {
                appListVisibleOrSearch0 = false;
        }

        // Categories show only when not loading, not searching and categories are enabled; the
        // error part is added at the 0x8800000 step.
        if ((dirtyFlags & 0xc68L) != 0) {

                // read !loading && !searching && viewModel.areCategoriesEnabled
                categoriesVisible0 = searchInactive0 ? viewModelAreCategoriesEnabled0 : false;
                if((dirtyFlags & 0xc68L) != 0) {
                    if(categoriesVisible0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }

        // Not loading and categories enabled; this is the first half of the search view's
        // visibility, and the 0x2000000 step completes it with the error state.
        if ((dirtyFlags & 0xc48L) != 0) {

                // read !viewModel.loadingList.get() && viewModel.areCategoriesEnabled
                notLoadingAndCategoriesEnabled0 = viewModelAreCategoriesEnabled0 ? notLoadingList0 : false;
                if((dirtyFlags & 0xc48L) != 0) {
                    if(notLoadingAndCategoriesEnabled0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }

        // 0x800000 (app list visible or searching) or 0x8000000 (categories visible) means one of
        // those rules still needs !shouldShow, so the error state is read here.
        if ((dirtyFlags & 0x8800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorState
                    ViewModelErrorState0 = viewModel.getErrorState();
                }
                updateLiveDataRegistration(3, ViewModelErrorState0);


                if (ViewModelErrorState0 != null) {
                    // read viewModel.errorState.getValue()
                    ViewModelErrorStateGetValue0 = (com.alvomex.data.network.utils.error.ErrorState) ViewModelErrorState0.getValue();
                }


                if (ViewModelErrorStateGetValue0 != null) {
                    // read viewModel.errorState.getValue().getShouldShow()
                    errorStateShouldShow0 = ViewModelErrorStateGetValue0.getShouldShow();
                }


                // read !viewModel.errorState.getValue().getShouldShow()
                errorHidden0 = !errorStateShouldShow0;
        }

        // Recycler visible = (searching or list not empty) and no error shown; a list of 3 apps
        // with ErrorState.shouldShow true gives false.
        if ((dirtyFlags & 0xca8L) != 0 && appListVisibleOrSearch0) {
                appsRecyclerviewVisible0 = errorHidden0;
        }
        // Chip row visible = not loading, not searching, categories enabled and no error shown.
        // Both assignments must come before errorHidden0 is overwritten below.
        if ((dirtyFlags & 0xc68L) != 0 && categoriesVisible0) {
                categoriesScrollviewVisible0 = errorHidden0;
        }

        // errorHidden0 is read again for the search-view rule. With a null view model the LiveData
        // from earlier in the pass is used; with a null value the earlier errorStateShouldShow0
        // decides, and that is false if it was never read.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewModel.errorState
                androidx.lifecycle.LiveData ViewModelErrorState1 = viewModel != null ? viewModel.getErrorState() : ViewModelErrorState0;
                updateLiveDataRegistration(3, ViewModelErrorState1);


                if (ViewModelErrorState1 != null) {
                    // read viewModel.errorState.getValue()
                    ViewModelErrorStateGetValue0 = (com.alvomex.data.network.utils.error.ErrorState) ViewModelErrorState1.getValue();
                }


                // read !viewModel.errorState.getValue().getShouldShow()
                errorHidden0 = !(ViewModelErrorStateGetValue0 != null ? ViewModelErrorStateGetValue0.getShouldShow() : errorStateShouldShow0);
        }

        // From here errorHidden0 is the search view's visibility: true only when not loading,
        // categories are enabled and no error is shown. It is false whenever 0xc48 is not dirty,
        // in which case it is not applied anyway.
        if ((dirtyFlags & 0xc48L) == 0 || !notLoadingAndCategoriesEnabled0) {
                errorHidden0 = false;
        }

        if ((dirtyFlags & 0xca8L) != 0) {

            // Recycler visibility is reapplied whenever search, app list, error or view model
            // changes.
            ViewExtensionsKt.setVisible(this.appsRecyclerview, appsRecyclerviewVisible0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // List contents are pushed only when the app list LiveData or the view model changed;
            // a null list value is passed to updateList as it is.
            ViewExtensionsKt.updateList(this.appsRecyclerview, ViewModelAppListGetValue0, null);
        }
        // Installed only on full invalidation. The wrappers never change and look up mViewModel at
        // call time, so setViewModel does not need to install them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.appsSearchView.setOnSearchClosedListener(mSearchClosedCallback);
            this.appsSearchView.setOnSearchFocusedListener(mSearchFocusedCallback);
            this.appsSearchView.setOnTextChangedListener(mTextChangeCallback);
            this.categoriesGroup.setOnCheckedChangeListener(mChipCheckedCallback);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCloseCallback);
            this.toolbar.setOnItemClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0xc48L) != 0) {

            // The search view follows the combined rule worked out at the end of the visibility
            // steps, and the header follows not loading and no error.
            ViewExtensionsKt.setVisible(this.appsSearchView, errorHidden0);
            ViewExtensionsKt.setVisible(this.blockAppsHeader, blockAppsHeaderVisible0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The error view gets the whole ErrorState, possibly null, whenever errorState or the
            // view model changes.
            this.blockAppsErrorView.setErrorState(ViewModelErrorStateGetValue0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // One loading flag drives both the error view's loading state and the progress bar's
            // visibility.
            this.blockAppsErrorView.setLoading(viewModelLoadingListGet0);
            ViewExtensionsKt.setVisible(this.mboundView10, viewModelLoadingListGet0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The int argument selects TextView's resource-id overload, so the header shows the
            // string resource whose id the view model returns.
            this.blockAppsHeader.setText(ViewModelBlockAppsHeader0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Runs on updateBlockedCountEvent emissions and view-model changes, apart from the
            // chip list re-apply below, which runs on 0xe10.
            com.alvomex.android.v3.utils.extensions.ChipExtensionsKt.updateDynamicChipText(this.categoriesGroup, ViewModelUpdateBlockedCountEventGetValue0);
        }
        if ((dirtyFlags & 0xe10L) != 0) {

            // Chips are set from the current list together with the current image loader; a null
            // loader or list is passed on as it is.
            com.alvomex.android.v3.utils.extensions.ChipExtensionsKt.setChipsList(this.categoriesGroup, ViewModelChipsGetValue0, imageLoader);
        }
        if ((dirtyFlags & 0xc68L) != 0) {

            // Applied on any 0xc68 change; off the rule's true path categoriesScrollviewVisible0
            // stays false.
            ViewExtensionsKt.setVisible(this.categoriesScrollview, categoriesScrollviewVisible0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Title and text are set as resource ids, and only when the content or the view model
            // changed; an error change alone does not set them again.
            this.noAppsToShowText.setText(ViewModelNoAppsContentText0);
            this.noAppsToShowTitle.setText(ViewModelNoAppsContentTitle0);
        }
        if ((dirtyFlags & 0xd08L) != 0) {

            // Both empty-state views take the same flag, so they fade in or hide together.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.noAppsToShowText, noAppsVisible0);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.noAppsToShowTitle, noAppsVisible0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Each toolbar menu property has its own LiveData and its own bit, so the save-menu
            // and info-menu content update independently of each other.
            this.toolbar.setMenuEnabled(ViewModelSaveMenuEnabledContentGetValue0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.toolbar.setMenuVisible(ViewModelInfoMenuVisibleContentGetValue0);
        }
    }
    /**
     * Forwards the menu item id to onMenuItemClicked and returns its result; with no view model
     * set it returns false.
     */
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , int menuItemId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            return viewModel.onMenuItemClicked(menuItemId);
        }
        return false;
    }
    /**
     * Only the checked chip id is forwarded; the ChipGroup argument is ignored, and nothing
     * happens when no view model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged123(int sourceId , com.google.android.material.chip.ChipGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onChipChecked(callbackArg_1);
        }
    }
    /**
     * Search close and focus carry no data; each is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnSearchClosed(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.handleSearchClosed();
        }
    }
    /**
     * Same pattern as the close handler: mViewModel is read once, and handleSearchFocused is
     * called only if it is set.
     */
    @Override
    public final void _internalCallbackOnSearchFocused(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.handleSearchFocused();
        }
    }
    /**
     * Handles the back action wired through onBackPressed; the result is null whether or not
     * onCloseClicked ran.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCloseClicked();
        }
        return null;
    }
    /**
     * The query string is passed unchanged to updateQueryAndFilterApps on each text change; with
     * no view model it is dropped.
     */
    @Override
    public final void _internalCallbackOnQueryChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateQueryAndFilterApps(callbackArg_0);
        }
    }
    /**
     * After construction every read and write takes the instance lock. Bits 0 to 11 mark pending
     * sources; higher bits appear only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoMenuVisibleContent
        flag 1 (0x2L): viewModel.updateBlockedCountEvent
        flag 2 (0x4L): viewModel.saveMenuEnabledContent
        flag 3 (0x8L): viewModel.errorState
        flag 4 (0x10L): viewModel.chips
        flag 5 (0x20L): viewModel.isSearchActive
        flag 6 (0x40L): viewModel.loadingList
        flag 7 (0x80L): viewModel.appList
        flag 8 (0x100L): viewModel.noAppsContent
        flag 9 (0x200L): imageLoader
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
