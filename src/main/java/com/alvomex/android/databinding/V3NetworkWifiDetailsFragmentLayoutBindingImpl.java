/*
 * Binds the Wi-Fi details screen to a NetworkWifiDetailsViewModel. It shows the Wi-Fi name from
 * the view model's content LiveData in the networkName row and routes clicks on the rows, buttons
 * and toolbar to view-model methods. All state lives in mDirtyFlags, which setViewModel,
 * invalidateAll and the LiveData path through onFieldChange set under the object lock, and which
 * executeBindings reads and clears before it touches any view. Click listeners are attached only
 * on a full-invalidation pass, and each click reads mViewModel when it fires, so swapping the view
 * model needs no listener rework.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3NetworkWifiDetailsFragmentLayoutBindingImpl extends V3NetworkWifiDetailsFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 6 and 7 of the bindings array, after
        // slots 0 to 5 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_space, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    /**
     * The slot count 8 must cover every index the private constructor casts, 0 through 7;
     * mapBindings fills the array from the inflated root.
     */
    public V3NetworkWifiDetailsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3NetworkWifiDetailsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, index 0, which executeBindings
        // uses for the content LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[6]
            , (com.alvomex.android.v3.components.rows.BasicRightControlRow) bindings[2]
            , (com.alvomex.android.v3.components.rows.BasicRightControlRow) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so they are
        // not picked up as bound views again.
        this.appearanceContainer.setTag(null);
        this.networkName.setTag(null);
        this.password.setTag(null);
        this.shareQrCodeButton.setTag(null);
        this.shareWifiDetail.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // The only Function0 listener uses source id 1 and is handed to the toolbar's back
        // handler; _internalCallbackInvoke receives it.
        mCallback1 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Schedules the first pass; without it the listeners would never be attached, because only
        // the 0x4 flag does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone still passes the 0x7 mask in
                // executeBindings, so one pass both re-reads the name and re-attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so the next executeBindings re-reads the content and name but
            // skips listener setup, which stays in place from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content LiveData registered in executeBindings; any other
                // index reports no change.
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsContent> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting 0x1 and returning true tells ViewDataBinding the binding is
                        // dirty, so a rebind gets scheduled; field ids other than 0 are ignored.
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentWifiName = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsContent> viewModelContent = null;
        com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsContent viewModelContentValue = null;
        com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsViewModel viewModel = mViewModel;

        // The mask 0x7 combines content, view model and full invalidation, so any of the three
        // forces a fresh read of the name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registering even when viewModelContent is null replaces whatever LiveData held
                // slot 0 before, so a removed view model stops feeding updates.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }


                // If the view model, its content or the content value is null, the name stays null
                // and networkName is set to null rather than keeping an older name.
                if (viewModelContentValue != null) {
                    // read viewModel.content.getValue().getWifiName()
                    viewModelContentWifiName = viewModelContentValue.getWifiName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.networkName.setValue(viewModelContentWifiName);
        }
        // Only invalidateAll sets 0x4, so a setViewModel call (0x2) or a content change (0x1)
        // never re-attaches these listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.networkName.setOnClickListener(mCallback2);
            this.password.setOnClickListener(mCallback3);
            this.shareQrCodeButton.setOnClickListener(mCallback5);
            this.shareWifiDetail.setOnClickListener(mCallback6);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback1);
            this.toolbar.setOnAnyMenuClicked(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call see the same object
        // even if setViewModel runs meanwhile; a null view model, or a source id with no case,
        // makes the click do nothing.
        switch(sourceId) {
            // Source id 2 comes from the toolbar menu listener, so any toolbar menu item leads to
            // onInfoClick.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback invocation


                    viewModel.onInfoClick();
                }
                break;
            }
            // Source id 3 is networkName's listener.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback invocation


                    viewModel.onEditNameClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback invocation


                    viewModel.onEditPasswordClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback invocation


                    viewModel.onShareQrCodeClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback invocation


                    viewModel.onShareWifiDetailClick();
                }
                break;
            }
        }
    }
    /**
     * Runs for the toolbar back action. sourceId is not checked because this class has only one
     * Function0 listener, and the returned value is always null.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // completeType
        kotlin.Unit completeType = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.networkwifidetails.NetworkWifiDetailsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return completeType;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
