/*
 * Binds the network name and password screen to its view model by recording changes in a bit mask
 * and updating only the affected views. Four LiveData values from the model (loading, password
 * error text, menu enablement and password error visibility) are watched in slots 0 to 3, and a
 * change in a slot sets that slot's bit through onFieldChange. setViewModel sets bit 0x10 and
 * invalidateAll sets bit 0x20. executeBindings takes and clears the mask, re-reads and
 * re-registers the sources whose bits are set, then pushes the values into the views. Text typed
 * into the name and password rows flows back to the model's setters, toolbar and button actions
 * reach the model's handlers through numbered callbacks, and each of these paths does nothing when
 * no model is bound.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel;

public class V3NetworkSsidPasswordFragmentLayoutBindingImpl extends V3NetworkSsidPasswordFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnItemClickListener.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; only the list container is located this way,
     * and it lands at index 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.network_list_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field: the root ConstraintLayout at index 0 and a ProgressBar at index
     * 8 whose visibility follows the loading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener networkNameinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name row reports its text changed and writes the text back through
        // setSsid; if no model is bound the edit is dropped and is not replayed later.
        @Override
        public void onChange() {
            // Inverse of viewModel.ssid
            String viewModelSsid = networkName.getInputText();
            // localize variables for thread safety
            // viewModel
            NetworkSsidPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSsid(((String) (viewModelSsid)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener networkPasswordinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener but for the password row and setPassword; an edit made while
        // no model is bound is lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = networkPassword.getInputText();
            // localize variables for thread safety
            // viewModel
            NetworkSsidPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPassword(((String) (viewModelPassword)));
            }
        }
    };
    // every flag starts out set
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created once in the constructor, each callback carries a source id (1 back, 2 menu item, 3
     * QR code button, 4 Wi-Fi detail button) that the _internalCallback methods dispatch on.
     */
    private final com.alvomex.android.core.ui.xml.EeroToolbar.OnItemClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final kotlin.jvm.functions.Function0 mCallback78;
    private final android.view.View.OnClickListener mCallback81;

    public V3NetworkSsidPasswordFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array by binding position, and
        // the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3NetworkSsidPasswordFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, shared by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[9]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views during mapping are cleared, and setRootTag records this
        // binding on the root view so bind can retrieve it.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.networkName.setTag(null);
        this.networkPassword.setTag(null);
        this.networkPasswordError.setTag(null);
        this.scrollView.setTag(null);
        this.shareQrCodeButton.setTag(null);
        this.shareWifiDetail.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.alvomex.android.generated.callback.OnItemClickListener(this, 2);
        mCallback80 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback81 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Replaces the initial all-ones mask with 0x20 alone, so the first pass reads every source
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x20 is part of every test mask in
                // executeBindings, so this bit alone forces a full pass, including the listener
                // setup that only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id this binding answers to, the same id setViewModel notifies; any other id
        // returns false so the caller knows the variable was not taken.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NetworkSsidPasswordViewModel ViewModel) {
        // The field is written before the bit is set so that the next pass reads the new model.
        // Bit 0x10 matches every model-dependent block, so all four slots are re-registered
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        // Schedules a pass instead of binding at once, so several changes before the next frame
        // collapse into one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; true tells the base class
        // to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuItemEnabled((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.xml.MenuItemEnabledContent>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPasswordError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; only that case marks bit
        // 0x1 for loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordErrorText, int fieldId) {
        // Marks bit 0x2 so that only the error text block runs on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItemEnabled(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.xml.MenuItemEnabledContent> ViewModelMenuItemEnabled, int fieldId) {
        // Marks bit 0x4 so that only the toolbar menu state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPasswordError, int fieldId) {
        // Marks bit 0x8 so that only the error label's visibility is refreshed.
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
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelPasswordErrorTextInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError = false;
        androidx.lifecycle.LiveData<com.alvomex.android.core.ui.xml.MenuItemEnabledContent> viewModelMenuItemEnabled = null;
        com.alvomex.android.core.ui.xml.MenuItemEnabledContent viewModelMenuItemEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordErrorText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        java.lang.Integer viewModelPasswordErrorTextGetValue = null;
        java.lang.Boolean viewModelShowPasswordErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMViewModelLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPasswordError = null;
        com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelSsid = null;

        // Each inner block tests its own bit together with 0x10 and 0x20. For example, a loading
        // emission sets only 0x1, so 0x31 matches while 0x30, 0x32, 0x34 and 0x38 do not, and the
        // text rows and other views are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even when the LiveData is null, so a source from a previous model is
                    // dropped from slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A LiveData with no value yet yields null, which safeUnbox turns into false;
                    // loading then defaults to off, and the negated flag is true.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingJavaLangObjectNull);
            }
            // ssid and password come from plain getters and are not observed, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssid
                        viewModelSsid = viewModel.getSsid();
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorText
                        viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordErrorText);


                    // A null value unboxes to 0, and that 0 is later given to setText as a
                    // resource id.
                    if (viewModelPasswordErrorText != null) {
                        // read viewModel.passwordErrorText.getValue()
                        viewModelPasswordErrorTextGetValue = viewModelPasswordErrorText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordErrorText.getValue())
                    viewModelPasswordErrorTextInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordErrorTextGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItemEnabled
                        viewModelMenuItemEnabled = viewModel.getMenuItemEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelMenuItemEnabled);


                    // The value is kept boxed and can reach setMenuEnabled as null.
                    if (viewModelMenuItemEnabled != null) {
                        // read viewModel.menuItemEnabled.getValue()
                        viewModelMenuItemEnabledGetValue = viewModelMenuItemEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPasswordError
                        viewModelShowPasswordError = viewModel.getShowPasswordError();
                    }
                    updateLiveDataRegistration(3, viewModelShowPasswordError);


                    if (viewModelShowPasswordError != null) {
                        // read viewModel.showPasswordError.getValue()
                        viewModelShowPasswordErrorGetValue = viewModelShowPasswordError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPasswordError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordErrorGetValue);
            }
        }
        // Loading and its negation drive opposite views: with loading true the ProgressBar gets
        // true and the scroll view and both share buttons get false, and with loading false it is
        // the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMViewModelLoading);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.shareQrCodeButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMViewModelLoading);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.shareWifiDetail, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMViewModelLoading);
        }
        // Overwrites whatever the user typed with the model's values, which happens only when the
        // model is swapped or on a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.networkName.setInputText(viewModelSsid);
            this.networkPassword.setInputText(viewModelPassword);
        }
        // Only bit 0x20 reaches this block, so the listeners are installed on the first pass and
        // not when the model changes. They read mViewModel at call time, so they follow a new
        // model without being attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.networkName.setInputTextAttrChanged(networkNameinputTextAttrChanged);
            this.networkPassword.setInputTextAttrChanged(networkPasswordinputTextAttrChanged);
            this.shareQrCodeButton.setOnClickListener(mCallback80);
            this.shareWifiDetail.setOnClickListener(mCallback81);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback78);
            this.toolbar.setOnItemClickListener(mCallback79);
            this.toolbar.setSubtitleVisible(true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This is the int overload, so the value is treated as a string resource id.
            this.networkPasswordError.setText(viewModelPasswordErrorTextInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkPasswordError, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.toolbar.setMenuEnabled(viewModelMenuItemEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , int menuId) {
        // localize variables for thread safety
        // viewModel
        NetworkSsidPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onMenuItemClick(menuId)
        boolean viewModelOnMenuItemClickMenuId = false;



        // sourceId is ignored because only the toolbar menu callback uses this path; the model's
        // answer is returned, or false when no model is bound, meaning the click is not handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnMenuItemClickMenuId = viewModel.onMenuItemClick(menuId);
            return viewModelOnMenuItemClickMenuId;
        }
        return false;
    }
    /**
     * Dispatches by source id: 3 is the QR code button and 4 the Wi-Fi detail button; any other id
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                NetworkSsidPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareQrCodeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                NetworkSsidPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareWifiDetailClick();
                }
                break;
            }
        }
    }
    /**
     * Handles the toolbar back action (source 1); the return value is null whether or not a model
     * is bound.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        NetworkSsidPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
}
