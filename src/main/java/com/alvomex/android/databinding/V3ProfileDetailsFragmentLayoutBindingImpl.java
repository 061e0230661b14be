/*
 * Binds a profile details layout to a ProfileDetailsViewModel and a ProfileDetailsFragment
 * handler. The constructor finds twenty views through mapBindings and hands them to the
 * superclass. It also builds eight listener objects, and each one routes a click or a switch
 * change back into _internalCallbackOnClick or _internalCallbackOnCheckedChanged by a fixed
 * numeric source id. Twelve LiveData fields of the view model are observed under local ids 0 to
 * 11; a change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the groups whose bits are set, and pushes the results into the
 * views.
 */
package com.alvomex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.premium.ProfilePremiumSettings;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.ui.models.ListPosition;
import com.alvomex.android.core.ui.models.ListPositionKt;
import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.generated.callback.OnCheckedChangeListener;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment;
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsViewModel;
import com.alvomex.android.v3.features.profiledetails.ProfileStatus;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;

import java.util.List;

/**
 * Implements both callback Listener interfaces so that the shared OnClickListener and
 * OnCheckedChangeListener objects can call back into this binding with the id they were built
 * with; that id alone selects the handler or view model method that runs.
 */
public class V3ProfileDetailsFragmentLayoutBindingImpl extends V3ProfileDetailsFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Always null, so mapBindings is told that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings finds by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 18 receives the pauses container and slot 19 the filters container; the private
        // constructor casts bindings[18] to LinearLayout and bindings[19] to ListContainer, so
        // these indices and those casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pauses_container, 18);
        sViewsWithIds.put(R.id.filters_container, 19);
    }
    // views
    @NonNull
    private final NotificationPill mboundView16;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Each callback field holds a listener built in the constructor with a fixed source id, and
     * the id, not the field name, decides what runs: this one carries id 2 and is attached to the
     * scheduled pause row, which reaches handler.handleAddScheduledPauseClicked.
     */
    private final View.OnClickListener mCallback94;
    /**
     * The only checked-change listener, built with id 3; because no click listener uses id 3,
     * _internalCallbackOnClick has no case for it.
     */
    private final BasicSwitchRow.OnCheckedChangeListener mCallback95;
    /**
     * Carries id 1, is attached to addDevice, and reaches handler.handleAddDeviceClicked.
     */
    private final View.OnClickListener mCallback93;
    /**
     * Carries id 7, is attached to blockAndAllowSites, and reaches
     * viewmodel.handleBlockAndAllowSitesClicked.
     */
    private final View.OnClickListener mCallback99;
    /**
     * Carries id 4, is attached to adBlockingRowUnsubscribed, and reaches
     * viewmodel.handleAdBlockingForProfileUpsell.
     */
    private final View.OnClickListener mCallback96;
    /**
     * Carries id 6, is attached to blockApps, and reaches viewmodel.handleBlockAppsClicked.
     */
    private final View.OnClickListener mCallback98;
    /**
     * Carries id 5, is attached to contentFilters, and reaches
     * viewmodel.handleContentFiltersClicked.
     */
    private final View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root and fills an array of 20 view slots, using binding tags for most
     * views and sViewsWithIds for the two containers; the array is then handed to the private
     * constructor.
     */
    public V3ProfileDetailsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type expected at that position, so a layout whose slot holds a
     * different view class makes this constructor throw ClassCastException.
     */
    private V3ProfileDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given to the superclass is the number of local observable fields; it must cover
        // every id used with updateLiveDataRegistration and handled in onFieldChange, which run
        // from 0 to 11. The casts that follow fix which slot becomes which view field, for example
        // slot 0 becomes profileDetailsContainer and slot 1 the toolbar.
        super(bindingComponent, root, 12
            , (BasicSwitchRow) bindings[9]
            , (BasicRightControlRow) bindings[10]
            , (BasicRightControlRow) bindings[7]
            , (BasicRightControlRow) bindings[14]
            , (BasicRightControlRow) bindings[13]
            , (BasicRightControlRow) bindings[12]
            , (BasicRightControlRow) bindings[15]
            , (TextView) bindings[4]
            , (ListContainer) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[17]
            , (BasicRightControlRow) bindings[8]
            , (EeroToolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view, so the View tags are left free
        // for other code once binding starts.
        this.adBlockingRow.setTag(null);
        this.adBlockingRowUnsubscribed.setTag(null);
        this.addDevice.setTag(null);
        this.blockAndAllowSites.setTag(null);
        this.blockApps.setTag(null);
        this.contentFilters.setTag(null);
        this.deleteProfile.setTag(null);
        this.error.setTag(null);
        // The notification pill in slot 16 is not passed to the superclass constructor; it is kept
        // in this class's own field and updated through postContent.
        this.mboundView16 = (NotificationPill) bindings[16];
        this.mboundView16.setTag(null);
        this.premiumHeader.setTag(null);
        this.profileDetailsContainer.setTag(null);
        this.profileDevicesList.setTag(null);
        this.profileIcon.setTag(null);
        this.profileNameEditText.setTag(null);
        this.profileStatus.setTag(null);
        this.progressIndicator.setTag(null);
        this.scheduledPause.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 8);
        // Listener ids run from 1 to 8. Three listeners are attached once, on full invalidation,
        // and the other five are re-attached whenever the clickable state changes.
        mCallback94 = new OnClickListener(this, 2);
        mCallback95 = new OnCheckedChangeListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        mCallback99 = new OnClickListener(this, 7);
        mCallback96 = new OnClickListener(this, 4);
        mCallback98 = new OnClickListener(this, 6);
        mCallback97 = new OnClickListener(this, 5);
        // invalidateAll stores only the full-invalidate bit 0x4000, which replaces the all-ones
        // starting value of mDirtyFlags, and schedules the first pass, which reads every group and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already pending are dropped; this is harmless
        // because 0x4000 is part of every group mask in executeBindings and forces each group to
        // refresh.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 17 goes to setHandler and 41 to setViewmodel. Any other id
        // leaves the state unchanged and returns false, telling the caller this layout has no such
        // variable. A value of the wrong class for id 17 or 41 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setHandler((ProfileDetailsFragment) variable);
        }
        else if (41 == variableId) {
            setViewmodel((ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x1000. No group mask in executeBindings includes that bit,
     * so no view is redrawn, and the new handler simply takes effect on the next click. With null,
     * the add device, scheduled pause and delete clicks do nothing.
     */
    public void setHandler(@Nullable ProfileDetailsFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the model and sets bit 0x2000, which is part of every value-reading group mask, so
     * the next pass re-reads each LiveData from the new model and moves observation onto it. With
     * null, every group reads nothing and the views receive false, 0 or null.
     */
    public void setViewmodel(@Nullable ProfileDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that was passed to updateLiveDataRegistration, so case n must
        // match the id used for the same LiveData in executeBindings; for example, id 7 is the
        // profile and sets bit 0x80. Unknown ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShouldShowContentFiltersRow((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowProfileNameError((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelContentFiltersAppliedValue((LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelNotificationText((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDeviceItems((LiveData) object, fieldId);
            case 6 :
                return onChangeViewmodelBlockedAppsCountValue((MutableLiveData<TextContent>) object, fieldId);
            case 7 :
                return onChangeViewmodelProfile((LiveData<Profile>) object, fieldId);
            case 8 :
                return onChangeViewmodelShouldDisableClick((LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelShouldShowBlockAndAllowRow((LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelProfileStatus((LiveData<ProfileStatus>) object, fieldId);
            case 11 :
                return onChangeViewmodelBlockAndAllowAppliedValue((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets the bit for its own field only when fieldId is BR._all, which is
     * how a LiveData change arrives. The true result lets the superclass schedule a rebind. The
     * twelve helpers differ only in their bit, from 0x1 up to 0x800.
     */
    private boolean onChangeViewmodelShouldShowContentFiltersRow(LiveData<java.lang.Boolean> ViewmodelShouldShowContentFiltersRow, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A loading change sets 0x2, which also causes the two plain ad blocking show flags to be
     * re-read in the same group.
     */
    private boolean onChangeViewmodelLoading(LiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProfileNameError(LiveData<java.lang.Boolean> ViewmodelShowProfileNameError, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentFiltersAppliedValue(LiveData<java.lang.Integer> ViewmodelContentFiltersAppliedValue, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationText(LiveData<java.lang.String> ViewmodelNotificationText, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The device list LiveData is raw-typed, so its value is later cast to List with no check on
     * the element type.
     */
    private boolean onChangeViewmodelDeviceItems(LiveData ViewmodelDeviceItems, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBlockedAppsCountValue(MutableLiveData<TextContent> ViewmodelBlockedAppsCountValue, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A profile change sets 0x80, which refreshes the ad blocking row, the icon initial, the name
     * field and the toolbar menu together.
     */
    private boolean onChangeViewmodelProfile(LiveData<Profile> ViewmodelProfile, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShouldDisableClick(LiveData<java.lang.Boolean> ViewmodelShouldDisableClick, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShouldShowBlockAndAllowRow(LiveData<java.lang.Boolean> ViewmodelShouldShowBlockAndAllowRow, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A status change sets 0x400, which refreshes the icon background, both text colors and the
     * status text.
     */
    private boolean onChangeViewmodelProfileStatus(LiveData<ProfileStatus> ViewmodelProfileStatus, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBlockAndAllowAppliedValue(LiveData<java.lang.Integer> ViewmodelBlockAndAllowAppliedValue, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProfileDetailsViewModel viewmodel = mViewmodel;
        // safeUnbox(viewmodel.shouldShowContentFiltersRow.getValue())
        boolean viewmodelShouldShowContentFiltersRowGetValue = false;
        // safeUnbox(viewmodel.loading.getValue())
        boolean viewmodelLoadingGetValue = false;
        // viewmodel.showAdBlockingUnsubscribedRow
        boolean viewmodelShowAdBlockingUnsubscribedRow = false;
        // viewmodel.showAdBlockingSwitchRow
        boolean viewmodelShowAdBlockingSwitchRow = false;
        // viewmodel.showBlockAppsRow
        boolean viewmodelShowBlockAppsRow = false;
        // viewmodel.blockAndAllowTitle
        int viewmodelBlockAndAllowTitle = 0;
        // viewmodel.showParentalControlsSection
        boolean viewmodelShowParentalControlsSection = false;
        // safeUnbox(viewmodel.showProfileNameError.getValue())
        boolean viewmodelShowProfileNameErrorGetValue = false;
        // safeUnbox(viewmodel.contentFiltersAppliedValue.getValue())
        int viewmodelContentFiltersAppliedValueGetValue = 0;
        // viewmodel.notificationText.getValue()
        java.lang.String viewmodelNotificationTextGetValue = null;
        // viewmodel.notificationText.getValue() != null
        boolean viewmodelNotificationTextGetValueJavaLangObjectNull = false;
        // viewmodel.deviceItems.getValue()
        List viewmodelDeviceItemsGetValue = null;
        // viewmodel.deviceItems.getValue().size() > 0 ? ListPosition.BOTTOM : ListPosition.NONE
        ListPosition addDevicePosition = null;
        // viewmodel.blockedAppsCountValue.getValue()
        TextContent viewmodelBlockedAppsCountValueGetValue = null;
        // viewmodel.profile.getValue() != null
        boolean viewmodelProfileGetValueJavaLangObjectNull = false;
        // viewmodel.profile.getValue().getName()
        java.lang.String profileGetValueName = null;
        // first letter of the profile name, upper-cased
        java.lang.String profileInitial = null;
        // viewmodel.profile.getValue().getPremiumSettings().getProfileAdBlockSettings().getEnabled()
        boolean adBlockingEnabled = false;
        // !enabledForNetwork
        boolean adBlockingClickable = false;
        // subtitle shown when ad blocking is enabled for the whole network
        java.lang.String adBlockingSubtitle = null;
        // !safeUnbox(viewmodel.shouldDisableClick.getValue())
        boolean viewmodelShouldDisableClickGetValue = false;
        // safeUnbox(viewmodel.shouldShowBlockAndAllowRow.getValue())
        boolean viewmodelShowBlockAndAllowRowGetValue = false;
        // The status values default to 0 and null, and these defaults are what the views receive
        // when the status LiveData or its value is null.
        int statusTextColor = 0;
        Drawable drawable = null;
        int statusStringRes = 0;
        int iconTextColor = 0;
        // safeUnbox(viewmodel.blockAndAllowAppliedValue.getValue())
        int viewmodelBlockAndAllowAppliedValueGetValue = 0;

        // 0x6fff covers bits 0 to 11 plus the view model and full-invalidate bits, but not the
        // handler bit 0x1000, so a change to the handler alone skips every read.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each LiveData group follows one pattern: fetch the LiveData, re-register observation
            // under its local id so that a replaced LiveData object is the one watched, then
            // unbox. safeUnbox turns a null LiveData or a null value into false or 0.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<java.lang.Boolean> viewmodelShouldShowContentFiltersRow = null;
                if (viewmodel != null) {
                    // read viewmodel.shouldShowContentFiltersRow
                    viewmodelShouldShowContentFiltersRow = viewmodel.getShouldShowContentFiltersRow();
                }
                updateLiveDataRegistration(0, viewmodelShouldShowContentFiltersRow);

                // read safeUnbox(viewmodel.shouldShowContentFiltersRow.getValue())
                viewmodelShouldShowContentFiltersRowGetValue = ViewDataBinding.safeUnbox(viewmodelShouldShowContentFiltersRow != null ? viewmodelShouldShowContentFiltersRow.getValue() : null);
            }
            // Besides loading, this group re-reads the two plain ad blocking show flags, so those
            // flags refresh only when loading changes, the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<java.lang.Boolean> viewmodelLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                    // read viewmodel.showAdBlockingUnsubscribedRow
                    viewmodelShowAdBlockingUnsubscribedRow = viewmodel.getShowAdBlockingUnsubscribedRow();
                    // read viewmodel.showAdBlockingSwitchRow
                    viewmodelShowAdBlockingSwitchRow = viewmodel.getShowAdBlockingSwitchRow();
                }
                updateLiveDataRegistration(1, viewmodelLoading);

                // Records which branch each ad blocking conditional takes: 0x40000 or 0x20000 for
                // the unsubscribed row, and 0x10000 or 0x8000 for the switch row. Only 0x10000 and
                // 0x40000 are tested later, to decide whether the negated loading value is needed.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewmodelShowAdBlockingUnsubscribedRow) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewmodelShowAdBlockingSwitchRow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read safeUnbox(viewmodel.loading.getValue())
                viewmodelLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelLoading != null ? viewmodelLoading.getValue() : null);
            }
            // These three are plain getters, not LiveData, so nothing observes them; they refresh
            // only through the view model bit or the full-invalidate bit.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showBlockAppsRow
                    viewmodelShowBlockAppsRow = viewmodel.getShowBlockAppsRow();
                    // read viewmodel.getBlockAndAllowTitle()
                    viewmodelBlockAndAllowTitle = viewmodel.getBlockAndAllowTitle();
                    // read viewmodel.showParentalControlsSection
                    viewmodelShowParentalControlsSection = viewmodel.getShowParentalControlsSection();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<java.lang.Boolean> viewmodelShowProfileNameError = null;
                if (viewmodel != null) {
                    // read viewmodel.showProfileNameError
                    viewmodelShowProfileNameError = viewmodel.getShowProfileNameError();
                }
                updateLiveDataRegistration(2, viewmodelShowProfileNameError);

                // read safeUnbox(viewmodel.showProfileNameError.getValue())
                viewmodelShowProfileNameErrorGetValue = ViewDataBinding.safeUnbox(viewmodelShowProfileNameError != null ? viewmodelShowProfileNameError.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<java.lang.Integer> viewmodelContentFiltersAppliedValue = null;
                if (viewmodel != null) {
                    // read viewmodel.contentFiltersAppliedValue
                    viewmodelContentFiltersAppliedValue = viewmodel.getContentFiltersAppliedValue();
                }
                updateLiveDataRegistration(3, viewmodelContentFiltersAppliedValue);

                // read safeUnbox(viewmodel.contentFiltersAppliedValue.getValue())
                viewmodelContentFiltersAppliedValueGetValue = ViewDataBinding.safeUnbox(viewmodelContentFiltersAppliedValue != null ? viewmodelContentFiltersAppliedValue.getValue() : null);
            }
            // A non-null notification text sets 0x1000000, which later causes the toast string to
            // be formatted; a null text sets 0x800000, and the pill then receives null.
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<java.lang.String> viewmodelNotificationText = null;
                if (viewmodel != null) {
                    // read viewmodel.notificationText
                    viewmodelNotificationText = viewmodel.getNotificationText();
                }
                updateLiveDataRegistration(4, viewmodelNotificationText);

                if (viewmodelNotificationText != null) {
                    // read viewmodel.notificationText.getValue()
                    viewmodelNotificationTextGetValue = viewmodelNotificationText.getValue();
                }

                // read viewmodel.notificationText.getValue() != null
                viewmodelNotificationTextGetValueJavaLangObjectNull = (viewmodelNotificationTextGetValue) != (null);

                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewmodelNotificationTextGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Example: a list of three items sets 0x400000 and places addDevice at
            // ListPosition.BOTTOM; an empty list, or a null LiveData or value, counts as size 0
            // and gives ListPosition.NONE.
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData viewmodelDeviceItems = null;
                if (viewmodel != null) {
                    // read viewmodel.deviceItems
                    viewmodelDeviceItems = viewmodel.getDeviceItems();
                }
                updateLiveDataRegistration(5, viewmodelDeviceItems);

                if (viewmodelDeviceItems != null) {
                    // read viewmodel.deviceItems.getValue()
                    viewmodelDeviceItemsGetValue = (List) viewmodelDeviceItems.getValue();
                }

                // read viewmodel.deviceItems.getValue().size() > 0
                boolean hasDeviceItems = (viewmodelDeviceItemsGetValue != null ? viewmodelDeviceItemsGetValue.size() : 0) > 0;
                if((dirtyFlags & 0x6020L) != 0) {
                    if(hasDeviceItems) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewmodel.deviceItems.getValue().size() > 0 ? ListPosition.BOTTOM : ListPosition.NONE
                addDevicePosition = hasDeviceItems ? ListPosition.BOTTOM : ListPosition.NONE;
            }
            // The blocked apps value is handed to the view as a TextContent object, possibly null,
            // with no unboxing or default.
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<TextContent> viewmodelBlockedAppsCountValue = null;
                if (viewmodel != null) {
                    // read viewmodel.blockedAppsCountValue
                    viewmodelBlockedAppsCountValue = viewmodel.getBlockedAppsCountValue();
                }
                updateLiveDataRegistration(6, viewmodelBlockedAppsCountValue);

                if (viewmodelBlockedAppsCountValue != null) {
                    // read viewmodel.blockedAppsCountValue.getValue()
                    viewmodelBlockedAppsCountValueGetValue = viewmodelBlockedAppsCountValue.getValue();
                }
            }
            // Walks from profile to premium settings to ad block settings with a null check at
            // each step, so a missing link leaves the ad blocking values false or null instead of
            // throwing.
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Profile> viewmodelProfile = null;
                if (viewmodel != null) {
                    // read viewmodel.profile
                    viewmodelProfile = viewmodel.getProfile();
                }
                updateLiveDataRegistration(7, viewmodelProfile);

                Profile viewmodelProfileGetValue = null;
                if (viewmodelProfile != null) {
                    // read viewmodel.profile.getValue()
                    viewmodelProfileGetValue = viewmodelProfile.getValue();
                }

                // read viewmodel.profile.getValue() != null
                viewmodelProfileGetValueJavaLangObjectNull = (viewmodelProfileGetValue) != (null);

                ProfilePremiumSettings profileGetValuePremiumSettings = null;
                if (viewmodelProfileGetValue != null) {
                    // read viewmodel.profile.getValue().getPremiumSettings()
                    profileGetValuePremiumSettings = viewmodelProfileGetValue.getPremiumSettings();
                    // read viewmodel.profile.getValue().getName()
                    profileGetValueName = viewmodelProfileGetValue.getName();
                }

                ProfilePremiumSettings.ProfileAdBlockSettings profileAdBlockSettings = null;
                if (profileGetValuePremiumSettings != null) {
                    // read viewmodel.profile.getValue().getPremiumSettings().getProfileAdBlockSettings()
                    profileAdBlockSettings = profileGetValuePremiumSettings.getProfileAdBlockSettings();
                }

                // Example: the name "abc" yields "a" here and "A" below; an empty or null name
                // leaves the initial null, which clears the icon text.
                java.lang.String profileNameFirstLetter = null;
                if (profileGetValueName != null && !profileGetValueName.isEmpty()) {
                    profileNameFirstLetter = profileGetValueName.substring(0, 1);
                }

                // With settings present, enabledForNetwork true gives the network subtitle, makes
                // the row unclickable and hides its switch; false gives a null subtitle, a
                // clickable row and a visible switch. Bits 0x100000 and 0x80000 record which
                // branch was taken.
                boolean enabledForNetwork = false;
                if (profileAdBlockSettings != null) {
                    enabledForNetwork = profileAdBlockSettings.getEnabledForNetwork();
                    adBlockingEnabled = profileAdBlockSettings.getEnabled();
                }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(enabledForNetwork) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // toUpperCase with no argument uses the device's default locale.
                profileInitial = profileNameFirstLetter != null ? profileNameFirstLetter.toUpperCase() : null;
                // The subtitle string is read through adBlockingRow's resources only in the
                // network-wide case; otherwise it stays null.
                adBlockingSubtitle = enabledForNetwork ? this.adBlockingRow.getResources().getString(R.string.ad_blocking_profile_page_blocked_for_network) : null;
                adBlockingClickable = !enabledForNetwork;
            }
            // The stored result is the negation of shouldDisableClick, so it means the rows are
            // enabled. Example: a value of true gives false, which disables the rows; a null
            // LiveData or value unboxes to false and gives true, which leaves the rows enabled.
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<java.lang.Boolean> viewmodelShouldDisableClick = null;
                if (viewmodel != null) {
                    // read viewmodel.shouldDisableClick
                    viewmodelShouldDisableClick = viewmodel.getShouldDisableClick();
                }
                updateLiveDataRegistration(8, viewmodelShouldDisableClick);

                // read !safeUnbox(viewmodel.shouldDisableClick.getValue())
                viewmodelShouldDisableClickGetValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewmodelShouldDisableClick != null ? viewmodelShouldDisableClick.getValue() : null)));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<java.lang.Boolean> viewmodelShouldShowBlockAndAllowRow = null;
                if (viewmodel != null) {
                    // read viewmodel.shouldShowBlockAndAllowRow
                    viewmodelShouldShowBlockAndAllowRow = viewmodel.getShouldShowBlockAndAllowRow();
                }
                updateLiveDataRegistration(9, viewmodelShouldShowBlockAndAllowRow);

                // read safeUnbox(viewmodel.shouldShowBlockAndAllowRow.getValue())
                viewmodelShowBlockAndAllowRowGetValue = ViewDataBinding.safeUnbox(viewmodelShouldShowBlockAndAllowRow != null ? viewmodelShouldShowBlockAndAllowRow.getValue() : null);
            }
            // The status drawable is built afresh from the root view's context each time this
            // group runs.
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<ProfileStatus> viewmodelProfileStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.profileStatus
                    viewmodelProfileStatus = viewmodel.getProfileStatus();
                }
                updateLiveDataRegistration(10, viewmodelProfileStatus);

                ProfileStatus viewmodelProfileStatusGetValue = null;
                if (viewmodelProfileStatus != null) {
                    // read viewmodel.profileStatus.getValue()
                    viewmodelProfileStatusGetValue = viewmodelProfileStatus.getValue();
                }

                // Only a non-null status supplies colors, drawable and string resource; otherwise
                // the 0 and null defaults reach the views.
                if (viewmodelProfileStatusGetValue != null) {
                    statusTextColor = viewmodelProfileStatusGetValue.getStatusTextColor();
                    drawable = viewmodelProfileStatusGetValue.getDrawable(getRoot().getContext());
                    statusStringRes = viewmodelProfileStatusGetValue.getStatusStringRes();
                    iconTextColor = viewmodelProfileStatusGetValue.getIconTextColor();
                }
            }
            // A null LiveData or value unboxes to 0, which becomes the displayed applied value.
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<java.lang.Integer> viewmodelBlockAndAllowAppliedValue = null;
                if (viewmodel != null) {
                    // read viewmodel.blockAndAllowAppliedValue
                    viewmodelBlockAndAllowAppliedValue = viewmodel.getBlockAndAllowAppliedValue();
                }
                updateLiveDataRegistration(11, viewmodelBlockAndAllowAppliedValue);

                // read safeUnbox(viewmodel.blockAndAllowAppliedValue.getValue())
                viewmodelBlockAndAllowAppliedValueGetValue = ViewDataBinding.safeUnbox(viewmodelBlockAndAllowAppliedValue != null ? viewmodelBlockAndAllowAppliedValue.getValue() : null);
            }
        }

        // !safeUnbox(viewmodel.loading.getValue())
        boolean viewmodelLoadingGetValueFalse = false;
        // The negated loading value is computed only when a shown branch needs it, that is when
        // bit 0x10000 or 0x40000 is set. Example: the switch row is shown and loading is true, so
        // this gives false and the row is hidden while loading. If neither row is shown, this step
        // is skipped and both rows end up hidden anyway.
        if ((dirtyFlags & 0x50000L) != 0) {
            viewmodelLoadingGetValueFalse = !viewmodelLoadingGetValue;
        }
        // Formats the block apps notification template around the current text, and only when that
        // text is non-null.
        java.lang.String notificationToast = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            notificationToast = this.mboundView16.getResources().getString(R.string.block_apps_notification_toast, viewmodelNotificationTextGetValue);
        }
        // Each ad blocking row is visible only when its own show flag is true and loading is
        // false; the two flags are independent, so both rows show if both flags are true.
        boolean adBlockingRowVisible = false;
        boolean adBlockingRowUnsubscribedVisible = false;
        if ((dirtyFlags & 0x6002L) != 0) {
            adBlockingRowVisible = viewmodelShowAdBlockingSwitchRow ? viewmodelLoadingGetValueFalse : false;
            adBlockingRowUnsubscribedVisible = viewmodelShowAdBlockingUnsubscribedRow ? viewmodelLoadingGetValueFalse : false;
        }
        // When the text is null the content stays null, and the pill receives null through
        // postContent.
        java.lang.String notificationContent = null;
        if ((dirtyFlags & 0x6010L) != 0) {
            notificationContent = viewmodelNotificationTextGetValueJavaLangObjectNull ? notificationToast : null;
        }

        // All views derived from the profile update together. A null profile disables the toolbar
        // menu and leaves the ad blocking row clickable, unchecked, with no subtitle and its
        // switch visible.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.adBlockingRow.setClickable(adBlockingClickable);
            this.adBlockingRow.setChecked(adBlockingEnabled);
            this.adBlockingRow.setSubtitle(adBlockingSubtitle);
            this.adBlockingRow.setSwitchVisible(adBlockingClickable);
            TextViewBindingAdapter.setText(this.profileIcon, profileInitial);
            TextViewBindingAdapter.setText(this.profileNameEditText, profileGetValueName);
            this.toolbar.setMenuEnabled(viewmodelProfileGetValueJavaLangObjectNull);
        }
        // These three listeners do not depend on data, so they are attached only on full
        // invalidation: once after construction, and again on any later invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.adBlockingRow.setOnCheckedChangeListener(mCallback95);
            this.adBlockingRowUnsubscribed.setOnClickListener(mCallback96);
            this.blockApps.setOnClickListener(mCallback98);
        }
        // The progress indicator shows exactly the loading value, the opposite of the condition
        // that lets the ad blocking rows show.
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewExtensionsKt.setVisible(this.adBlockingRow, adBlockingRowVisible);
            ViewExtensionsKt.setVisible(this.adBlockingRowUnsubscribed, adBlockingRowUnsubscribedVisible);
            ViewExtensionsKt.setVisible(this.progressIndicator, viewmodelLoadingGetValue);
        }
        // Five rows share the enabled value: it sets their alpha state, and setOnClick attaches
        // each row's listener and sets the row's clickable flag to that same value.
        if ((dirtyFlags & 0x6100L) != 0) {
            ViewExtensionsKt.setAlphaEnabled(this.addDevice, viewmodelShouldDisableClickGetValue);
            ViewBindingAdapter.setOnClick(this.addDevice, mCallback93, viewmodelShouldDisableClickGetValue);
            ViewExtensionsKt.setAlphaEnabled(this.blockAndAllowSites, viewmodelShouldDisableClickGetValue);
            ViewBindingAdapter.setOnClick(this.blockAndAllowSites, mCallback99, viewmodelShouldDisableClickGetValue);
            ViewExtensionsKt.setAlphaEnabled(this.contentFilters, viewmodelShouldDisableClickGetValue);
            ViewBindingAdapter.setOnClick(this.contentFilters, mCallback97, viewmodelShouldDisableClickGetValue);
            ViewExtensionsKt.setAlphaEnabled(this.deleteProfile, viewmodelShouldDisableClickGetValue);
            ViewBindingAdapter.setOnClick(this.deleteProfile, mCallback100, viewmodelShouldDisableClickGetValue);
            ViewExtensionsKt.setAlphaEnabled(this.scheduledPause, viewmodelShouldDisableClickGetValue);
            ViewBindingAdapter.setOnClick(this.scheduledPause, mCallback94, viewmodelShouldDisableClickGetValue);
        }
        // addDevice's list position and the device list are refreshed from the same snapshot, so
        // the bottom position and the list contents stay consistent.
        if ((dirtyFlags & 0x6020L) != 0) {
            ListPositionKt.setPosition(this.addDevice, addDevicePosition);
            ViewExtensionsKt.updateList(this.profileDevicesList, viewmodelDeviceItemsGetValue, null);
        }
        // The block and allow title is an int read from the view model and applied through
        // setTitle; it refreshes only with the view model or on full invalidation.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.blockAndAllowSites.setTitle(viewmodelBlockAndAllowTitle);
            ViewExtensionsKt.setVisible(this.blockApps, viewmodelShowBlockAppsRow);
            ViewExtensionsKt.setVisible(this.premiumHeader, viewmodelShowParentalControlsSection);
        }
        // The block and allow row's visibility has its own bit, separate from the group that sets
        // its title.
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewExtensionsKt.setVisible(this.blockAndAllowSites, viewmodelShowBlockAndAllowRowGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.blockAndAllowSites.setValue(viewmodelBlockAndAllowAppliedValueGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.blockApps.setValue(viewmodelBlockedAppsCountValueGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.contentFilters.setValue(viewmodelContentFiltersAppliedValueGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewExtensionsKt.setVisible(this.contentFilters, viewmodelShouldShowContentFiltersRowGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewExtensionsKt.setVisible(this.error, viewmodelShowProfileNameErrorGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView16.postContent(notificationContent);
        }
        // The status group styles the same icon that the profile group fills with the initial, so
        // the icon's text and its background refresh under different bits.
        if ((dirtyFlags & 0x6400L) != 0) {
            ViewBindingAdapter.setBackground(this.profileIcon, drawable);
            TextViewExtensionsKt.setAttrTextColor(this.profileIcon, iconTextColor);
            this.profileStatus.setText(statusStringRes);
            TextViewExtensionsKt.setAttrTextColor(this.profileStatus, statusTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id the listener was built with: ids 1, 2 and 8 go to the fragment
        // handler, and ids 4 to 7 go to the view model. Id 3 and unknown ids fall through and do
        // nothing. Each case copies the field into a local and skips the call when it is null, so
        // clicks before setHandler or setViewmodel are ignored. The clicked View argument is not
        // used.
        switch(sourceId) {
            case 1: {
                // handler.handleAddDeviceClicked()
                ProfileDetailsFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleAddDeviceClicked();
                }
                break;
            }
            case 2: {
                // handler.handleAddScheduledPauseClicked()
                ProfileDetailsFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleAddScheduledPauseClicked();
                }
                break;
            }
            // Reached from adBlockingRowUnsubscribed through mCallback96.
            case 4: {
                // viewmodel.handleAdBlockingForProfileUpsell()
                ProfileDetailsViewModel viewModel = mViewmodel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleAdBlockingForProfileUpsell();
                }
                break;
            }
            case 5: {
                // viewmodel.handleContentFiltersClicked()
                ProfileDetailsViewModel viewModel = mViewmodel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleContentFiltersClicked();
                }
                break;
            }
            case 6: {
                // viewmodel.handleBlockAppsClicked()
                ProfileDetailsViewModel viewModel = mViewmodel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleBlockAppsClicked();
                }
                break;
            }
            case 7: {
                // viewmodel.handleBlockAndAllowSitesClicked()
                ProfileDetailsViewModel viewModel = mViewmodel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleBlockAndAllowSitesClicked();
                }
                break;
            }
            case 8: {
                // handler.handleDeleteProfileClicked()
                ProfileDetailsFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleDeleteProfileClicked();
                }
                break;
            }
        }
    }
    /**
     * Only listener id 3 handles checked changes, so sourceId is not examined. The new checked
     * state is forwarded to the view model, and nothing happens while no view model is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , boolean callbackArg_0) {
        // viewmodel.toggleAdBlockingForProfile(isChecked)
        ProfileDetailsViewModel viewModel = mViewmodel;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleAdBlockingForProfile(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.shouldShowContentFiltersRow
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): viewmodel.showProfileNameError
        flag 3 (0x8L): viewmodel.contentFiltersAppliedValue
        flag 4 (0x10L): viewmodel.notificationText
        flag 5 (0x20L): viewmodel.deviceItems
        flag 6 (0x40L): viewmodel.blockedAppsCountValue
        flag 7 (0x80L): viewmodel.profile
        flag 8 (0x100L): viewmodel.shouldDisableClick
        flag 9 (0x200L): viewmodel.shouldShowBlockAndAllowRow
        flag 10 (0x400L): viewmodel.profileStatus
        flag 11 (0x800L): viewmodel.blockAndAllowAppliedValue
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewmodel.showAdBlockingSwitchRow
        flag 16 (0x10000L): viewmodel.showAdBlockingSwitchRow
        flag 17 (0x20000L): viewmodel.showAdBlockingUnsubscribedRow
        flag 18 (0x40000L): viewmodel.showAdBlockingUnsubscribedRow
        flag 19 (0x80000L): viewmodel.profile.getValue().getPremiumSettings().getProfileAdBlockSettings().getEnabledForNetwork()
        flag 20 (0x100000L): viewmodel.profile.getValue().getPremiumSettings().getProfileAdBlockSettings().getEnabledForNetwork()
        flag 21 (0x200000L): viewmodel.deviceItems.getValue().size() > 0
        flag 22 (0x400000L): viewmodel.deviceItems.getValue().size() > 0
        flag 23 (0x800000L): viewmodel.notificationText.getValue() != null
        flag 24 (0x1000000L): viewmodel.notificationText.getValue() != null
    flag mapping end*/
}
