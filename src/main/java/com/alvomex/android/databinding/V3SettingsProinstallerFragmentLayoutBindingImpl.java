/*
 * Keeps the pro-installer settings screen in step with its view model. It writes the account name
 * as the subtitle of two rows, shows or hides three rows, fills the support contacts container,
 * and routes five row taps back to the view model. Pending work is tracked as bits in mDirtyFlags:
 * 0x1 for the account name, 0x2 for the support info, 0x4 for a replaced view model and 0x8 for a
 * full refresh. setViewModel, invalidateAll and the two LiveData observers set these bits, and
 * executeBindings reads and clears them. The LiveData values sit in observer slots 0 and 1, which
 * onFieldChange maps back to their bits.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.BR;
import com.alvomex.android.R;

public class V3SettingsProinstallerFragmentLayoutBindingImpl extends V3SettingsProinstallerFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 hold views referenced only by id. Slots 0 to 6 come from the layout's
        // tagged views, which together make the 12-slot array the constructor requests.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.accountSettingsLinearLayout, 9);
        sViewsWithIds.put(R.id.legalListContainer, 10);
        sViewsWithIds.put(R.id.contact_us, 11);
    }
    // views
    @NonNull
    private final com.alvomex.android.v3.components.rows.LeftIconRow mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3SettingsProinstallerFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3SettingsProinstallerFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData observer slots. The slots map as accountSettings 2,
        // appearance 3, legal 4, debugMenu 5, contactSupportContainer 6, mboundView1 1 and the
        // root container 0.
        super(bindingComponent, root, 2
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[9]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[5]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[7]
            );
        // Clearing the tags of the bound views removes the binding markers the layout placed on
        // them, once each view has been mapped.
        this.accountSettings.setTag(null);
        this.appearance.setTag(null);
        this.contactSupportContainer.setTag(null);
        this.debugMenu.setTag(null);
        this.legal.setTag(null);
        this.mboundView1 = (com.alvomex.android.v3.components.rows.LeftIconRow) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsProinstallerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback316 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback312 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback313 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback315 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // 0x8 lies inside every mask in executeBindings, so the first pass sets all listeners,
        // subtitles, visibility and contacts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 alone covers every
                // section.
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
        // Any variable id other than the view model's returns false, telling the caller the value
        // was not taken.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new view model re-reads the name, the
            // visibility checks and the support list. The listeners are not reattached, because
            // they read mViewModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for accountName and 1
        // for supportInfo. Returning false skips the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSupportInfo((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.LiveData ViewModelAccountName, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as BR._all. Bit 0x1 meets only mask 0xd, so just the
            // two subtitles are rewritten.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSupportInfo(androidx.lifecycle.LiveData ViewModelSupportInfo, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 meets only mask 0xe, so only the contacts container is refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change that lands mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelSupportInfoGetValue = null;
        androidx.lifecycle.LiveData viewModelAccountName = null;
        java.lang.String viewModelAccountNameGetValue = null;
        boolean viewModelShouldShowAmazonLoginNot = false;
        androidx.lifecycle.LiveData viewModelSupportInfo = null;
        boolean viewModelShouldShowDebugMenuItem = false;
        com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel viewModel = mViewModel;
        boolean viewModelShouldShowAmazonLogin = false;
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    // Points observer slot 0 at the view model's current accountName LiveData, or
                    // drops it when there is none. Later name changes then return through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelAccountName);


                    // With no view model or no value yet, both subtitles are set to null.
                    if (viewModelAccountName != null) {
                        // read ViewModel.accountName.getValue()
                        viewModelAccountNameGetValue = (java.lang.String) viewModelAccountName.getValue();
                    }
                }
            if ((dirtyFlags & 0xcL) != 0) {

                    // These two checks are plain method calls, not observed values. They are
                    // re-read only when the view model is replaced or on a full refresh, since 0xc
                    // is 0x4 plus 0x8.
                    if (viewModel != null) {
                        // read ViewModel.shouldShowDebugMenuItem()
                        viewModelShouldShowDebugMenuItem = viewModel.shouldShowDebugMenuItem();
                        // read ViewModel.shouldShowAmazonLogin()
                        viewModelShouldShowAmazonLogin = viewModel.shouldShowAmazonLogin();
                    }
                        // read !ViewModel.shouldShowAmazonLogin()
                        viewModelShouldShowAmazonLoginNot = !viewModelShouldShowAmazonLogin;
            }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.supportInfo
                        viewModelSupportInfo = viewModel.getSupportInfo();
                    }
                    // Slot 1 follows supportInfo the same way slot 0 follows accountName.
                    updateLiveDataRegistration(1, viewModelSupportInfo);


                    if (viewModelSupportInfo != null) {
                        // read ViewModel.supportInfo.getValue()
                        viewModelSupportInfoGetValue = (java.util.List) viewModelSupportInfo.getValue();
                    }
                }
        }
        // Listeners are attached once per full refresh and reach the view model only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.accountSettings.setOnClickListener(mCallback313);
            this.appearance.setOnClickListener(mCallback314);
            this.debugMenu.setOnClickListener(mCallback316);
            this.legal.setOnClickListener(mCallback315);
            this.mboundView1.setOnClickListener(mCallback312);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.accountSettings.setSubtitle(viewModelAccountNameGetValue);
            this.mboundView1.setSubtitle(viewModelAccountNameGetValue);
        }
        // Example with no view model: both checks stay false, so accountSettings gets true, while
        // debugMenu and mboundView1 get false.
        if ((dirtyFlags & 0xcL) != 0) {
            // the account row shows only without Amazon login, the login row only with it
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.accountSettings, viewModelShouldShowAmazonLoginNot);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.debugMenu, viewModelShouldShowDebugMenuItem);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView1, viewModelShouldShowAmazonLogin);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // contacts receives the container, the current support list and the view model, and
            // both of the last two may be null.
            com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerFragmentKt.contacts(this.contactSupportContainer, viewModelSupportInfoGetValue, viewModel);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback314;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback315;
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at tap time and does nothing while it is null. Sources 1 and
        // 2 both call onAccountClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccountClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAppearanceClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLegalClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDebugCLick();
                }
                break;
            }
        }
    }
}
