/*
 * Binds a restart screen's views to a RestartEeroViewModel held in mHandler, using three LiveData
 * values it exposes: restartContent, networkStatus and lastRebootContent. A LiveData change or a
 * setHandler call sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the groups whose mask matches, and writes the results to the
 * views. The handler bit and the initial bit are in every mask, so a new handler refreshes all
 * groups. Button clicks and the toolbar back action pass through two callback objects into the
 * _internalCallback methods, which call whatever handler is set at that moment.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces so that the click callback and the back-action
 * callback made in the constructor report back to this object with their ids.
 */
public class V3RestartEeroFragmentLayoutBindingImpl extends V3RestartEeroFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 holds a view that is found by id only; no expression writes to it, but it is
        // still passed to the superclass constructor.
        sViewsWithIds.put(R.id.restart_eero_layout_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback322;
    /**
     * Created once in the constructor and never replaced. Both read mHandler only when they fire,
     * so a handler swap needs no new listener.
     */
    private final kotlin.jvm.functions.Function0 mCallback321;

    public V3RestartEeroFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 views indexed by slot, 0 to 9. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3RestartEeroFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slots 0, 1 and 2, which match the three
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag once it has been mapped. setRootTag then links this binding
        // to root.
        this.mboundView0.setTag(null);
        this.restartEeroButton.setTag(null);
        this.restartEeroSubtext.setTag(null);
        this.restartEeroTitle.setTag(null);
        this.restartSteps.setTag(null);
        this.separator.setTag(null);
        this.stepsContent.setTag(null);
        this.stepsTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback322 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 come back as callbackArg_0. Neither callback method checks the id, since
        // each interface has exactly one user.
        mCallback321 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Sets only the initial bit, so the first executeBindings runs every branch, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value. 0x10 alone
                // is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for the handler variable. Any other id leaves state
        // unchanged and returns false, so a caller can tell that the variable does not belong
        // here.
        if (15 == variableId) {
            setHandler((com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel Handler) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that id 15 changed, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for restartContent, 1
        // for networkStatus, 2 for lastRebootContent. Returning true means a flag was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRestartContent((androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartContent>) object, fieldId);
            case 1 :
                return onChangeHandlerNetworkStatus((androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.advanced.restarteero.NetworkStatus>) object, fieldId);
            case 2 :
                return onChangeHandlerLastRebootContent((androidx.lifecycle.MutableLiveData<com.alvomex.feature.eerodevicedetail.advanced.restarteero.LastRebootContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerRestartContent(androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartContent> HandlerRestartContent, int fieldId) {
        // Only fieldId 0 is handled, which is what an observed LiveData reports. Any other id sets
        // no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNetworkStatus(androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.advanced.restarteero.NetworkStatus> HandlerNetworkStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLastRebootContent(androidx.lifecycle.MutableLiveData<com.alvomex.feature.eerodevicedetail.advanced.restarteero.LastRebootContent> HandlerLastRebootContent, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the handler, a LiveData or its value is
        // null. For example, with no handler and the 0x1a mask matched, the button is disabled and
        // both views get alpha 0f.
        java.lang.String handlerRestartContentButtonText = null;
        java.lang.String handlerRestartContentToolbarTitle = null;
        androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.advanced.restarteero.NetworkStatus> handlerNetworkStatus = null;
        com.alvomex.feature.eerodevicedetail.advanced.restarteero.LastRebootContent handlerLastRebootContentValue = null;
        boolean handlerNetworkStatusEnabledRestartButton = false;
        java.lang.String handlerRestartContentEeroTitle = null;
        float handlerNetworkStatusLayoutOpacity = 0f;
        java.lang.String handlerRestartContentStepsTitle = null;
        com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel handler = mHandler;
        java.util.List handlerRestartContentBulletList = null;
        com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartContent handlerRestartContentValue = null;
        androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartContent> handlerRestartContent = null;
        androidx.lifecycle.MutableLiveData<com.alvomex.feature.eerodevicedetail.advanced.restarteero.LastRebootContent> handlerLastRebootContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a restartContent change sets 0x1. 0x1 & 0x19 is nonzero, so this block
            // runs. 0x1 & 0x1a and 0x1 & 0x1c are zero, so the network and reboot views are not
            // touched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read handler.restartContent
                    handlerRestartContent = null;
                if (handler != null) {
                    // read handler.getRestartContent()
                    handlerRestartContent = handler.getRestartContent();
                }
                // Re-points observer slot 0 at the current handler's LiveData, which drops any
                // earlier one. This runs even when that LiveData is null.
                updateLiveDataRegistration(0, handlerRestartContent);


                if (handlerRestartContent != null) {
                    // read handler.restartContent.getValue()
                    handlerRestartContentValue = handlerRestartContent.getValue();
                }


                if (handlerRestartContentValue != null) {
                    // read handler.restartContent.getValue().getButtonText()
                    handlerRestartContentButtonText = handlerRestartContentValue.getButtonText();
                    // read handler.restartContent.getValue().getBulletList()
                    handlerRestartContentBulletList = handlerRestartContentValue.getBulletList();
                    // read handler.restartContent.getValue().getEeroTitle()
                    handlerRestartContentEeroTitle = handlerRestartContentValue.getEeroTitle();
                    // read handler.restartContent.getValue().getToolbarTitle()
                    handlerRestartContentToolbarTitle = handlerRestartContentValue.getToolbarTitle();
                    // read handler.restartContent.getValue().getStepsTitle()
                    handlerRestartContentStepsTitle = handlerRestartContentValue.getStepsTitle();
                }
            }
            // Matched by 0x2 (networkStatus), the handler bit or the initial bit.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read handler.networkStatus
                    handlerNetworkStatus = null;
                if (handler != null) {
                    // read handler.getNetworkStatus()
                    handlerNetworkStatus = handler.getNetworkStatus();
                }
                // Slot 1 is used, so later networkStatus changes come back through onFieldChange
                // case 1.
                updateLiveDataRegistration(1, handlerNetworkStatus);


                if (handlerNetworkStatus != null) {
                    // read handler.networkStatus.getValue()
                    com.alvomex.feature.eerodevicedetail.advanced.restarteero.NetworkStatus handlerNetworkStatusValue = handlerNetworkStatus.getValue();

                    if (handlerNetworkStatusValue != null) {
                        // read handler.networkStatus.getValue().getEnabledRestartButton()
                        handlerNetworkStatusEnabledRestartButton = handlerNetworkStatusValue.getEnabledRestartButton();
                        // read handler.networkStatus.getValue().getLayoutOpacity()
                        handlerNetworkStatusLayoutOpacity = handlerNetworkStatusValue.getLayoutOpacity();
                    }
                }
            }
            // Matched by 0x4 (lastRebootContent), the handler bit or the initial bit.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read handler.lastRebootContent
                    handlerLastRebootContent = null;
                if (handler != null) {
                    // read handler.getLastRebootContent()
                    handlerLastRebootContent = handler.getLastRebootContent();
                }
                // Slot 2 watches the MutableLiveData, so each new value sets 0x4.
                updateLiveDataRegistration(2, handlerLastRebootContent);


                handlerLastRebootContentValue = handlerLastRebootContent != null ? handlerLastRebootContent.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs with the same mask as the read above, so the enabled state and the opacity
            // always come from one networkStatus value.
            this.restartEeroButton.setEnabled(handlerNetworkStatusEnabledRestartButton);
            // View.setAlpha exists from API 11, so on older builds the opacity is skipped.
            if(getBuildSdkInt() >= 11) {
                this.separator.setAlpha(handlerNetworkStatusLayoutOpacity);
                this.stepsContent.setAlpha(handlerNetworkStatusLayoutOpacity);
            }
        }
        // Runs only on the initial pass. The listeners are final and look up mHandler when they
        // fire, so later handler changes need no re-wiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.restartEeroButton.setOnClickListener(mCallback322);
            // The toolbar's back action calls mCallback321, which ends in _internalCallbackInvoke
            // and handler.handleGoBack().
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback321);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restartEeroButton, handlerRestartContentButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restartEeroTitle, handlerRestartContentEeroTitle);
            // All five restartContent fields are applied together. When the value is null, each
            // view receives null.
            com.alvomex.android.v3.utils.extensions.RecyclerViewExtensionsKt.numberedList(this.restartSteps, handlerRestartContentBulletList, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsTitle, handlerRestartContentStepsTitle);
            this.toolbar.setTitle(handlerRestartContentToolbarTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the whole LastRebootContent object, or null when the handler, the LiveData
            // or its value is missing.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.restartEeroSubtext, handlerLastRebootContentValue, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, a click on the restart button does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleRestartNetworkOrEero();
        }
        return;
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the back action does nothing. The method still returns null either
        // way.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleGoBack();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.restartContent
        flag 1 (0x2L): handler.networkStatus
        flag 2 (0x4L): handler.lastRebootContent
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
