/*
 * Copies values from the NodeSwapViewModel handler into the ISP settings views and routes the
 * views' clicks back to it. setHandler and invalidateAll record bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the handler's external IP, VLAN
 * tag and VLAN flags, and updates the switch, rows and containers. Click and back callbacks are
 * fixed objects created once with numeric ids. They reach _internalCallbackOnClick or
 * _internalCallbackInvoke, which read mHandler at that moment and do nothing if it is null.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapIspSettingsLayoutBindingImpl extends V3NodeSwapIspSettingsLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the array slots after the bound
        // ones, here 8 to 10, so mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isp_settings_title, 8);
        sViewsWithIds.put(R.id.static_ip_subtitle, 9);
        sViewsWithIds.put(R.id.vlan_input_error, 10);
    }
    /**
     * Bit 0x1 marks a handler change and 0x2 a full invalidation; starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback28;
    private final kotlin.jvm.functions.Function0 mCallback26;

    public V3NodeSwapIspSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the seven views bound in the layout and the three id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapIspSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.rows.BasicSwitchRow) bindings[3]
            , (com.alvomex.android.v3.components.rows.BasicRightControlRow) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[4]
            , (com.alvomex.android.v3.components.ListContainer) bindings[2]
            );
        // Tags are cleared after mapping, and setRootTag then ties the root view to this binding.
        this.enableVlanTagSwitch.setTag(null);
        this.externalIpRow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.toolbar.setTag(null);
        this.vlanTagInput.setTag(null);
        this.vlanTaggingListContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Together with mCallback27 above, each callback carries the id the dispatch methods
        // switch on: 3 for the external IP row, 1 for the toolbar menu, 5 for the primary button,
        // 4 for the secondary button, and 2 for the back action handled through Function0.
        mCallback25 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.alvomex.android.generated.callback.Function0(this, 2);
        // Schedules the first binding pass so the views get values and listeners right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 value mask in
                // executeBindings, so a full invalidation rebinds both the values and the
                // listeners.
                mDirtyFlags = 0x2L;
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
        // 13 is the same id that setHandler passes to notifyPropertyChanged; any other id is
        // reported as not set and ignored.
        if (13 == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the handler property hear of the change before the views are updated, since
        // requestRebind only schedules the pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made while the views are
        // being bound sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        java.lang.String handlerExternalIp = null;
        boolean handlerExternalIpIsNull = false;
        java.lang.String handlerVlanTag = null;
        boolean handlerIsVlanEnabled = false;
        boolean handlerIsVlanTagCapable = false;
        java.lang.String handlerExternalIpNullInternetConnectionMaskHandlerExternalIp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the strings stay null and the booleans stay false, so the
                // switch is unchecked, the tag input gets null text and both setVisible calls
                // receive false.
                if (handler != null) {
                    // read handler.externalIp
                    handlerExternalIp = handler.getExternalIp();
                    // read handler.vlanTag
                    handlerVlanTag = handler.getVlanTag();
                    // read handler.isVlanEnabled
                    handlerIsVlanEnabled = handler.isVlanEnabled();
                    // read handler.isVlanTagCapable
                    handlerIsVlanTagCapable = handler.isVlanTagCapable();
                }


                handlerExternalIpIsNull = (handlerExternalIp) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(handlerExternalIpIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read handler.externalIp == null ? @string/internet_connection_mask : handler.getExternalIp()
                handlerExternalIpNullInternetConnectionMaskHandlerExternalIp = (handlerExternalIpIsNull) ? (getRoot().getContext().getString(R.string.internet_connection_mask)) : (handlerExternalIp);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.enableVlanTagSwitch.setChecked(handlerIsVlanEnabled);
            this.externalIpRow.setValue(handlerExternalIpNullInternetConnectionMaskHandlerExternalIp);
            this.vlanTagInput.setInputText(handlerVlanTag);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanTagInput, handlerIsVlanEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanTaggingListContainer, handlerIsVlanTagCapable);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change and read mHandler only when clicked; a setHandler call alone sets only 0x1 and
        // leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.externalIpRow.setOnClickListener(this.mCallback27);
            this.primaryButton.setOnClickListener(this.mCallback29);
            this.secondaryButton.setOnClickListener(this.mCallback28);
            this.toolbar.setOnAnyMenuClicked(this.mCallback25);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, this.mCallback26);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Only one Function0 exists, the toolbar back callback, so sourceId is not checked; the
        // handler is copied to a local first so the null check and the onBackPressed call see the
        // same object.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
        return null;
    }
    /**
     * Routes the four click callbacks by the id each was built with; an id that is not listed
     * falls through the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 belongs to externalIpRow.
            case 3: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onExternalIpPressed();
                }
                break;
            }
            // Id 1 is wired through setOnAnyMenuClicked, so any toolbar menu item leads to
            // onLearnMorePressed.
            case 1: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLearnMorePressed();
                }
                break;
            }
            // Id 5 is the primary button.
            case 5: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNextPressed();
                }
                break;
            }
            // Id 4 is the secondary button.
            case 4: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onContactSupportPressed();
                }
                break;
            }
        }
    }
}
