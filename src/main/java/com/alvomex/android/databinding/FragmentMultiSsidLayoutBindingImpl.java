/*
 * Binds a multi-SSID network detail screen to a MultiSsidDetailViewModel, pushing view-model state
 * into views and routing user actions back to the view model. The view model's password and name
 * ObservableFields and its loading and content LiveData are registered under local ids 0 to 3. A
 * change to any of them marks a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later takes a snapshot of those bits to decide which observables to re-read and which views to
 * update. Listener wrappers built in the constructor carry this binding and a source id, and the
 * _internalCallback methods switch on that id to call the view model when one is set. Two inverse
 * listeners copy edited name and password text back into the view model's fields, closing a
 * two-way loop.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements the Listener interface of each callback wrapper type it creates, so each wrapper can
 * be given this binding as its target; wrappers of one type differ only by the source id passed
 * alongside.
 */
public class FragmentMultiSsidLayoutBindingImpl extends FragmentMultiSsidLayoutBinding  implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnItemClickListener.Listener, com.alvomex.android.generated.callback.StopTrackingTouchListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener1234.Listener, com.alvomex.android.generated.callback.OnRadioButtonClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array: 28,
     * 29 and 30, the top three of the 31 slots mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bandwidth_limit_description, 28);
        sViewsWithIds.put(R.id.bandwidth_limit_slider_container, 29);
        sViewsWithIds.put(R.id.empty_space, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Views held only in private fields, filled from fixed array slots in the constructor;
     * mboundView9 is shown only when content reports showNetworkSecurity, the same flag that
     * drives networkSecurityContainer.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shows bandwidthLimitSelectedTextContent through setTextContent, with null as the third
     * argument.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visible only when both showSpeedTest and bandwidthLimitEnabled are true, the same derived
     * flag used for mboundView21.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Speed-test row: its visibility and setSpeed both use showSpeedTestAndBandwidthLimitEnabled,
     * and its clicks carry source id 12, which leads to onSpeedTestInfoClick.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.BasicRightInfoControlRow mboundView21;
    /**
     * Preset content filter row, shown when showPresetContentFilter is true; its clicks carry
     * source id 13 and lead to onPresetContentFilterClick.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.BasicRightInfoControlRow mboundView22;
    /**
     * Content filter row: its value is contentFilterSubtitle, it is visible on showContentFilter,
     * and its clicks carry source id 14 and lead to onContentFilterClick.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.BasicRightInfoControlRow mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Listener fields are final and built once in the constructor; the number in a field name is
     * not the source id it carries (this one carries 8), so match fields to switch cases through
     * the constructor, not through the name.
     */
    @Nullable
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Source id 5, attached as openNetwork's radio-button listener; it leads to
     * onOpenNetworkClick, the same call as openNetwork's plain click listener with id 4.
     */
    @Nullable
    private final com.alvomex.android.core.ui.xml.LabelRadioButtonRow.OnRadioButtonClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Source id 1, passed to onBackPressed on the toolbar; the matching handler is
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    /**
     * Source id 2, set as the toolbar's item click listener; the matching handler is
     * _internalCallbackOnMenuItemClick.
     */
    @Nullable
    private final com.alvomex.android.core.ui.xml.EeroToolbar.OnItemClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback147;
    /**
     * Source id 11, set on ledBrightnessSlider as its stop-tracking listener.
     */
    @Nullable
    private final com.alvomex.android.v3.components.rows.SliderRow.StopTrackingTouchListener mCallback155;
    @Nullable
    private final com.alvomex.android.core.ui.xml.LabelRadioButtonRow.OnRadioButtonClickListener mCallback151;

    /**
     * Inverse side of the two-way name binding, installed through setTextWatcher on
     * wifiNetworkName and called as its text changes. It writes the current text into
     * viewModel.name; that field change sets dirty bit 0x8, and the rebind writes the same text
     * back, which the library's setText skips when the text already matches.
     */
    private androidx.databinding.InverseBindingListener wifiNetworkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiNetworkName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel = mViewModel;



            // With no view model, or a view model whose name field is null, the edit is dropped
            // and nothing in the view model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, for wifiNetworkPassword: the text goes into
     * viewModel.password, whose change sets bit 0x1 and triggers a rebind of the password field.
     */
    private androidx.databinding.InverseBindingListener wifiNetworkPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiNetworkPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                // A null password field drops the edit, just as a missing view model does.
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 31-slot array (indexes 0
     * to 30) with views found by their binding tags or by the ids in sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public FragmentMultiSsidLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSsidLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding tracks, matching local ids 0 to 3 used by
        // onFieldChange and the registration calls; the casts below fix which array slot feeds
        // each view field in the parent class.
        super(bindingComponent, root, 4
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[13]
            , (android.widget.Button) bindings[24]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[15]
            , (android.widget.Space) bindings[30]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[14]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.alvomex.android.v3.components.rows.SliderRow) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[10]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[12]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Clears the binding-marker tags that mapBindings used to find each view.
        this.bandwidthLimit.setTag(null);
        this.captivePortalContainer.setTag(null);
        this.deleteWifi.setTag(null);
        this.editCaptivePortal.setTag(null);
        this.enableCaptivePortal.setTag(null);
        this.enableWifiNetwork.setTag(null);
        this.groupBandwidth.setTag(null);
        this.ledBrightnessSlider.setTag(null);
        // Views without a field in the parent class are cast from their slots here; the slot
        // number matches the digits in each name.
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.alvomex.android.v3.components.rows.BasicRightInfoControlRow) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.alvomex.android.v3.components.rows.BasicRightInfoControlRow) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.alvomex.android.v3.components.rows.BasicRightInfoControlRow) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiSsidDetailContainer.setTag(null);
        this.namePasswordContainer.setTag(null);
        this.networkSecurityContainer.setTag(null);
        this.openNetwork.setTag(null);
        this.passwordError.setTag(null);
        this.passwordProtected.setTag(null);
        this.progressIndicator.setTag(null);
        this.scrollView.setTag(null);
        this.shareQrCodeButton.setTag(null);
        this.shareWifiDetail.setTag(null);
        this.toolbar.setTag(null);
        this.wifiNetworkName.setTag(null);
        this.wifiNetworkPassword.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.alvomex.android.generated.callback.OnClickListener(this, 12);
        // Each wrapper gets this binding and a source id from 1 to 17, and no id is used twice
        // across the wrapper types, so every switch case in the callback methods matches exactly
        // one view and one action.
        mCallback152 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 8);
        mCallback160 = new com.alvomex.android.generated.callback.OnClickListener(this, 16);
        mCallback149 = new com.alvomex.android.generated.callback.OnRadioButtonClickListener(this, 5);
        mCallback148 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.alvomex.android.generated.callback.OnClickListener(this, 13);
        mCallback145 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback153 = new com.alvomex.android.generated.callback.OnClickListener(this, 9);
        mCallback161 = new com.alvomex.android.generated.callback.OnClickListener(this, 17);
        mCallback146 = new com.alvomex.android.generated.callback.OnItemClickListener(this, 2);
        mCallback158 = new com.alvomex.android.generated.callback.OnClickListener(this, 14);
        mCallback154 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 10);
        mCallback150 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback159 = new com.alvomex.android.generated.callback.OnClickListener(this, 15);
        mCallback147 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 3);
        mCallback155 = new com.alvomex.android.generated.callback.StopTrackingTouchListener(this, 11);
        mCallback151 = new com.alvomex.android.generated.callback.OnRadioButtonClickListener(this, 7);
        // Sets only bit 0x20, so the first executeBindings reads every observable and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every request mask executeBindings
                // tests (0x31, 0x32, 0x34, 0x36, 0x38, 0x3f), so the other request bits would add
                // nothing. When the constructor calls this, it also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // Asks the base class for a rebind; the view updates themselves happen in executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change or invalidateAll and the
     * executeBindings pass that clears mDirtyFlags to 0.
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
     * Only variable id 33 belongs to this layout; for any other id nothing is stored, and false
     * tells the caller the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x10, which lies inside every executeBindings mask, so all
     * four observables are re-read from the new object and re-registered. A null view model leaves
     * every read at its default: null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change callbacks registered on this binding that property 33 changed;
        // the rebind is requested separately below.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration or updateLiveDataRegistration.
     * localFieldId is the registration slot (0 password, 1 loading, 2 content, 3 name), and a true
     * result means a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailContent>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change id that ObservableField.set and LiveData updates report;
     * any other property id leaves the flags alone and returns false. Bit 0x1 is tested through
     * mask 0x31 to refresh the password text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x32 (progress indicator) and mask 0x36 (details visibility and share
     * buttons).
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in masks 0x34 and 0x36: content drives most views and also decides whether the
     * details show.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested through mask 0x38 to refresh the name text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in phases: it snapshots the dirty bits, re-reads only the observables whose masks hit,
     * and derives extra bits into the local copy (0x40/0x80 from loading, 0x100 to 0x800 from
     * content, 0x1000/0x2000 from showDetails). It then writes only the views whose masks hit. The
     * request bits are 0x1 password, 0x2 loading, 0x4 content, 0x8 name, 0x10 new view model and
     * 0x20 full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass works on the same view model even if
        // setViewModel runs meanwhile.
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelLoadingGetValue = false;
        boolean notViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailContent> viewModelContent = null;
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailContent viewModelContentGetValue = null;
        com.alvomex.android.core.ui.xml.MenuItemVisibleContent contentMenuItemVisibleContent = null;
        boolean contentNetworkWifiEnabled = false;
        boolean contentShowBandwidthLimit = false;
        boolean contentShowSpeedTest = false;
        com.alvomex.android.core.model.api.network.Speed contentSpeedTestContent = null;
        com.alvomex.android.core.ui.models.TextContent contentToolbarTitle = null;
        boolean contentShowPasswordField = false;
        boolean contentShowContentFilter = false;
        boolean contentShowNetworkSecurity = false;
        com.alvomex.android.core.ui.models.TextContent contentFilterSubtitle = null;
        com.alvomex.android.core.ui.models.TextContent bandwidthLimitSelectedTextContent = null;
        boolean contentBandwidthLimitEnabled = false;
        boolean contentShowCaptivePortal = false;
        boolean contentIsCaptivePortalEnabled = false;
        java.lang.Integer contentBandwidthLimitSelected = null;
        int bandwidthLimitSelectedValue = 0;
        boolean contentOpenNetwork = false;
        boolean contentPasswordProtected = false;
        boolean contentShowPresetContentFilter = false;
        com.alvomex.android.core.ui.models.TextContent toolbarSubtitle = null;
        boolean contentShowPasswordError = false;
        boolean contentCanEditNetworkWifiEnabled = false;
        boolean contentShowDeleteNetwork = false;
        java.lang.String viewModelNameGet = null;
        boolean showSpeedTestAndBandwidthLimitEnabled = false;
        boolean showGroupBandwidth = false;
        boolean showDetails = false;
        boolean contentShowShareNetworkDetails = false;

        // 0x3f covers all six request bits; the derived bits are not set yet, so this gate only
        // skips the reads when nothing was requested.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a password change, a new view model or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                // Registers the current password field under slot 0 in place of any earlier one;
                // passing null unregisters it, so an old view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x36 includes the content bit 0x4 as well as loading, because showDetails is
            // computed below from both and must be redone when either changes.
            if ((dirtyFlags & 0x36L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(1, viewModelLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    // safeUnbox turns a null or unset loading value into false, so a missing
                    // LiveData counts as not loading.
                    notViewModelLoadingGetValue = !viewModelLoadingGetValue;
                // Records loading as bit 0x40 (true) or 0x80 (false); 0x80 later decides whether
                // content must be read to compute showDetails.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x34 means a content change, a new view model or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                updateLiveDataRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }

                    // With no content value, every field below keeps its default: false, null, or
                    // 0 for the selected limit after unboxing.
                    if (viewModelContentGetValue != null) {
                        contentMenuItemVisibleContent = viewModelContentGetValue.getMenuItemVisibleContent();
                        contentNetworkWifiEnabled = viewModelContentGetValue.getNetworkWifiEnabled();
                        contentShowBandwidthLimit = viewModelContentGetValue.getShowBandwidthLimit();
                        contentShowSpeedTest = viewModelContentGetValue.getShowSpeedTest();
                        contentSpeedTestContent = viewModelContentGetValue.getSpeedTestContent();
                        contentToolbarTitle = viewModelContentGetValue.getToolbarTitle();
                        contentShowPasswordField = viewModelContentGetValue.getShowPasswordField();
                        contentShowContentFilter = viewModelContentGetValue.getShowContentFilter();
                        contentShowNetworkSecurity = viewModelContentGetValue.getShowNetworkSecurity();
                        contentFilterSubtitle = viewModelContentGetValue.getContentFilterSubtitle();
                        bandwidthLimitSelectedTextContent = viewModelContentGetValue.getBandwidthLimitSelectedTextContent();
                        contentBandwidthLimitEnabled = viewModelContentGetValue.getBandwidthLimitEnabled();
                        contentShowCaptivePortal = viewModelContentGetValue.getShowCaptivePortal();
                        contentIsCaptivePortalEnabled = viewModelContentGetValue.isCaptivePortalEnabled();
                        contentBandwidthLimitSelected = viewModelContentGetValue.getBandwidthLimitSelected();
                        contentOpenNetwork = viewModelContentGetValue.isOpenNetwork();
                        contentShowPresetContentFilter = viewModelContentGetValue.getShowPresetContentFilter();
                        toolbarSubtitle = viewModelContentGetValue.getToolbarSubtitle();
                        contentShowPasswordError = viewModelContentGetValue.getShowPasswordError();
                        contentCanEditNetworkWifiEnabled = viewModelContentGetValue.getCanEditNetworkWifiEnabled();
                        contentShowDeleteNetwork = viewModelContentGetValue.getShowDeleteNetwork();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(contentShowSpeedTest) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(contentBandwidthLimitEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.content.getValue().getBandwidthLimitSelected())
                    bandwidthLimitSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(contentBandwidthLimitSelected);
                    // read !viewModel.content.getValue().isOpenNetwork()
                    contentPasswordProtected = !contentOpenNetwork;
            }
            // 0x38 means a name change, a new view model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                // The name field uses slot 3; as with slot 0, null unregisters the old field.
                updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

                // read showSpeedTest ? bandwidthLimitEnabled : false
                showSpeedTestAndBandwidthLimitEnabled = (contentShowSpeedTest) ? (contentBandwidthLimitEnabled) : (false);
                // read bandwidthLimitEnabled ? showBandwidthLimit : false
                showGroupBandwidth = (contentBandwidthLimitEnabled) ? (contentShowBandwidthLimit) : (false);
        }
        // Runs when loading is false. A loading-only change (0x2) misses mask 0x34, so content may
        // not have been read above, and it is read here. For example, with dirty 0x2 and loading
        // false, 0x80 is set, this block reads content, and showDetails is true only for a
        // non-null value.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
            updateLiveDataRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }

                // read viewModel.content.getValue() != null
                showDetails = (viewModelContentGetValue) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {

                // read !loading ? (viewModel.content.getValue() != null) : false
                if (!notViewModelLoadingGetValue) {
                    // When loading is true the details stay hidden, whatever content holds.
                    showDetails = false;
                }
            // Records showDetails as 0x2000 (true) or 0x1000 (false); 0x2000 leads to reading the
            // share flag.
            if((dirtyFlags & 0x36L) != 0) {
                if(showDetails) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // Without mask 0x36, neither loading nor content was flagged; the views that
            // showDetails drives are skipped below as well, so this false value is never written.
            showDetails = false;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when showDetails is true; if the content value is null, the share
                // flag keeps its false default.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
            updateLiveDataRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }

                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getShowShareNetworkDetails()
                    contentShowShareNetworkDetails = viewModelContentGetValue.getShowShareNetworkDetails();
                }
        }
        // share buttons are only shown together with the details
        if ((dirtyFlags & 0x36L) == 0 || !showDetails) {
            contentShowShareNetworkDetails = false;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Content-driven views are written together whenever content, the view model or a full
            // rebind is flagged, using the defaults above when content is null.
            this.bandwidthLimit.setChecked(contentBandwidthLimitEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.bandwidthLimit, contentShowBandwidthLimit);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.captivePortalContainer, contentShowCaptivePortal);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.deleteWifi, contentShowDeleteNetwork);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.editCaptivePortal, contentIsCaptivePortalEnabled);
            this.enableCaptivePortal.setChecked(contentIsCaptivePortalEnabled);
            this.enableWifiNetwork.setChecked(contentNetworkWifiEnabled);
            this.enableWifiNetwork.setSwitchEnabled(contentCanEditNetworkWifiEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.enableWifiNetwork, contentCanEditNetworkWifiEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.groupBandwidth, showGroupBandwidth);
            // The slider's value is the unboxed selected bandwidth limit, 0 when none is set.
            this.ledBrightnessSlider.setValue(bandwidthLimitSelectedValue);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView19, bandwidthLimitSelectedTextContent, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView20, showSpeedTestAndBandwidthLimitEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView21, showSpeedTestAndBandwidthLimitEnabled);
            // setSpeed receives the speed-test content along with the same flag that controls this
            // row's visibility.
            com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailFragmentKt.setSpeed(this.mboundView21, contentSpeedTestContent, showSpeedTestAndBandwidthLimitEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView22, contentShowPresetContentFilter);
            this.mboundView23.setValue(contentFilterSubtitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView23, contentShowContentFilter);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView6, contentShowPasswordField);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView9, contentShowNetworkSecurity);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.namePasswordContainer, contentNetworkWifiEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkSecurityContainer, contentShowNetworkSecurity);
            this.openNetwork.setChecked(contentOpenNetwork);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.passwordError, contentShowPasswordError);
            // passwordProtected is checked as the opposite of openNetwork, and both are written in
            // this same block, so the two radio rows never show the same state.
            this.passwordProtected.setChecked(contentPasswordProtected);
            this.toolbar.setMenuVisible(contentMenuItemVisibleContent);
            this.toolbar.setSubtitle(toolbarSubtitle);
            this.toolbar.setTitle(contentToolbarTitle);
        }
        // Listeners and text watchers are attached only when a full rebind (0x20) is flagged, not
        // on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bandwidthLimit.setOnCheckedChangeListener(mCallback154);
            this.deleteWifi.setOnClickListener(mCallback159);
            this.editCaptivePortal.setOnClickListener(mCallback153);
            this.enableCaptivePortal.setOnCheckedChangeListener(mCallback152);
            this.enableWifiNetwork.setOnCheckedChangeListener(mCallback147);
            this.ledBrightnessSlider.setOnStopTrackingTouch(mCallback155);
            this.ledBrightnessSlider.setLeftIcon(null);
            this.ledBrightnessSlider.setRightIcon(null);
            this.mboundView21.setOnClickListener(mCallback156);
            this.mboundView22.setOnClickListener(mCallback157);
            this.mboundView23.setOnClickListener(mCallback158);
            this.openNetwork.setOnClickListener(mCallback148);
            this.openNetwork.setRadioButtonClickListener(mCallback149);
            this.passwordProtected.setOnClickListener(mCallback150);
            this.passwordProtected.setRadioButtonClickListener(mCallback151);
            this.shareQrCodeButton.setOnClickListener(mCallback160);
            this.shareWifiDetail.setOnClickListener(mCallback161);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback145);
            this.toolbar.setOnItemClickListener(mCallback146);
            // Hooks the inverse listeners into text changes, so edits flow back to viewModel.name
            // and viewModel.password; the other three arguments are null, so no extra before-, on-
            // or after-change callbacks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiNetworkName, null, null, null, wifiNetworkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiNetworkPassword, null, null, null, wifiNetworkPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Follows loading alone: while loading is true the indicator shows and, through
            // showDetails, the details below are hidden.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Example: loading false with content present gives showDetails true, and the share
            // buttons then follow showShareNetworkDetails; loading true gives showDetails false
            // and hides the scroll view and both share buttons.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scrollView, showDetails);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.shareQrCodeButton, contentShowShareNetworkDetails);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.shareWifiDetail, contentShowShareNetworkDetails);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on a name change, a new view model or a full rebind; because setText skips text
            // that already matches, the echo of the user's own edit leaves the field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNetworkName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Refreshed under mask 0x31; with no view model or a null password field, the text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNetworkPassword, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onPresetContentFilterClick()
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads mViewModel into a local and calls the view model only when one is set,
        // so clicks without a view model are ignored. Source ids: 4 openNetwork, 6
        // passwordProtected, 9 editCaptivePortal, 12 to 14 the three info rows, 15 deleteWifi, 16
        // shareQrCodeButton, 17 shareWifiDetail. Any other id does nothing.
        switch(sourceId) {
            // Preset content filter row (mboundView22).
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPresetContentFilterClick();
                }
                break;
            }
            // Edit button of the captive portal section.
            case 9: {
                // localize variables for thread safety
                // viewModel.onEditCaptivePortalClick()
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onEditCaptivePortalClick();
                }
                break;
            }
            // QR code share button, shown only while the details are shown.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.onShareQrCodeClick()
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onShareQrCodeClick();
                }
                break;
            }
            // Plain click on the openNetwork row; its radio-button click (id 5) makes the same
            // call.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.onOpenNetworkClick()



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onOpenNetworkClick();
                }
                break;
            }
            // Speed-test info row (mboundView21).
            case 12: {
                // localize variables for thread safety
                // viewModel.onSpeedTestInfoClick()
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onSpeedTestInfoClick();
                }
                break;
            }
            // Wi-Fi detail share button, shown under the same rule as the QR code button.
            case 17: {
                // localize variables for thread safety
                // viewModel.onShareWifiDetailClick()
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onShareWifiDetailClick();
                }
                break;
            }
            // Delete button, whose visibility follows showDeleteNetwork.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onDeleteWifiNetworkClick();
                }
                break;
            }
            // Plain click on the passwordProtected row; its radio-button click (id 7) makes the
            // same call.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;
                // viewModel.onPasswordProtectedClick()



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onPasswordProtectedClick();
                }
                break;
            }
            // Content filter row (mboundView23).
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;
                // viewModel.onContentFilterClick()
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onContentFilterClick();
                }
                break;
            }
        }
    }
    /**
     * Switch toggles: source 3 is enableWifiNetwork, 8 is enableCaptivePortal and 10 is
     * bandwidthLimit. The new checked state is passed on unchanged, and nothing happens without a
     * view model.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1234(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNetworkWifiEnabledChanged(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onBandwidthCheckChanged(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onCaptivePortalCheckChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Radio-button clicks: id 5 (openNetwork) and id 7 (passwordProtected) call the same methods
     * as those rows' plain click ids 4 and 6, so either part of a row has one effect.
     */
    @Override
    public final void _internalCallbackOnRadioButtonClicked(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel = mViewModel;
        // viewModel.onPasswordProtectedClick()



        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.onOpenNetworkClick()



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onOpenNetworkClick();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPasswordProtectedClick();
                }
                break;
            }
        }
    }
    /**
     * Back action from the toolbar (source 1). sourceId is not checked, and null is returned as
     * the kotlin.Unit result whether or not a view model is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel = mViewModel;
        // viewModel.onBackPressed()



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
    /**
     * Toolbar item click (source 2): the view model's answer is returned as is, and false when no
     * view model is set; sourceId is not checked.
     */
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onMenuItemClick(item)
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            return viewModel.onMenuItemClick(callbackArg_0);
        }
        return false;
    }
    /**
     * Forwards the progress value to onBandwidthLimitChanged; sourceId is not checked, so every
     * call to this method reaches that one view-model method, and nothing happens without a view
     * model.
     */
    @Override
    public final void _internalCallbackInvoke1(int sourceId , int progress) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel viewModel = mViewModel;
        // viewModel.onBandwidthLimitChanged(progress)



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBandwidthLimitChanged(progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
