/*
 * Keeps the ad blocking screen in step with its view model. Three LiveData values (save enabled,
 * profile items and network selected) drive the toolbar menu, the add-profile button, the switch
 * and the profile list, and user actions on those views are routed back into the model. Changes
 * are kept as bits in mDirtyFlags, which setViewModel, invalidateAll and onFieldChange set under a
 * lock on this. executeBindings takes and clears those bits, then updates only the views whose
 * inputs changed. Listener objects are built once in the constructor, each with a source id, and
 * they call the _internalCallback methods, which forward to the current model when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentAdBlockingForProfileBindingImpl extends FragmentAdBlockingForProfileBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener1234.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at array slots 6 to 8,
        // after the tagged views at slots 0 to 5. The constructor reads them back from those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.scrollable_container, 7);
        sViewsWithIds.put(R.id.block_for, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    /**
     * Source ids given in the constructor are: 1 for mCallback417 (toolbar menu), 2 for
     * mCallback419 (back press), 3 for this switch listener and 4 for mCallback420 (add-profile
     * button). The callback methods dispatch on these ids.
     */
    @Nullable
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback418;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a nine-slot array: by tag for the views with expressions,
     * and through sViewsWithIds for the rest.
     */
    public FragmentAdBlockingForProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdBlockingForProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots used by updateLiveDataRegistration and
        // onFieldChange: 0 is saveEnabled, 1 is profileItems and 2 is networkSelected. Observing
        // one more value means raising this count too.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Only the tag-located views at slots 0 to 5 have their tags reset here. setRootTag then
        // marks root as belonging to this binding.
        this.adBlockingForProfileContainer.setTag(null);
        this.addProfileButton.setTag(null);
        this.networkSwitch.setTag(null);
        this.profiles.setTag(null);
        this.profilesRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback418 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 3);
        mCallback419 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback420 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x10 is enough because every update mask
                // in executeBindings (0x19, 0x1a, 0x1c and 0x10) includes it, so all blocks rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x10 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel) variable);
        }
        else {
            // Any other variable id is not handled here and reports false, so the caller can tell
            // the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks, so a new model makes executeBindings re-read
            // every LiveData and re-register on the new instances. Passing null leaves all three
            // values at their defaults.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under id 33, the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileItems((androidx.lifecycle.LiveData<java.util.List<com.alvomex.feature.dnsfilter.adblockingforprofile.ProfileItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        // Only fieldId 0, a change to the LiveData value as a whole, sets a dirty bit. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileItems(androidx.lifecycle.LiveData<java.util.List<com.alvomex.feature.dnsfilter.adblockingforprofile.ProfileItem>> ViewModelProfileItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the profile-list block, which redraws the add button
                    // background and the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNetworkSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns the switch block, which updates the switch and the enabled
                    // state of the add button and the list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSaveEnabledGetValue = null;
        boolean viewModelSaveEnabled = false;
        java.lang.Boolean viewModelNetworkSelectedAndViewModelNetworkSelectedIsNullAndViewModelNetworkSel = null;
        java.util.List<com.alvomex.feature.dnsfilter.adblockingforprofile.ProfileItem> viewModelProfileItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.alvomex.feature.dnsfilter.adblockingforprofile.ProfileItem>> viewModelProfileItems = null;
        java.lang.Boolean viewModelNetworkSelectedIsNullAndViewModelNetworkSel = null;
        android.graphics.drawable.Drawable addProfileButtonAndroidBackgroundViewModelProfileItemsGetValueJavaUtilListIsEmpty = null;
        // Read once, so the whole pass works against a single model instance even if setViewModel
        // runs meanwhile.
        com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNetworkSelectedValue = null;
        boolean viewModelProfileItemsGetValueJavaUtilListIsEmpty = false;
        boolean viewModelNetworkSelectedGetValue = false;

        // 0x1f is the union of all five bits. Each inner mask combines its LiveData bit with 0x8
        // (model replaced) and 0x10 (invalidateAll). For example, a profileItems change alone
        // gives dirtyFlags 0x2, which matches 0x1a but not 0x19 or 0x1c, so only the list block
        // and its view updates run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.saveEnabled
                        viewModelSaveEnabled1 = viewModel.getSaveEnabled();
                    }
                    // Runs even when viewModel is null, so the registration on an earlier
                    // saveEnabled LiveData is replaced rather than kept.
                    updateLiveDataRegistration(0, viewModelSaveEnabled1);


                    if (viewModelSaveEnabled1 != null) {
                        // read ViewModel.saveEnabled.getValue()
                        viewModelSaveEnabledGetValue = viewModelSaveEnabled1.getValue();
                    }


                    // read safeUnbox(ViewModel.saveEnabled.getValue())
                    viewModelSaveEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabledGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.profileItems
                        viewModelProfileItems = viewModel.getProfileItems();
                    }
                    updateLiveDataRegistration(1, viewModelProfileItems);


                    if (viewModelProfileItems != null) {
                        // read ViewModel.profileItems.getValue()
                        viewModelProfileItemsGetValue = viewModelProfileItems.getValue();
                    }


                    // A null list leaves the empty flag false. It then takes the same drawable and
                    // updateList path as a non-empty list, with null passed as the list.
                    if (viewModelProfileItemsGetValue != null) {
                        // read ViewModel.profileItems.getValue().isEmpty()
                        viewModelProfileItemsGetValueJavaUtilListIsEmpty = viewModelProfileItemsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // An empty list selects v3_bg_radius_element_with_pressed_state for the add
                    // button, and any other case selects the _bottom variant. Both are resolved
                    // against the button's own context.
                    if(viewModelProfileItemsGetValueJavaUtilListIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.profileItems.getValue().isEmpty() ? @drawable/v3_bg_radius_element_with_pressed_state : @drawable/v3_bg_radius_element_with_pressed_state_bottom
                    addProfileButtonAndroidBackgroundViewModelProfileItemsGetValueJavaUtilListIsEmpty = viewModelProfileItemsGetValueJavaUtilListIsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(addProfileButton.getContext(), R.drawable.v3_bg_radius_element_with_pressed_state) : androidx.appcompat.content.res.AppCompatResources.getDrawable(addProfileButton.getContext(), R.drawable.v3_bg_radius_element_with_pressed_state_bottom);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.networkSelected
                        viewModelNetworkSelected = viewModel.getNetworkSelected();
                    }
                    updateLiveDataRegistration(2, viewModelNetworkSelected);


                    // A missing model, a null LiveData or a null value all end as false after
                    // safeUnbox, and the negated copy drives the add button and list. For example,
                    // a null value leaves the switch unchecked and passes true to setEnabled and
                    // to each setAlphaEnabled call, while a value of true checks the switch and
                    // passes false to them.
                    if (viewModelNetworkSelected != null) {
                        // read ViewModel.networkSelected.getValue()
                        viewModelNetworkSelectedAndViewModelNetworkSelectedIsNullAndViewModelNetworkSel = viewModelNetworkSelected.getValue();
                    }


                    // read safeUnbox(ViewModel.networkSelected.getValue())
                    viewModelNetworkSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkSelectedAndViewModelNetworkSelectedIsNullAndViewModelNetworkSel);


                    // read !safeUnbox(ViewModel.networkSelected.getValue())
                    viewModelNetworkSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelNetworkSelectedGetValue);
                    // read safeUnbox(!safeUnbox(ViewModel.networkSelected.getValue()))
                    viewModelNetworkSelectedIsNullAndViewModelNetworkSel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkSelectedValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

                // The background and the list content share bit 0x1a, so both refresh together
                // whenever the items or the model change.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addProfileButton, addProfileButtonAndroidBackgroundViewModelProfileItemsGetValueJavaUtilListIsEmpty);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.profilesRecyclerview, viewModelProfileItemsGetValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The add button, the profiles label and the list all get the negated network
                // flag, while the switch gets the flag itself.
                this.addProfileButton.setEnabled(viewModelNetworkSelectedIsNullAndViewModelNetworkSel);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.addProfileButton, viewModelNetworkSelectedIsNullAndViewModelNetworkSel);
            this.networkSwitch.setChecked(viewModelNetworkSelectedGetValue);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.profiles, viewModelNetworkSelectedIsNullAndViewModelNetworkSel);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.profilesRecyclerview, viewModelNetworkSelectedIsNullAndViewModelNetworkSel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Bit 0x10 is set only by invalidateAll, so listeners are attached on the first
                // pass and after any later invalidateAll, not on data changes. Because they read
                // mViewModel at click time, swapping the model needs no rewiring.
                this.addProfileButton.setOnClickListener(mCallback420);
            this.networkSwitch.setOnCheckedChangeListener(mCallback418);
                this.toolbar.setOnAnyMenuClicked(mCallback417);
                com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback419);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the toolbar menu depends on saveEnabled. A missing model, LiveData or value all
            // yield false here.
            this.toolbar.setMenuEnabled(viewModelSaveEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 4 are OnClickListener sources, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 is the toolbar menu. Nothing happens when no model is set.
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 4 is the add-profile button.
                    viewModel.onCreateProfileClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one switch listener exists, so sourceId is not checked. The new checked state is passed
     * through unchanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1234(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNetworkToggle(callbackArg_0);
        }
    }
    /**
     * Called on toolbar back press through mCallback419. With a single source, sourceId is not
     * checked, and null is returned where kotlin.Unit is declared.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEnabled
        flag 1 (0x2L): viewModel.profileItems
        flag 2 (0x4L): viewModel.networkSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
