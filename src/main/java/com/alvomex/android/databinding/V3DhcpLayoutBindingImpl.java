/*
 * Connects a DHCP settings screen to a LegacyDhcpViewModel held in mHandler. It pushes the
 * handler's state into radio rows, label rows, four IP input fields, a support text and the
 * toolbar's menu listener. Changes come in through setHandler or through the handler's two
 * observable fields, current range and current type. Each change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits under a lock and refreshes
 * only the views that depend on them. User actions go the other way: row clicks reach
 * _internalCallbackOnClick with ids 1 to 6, and edits in the four fields are written back to the
 * handler's custom IP setters, but only while mHandler is not null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the listener for the six click callbacks, so every row click on this screen ends in
 * _internalCallbackOnClick with the callback's source id.
 */
public class V3DhcpLayoutBindingImpl extends V3DhcpLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings in the constructor gets no included-layout table and no
     * id-only view table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.alvomex.android.core.ui.xml.LabelRadioButtonRow mboundView13;
    /**
     * mboundView14 shows handler.supportInfo. mboundView3 is checked for MANUAL and mboundView13
     * for BRIDGE. mboundView5, 6 and 7 are the three range choices, and along with mboundView4 and
     * mboundView8 they are visible only in MANUAL mode.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.alvomex.android.core.ui.xml.LabelRadioButtonRow mboundView3;
    @NonNull
    private final com.alvomex.android.v3.components.rows.LabelTextRow mboundView4;
    @NonNull
    private final com.alvomex.android.core.ui.xml.LabelRadioButtonRow mboundView5;
    @NonNull
    private final com.alvomex.android.core.ui.xml.LabelRadioButtonRow mboundView6;
    @NonNull
    private final com.alvomex.android.core.ui.xml.LabelRadioButtonRow mboundView7;
    @NonNull
    private final com.alvomex.android.v3.components.rows.LabelTextRow mboundView8;
    // click callbacks
    private final View.OnClickListener mCallback196;
    /**
     * Each callback pairs this binding with a source id: 191→1 (automaticRow), 192→2
     * (mboundView3), 193→3, 194→4 and 195→5 (range rows 5, 6 and 7), and 196→6 (mboundView13).
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback191;
    // listeners
    private androidx.databinding.InverseBindingListener inputTextEndIpinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the end-IP field reports a text change. It reads the field's current text and
        // stores it through setCustomEndIp. With no handler set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of inputTextEndIp.inputText is handler.setCustomEndIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputTextEndIp.getInputText();
            // localize variables for thread safety
            com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setCustomEndIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the end-IP listener, for the start-IP field into setCustomStartIp. It is
     * attached only once, in the flag-3 block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener inputTextStartIpinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputTextStartIp.inputText is handler.setCustomStartIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputTextStartIp.getInputText();
            // localize variables for thread safety
            com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setCustomStartIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the subnet-IP field into setCustomSubnetIp.
     */
    private androidx.databinding.InverseBindingListener inputTextSubnetIpinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputTextSubnetIp.inputText is handler.setCustomSubnetIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputTextSubnetIp.getInputText();
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setCustomSubnetIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the subnet-mask field, but the setter it calls is setCustomMaskIp.
     */
    private androidx.databinding.InverseBindingListener inputTextSubnetMaskinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputTextSubnetMask.inputText is handler.setCustomMaskIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputTextSubnetMask.getInputText();
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setCustomMaskIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.currentRange
        flag 1 (0x2L): handler.currentType
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/

    public V3DhcpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 15 views into an array indexed 0 to 14 by their place in the layout.
        // The private constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private V3DhcpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches: currentRange under local
        // id 0 and currentType under local id 1, both registered in executeBindings. Indices 0, 1,
        // 2 and 9 to 12 go to the base class's public view fields.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[12]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[11]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[9]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[10]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Once mapBindings has found a view, its tag is no longer needed, so each tag is cleared
        // after the view is stored.
        this.mboundView13 = (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[8];
        this.mboundView8.setTag(null);
        this.automaticRow.setTag(null);
        this.dhcpNatContainer.setTag(null);
        this.inputTextEndIp.setTag(null);
        this.inputTextStartIp.setTag(null);
        this.inputTextSubnetIp.setTag(null);
        this.inputTextSubnetMask.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback196 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        // The callbacks are created after every view field is assigned. executeBindings attaches
        // them to their rows later, through setOnClick.
        mCallback192 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback191 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Sets only flag 3 and schedules a rebind, so the first executeBindings runs every block,
        // including the one-time attachment of the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value of mDirtyFlags, which has every bit set, with bit 3
                // alone. Every mask in executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) contains 0x8, so
                // this one bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. executeBindings resets the field to 0 when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the handler's, which tells the caller this layout
        // has no such variable. For id 16, a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 16 is the binding id of the handler variable
        if (16 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel Handler) {
        // Setting bit 2 (0x4) marks every handler-derived group dirty, because 0xc, 0xd and 0xe
        // all contain 0x4. A null handler therefore clears the texts, unchecks all radios and
        // hides the manual-mode views.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the handler variable, id 16, has changed.
        notifyPropertyChanged(16);
        // Only schedules executeBindings; the views are updated on the next pass, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is currentRange
        // and 1 is currentType. Any other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentRange((androidx.databinding.ObservableField<com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange>) object, fieldId);
            case 1 :
                return onChangeHandlerCurrentType((androidx.databinding.ObservableField<com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentRange(androidx.databinding.ObservableField<com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange> HandlerCurrentRange, int fieldId) {
        // Only a whole-object change (fieldId 0) sets flag 0 and returns true to request a rebind.
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerCurrentType(androidx.databinding.ObservableField<com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType> HandlerCurrentType, int fieldId) {
        // Only a whole-object change sets flag 1, which refreshes the type-dependent views.
        switch (fieldId) {
            // whole-object change
            case 0: {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCustomMaskIp = null;
        androidx.databinding.ObservableField<com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange> handlerCurrentRange = null;
        boolean handlerCurrentRangeEqualsPREFIX172 = false;
        boolean handlerAreOptionsEnabled = false;
        boolean handlerCurrentTypeEqualsMANUAL = false;
        java.lang.String handlerCustomSubnetIp = null;
        boolean handlerCurrentRangeEqualsPREFIX10 = false;
        java.lang.String handlerCustomEndIp = null;
        java.lang.String handlerCustomStartIp = null;
        boolean handlerCurrentTypeEqualsBRIDGE = false;
        boolean handlerCurrentRangeEqualsPREFIX192 = false;
        com.alvomex.android.core.ui.models.StringResTextContent handlerSupportInfo = null;
        kotlin.jvm.functions.Function1 handlerOnSaveSelected = null;
        androidx.databinding.ObservableField<com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType> handlerCurrentType = null;
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;
        com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange handlerCurrentRangeGet = null;
        com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType handlerCurrentTypeGet = null;
        boolean handlerCurrentTypeEqualsAUTOMATIC = false;

        // Values are read only when at least one of flags 0 to 3 is set; otherwise every local
        // keeps its default.
        if ((dirtyFlags & 0xfL) != 0) {

            // The mask 0xc means the handler changed or everything was invalidated. These getters
            // are not observed, so a range change alone (0x1 & 0xc = 0) does not re-read them.
            // Setting a handler (0x4 & 0xc = 0x4) does.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (handler != null) {
                        // read handler.customMaskIp
                        handlerCustomMaskIp = handler.getCustomMaskIp();
                        // read handler.customSubnetIp
                        handlerCustomSubnetIp = handler.getCustomSubnetIp();
                        // read handler.customEndIp
                        handlerCustomEndIp = handler.getCustomEndIp();
                        // read handler.customStartIp
                        handlerCustomStartIp = handler.getCustomStartIp();
                        // read handler.supportInfo
                        handlerSupportInfo = handler.getSupportInfo();
                        // read handler.areOptionsEnabled()
                        handlerAreOptionsEnabled = handler.areOptionsEnabled();
                        // read handler.onSaveSelected
                        handlerOnSaveSelected = handler.getOnSaveSelected();
                    }
            }
            // The mask 0xd covers a range change, a handler change or a full invalidate. With no
            // handler, the field stays null and all three PREFIX comparisons come out false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.currentRange
                        handlerCurrentRange = handler.getCurrentRange();
                    }
                    // Registering under local id 0 sends later changes of this field to
                    // onFieldChange case 0. When a new handler is set, the registration moves to
                    // that handler's field.
                    updateRegistration(0, handlerCurrentRange);

                    if (handlerCurrentRange != null) {
                        // read handler.currentRange.get()
                        handlerCurrentRangeGet = (handlerCurrentRange.get());
                    }

                    // read handler.currentRange.get() == com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange.PREFIX_10
                    handlerCurrentRangeEqualsPREFIX10 = (handlerCurrentRangeGet) == (com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange.PREFIX_10);
                    // read handler.currentRange.get() == com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange.PREFIX_172
                    handlerCurrentRangeEqualsPREFIX172 = (handlerCurrentRangeGet) == (com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange.PREFIX_172);
                    // read handler.currentRange.get() == com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange.PREFIX_192
                    handlerCurrentRangeEqualsPREFIX192 = (handlerCurrentRangeGet) == (com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange.PREFIX_192);
            }
            // The mask 0xe covers a type change, a handler change or a full invalidate. The field
            // is registered under local id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.currentType
                        handlerCurrentType = handler.getCurrentType();
                    }
                    updateRegistration(1, handlerCurrentType);

                    if (handlerCurrentType != null) {
                        // read handler.currentType.get()
                        handlerCurrentTypeGet = (handlerCurrentType.get());
                    }

                    // read handler.currentType.get() == com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType.MANUAL
                    handlerCurrentTypeEqualsMANUAL = (handlerCurrentTypeGet) == (com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType.MANUAL);
                    // read handler.currentType.get() == com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType.AUTOMATIC
                    handlerCurrentTypeEqualsAUTOMATIC = (handlerCurrentTypeGet) == (com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType.AUTOMATIC);
                    // read handler.currentType.get() == com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType.BRIDGE
                    handlerCurrentTypeEqualsBRIDGE = (handlerCurrentTypeGet) == (com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType.BRIDGE);
            }
        }
        // Type-dependent views. Example: type MANUAL checks mboundView3 and shows rows 4 to 8 and
        // the four inputs. BRIDGE checks only mboundView13 and hides them all. A null type checks
        // no row and hides the manual views.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView13.setChecked(handlerCurrentTypeEqualsBRIDGE);
            this.mboundView3.setChecked(handlerCurrentTypeEqualsMANUAL);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView4, handlerCurrentTypeEqualsMANUAL);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView5, handlerCurrentTypeEqualsMANUAL);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView6, handlerCurrentTypeEqualsMANUAL);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView7, handlerCurrentTypeEqualsMANUAL);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView8, handlerCurrentTypeEqualsMANUAL);
            this.automaticRow.setChecked(handlerCurrentTypeEqualsAUTOMATIC);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.inputTextEndIp, handlerCurrentTypeEqualsMANUAL);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.inputTextStartIp, handlerCurrentTypeEqualsMANUAL);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.inputTextSubnetIp, handlerCurrentTypeEqualsMANUAL);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.inputTextSubnetMask, handlerCurrentTypeEqualsMANUAL);
        }
        // areOptionsEnabled controls each row's enabled state, each input's editability and,
        // through setOnClick's last argument, whether the clickable rows accept clicks. With a
        // null handler it stays false, so everything is disabled and the inputs get null text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView13.setEnabled(handlerAreOptionsEnabled);
            this.mboundView3.setEnabled(handlerAreOptionsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, this.mCallback192, handlerAreOptionsEnabled);
            this.mboundView4.setEnabled(handlerAreOptionsEnabled);
            this.mboundView5.setEnabled(handlerAreOptionsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, this.mCallback193, handlerAreOptionsEnabled);
            this.mboundView6.setEnabled(handlerAreOptionsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, this.mCallback194, handlerAreOptionsEnabled);
            this.mboundView7.setEnabled(handlerAreOptionsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, this.mCallback195, handlerAreOptionsEnabled);
            this.mboundView8.setEnabled(handlerAreOptionsEnabled);
            this.automaticRow.setEnabled(handlerAreOptionsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.automaticRow, this.mCallback191, handlerAreOptionsEnabled);
            this.inputTextEndIp.setEditableInput(handlerAreOptionsEnabled);
            this.inputTextEndIp.setInputText(handlerCustomEndIp);
            this.inputTextStartIp.setEditableInput(handlerAreOptionsEnabled);
            this.inputTextStartIp.setInputText(handlerCustomStartIp);
            this.inputTextSubnetIp.setEditableInput(handlerAreOptionsEnabled);
            this.inputTextSubnetIp.setInputText(handlerCustomSubnetIp);
            this.inputTextSubnetMask.setEditableInput(handlerAreOptionsEnabled);
            this.inputTextSubnetMask.setInputText(handlerCustomMaskIp);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView14, handlerSupportInfo, null);
            // mboundView13's click listener is attached last in this block, with the same enabled
            // gate as the other rows.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, this.mCallback196, handlerAreOptionsEnabled);
            // The toolbar's menu clicks go to the handler's onSaveSelected function. A null
            // handler passes null here.
            this.toolbar.setOnMenuItemClickListener(handlerOnSaveSelected);
        }
        // Flag 3 is set only by invalidateAll, so the four inverse listeners are attached on the
        // first pass. After that they stay attached, since they are final-like field instances.
        if ((dirtyFlags & 0x8L) != 0) {

            this.inputTextEndIp.setInputTextAttrChanged(inputTextEndIpinputTextAttrChanged);
            this.inputTextStartIp.setInputTextAttrChanged(inputTextStartIpinputTextAttrChanged);
            this.inputTextSubnetIp.setInputTextAttrChanged(inputTextSubnetIpinputTextAttrChanged);
            this.inputTextSubnetMask.setInputTextAttrChanged(inputTextSubnetMaskinputTextAttrChanged);
        }
        // Exactly one range row is checked when the range holds one of these three values.
        // Example: PREFIX_10 checks only mboundView6. A null range leaves all three unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setChecked(handlerCurrentRangeEqualsPREFIX192);
            this.mboundView6.setChecked(handlerCurrentRangeEqualsPREFIX10);
            this.mboundView7.setChecked(handlerCurrentRangeEqualsPREFIX172);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Each case reads mHandler into a local once and passes one fixed choice to the
            // handler. A click that arrives while no handler is set does nothing.
            switch(sourceId) {
        // Id 1 comes from automaticRow.
        case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleDhcpSelected(com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType.AUTOMATIC);
                }
                break;
            }
        // Id 2 comes from mboundView3.
        case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleDhcpSelected(com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType.MANUAL);
                }
                break;
            }
        // Id 3 comes from mboundView5.
        case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleRangeSelected(com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange.PREFIX_192);
                }
                break;
            }
        // Id 4 comes from mboundView6.
        case 4: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleRangeSelected(com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange.PREFIX_10);
                }
                break;
            }
        // Id 5 comes from mboundView7.
        case 5: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleRangeSelected(com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange.PREFIX_172);
                }
                break;
            }
        // Id 6 comes from mboundView13.
        case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleDhcpSelected(com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType.BRIDGE);
                }
                break;
            }
    }
    }
}
