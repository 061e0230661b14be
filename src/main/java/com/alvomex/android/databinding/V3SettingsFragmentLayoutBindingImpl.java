/*
 * Binds the settings screen layout to a SettingsViewModel, pushing its values into rows, texts and
 * visibility, and routing user actions back to it. setViewModel, invalidateAll or a change in one
 * of seven observed LiveData or ObservableBoolean inputs sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears that mask under a lock, re-registers the observed
 * inputs, reads only the values whose bits are set and applies each group of view updates. Click,
 * long-click, toolbar item and footer-action events reach the listener objects made in the
 * constructor, each tagged with a source id, and the _internalCallback methods send each id to a
 * view model handler. The included status banner binding is invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent;
import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.generated.callback.OnItemClickListener;
import com.alvomex.android.generated.callback.OnLongClickListener;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.rows.BasicRightAlertRow;
import com.alvomex.android.v3.components.rows.LeftIconRow;
import com.alvomex.android.v3.features.settings.MultiSsidContent;
import com.alvomex.android.v3.features.settings.SettingsOptions;
import com.alvomex.android.v3.features.settings.SettingsViewModel;
import com.alvomex.android.v3.features.settings.SoftwareInfo;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;

import kotlin.Unit;

/**
 * Implements all four listener interfaces so one instance receives every callback; the int id
 * given to each listener object in the constructor selects the branch in the matching
 * _internalCallback method.
 */
public class V3SettingsFragmentLayoutBindingImpl extends V3SettingsFragmentLayoutBinding implements OnClickListener.Listener, OnLongClickListener.Listener, OnItemClickListener.Listener, Function0.Listener {

    /**
     * Describes the one included layout, the status banner: it sits under the root view at slot 0
     * and its binding object lands at slot 23 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, mapped to slots 24 to 30 so mapBindings can
     * still place them in the array for the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array: slots 0 to 22 are bound views, 23 the included
        // banner binding and 24 to 30 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"v3_eero_status_banner"},
            new int[] {23},
            new int[] {R.layout.v3_eero_status_banner});
        // Each put pairs a layout id with its array slot, for example R.id.scroll_view goes to
        // slot 24, which the private constructor casts to ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.sw_updates, 25);
        sViewsWithIds.put(R.id.accountSettingsLinearLayout, 26);
        sViewsWithIds.put(R.id.optionsLinearLayout, 27);
        sViewsWithIds.put(R.id.helpListContainer, 28);
        sViewsWithIds.put(R.id.legalListContainer, 29);
        sViewsWithIds.put(R.id.spacer, 30);
    }
    // views
    @NonNull
    private final V3EeroStatusBannerBinding mboundView0;
    /**
     * The rows at slots 6, 10 and 11 and the layout at slot 2 have no field in the base class, so
     * they are held here to attach listeners and set visibility; mboundView0 is the banner's own
     * binding from slot 23, not a view.
     */
    @NonNull
    private final BasicRightControlRow mboundView10;
    @NonNull
    private final BasicRightControlRow mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final BasicRightControlRow mboundView6;
    // OnClickListener
    private final View.OnClickListener mCallback338;
    // OnClickListener
    private final View.OnClickListener mCallback326;
    // OnClickListener
    private final View.OnClickListener mCallback334;
    // OnClickListener
    private final View.OnClickListener mCallback322;
    // OnClickListener
    private final View.OnClickListener mCallback330;
    // OnClickListener
    private final View.OnClickListener mCallback335;
    // OnLongClickListener
    private final View.OnLongClickListener mCallback327;
    // OnClickListener
    private final View.OnClickListener mCallback331;
    // OnLongClickListener
    private final View.OnLongClickListener mCallback323;
    // OnClickListener
    private final View.OnClickListener mCallback339;
    // OnItemClickListener
    private final EeroToolbar.OnItemClickListener mCallback319;
    // OnClickListener
    private final View.OnClickListener mCallback336;
    // OnClickListener
    private final View.OnClickListener mCallback324;
    // OnClickListener
    private final View.OnClickListener mCallback332;
    // OnClickListener
    private final View.OnClickListener mCallback320;
    // Function0
    private final kotlin.jvm.functions.Function0 mCallback340;
    // OnClickListener
    private final View.OnClickListener mCallback328;
    // OnClickListener
    private final View.OnClickListener mCallback325;
    // OnClickListener
    private final View.OnClickListener mCallback337;
    // OnClickListener
    private final View.OnClickListener mCallback321;
    // OnClickListener
    private final View.OnClickListener mCallback333;
    // OnClickListener
    private final View.OnClickListener mCallback341;
    // OnClickListener
    private final View.OnClickListener mCallback329;

    /**
     * mapBindings walks the inflated hierarchy and fills a 31-slot array from the include and id
     * tables above; the private constructor then casts each slot to its view type.
     */
    public V3SettingsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must match the base class constructor's parameter order,
     * because each cast picks a slot by position; a wrong slot would throw ClassCastException or
     * bind the wrong view.
     */
    private V3SettingsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching the registration ids 0 to 6 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (Button) bindings[21]
            , (TextView) bindings[22]
            , (LeftIconRow) bindings[4]
            , (ListContainer) bindings[26]
            , (BasicRightControlRow) bindings[12]
            , (BasicRightControlRow) bindings[17]
            , (BasicRightControlRow) bindings[20]
            , (TextView) bindings[3]
            , (BasicRightControlRow) bindings[9]
            , (ListContainer) bindings[28]
            , (BasicRightControlRow) bindings[19]
            , (ListContainer) bindings[29]
            , (BasicRightControlRow) bindings[13]
            , (ListContainer) bindings[5]
            , (BasicRightControlRow) bindings[7]
            , (BasicRightControlRow) bindings[14]
            , (BasicRightControlRow) bindings[15]
            , (ListContainer) bindings[27]
            , (BasicRightControlRow) bindings[8]
            , (ScrollView) bindings[24]
            , (LinearLayout) bindings[0]
            , (BasicRightControlRow) bindings[16]
            , (FrameLayout) bindings[30]
            , (TextView) bindings[25]
            , (EeroToolbarWithSubtitle) bindings[1]
            , (BasicRightAlertRow) bindings[18]
            );
        // The tags on bound views served only to find them during mapBindings; clearing them
        // leaves each view's tag free once the view is in its field.
        this.accessBusinessPortalButton.setTag(null);
        this.accessBusinessPortalFooter.setTag(null);
        this.accountSettings.setTag(null);
        this.advanced.setTag(null);
        this.appearance.setTag(null);
        this.debugMenu.setTag(null);
        this.eol.setTag(null);
        this.guestAccess.setTag(null);
        this.legal.setTag(null);
        // Slot 23 holds the included banner's binding; setContainedBinding ties it to this binding
        // so it is handled as part of this one.
        this.mboundView0 = (V3EeroStatusBannerBinding) bindings[23];
        setContainedBinding(this.mboundView0);
        this.mboundView10 = (BasicRightControlRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (BasicRightControlRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (BasicRightControlRow) bindings[6];
        this.mboundView6.setTag(null);
        this.networkAdmins.setTag(null);
        this.networkLinearLayout.setTag(null);
        this.networkName.setTag(null);
        this.networkNicknameAndLocation.setTag(null);
        this.notifications.setTag(null);
        this.password.setTag(null);
        this.settingsContainer.setTag(null);
        this.software.setTag(null);
        this.toolbar.setTag(null);
        this.troubleshooting.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback338 = new OnClickListener(this, 20);
        // Source ids run from 1 to 23: id 1 is the toolbar item click, ids 5 and 9 are long
        // clicks, id 22 is the Function0 footer action and the rest are plain clicks; the number
        // in a field's name is not its id, for example mCallback338 carries id 20.
        mCallback326 = new OnClickListener(this, 8);
        mCallback334 = new OnClickListener(this, 16);
        mCallback322 = new OnClickListener(this, 4);
        mCallback330 = new OnClickListener(this, 12);
        mCallback335 = new OnClickListener(this, 17);
        mCallback327 = new OnLongClickListener(this, 9);
        mCallback331 = new OnClickListener(this, 13);
        mCallback323 = new OnLongClickListener(this, 5);
        mCallback339 = new OnClickListener(this, 21);
        mCallback319 = new OnItemClickListener(this, 1);
        mCallback336 = new OnClickListener(this, 18);
        mCallback324 = new OnClickListener(this, 6);
        mCallback332 = new OnClickListener(this, 14);
        mCallback320 = new OnClickListener(this, 2);
        mCallback340 = new Function0(this, 22);
        mCallback328 = new OnClickListener(this, 10);
        mCallback325 = new OnClickListener(this, 7);
        mCallback337 = new OnClickListener(this, 19);
        mCallback321 = new OnClickListener(this, 3);
        mCallback333 = new OnClickListener(this, 15);
        mCallback341 = new OnClickListener(this, 23);
        mCallback329 = new OnClickListener(this, 11);
        // Requests the first full bind, which attaches all listeners and reads every view model
        // value.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x100, overwriting the all-ones start value; every apply
     * group tests a mask containing 0x100, so this single bit refreshes every view and also
     * reattaches listeners, which only 0x100 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The banner keeps its own dirty state, so it has to be invalidated separately for a full
        // refresh to reach it.
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is still set here, or else if the banner binding has its
        // own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 38, the view model, belongs to this layout; any other id leaves state alone
     * and returns false so the caller knows it was not taken. A value of the wrong type for id 38
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: viewModel
        if (38 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every read and apply group includes, so all values are reread from the
     * new view model; the listener block keyed on 0x100 does not rerun, since the listeners read
     * mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything watching this binding's properties hear that variable 38 changed before
        // the rebind runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Observed LiveData needs a lifecycle owner to deliver updates, so the owner is passed on
        // to the banner binding as well, letting its own LiveData follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuestButtonStatus((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowTroubleshootingAlert((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountName((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowLocalModeBanner((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSoftwareInfo((LiveData<SoftwareInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelNetworkName((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMultiSsidContent((LiveData<MultiSsidContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observed object changed, marks the guest status bit 0x1;
     * returning true tells the base class to request a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelGuestButtonStatus(LiveData<java.lang.Integer> viewModelGuestButtonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTroubleshootingAlert(LiveData<java.lang.Boolean> viewModelShouldShowTroubleshootingAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(LiveData<java.lang.String> viewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other six inputs, this one is an ObservableBoolean, registered with
     * updateRegistration, but it follows the same rule: fieldId 0 sets bit 0x8.
     */
    private boolean onChangeViewModelShouldShowLocalModeBanner(ObservableBoolean viewModelShouldShowLocalModeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoftwareInfo(LiveData<SoftwareInfo> viewModelSoftwareInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkName(LiveData<java.lang.String> viewModelNetworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiSsidContent(LiveData<MultiSsidContent> viewModelMultiSsidContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies view model state to the views in two phases: first read and derive the values for
     * each dirty group, then apply each group whose bits are set, ending with the banner's own
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and those defaults are what the views receive
        // when the view model or an observed value is null, for example hidden rows and empty
        // texts.
        java.lang.String viewModelAccountNameGetValue = null;
        java.lang.Integer viewModelGuestButtonStatusGetValue = null;
        int safeUnboxViewModelGuestButtonStatusGetValue = 0;
        SpannedAnnotatedTextTextContent viewModelBusinessPortalFooterTextContent = null;
        boolean viewModelShouldShowDebugMenuItem = false;
        SoftwareInfo viewModelSoftwareInfoGetValue = null;
        boolean viewModelShouldShowNotificationRow = false;
        boolean viewModelIsBusinessNetworkValue = false;
        java.lang.Boolean viewModelShouldShowTroubleshootingAlertGetValue = null;
        boolean viewModelCanAccessBusinessPortal = false;
        MultiSsidContent viewModelMultiSsidContentGetValue = null;
        boolean viewModelShouldShowAmazonLogin = false;
        java.lang.String viewModelNetworkNickname = null;
        // The view model is read once into a local so a concurrent setViewModel cannot swap it
        // partway through this pass.
        SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandName = null;
        TextContent viewModelExpirationContent = null;
        java.lang.String viewModelNetworkNicknameLabelJavaLangString = null;
        java.lang.String viewModelNetworkNameGetValue = null;
        LiveData<SoftwareInfo> viewModelSoftwareInfo = null;
        LiveData<java.lang.Boolean> viewModelShouldShowTroubleshootingAlert = null;
        LiveData<java.lang.Integer> viewModelGuestButtonStatus = null;
        ObservableBoolean viewModelShouldShowLocalModeBanner = null;
        boolean viewModelShouldShowLocalModeBannerGet = false;
        TextContent viewModelSoftwareInfoSoftwareLabel = null;
        boolean viewModelSoftwareInfoIsEOLWarningVisible = false;
        LiveData<MultiSsidContent> viewModelMultiSsidContent = null;
        TextContent viewModelMultiSsidContentMultiSsidValue = null;
        boolean viewModelMultiSsidContentIsMultiSsidRowVisible = false;
        boolean viewModelMultiSsidContentIsMultiSsidRowVisibleViewModelMultiSsidContentIsMultiSsidRowVisible = false;
        java.lang.Boolean viewModelIsBusinessNetwork = null;
        boolean viewModelShouldShowUnifiedNetworkSsidAndPasswordRow = false;
        LiveData<java.lang.String> viewModelNetworkName = null;
        LiveData<java.lang.String> viewModelAccountName = null;
        int viewModelShouldShowLocalModeBannerValueViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelShouldShowTroubleshootingAlertGetValue = false;
        boolean viewModelNameAndPasswordVisible = false;
        int viewModelSoftwareInfoSoftwareLabelColor = 0;

        // 0x1ff covers the input bits 0 to 8; bits 9 to 12 are only ever set further down, on the
        // local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Plain getters that are not observed are read only when the view model itself changes
            // or on a full invalidate, bits 0x80 and 0x100, so a later change in them shows up
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBusinessPortalFooterTextContent()
                        viewModelBusinessPortalFooterTextContent = viewModel.getBusinessPortalFooterTextContent();
                        // read viewModel.shouldShowDebugMenuItem()
                        viewModelShouldShowDebugMenuItem = viewModel.shouldShowDebugMenuItem();
                        // read viewModel.getShouldShowNotificationRow()
                        viewModelShouldShowNotificationRow = viewModel.getShouldShowNotificationRow();
                        // read viewModel.shouldShowAmazonLogin()
                        viewModelShouldShowAmazonLogin = viewModel.shouldShowAmazonLogin();
                        // read viewModel.getCanAccessBusinessPortal()
                        viewModelCanAccessBusinessPortal = viewModel.getCanAccessBusinessPortal();
                        // read viewModel.getBrandName()
                        viewModelBrandName = viewModel.getBrandName();
                        // read viewModel.getExpirationContent()
                        viewModelExpirationContent = viewModel.getExpirationContent();
                        // read viewModel.isBusinessNetwork()
                        viewModelIsBusinessNetwork = viewModel.isBusinessNetwork();
                        // read viewModel.getNetworkNickname()
                        viewModelNetworkNickname = viewModel.getNetworkNickname();
                        // read viewModel.shouldShowUnifiedNetworkSsidAndPasswordRow()
                        viewModelShouldShowUnifiedNetworkSsidAndPasswordRow = viewModel.shouldShowUnifiedNetworkSsidAndPasswordRow();
                    }


                // read safe_unbox(viewModel.isBusinessNetwork())
                viewModelIsBusinessNetworkValue = ViewDataBinding.safeUnbox(viewModelIsBusinessNetwork);
                // read !viewModel.shouldShowUnifiedNetworkSsidAndPasswordRow()
                viewModelNameAndPasswordVisible = !viewModelShouldShowUnifiedNetworkSsidAndPasswordRow;
                // Records the chosen branch in the local mask, 0x400 when isBusinessNetwork is
                // true and 0x200 when false; the label just below then uses
                // business_name_and_location when true and network_nickname_and_location
                // otherwise, and a null isBusinessNetwork unboxes to false.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsBusinessNetworkValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (safe_unbox(viewModel.isBusinessNetwork())) ? (@string/business_name_and_location) : (@string/network_nickname_and_location)
                    viewModelNetworkNicknameLabelJavaLangString = ((viewModelIsBusinessNetworkValue) ? (networkNicknameAndLocation.getResources().getString(R.string.business_name_and_location)) : (networkNicknameAndLocation.getResources().getString(R.string.network_nickname_and_location)));
            }

            // Guest group: it runs on its own bit or on 0x180; for a dirty mask of 0x1, 0x1 &
            // 0x181 is nonzero, so only this read runs and the later apply group sets the guest
            // row value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGuestButtonStatus()
                        viewModelGuestButtonStatus = viewModel.getGuestButtonStatus();
                    }
                    // Watches the current LiveData in slot 0, so its later changes reach
                    // onFieldChange case 0; the same pattern applies to slots 1 to 6 below.
                    updateLiveDataRegistration(0, viewModelGuestButtonStatus);


                    // A LiveData may hold null before its first value; safeUnbox below then turns
                    // a null Integer into 0 for the guest row.
                    if (viewModelGuestButtonStatus != null) {
                        // read viewModel.getGuestButtonStatus().getValue()
                        viewModelGuestButtonStatusGetValue = viewModelGuestButtonStatus.getValue();
                    }

                // read safe_unbox(viewModel.getGuestButtonStatus().getValue())
                safeUnboxViewModelGuestButtonStatusGetValue = ViewDataBinding.safeUnbox(viewModelGuestButtonStatusGetValue);
            }

            // Troubleshooting alert group; a null Boolean unboxes to false, so the alert stays
            // hidden until the LiveData has a value.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowTroubleshootingAlert()
                        viewModelShouldShowTroubleshootingAlert = viewModel.getShouldShowTroubleshootingAlert();
                    }
                    updateLiveDataRegistration(1, viewModelShouldShowTroubleshootingAlert);


                    if (viewModelShouldShowTroubleshootingAlert != null) {
                        // read viewModel.getShouldShowTroubleshootingAlert().getValue()
                        viewModelShouldShowTroubleshootingAlertGetValue = viewModelShouldShowTroubleshootingAlert.getValue();
                    }

                // read safe_unbox(viewModel.getShouldShowTroubleshootingAlert().getValue())
                safeUnboxViewModelShouldShowTroubleshootingAlertGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowTroubleshootingAlertGetValue);
            }

            // Account name group; a null LiveData or null value reaches the subtitle as null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountName()
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(2, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.getAccountName().getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }

            // The local-mode banner flag is an ObservableBoolean, so it is registered with
            // updateRegistration rather than the LiveData variant.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowLocalModeBanner()
                        viewModelShouldShowLocalModeBanner = viewModel.getShouldShowLocalModeBanner();
                    }
                    updateRegistration(3, viewModelShouldShowLocalModeBanner);


                    if (viewModelShouldShowLocalModeBanner != null) {
                        // read viewModel.shouldShowLocalModeBanner.get()
                        viewModelShouldShowLocalModeBannerGet = viewModelShouldShowLocalModeBanner.get();
                    }
                // Records the branch in bits 0x1000 and 0x800; the banner root then gets
                // View.VISIBLE when the flag is true and View.GONE when it is false or absent.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShouldShowLocalModeBannerGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.shouldShowLocalModeBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowLocalModeBannerValueViewVISIBLEViewGONE = ((viewModelShouldShowLocalModeBannerGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Software group: all three fields come from one SoftwareInfo value; if it is null the
            // warning layout at slot 2 is hidden, the label is null and the color is 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSoftwareInfo()
                        viewModelSoftwareInfo = viewModel.getSoftwareInfo();
                    }
                    updateLiveDataRegistration(4, viewModelSoftwareInfo);


                    if (viewModelSoftwareInfo != null) {
                        // read viewModel.getSoftwareInfo().getValue()
                        viewModelSoftwareInfoGetValue = viewModelSoftwareInfo.getValue();
                    }


                    if (viewModelSoftwareInfoGetValue != null) {
                        // read viewModel.softwareInfo.isEOLWarningVisible()
                        viewModelSoftwareInfoIsEOLWarningVisible = viewModelSoftwareInfoGetValue.isEOLWarningVisible();
                        // read viewModel.softwareInfo.getSoftwareLabel()
                        viewModelSoftwareInfoSoftwareLabel = viewModelSoftwareInfoGetValue.getSoftwareLabel();
                        // read viewModel.softwareInfo.getSoftwareLabelColor()
                        viewModelSoftwareInfoSoftwareLabelColor = viewModelSoftwareInfoGetValue.getSoftwareLabelColor();
                    }
            }

            // A single network name value feeds three views: the slot 6 row, the networkName row
            // and the toolbar subtitle.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNetworkName()
                        viewModelNetworkName = viewModel.getNetworkName();
                    }
                    updateLiveDataRegistration(5, viewModelNetworkName);


                    if (viewModelNetworkName != null) {
                        // read viewModel.getNetworkName().getValue()
                        viewModelNetworkNameGetValue = viewModelNetworkName.getValue();
                    }
            }

            // Computes both the multi-SSID row flag and its negation: with the flag true, rows 10
            // and 11 show and networkLinearLayout hides; with a null content value the flag is
            // false, so the rows hide and networkLinearLayout shows.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMultiSsidContent()
                        viewModelMultiSsidContent = viewModel.getMultiSsidContent();
                    }
                    updateLiveDataRegistration(6, viewModelMultiSsidContent);


                    if (viewModelMultiSsidContent != null) {
                        // read viewModel.getMultiSsidContent().getValue()
                        viewModelMultiSsidContentGetValue = viewModelMultiSsidContent.getValue();
                    }


                    if (viewModelMultiSsidContentGetValue != null) {
                        // read viewModel.multiSsidContent.getMultiSsidValue()
                        viewModelMultiSsidContentMultiSsidValue = viewModelMultiSsidContentGetValue.getMultiSsidValue();
                        // read viewModel.multiSsidContent.isMultiSsidRowVisible()
                        viewModelMultiSsidContentIsMultiSsidRowVisible = viewModelMultiSsidContentGetValue.isMultiSsidRowVisible();
                    }
                // read !viewModel.multiSsidContent.isMultiSsidRowVisible()
                viewModelMultiSsidContentIsMultiSsidRowVisibleViewModelMultiSsidContentIsMultiSsidRowVisible = !viewModelMultiSsidContentIsMultiSsidRowVisible;
            }
        }
        // Listeners are attached only on a full invalidate, bit 0x100, not on each view model
        // change; each listener reads mViewModel when it fires, so it never goes stale.
        if ((dirtyFlags & 0x100L) != 0) {

            this.accessBusinessPortalButton.setOnClickListener(mCallback339);
            this.accountSettings.setOnClickListener(mCallback321);
            this.advanced.setOnClickListener(mCallback330);
            this.appearance.setOnClickListener(mCallback335);
            this.debugMenu.setOnClickListener(mCallback338);
            this.guestAccess.setOnClickListener(mCallback326);
            this.guestAccess.setOnLongClickListener(mCallback327);
            this.legal.setOnClickListener(mCallback337);
            // A click on the banner's root view arrives as id 23 and calls
            // handleStatusBannerClicked.
            this.mboundView0.getRoot().setOnClickListener(mCallback341);
            this.mboundView10.setOnClickListener(mCallback328);
            this.mboundView11.setOnClickListener(mCallback329);
            // The slot 2 layout, shown only when the software info warning flag is set, sends id
            // 2, which selects UPDATES, the same option as the software row's id 16.
            this.mboundView2.setOnClickListener(mCallback320);
            // The slot 6 row takes both a click, id 4, for editing SSID and password, and a long
            // click, id 5; the guest access row likewise pairs id 8 with long-click id 9.
            this.mboundView6.setOnClickListener(mCallback322);
            this.mboundView6.setOnLongClickListener(mCallback323);
            this.networkAdmins.setOnClickListener(mCallback331);
            this.networkName.setOnClickListener(mCallback324);
            this.networkNicknameAndLocation.setOnClickListener(mCallback332);
            this.notifications.setOnClickListener(mCallback333);
            this.password.setOnClickListener(mCallback325);
            this.software.setOnClickListener(mCallback334);
            // Toolbar menu items arrive as id 1 and pass the item id on to onMenuItemClicked.
            this.toolbar.setOnItemClickListener(mCallback319);
            this.troubleshooting.setOnClickListener(mCallback336);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The business portal button and footer share one visibility flag; the footer's text
            // also gets mCallback340, so its action comes back as id 22 and calls
            // onAccessBusinessPortalFooterActionClicked.
            ViewExtensionsKt.setVisible(this.accessBusinessPortalButton, viewModelCanAccessBusinessPortal);
            ViewExtensionsKt.setVisible(this.accessBusinessPortalFooter, viewModelCanAccessBusinessPortal);
            TextViewExtensionsKt.setTextContent(this.accessBusinessPortalFooter, viewModelBusinessPortalFooterTextContent, mCallback340);
            this.accountSettings.setLeftIconVisible(viewModelShouldShowAmazonLogin);
            ViewExtensionsKt.setVisible(this.debugMenu, viewModelShouldShowDebugMenuItem);
            // The expiration text is set with no action callback, unlike the portal footer.
            TextViewExtensionsKt.setTextContent(this.eol, viewModelExpirationContent, null);
            // The brand name is shown as the value of both the legal and troubleshooting rows, the
            // second one further down.
            this.legal.setValue(viewModelBrandName);
            // The banner binding gets the view model as its handler; a null view model passes null
            // through.
            this.mboundView0.setHandler(viewModel);
            // The unified SSID-and-password row and the separate networkName and password rows are
            // mutually exclusive: when the flag is true, slot 6 shows and the other two hide, and
            // the reverse when it is false.
            ViewExtensionsKt.setVisible(this.mboundView6, viewModelShouldShowUnifiedNetworkSsidAndPasswordRow);
            ViewExtensionsKt.setVisible(this.networkName, viewModelNameAndPasswordVisible);
            this.networkNicknameAndLocation.setTitle(viewModelNetworkNicknameLabelJavaLangString);
            this.networkNicknameAndLocation.setValue(viewModelNetworkNickname);
            ViewExtensionsKt.setVisible(this.notifications, viewModelShouldShowNotificationRow);
            ViewExtensionsKt.setVisible(this.password, viewModelNameAndPasswordVisible);
            this.troubleshooting.setValue(viewModelBrandName);
        }
        // Each apply group tests its own bit together with 0x180, so a change in one observed
        // input updates only the views that depend on it.
        if ((dirtyFlags & 0x184L) != 0) {

            this.accountSettings.setSubtitle(viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The unboxed guest status is never null here; a missing value arrives as 0.
            this.guestAccess.setValue(safeUnboxViewModelGuestButtonStatusGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Hides or shows the banner's whole root, using the VISIBLE or GONE value chosen in
            // the read phase.
            this.mboundView0.getRoot().setVisibility(viewModelShouldShowLocalModeBannerValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Rows 10 and 11 follow the multi-SSID flag and networkLinearLayout follows its
            // negation, so exactly one of the two arrangements is visible.
            ViewExtensionsKt.setVisible(this.mboundView10, viewModelMultiSsidContentIsMultiSsidRowVisible);
            this.mboundView11.setValue(viewModelMultiSsidContentMultiSsidValue);
            ViewExtensionsKt.setVisible(this.mboundView11, viewModelMultiSsidContentIsMultiSsidRowVisible);
            ViewExtensionsKt.setVisible(this.networkLinearLayout, viewModelMultiSsidContentIsMultiSsidRowVisibleViewModelMultiSsidContentIsMultiSsidRowVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The warning layout's visibility, the software label and its color are set together
            // from the same SoftwareInfo read.
            ViewExtensionsKt.setVisible(this.mboundView2, viewModelSoftwareInfoIsEOLWarningVisible);
            this.software.setValue(viewModelSoftwareInfoSoftwareLabel);
            this.software.setValueAttrTextColor(viewModelSoftwareInfoSoftwareLabelColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // All three views get the same value, so a null network name clears the slot 6 row,
            // the networkName row and the toolbar subtitle together.
            this.mboundView6.setValue(viewModelNetworkNameGetValue);
            this.networkName.setValue(viewModelNetworkNameGetValue);
            this.toolbar.setToolbarSubtitle(viewModelNetworkNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets only the alert on the troubleshooting row; its value text is set in the 0x180
            // group.
            this.troubleshooting.setAlertVisibility(safeUnboxViewModelShouldShowTroubleshootingAlertGetValue);
        }
        // Runs the banner's pending bindings last, after this pass has given it its handler and
        // visibility.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Maps click ids to view model actions: most call handleSelected with one SettingsOptions
        // value, and both id 2 and id 16 select UPDATES. Each case reads mViewModel once into a
        // local, so a concurrent change cannot null it between the check and the call; with no
        // view model the click is ignored. Ids 1, 5, 9 and 22 never reach this method.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.UPDATES);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.ACCOUNT);
                }
                break;
            }
            // Id 4 comes from the unified slot 6 row and opens SSID and password editing, while id
            // 6 from the networkName row opens name editing.
            case 4: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleEditSsidAndPasswordPressed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleEditNamePressed();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.PASSWORD);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleGuestNetworkClick();
                }
                break;
            }
            // Ids 10 and 11 come from the multi-SSID rows at slots 10 and 11, which are visible
            // only when the multi-SSID flag is true.
            case 10: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNetworkWifiDetailsClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMultiSsidClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.ADVANCED);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.NETWORK_ADMINS);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleNetworkNameAndLocationClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.NOTIFICATION);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.UPDATES);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.APPEARANCE);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.TROUBLESHOOTING);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.LEGAL);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleSelected(SettingsOptions.DEBUG);
                }
                break;
            }
            // Id 21 is the business portal button; the footer's action uses id 22 on the Function0
            // path instead.
            case 21: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAccessBusinessPortalClicked();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleStatusBannerClicked();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // Returns the view model's answer, so true consumes the long press; with no view model, or
        // an id other than 5 or 9, it returns false and the press is not consumed.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel.handleWifiDetailsLongPress()
                boolean viewModelHandleWifiDetailsLongPress = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelHandleWifiDetailsLongPress = viewModel.handleWifiDetailsLongPress();
                }
                return viewModelHandleWifiDetailsLongPress;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel.handleGuestNetworkLongPress()
                boolean viewModelHandleGuestNetworkLongPress = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelHandleGuestNetworkLongPress = viewModel.handleGuestNetworkLongPress();
                }
                return viewModelHandleGuestNetworkLongPress;
            }
        }
        return false;
    }
    /**
     * Only the toolbar, id 1, uses this path, so sourceId is not checked; the menu item id is
     * passed through, and with no view model the method returns false.
     */
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SettingsViewModel viewModel = mViewModel;
        // viewModel.onMenuItemClicked(callbackArg_0)
        boolean viewModelOnMenuItemClickedCallbackArg0 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnMenuItemClickedCallbackArg0 = viewModel.onMenuItemClicked(callbackArg_0);
        }
        return viewModelOnMenuItemClickedCallbackArg0;
    }
    /**
     * Only the footer action, id 22, uses the Function0 path, so sourceId is not checked; with no
     * view model nothing is called, and null is returned in both cases.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAccessBusinessPortalFooterActionClicked();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guestButtonStatus
        flag 1 (0x2L): viewModel.shouldShowTroubleshootingAlert
        flag 2 (0x4L): viewModel.accountName
        flag 3 (0x8L): viewModel.shouldShowLocalModeBanner
        flag 4 (0x10L): viewModel.softwareInfo
        flag 5 (0x20L): viewModel.networkName
        flag 6 (0x40L): viewModel.multiSsidContent
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isBusinessNetwork
        flag 10 (0x400L): viewModel.isBusinessNetwork
        flag 11 (0x800L): viewModel.shouldShowLocalModeBanner.get()
        flag 12 (0x1000L): viewModel.shouldShowLocalModeBanner.get()
    flag mapping end*/
}
