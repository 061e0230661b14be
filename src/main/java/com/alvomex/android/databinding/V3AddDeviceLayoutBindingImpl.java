/*
 * Binds a device-reservation form to a LegacyAddDeviceViewModel handler. The form has nickname,
 * IP, MAC and public static IP fields, each with an error label, plus a rules list, add and delete
 * buttons, and a toolbar with a save menu. Changes from setHandler and from the handler's six
 * observables set bits in mDirtyFlags. executeBindings later reads and clears those bits and
 * rewrites only the affected views. Input flows the other way: the four inverse text listeners
 * push edited text into the handler's setters, and numbered callbacks route toolbar, button and
 * back presses to handler methods. Each event path drops the event when no handler is set.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alvomex.android.core.ui.xml.EeroToolbarKt;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel;

import java.util.List;

public class V3AddDeviceLayoutBindingImpl extends V3AddDeviceLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all 16 views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 to 0x20 are the six observed handler fields (registration ids 0 to 5), 0x40 is
     * a new handler and 0x80 is a full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x80. Bits 0x100 and 0x200 only ever appear in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views for binding
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Views with no id in the layout are held here instead of in the base class: index 12 shows
     * the subtitle and index 4 is the row that gets the IP-pressed listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerOnIpTextPressedAndroidViewViewOnClickListener;
    /**
     * Source id 2. Runs the toolbar back action through _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback85;
    /**
     * The three click callbacks share _internalCallbackOnClick and differ only by source id: 83 is
     * 3 (add rule), 84 is 4 (delete rule) and 82 is 1 (toolbar menu, save).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public V3AddDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 16-slot array indexed by each view's
        // binding index; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V3AddDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and must match the registration ids 0 to 5 used in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the binding tags once the views have been found, so the tags play no further
        // part.
        this.addRuleButton.setTag(null);
        this.deleteRuleButton.setTag(null);
        this.deviceNickname.setTag(null);
        this.deviceNicknameError.setTag(null);
        this.ipAddress.setTag(null);
        this.ipAddressError.setTag(null);
        this.macAddress.setTag(null);
        this.macAddressError.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.publicStaticIp.setTag(null);
        this.publicStaticIpContainer.setTag(null);
        this.publicStaticIpError.setTag(null);
        this.reservationContainer.setTag(null);
        this.rules.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so the library can find it again from the root.
        setRootTag(root);
        // listeners
        mCallback85 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback83 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist: the first executeBindings pass installs mCallback82
        // to mCallback85 under bit 0x80 and would install nulls otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x80, so this
                // one bit forces every block to run, including the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from a field change, a new handler or a full rebind, counts as
            // pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this layout declares. Any other id returns false so the
        // caller knows the variable does not belong here.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 appears in every handler-dependent mask, so the next pass re-reads all
            // values and moves all six registrations onto the new handler's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. An unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPublicStaticIpError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerMacAddressError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerIsSaveMenuEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerDeviceNicknameError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHandlerListData((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeHandlerIpAddressError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, the whole-value change, marks the bit (here 0x1); other ids are ignored.
     * Returning true tells the base class a rebind is needed. The five methods below follow the
     * same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeHandlerPublicStaticIpError(androidx.databinding.ObservableInt Handler_publicStaticIpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMacAddressError(androidx.databinding.ObservableInt Handler_macAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsSaveMenuEnabled(androidx.databinding.ObservableBoolean Handler_isSaveMenuEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDeviceNicknameError(androidx.databinding.ObservableInt Handler_deviceNicknameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerListData(androidx.lifecycle.LiveData Handler_listData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIpAddressError(androidx.databinding.ObservableInt Handler_ipAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once so the whole pass sees one instance even if setHandler runs
        // meanwhile.
        LegacyAddDeviceViewModel handler = mHandler;
        // These defaults are what the views receive for any value whose block does not run or
        // whose handler is null.
        OnClickListenerImpl handlerOnIpTextPressedListener = null;
        String handlerAddItemResString = null;
        String handlerToolbarTitleString = null;
        String handlerSubTitleString = null;
        boolean handlerEnableNickname = false;
        boolean handlerEnableIpAddress = false;
        boolean handlerEnableMacAddress = false;
        boolean handlerShowSaveMenu = false;
        boolean handlerShouldAllowDelete = false;
        boolean handlerPublicStaticIpVisible = false;
        String handlerInputNickname = null;
        String handlerInputIpAddress = null;
        String handlerInputMacAddress = null;
        String handlerInputPublicStaticIp = null;
        int handlerPublicStaticIpErrorGet = 0;
        boolean handlerPublicStaticIpErrorVisible = false;
        int handlerMacAddressErrorGet = 0;
        boolean handlerMacAddressErrorVisible = false;
        int handlerDeviceNicknameErrorGet = 0;
        boolean handlerDeviceNicknameErrorVisible = false;
        int handlerIpAddressErrorGet = 0;
        boolean handlerIpAddressErrorVisible = false;
        boolean handlerIsSaveMenuEnabledGet = false;
        List handlerListDataValue = null;
        boolean handlerListDataValueNotNull = false;
        boolean handlerListDataValueNotEmpty = false;
        boolean rulesVisible = false;

        // 0xff covers bits 0x1 to 0x80; 0x100 and 0x200 can only be set inside this branch.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is 0xc0 (new handler or full rebind) plus the field's own bit. For
            // example, 0xc1 reruns on a public static IP error change, a new handler or
            // invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt handlerPublicStaticIpError = null;
                if (handler != null) {
                    handlerPublicStaticIpError = handler.getPublicStaticIpError();
                }
                // Moves listener 0 onto the handler's current observable and drops the old one;
                // with null it only unregisters.
                updateRegistration(0, handlerPublicStaticIpError);
                if (handlerPublicStaticIpError != null) {
                    handlerPublicStaticIpErrorGet = handlerPublicStaticIpError.get();
                }
                // The error value is a string resource id, and 0 means no error. So 0 hides the
                // label, and any non-zero id shows it with that text.
                handlerPublicStaticIpErrorVisible = handlerPublicStaticIpErrorGet != 0;
            }
            // These getters are not observed. They refresh only on a new handler or a full rebind,
            // so a later change to them inside the handler does not reach the views until one of
            // those happens.
            if ((dirtyFlags & 0xc0L) != 0) {
                int handlerAddItemRes = 0;
                int handlerToolbarTitle = 0;
                int handlerSubTitle = 0;
                if (handler != null) {
                    handlerEnableIpAddress = handler.getEnableIpAddress();
                    handlerShowSaveMenu = handler.getShowSaveMenu();
                    handlerAddItemRes = handler.getAddItemRes();
                    handlerPublicStaticIpVisible = handler.isPublicStaticIpVisible();
                    handlerEnableNickname = handler.getEnableNickname();
                    handlerInputPublicStaticIp = handler.getInputPublicStaticIp();
                    handlerToolbarTitle = handler.getToolbarTitle();
                    handlerInputNickname = handler.getInputNickname();
                    handlerInputMacAddress = handler.getInputMacAddress();
                    // reuse the cached listener instance
                    if (mHandlerOnIpTextPressedAndroidViewViewOnClickListener == null) {
                        mHandlerOnIpTextPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the single cached listener at the current handler. When the
                    // handler is null this line is skipped, and the IP row gets a null listener.
                    handlerOnIpTextPressedListener = mHandlerOnIpTextPressedAndroidViewViewOnClickListener.setValue(handler);
                    handlerEnableMacAddress = handler.getEnableMacAddress();
                    handlerInputIpAddress = handler.getInputIpAddress();
                    handlerSubTitle = handler.getSubTitle();
                    handlerShouldAllowDelete = handler.getShouldAllowDelete();
                }
                // Converts the handler's resource ids to strings through the root view's context.
                handlerAddItemResString = getRoot().getContext().getString(handlerAddItemRes);
                handlerToolbarTitleString = getRoot().getContext().getString(handlerToolbarTitle);
                handlerSubTitleString = getRoot().getContext().getString(handlerSubTitle);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt handlerMacAddressError = null;
                if (handler != null) {
                    handlerMacAddressError = handler.getMacAddressError();
                }
                updateRegistration(1, handlerMacAddressError);
                if (handlerMacAddressError != null) {
                    handlerMacAddressErrorGet = handlerMacAddressError.get();
                }
                handlerMacAddressErrorVisible = handlerMacAddressErrorGet != 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean handlerIsSaveMenuEnabled = null;
                if (handler != null) {
                    handlerIsSaveMenuEnabled = handler.isSaveMenuEnabled();
                }
                updateRegistration(2, handlerIsSaveMenuEnabled);
                if (handlerIsSaveMenuEnabled != null) {
                    handlerIsSaveMenuEnabledGet = handlerIsSaveMenuEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt handlerDeviceNicknameError = null;
                if (handler != null) {
                    handlerDeviceNicknameError = handler.getDeviceNicknameError();
                }
                updateRegistration(3, handlerDeviceNicknameError);
                if (handlerDeviceNicknameError != null) {
                    handlerDeviceNicknameErrorGet = handlerDeviceNicknameError.get();
                }
                handlerDeviceNicknameErrorVisible = handlerDeviceNicknameErrorGet != 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData handlerListData = null;
                if (handler != null) {
                    handlerListData = handler.getListData();
                }
                // LiveData uses its own registration call. Updates arrive only once a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(4, handlerListData);
                if (handlerListData != null) {
                    handlerListDataValue = (List) handlerListData.getValue();
                }
                handlerListDataValueNotNull = handlerListDataValue != null;
                // 0x200: list present, emptiness must be checked; 0x100: list absent
                if (handlerListDataValueNotNull) {
                    // Bits 0x200 and 0x100 are set only in the local copy, so they steer this pass
                    // and are never stored.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt handlerIpAddressError = null;
                if (handler != null) {
                    handlerIpAddressError = handler.getIpAddressError();
                }
                updateRegistration(5, handlerIpAddressError);
                if (handlerIpAddressError != null) {
                    handlerIpAddressErrorGet = handlerIpAddressError.get();
                }
                handlerIpAddressErrorVisible = handlerIpAddressErrorGet != 0;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Trace: for [] the list is non-null, so 0x200 is set, isEmpty() is true and NotEmpty
            // becomes false. For [rule], NotEmpty becomes true.
            handlerListDataValueNotEmpty = !(handlerListDataValue != null ? handlerListDataValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The rules list shows only for a non-null, non-empty list: null gives false, [] gives
            // false and [rule] gives true.
            rulesVisible = handlerListDataValueNotNull ? handlerListDataValueNotEmpty : false;
        }
        // Only invalidateAll sets 0x80, so these listeners are installed once. They never need
        // reinstalling for a new handler because every callback reads mHandler when it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            this.addRuleButton.setOnClickListener(mCallback83);
            this.deleteRuleButton.setOnClickListener(mCallback84);
            // The watcher sends each after-change event to the inverse listener, which writes the
            // text back into the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ipAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ipAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.macAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, macAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publicStaticIp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publicStaticIpandroidTextAttrChanged);
            this.toolbar.setOnAnyMenuClicked(mCallback82);
            EeroToolbarKt.onBackPressed(this.toolbar, mCallback85);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.addRuleButton.setLabel(handlerAddItemResString);
            ViewExtensionsKt.setVisible(this.deleteRuleButton, handlerShouldAllowDelete);
            // Clickable, enabled and focusable follow the same flag, so a disabled field can take
            // neither clicks nor focus.
            this.deviceNickname.setClickable(handlerEnableNickname);
            this.deviceNickname.setEnabled(handlerEnableNickname);
            this.deviceNickname.setFocusable(handlerEnableNickname);
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // the cursor in place and stops the write-back watcher from looping.
            TextViewBindingAdapter.setText(this.deviceNickname, handlerInputNickname);
            this.ipAddress.setClickable(handlerEnableIpAddress);
            this.ipAddress.setEnabled(handlerEnableIpAddress);
            this.ipAddress.setFocusable(handlerEnableIpAddress);
            TextViewBindingAdapter.setText(this.ipAddress, handlerInputIpAddress);
            this.macAddress.setClickable(handlerEnableMacAddress);
            this.macAddress.setEnabled(handlerEnableMacAddress);
            this.macAddress.setFocusable(handlerEnableMacAddress);
            TextViewBindingAdapter.setText(this.macAddress, handlerInputMacAddress);
            TextViewBindingAdapter.setText(this.mboundView12, handlerSubTitleString);
            this.mboundView4.setOnClickListener(handlerOnIpTextPressedListener);
            TextViewBindingAdapter.setText(this.publicStaticIp, handlerInputPublicStaticIp);
            ViewExtensionsKt.setVisible(this.publicStaticIpContainer, handlerPublicStaticIpVisible);
            this.toolbar.setMenuVisible(handlerShowSaveMenu);
            this.toolbar.setTitle(handlerToolbarTitleString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The same int drives both the label's text resource and its visibility.
            ViewExtensionsKt.setTextRes(this.deviceNicknameError, handlerDeviceNicknameErrorGet);
            ViewExtensionsKt.setVisible(this.deviceNicknameError, handlerDeviceNicknameErrorVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewExtensionsKt.setTextRes(this.ipAddressError, handlerIpAddressErrorGet);
            ViewExtensionsKt.setVisible(this.ipAddressError, handlerIpAddressErrorVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewExtensionsKt.setTextRes(this.macAddressError, handlerMacAddressErrorGet);
            ViewExtensionsKt.setVisible(this.macAddressError, handlerMacAddressErrorVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewExtensionsKt.setTextRes(this.publicStaticIpError, handlerPublicStaticIpErrorGet);
            ViewExtensionsKt.setVisible(this.publicStaticIpError, handlerPublicStaticIpErrorVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Visibility is set before the list contents are refreshed; both come from the same
            // value.
            ViewExtensionsKt.setVisible(this.rules, rulesVisible);
            ViewExtensionsKt.updateList(this.rules, handlerListDataValue, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The save menu's enabled state is observable, so it updates on its own bit without a
            // handler change.
            this.toolbar.setMenuEnabled(handlerIsSaveMenuEnabledGet);
        }
    }

    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is not checked because mCallback85, source 2, is the only Function0 callback.
        // The back press is dropped when no handler is set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.handleBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 is the toolbar menu (saveNewRule), 3 is the add
        // button (onAddRuleSelected) and 4 is the delete button (deleteRule). Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.saveNewRule();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAddRuleSelected();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.deleteRule();
                }
                break;
            }
        }
    }
    /**
     * One instance is kept per binding and re-pointed on each pass. setValue returns null for a
     * null handler, so the view gets no listener rather than one whose onClick would dereference
     * null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel value;
        public OnClickListenerImpl setValue(com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIpTextPressed(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the nickname field. It reads the current text as a String and
        // passes it to the handler only when a handler is set.
        @Override
        public void onChange() {
            // Inverse of handler.inputNickname
            //         is handler.setInputNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceNickname);
            // localize variables for thread safety
            com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setInputNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path for the IP field. All four inverse listeners are installed once, in the
     * 0x80 block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener ipAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.inputIpAddress
            //         is handler.setInputIpAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ipAddress);
            // localize variables for thread safety
            com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setInputIpAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path for the MAC field, into setInputMacAddress.
     */
    private androidx.databinding.InverseBindingListener macAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.inputMacAddress
            //         is handler.setInputMacAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(macAddress);
            // localize variables for thread safety
            com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setInputMacAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path for the public static IP field, into setInputPublicStaticIp.
     */
    private androidx.databinding.InverseBindingListener publicStaticIpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.inputPublicStaticIp
            //         is handler.setInputPublicStaticIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publicStaticIp);
            // localize variables for thread safety
            com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setInputPublicStaticIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
