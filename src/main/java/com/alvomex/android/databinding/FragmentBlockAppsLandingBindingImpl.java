/*
 * Keeps the block-apps landing views in step with a view model that exposes three LiveData values:
 * a loading flag, a profile list and a notification text. setViewModel, invalidateAll and LiveData
 * change events set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and rereads and re-registers only the LiveData whose
 * bits are set. It pushes the results to the progress bar, the profile list and button, and the
 * notification pill. Add-profile clicks and toolbar back presses go through two callback objects
 * built in the constructor, which land in the two _internalCallback methods and forward to the
 * current view model when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class FragmentBlockAppsLandingBindingImpl extends FragmentBlockAppsLandingBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings collects only the six tagged views and no included
        // layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.alvomex.android.core.ui.xml.notificationpill.NotificationPill mboundView5;
    /**
     * Source id 1. It is handed to the toolbar's back handler on a full rebind and ends in
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback15;
    /**
     * Source id 2. It is set as the add-profile button's click listener and ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Pending-work bits: 0x1 loading changed, 0x2 profiles changed, 0x4 notification text changed,
     * 0x8 view model replaced, 0x10 full rebind. Starts at -1, then the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentBlockAppsLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six tagged views indexed by their binding tag; the private
        // constructor unpacks slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlockAppsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots used with updateLiveDataRegistration: 0 loading, 1
        // profiles, 2 notification text.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.addProfileButton.setTag(null);
        this.blockAppsLandingContainer.setTag(null);
        // The notification pill at slot 5 has no public field and is kept here so executeBindings
        // can post text to it.
        this.mboundView5 = (com.alvomex.android.core.ui.xml.notificationpill.NotificationPill) bindings[5];
        this.mboundView5.setTag(null);
        this.profilesRecyclerview.setTag(null);
        this.progressIndicator.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Both callbacks must exist before invalidateAll runs, since the first pass under bit 0x10
        // attaches them to the views.
        mCallback16 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // invalidate target getters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Masks 0x1f, 0x19, 0x1a and 0x1c all include 0x10, so
                // this one bit reruns every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is handled; any other id returns false so the caller knows the variable was
        // not set. A value of another type makes the cast throw.
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model rereads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, and returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfiles((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationText((androidx.lifecycle.LiveData<? extends com.alvomex.android.core.ui.models.TextContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfiles(androidx.lifecycle.LiveData ViewModelProfiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationText(androidx.lifecycle.LiveData<? extends com.alvomex.android.core.ui.models.TextContent> ViewModelNotificationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change that lands during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData ViewModelProfiles = null;
        androidx.lifecycle.LiveData<? extends com.alvomex.android.core.ui.models.TextContent> ViewModelNotificationText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel viewModel = mViewModel;
        java.lang.String viewModelNotificationTextGetValueViewResourcesGetStringR0 = null;
        boolean viewModelNotificationTextGetValueBoolean = false;
        com.alvomex.android.core.ui.models.TextContent viewModelNotificationTextGetValue = null;
        android.graphics.drawable.Drawable buttonProfileBackground = null;
        java.util.List viewModelProfilesGetValue = null;

        // 0x1f covers all five input bits. Each inner mask is one LiveData bit plus 0x8 and 0x10,
        // e.g. 0x19 = 0x10 | 0x8 | 0x1 for loading.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                    // Registering null drops any observer left in slot 0, so a removed view model
                    // stops driving the views.
                    updateLiveDataRegistration(0, ViewModelLoading);


                    // safeUnbox maps a null Boolean to false, so loading reads as false until it
                    // has a value.
                    if (ViewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        ViewModelLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profiles
                        ViewModelProfiles = viewModel.getProfiles();
                    }
                    updateLiveDataRegistration(1, ViewModelProfiles);


                    if (ViewModelProfiles != null) {
                        // read viewModel.profiles.getValue()
                        viewModelProfilesGetValue = (java.util.List) ViewModelProfiles.getValue();
                    }
                // A null list counts as not empty and so takes the same background as a non-empty
                // list.
                boolean viewModelProfilesGetValueViewModelProfilesViewsIsEmpty1 = false;
                if (viewModelProfilesGetValue != null) {
                    // read viewModel.profiles.getValue().isEmpty()
                    viewModelProfilesGetValueViewModelProfilesViewsIsEmpty1 = viewModelProfilesGetValue.isEmpty();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelProfilesGetValueViewModelProfilesViewsIsEmpty1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Example: an empty list picks v3_bg_radius_element_with_pressed_state. A list
                    // with two profiles, or no list at all, picks the _bottom variant.
                    if (viewModelProfilesGetValueViewModelProfilesViewsIsEmpty1) {
                        buttonProfileBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(addProfileButton.getContext(), R.drawable.v3_bg_radius_element_with_pressed_state);
                    } else {
                        buttonProfileBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(addProfileButton.getContext(), R.drawable.v3_bg_radius_element_with_pressed_state_bottom);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationText
                        ViewModelNotificationText = viewModel.getNotificationText();
                    }
                    updateLiveDataRegistration(2, ViewModelNotificationText);


                    if (ViewModelNotificationText != null) {
                        // read viewModel.notificationText.getValue()
                        viewModelNotificationTextGetValue = ViewModelNotificationText.getValue();
                    }


                    // read viewModel.notificationText.getValue() != null
                    viewModelNotificationTextGetValueBoolean = viewModelNotificationTextGetValue != null;
                // 0x100 records a non-null notification value, which gates the string formatting
                // below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNotificationTextGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Formats the value into block_apps_notification_toast using the pill's resources; the
        // inner null check repeats the one that set 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.notificationText.getValue() != null ? mboundView5.getResources().getString(R.string.block_apps_notification_toast, viewModel.notificationText.getValue()) : null
                viewModelNotificationTextGetValueViewResourcesGetStringR0 = ((viewModelNotificationTextGetValue) != (null)) ? (mboundView5.getResources().getString(R.string.block_apps_notification_toast, viewModelNotificationTextGetValue)) : (null);
        }

        // When the notification LiveData was not reread in this pass the text stays null, and the
        // pill below is left untouched under the same mask.
        if ((dirtyFlags & 0x1cL) == 0) {
            viewModelNotificationTextGetValueViewResourcesGetStringR0 = null;
        }
        // The button background and the list refresh only when profiles or the view model changed,
        // or on a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addProfileButton, buttonProfileBackground);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.profilesRecyclerview, viewModelProfilesGetValue, null);
        }
        // Listeners are attached only on a full rebind. Because the callbacks read mViewModel when
        // fired, replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addProfileButton.setOnClickListener(mCallback16);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback15);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null notification value, or no view model, posts null to the pill.
            this.mboundView5.postContent(viewModelNotificationTextGetValueViewResourcesGetStringR0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the unboxed loading flag to the progress bar; the flag is false when loading
            // or the view model is missing.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, ViewModelLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A back press with no view model set does nothing. sourceId is not checked because this
        // class creates only one Function0 callback, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached from mCallback16 (id 2) on a click of the add-profile button; with no view model
        // set the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCreateProfileClicked();
        }
    }
}
