/*
 * Binds a DNS settings screen to a LegacyDnsViewModel handler. Four read-only rows show the
 * handler's default DNS addresses, four input rows edit its custom addresses, and the handler's
 * isCustomDns flag switches which group is visible. Changes come in through setHandler and through
 * five observed fields (four error messages and isCustomDns). Each of these ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and refreshes only the views whose inputs changed, while text typed into the input rows
 * flows back into the handler's customDns through inverse listeners.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * The two radio rows and the toolbar are passed to the base class through its constructor; the
 * other bound views are kept here as private fields, and the dirty-bit meanings are listed in the
 * flag mapping at the end.
 */
public class V3DnsSettingsLayoutBindingImpl extends V3DnsSettingsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the toolbar's id at slot 12 of the array that mapBindings fills, so it is found by id
     * rather than by a binding tag; the tagged views take the other slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Description text, switched between two string resources by the handler's isDNSViewEnabled.
     */
    private final android.widget.TextView mboundView1;
    /**
     * mboundView3 to mboundView6 show defaultDns values read-only, in this order: primary IPv4,
     * secondary IPv4, primary IPv6, secondary IPv6. They are visible only while isCustomDns is
     * false.
     */
    private final com.alvomex.android.core.ui.xml.LabelValueListRow mboundView3;
    private final com.alvomex.android.core.ui.xml.LabelValueListRow mboundView4;
    private final com.alvomex.android.core.ui.xml.LabelValueListRow mboundView5;
    private final com.alvomex.android.core.ui.xml.LabelValueListRow mboundView6;
    /**
     * mboundView8 to mboundView11 edit customDns: 8 primary IPv4, 9 secondary IPv4, 10 primary
     * IPv6, 11 secondary IPv6. Each is visible only while isCustomDns is true, editable only while
     * isDNSViewEnabled is true, and shows its own error message.
     */
    private final com.alvomex.android.core.ui.xml.FieldInputRow mboundView8;
    private final com.alvomex.android.core.ui.xml.FieldInputRow mboundView9;
    private final com.alvomex.android.core.ui.xml.FieldInputRow mboundView10;
    private final com.alvomex.android.core.ui.xml.FieldInputRow mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text typed into mboundView10 back into customDns.primaryIpv6. mHandler is read
        // when the event fires, so the listener follows a later setHandler without being
        // reattached. A null handler or null customDns makes the edit a silent no-op, and no dirty
        // bit is set here.
        @Override
        public void onChange() {
            // Inverse of Handler.customDns.primaryIpv6
            java.lang.String inputText = mboundView10.getInputText();
            com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel handler = mHandler;
            if (handler != null) {
                com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsAddress handlerCustomDns = handler.getCustomDns();
                if (handlerCustomDns != null) {
                    handlerCustomDns.setPrimaryIpv6(inputText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the listener above, writing secondaryIpv6 from mboundView11.
        @Override
        public void onChange() {
            // Inverse of Handler.customDns.secondaryIpv6
            java.lang.String inputText = mboundView11.getInputText();
            com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel handler = mHandler;
            if (handler != null) {
                com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsAddress handlerCustomDns = handler.getCustomDns();
                if (handlerCustomDns != null) {
                    handlerCustomDns.setSecondaryIpv6(inputText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, writing primaryIpv4 from mboundView8.
        @Override
        public void onChange() {
            // Inverse of Handler.customDns.primaryIpv4
            java.lang.String inputText = mboundView8.getInputText();
            com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel handler = mHandler;
            if (handler != null) {
                com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsAddress handlerCustomDns = handler.getCustomDns();
                if (handlerCustomDns != null) {
                    handlerCustomDns.setPrimaryIpv4(inputText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, writing secondaryIpv4 from mboundView9.
        @Override
        public void onChange() {
            // Inverse of Handler.customDns.secondaryIpv4
            java.lang.String inputText = mboundView9.getInputText();
            com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel handler = mHandler;
            if (handler != null) {
                com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsAddress handlerCustomDns = handler.getCustomDns();
                if (handlerCustomDns != null) {
                    handlerCustomDns.setSecondaryIpv4(inputText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an array of 13 views (slots 0 to 12), which the
     * private constructor unpacks.
     */
    public V3DnsSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V3DnsSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching onFieldChange cases 0 to 4; slots 7,
        // 2 and 12 go to the base class's radio rows and toolbar.
        super(bindingComponent, root, 5
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[7]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.customDnsRadio.setTag(null);
        this.defaultDnsRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x40 alone, so the first executeBindings
        // refreshes every view and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every mask in executeBindings includes it, so a full
                // refresh re-reads every handler value and reattaches the listeners. Assigning
                // rather than ORing drops narrower pending bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears all bits when it starts, so this
        // turns false as soon as that pass takes its snapshot.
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
        // 15 is the id this binding maps to the handler; any other id is refused by returning
        // false.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel Handler) {
        // Bit 0x20 is part of every handler-dependent mask in executeBindings, so a new handler
        // refreshes every value view, but the listener attachment under 0x40 alone does not rerun.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCustomDnsSecondaryIpv6ErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCustomDnsSecondaryIpv4ErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerCustomDnsPrimaryIpv4ErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerCustomDnsPrimaryIpv6ErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerIsCustomDns((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCustomDnsSecondaryIpv6ErrorMessage(androidx.databinding.ObservableField<java.lang.String> HandlerCustomDnsSecondaryIpv6ErrorMessage, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports on set; other ids are
        // ignored. Bit 0x1 reruns only the secondary IPv6 error read and setInputError on
        // mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCustomDnsSecondaryIpv4ErrorMessage(androidx.databinding.ObservableField<java.lang.String> HandlerCustomDnsSecondaryIpv4ErrorMessage, int fieldId) {
        // Bit 0x2 refreshes only the secondary IPv4 error on mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCustomDnsPrimaryIpv4ErrorMessage(androidx.databinding.ObservableField<java.lang.String> HandlerCustomDnsPrimaryIpv4ErrorMessage, int fieldId) {
        // Bit 0x4 refreshes only the primary IPv4 error on mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCustomDnsPrimaryIpv6ErrorMessage(androidx.databinding.ObservableField<java.lang.String> HandlerCustomDnsPrimaryIpv6ErrorMessage, int fieldId) {
        // Bit 0x8 refreshes only the primary IPv6 error on mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsCustomDns(androidx.databinding.ObservableBoolean HandlerIsCustomDns, int fieldId) {
        // Bit 0x10 re-reads isCustomDns and redoes both radio checks and the visibility of all
        // eight address rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerIsDnsViewEnabled = false;
        com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel handler = mHandler;
        com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsAddress handlerDefaultDns = null;
        java.lang.String handlerDefaultDnsPrimaryIpv4 = null;
        java.lang.String handlerDefaultDnsSecondaryIpv4 = null;
        java.lang.String handlerDefaultDnsPrimaryIpv6 = null;
        java.lang.String handlerDefaultDnsSecondaryIpv6 = null;
        androidx.databinding.ObservableBoolean handlerIsCustomDns = null;
        boolean handlerIsCustomDnsGet = false;
        boolean notHandlerIsCustomDnsGet = false;
        com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsAddress handlerCustomDns = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCustomDnsSecondaryIpv6ErrorMessage = null;
        java.lang.String handlerCustomDnsSecondaryIpv6ErrorMessageGet = null;
        java.lang.String handlerCustomDnsSecondaryIpv6 = null;
        java.lang.String handlerCustomDnsPrimaryIpv6 = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCustomDnsSecondaryIpv4ErrorMessage = null;
        java.lang.String handlerCustomDnsSecondaryIpv4ErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCustomDnsPrimaryIpv6ErrorMessage = null;
        java.lang.String handlerCustomDnsPrimaryIpv6ErrorMessageGet = null;
        java.lang.String stringValueOfHandlerIsDNSViewEnabledAndroidContextContextGetResourcesGetStringDnsSettingsDescriptionStringValueOfHandlerIsDNSViewEnabledAndroidContextContextGetResourcesGetStringEeroSecurePlusDnsSettingsDisabledTitle = null;
        java.lang.String handlerCustomDnsSecondaryIpv4 = null;
        java.lang.String handlerCustomDnsPrimaryIpv4 = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCustomDnsPrimaryIpv4ErrorMessage = null;
        java.lang.String handlerCustomDnsPrimaryIpv4ErrorMessageGet = null;

        // 0x7f is the union of bits 0 to 6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Handler-level values are read only on bit 0x20 (new handler) or 0x40 (full refresh).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (handler != null) {
                        // read Handler.dNSViewEnabled
                        handlerIsDnsViewEnabled = handler.isDNSViewEnabled();
                        // read Handler.defaultDns
                        handlerDefaultDns = handler.getDefaultDns();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(handlerIsDnsViewEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read Handler.dNSViewEnabled ? @string/dns_settings_description : @string/eero_secure_plus_dns_settings_disabled_title
                    stringValueOfHandlerIsDNSViewEnabledAndroidContextContextGetResourcesGetStringDnsSettingsDescriptionStringValueOfHandlerIsDNSViewEnabledAndroidContextContextGetResourcesGetStringEeroSecurePlusDnsSettingsDisabledTitle = ((handlerIsDnsViewEnabled) ? (mboundView1.getResources().getString(R.string.dns_settings_description)) : (mboundView1.getResources().getString(R.string.eero_secure_plus_dns_settings_disabled_title)));
                    // A null defaultDns leaves all four default values null, which blanks
                    // mboundView3 to mboundView6.
                    if (handlerDefaultDns != null) {
                        // read Handler.defaultDns.primaryIpv6
                        handlerDefaultDnsPrimaryIpv6 = handlerDefaultDns.getPrimaryIpv6();
                        // read Handler.defaultDns.primaryIpv4
                        handlerDefaultDnsPrimaryIpv4 = handlerDefaultDns.getPrimaryIpv4();
                        // read Handler.defaultDns.secondaryIpv4
                        handlerDefaultDnsSecondaryIpv4 = handlerDefaultDns.getSecondaryIpv4();
                        // read Handler.defaultDns.secondaryIpv6
                        handlerDefaultDnsSecondaryIpv6 = handlerDefaultDns.getSecondaryIpv6();
                    }
            }


            // 0x70 adds bit 0x10, so an isCustomDns toggle alone re-reads the flag without
            // touching any address field.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read Handler.isCustomDns
                        handlerIsCustomDns = handler.isCustomDns();
                    }
                    // Registers the current ObservableBoolean in slot 4, so its later changes
                    // reach onFieldChange case 4; passing null when there is no handler drops the
                    // earlier registration.
                    updateRegistration(4, handlerIsCustomDns);

                    // With no handler or no flag object, the value stays false, so the default
                    // rows show and the default radio is checked.
                    if (handlerIsCustomDns != null) {
                        // read Handler.isCustomDns.get()
                        handlerIsCustomDnsGet = handlerIsCustomDns.get();
                    }
                    // read !Handler.isCustomDns.get()
                    notHandlerIsCustomDnsGet = !handlerIsCustomDnsGet;
            }

            // 0x6f covers bits 0 to 3, 5 and 6, so customDns is re-read for any error-message
            // change or handler change but not for an isCustomDns toggle. Example: only 0x1 set
            // gives 0x1 & 0x6f = 0x1, so this block runs, and within it only the 0x61 sub-block.
            if ((dirtyFlags & 0x6fL) != 0) {

                    if (handler != null) {
                        // read Handler.customDns
                        handlerCustomDns = handler.getCustomDns();
                    }

                // Each error sub-block re-registers its observable in its own slot before reading
                // it, so replacing the handler or customDns moves the listener to the new field.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (handlerCustomDns != null) {
                            // read Handler.customDns.secondaryIpv6ErrorMessage
                            handlerCustomDnsSecondaryIpv6ErrorMessage = handlerCustomDns.getSecondaryIpv6ErrorMessage();
                        }
                        updateRegistration(0, handlerCustomDnsSecondaryIpv6ErrorMessage);

                        if (handlerCustomDnsSecondaryIpv6ErrorMessage != null) {
                            // read Handler.customDns.secondaryIpv6ErrorMessage.get()
                            handlerCustomDnsSecondaryIpv6ErrorMessageGet = handlerCustomDnsSecondaryIpv6ErrorMessage.get();
                        }
                }
                // The four custom addresses are read only on bit 0x20 or 0x40, so an error-message
                // change never calls setInputText on the input rows.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (handlerCustomDns != null) {
                            // read Handler.customDns.secondaryIpv6
                            handlerCustomDnsSecondaryIpv6 = handlerCustomDns.getSecondaryIpv6();
                            // read Handler.customDns.secondaryIpv4
                            handlerCustomDnsSecondaryIpv4 = handlerCustomDns.getSecondaryIpv4();
                            // read Handler.customDns.primaryIpv6
                            handlerCustomDnsPrimaryIpv6 = handlerCustomDns.getPrimaryIpv6();
                            // read Handler.customDns.primaryIpv4
                            handlerCustomDnsPrimaryIpv4 = handlerCustomDns.getPrimaryIpv4();
                        }
                }
                // Slot 1 with bit 0x2 handles the secondary IPv4 error; slots 2 and 3 below follow
                // the same pattern with bits 0x4 and 0x8.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (handlerCustomDns != null) {
                            // read Handler.customDns.secondaryIpv4ErrorMessage
                            handlerCustomDnsSecondaryIpv4ErrorMessage = handlerCustomDns.getSecondaryIpv4ErrorMessage();
                        }
                        updateRegistration(1, handlerCustomDnsSecondaryIpv4ErrorMessage);

                        if (handlerCustomDnsSecondaryIpv4ErrorMessage != null) {
                            // read Handler.customDns.secondaryIpv4ErrorMessage.get()
                            handlerCustomDnsSecondaryIpv4ErrorMessageGet = handlerCustomDnsSecondaryIpv4ErrorMessage.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (handlerCustomDns != null) {
                            // read Handler.customDns.primaryIpv4ErrorMessage
                            handlerCustomDnsPrimaryIpv4ErrorMessage = handlerCustomDns.getPrimaryIpv4ErrorMessage();
                        }
                        updateRegistration(2, handlerCustomDnsPrimaryIpv4ErrorMessage);

                        if (handlerCustomDnsPrimaryIpv4ErrorMessage != null) {
                            // read Handler.customDns.primaryIpv4ErrorMessage.get()
                            handlerCustomDnsPrimaryIpv4ErrorMessageGet = handlerCustomDnsPrimaryIpv4ErrorMessage.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (handlerCustomDns != null) {
                            // read Handler.customDns.primaryIpv6ErrorMessage
                            handlerCustomDnsPrimaryIpv6ErrorMessage = handlerCustomDns.getPrimaryIpv6ErrorMessage();
                        }
                        updateRegistration(3, handlerCustomDnsPrimaryIpv6ErrorMessage);

                        if (handlerCustomDnsPrimaryIpv6ErrorMessage != null) {
                            // read Handler.customDns.primaryIpv6ErrorMessage.get()
                            handlerCustomDnsPrimaryIpv6ErrorMessageGet = handlerCustomDnsPrimaryIpv6ErrorMessage.get();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // On a new handler or full refresh, both radios and all four input rows follow
            // isDNSViewEnabled, and every address row gets its text. With a null handler that flag
            // is false, so these views become disabled, the address rows are blanked, and the
            // description falls back to the disabled-title string.
            this.customDnsRadio.setEnabled(handlerIsDnsViewEnabled);
            this.defaultDnsRadio.setEnabled(handlerIsDnsViewEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfHandlerIsDNSViewEnabledAndroidContextContextGetResourcesGetStringDnsSettingsDescriptionStringValueOfHandlerIsDNSViewEnabledAndroidContextContextGetResourcesGetStringEeroSecurePlusDnsSettingsDisabledTitle);
            this.mboundView10.setEditableInput(handlerIsDnsViewEnabled);
            this.mboundView10.setInputText(handlerCustomDnsPrimaryIpv6);
            this.mboundView11.setEditableInput(handlerIsDnsViewEnabled);
            this.mboundView11.setInputText(handlerCustomDnsSecondaryIpv6);
            this.mboundView3.setValue(handlerDefaultDnsPrimaryIpv4);
            this.mboundView4.setValue(handlerDefaultDnsSecondaryIpv4);
            this.mboundView5.setValue(handlerDefaultDnsPrimaryIpv6);
            this.mboundView6.setValue(handlerDefaultDnsSecondaryIpv6);
            this.mboundView8.setEditableInput(handlerIsDnsViewEnabled);
            this.mboundView8.setInputText(handlerCustomDnsPrimaryIpv4);
            this.mboundView9.setEditableInput(handlerIsDnsViewEnabled);
            this.mboundView9.setInputText(handlerCustomDnsSecondaryIpv4);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Exactly one radio is checked, and the custom rows are always visible in the opposite
            // state to the default rows.
            this.customDnsRadio.setChecked(handlerIsCustomDnsGet);
            this.defaultDnsRadio.setChecked(notHandlerIsCustomDnsGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView10, handlerIsCustomDnsGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView11, handlerIsCustomDnsGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, notHandlerIsCustomDnsGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView4, notHandlerIsCustomDnsGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView5, notHandlerIsCustomDnsGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView6, notHandlerIsCustomDnsGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView8, handlerIsCustomDnsGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView9, handlerIsCustomDnsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each setInputError runs under its own error bit plus 0x60, so it refreshes on a
            // handler change as well as on its own field's change.
            this.mboundView10.setInputError(handlerCustomDnsPrimaryIpv6ErrorMessageGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only under 0x40, that is, on the first pass and after
            // invalidateAll.
            this.mboundView10.setInputTextAttrChanged(mboundView10inputTextAttrChanged);
            this.mboundView11.setInputTextAttrChanged(mboundView11inputTextAttrChanged);
            this.mboundView8.setInputTextAttrChanged(mboundView8inputTextAttrChanged);
            this.mboundView9.setInputTextAttrChanged(mboundView9inputTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setInputError(handlerCustomDnsSecondaryIpv6ErrorMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView8.setInputError(handlerCustomDnsPrimaryIpv4ErrorMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView9.setInputError(handlerCustomDnsSecondaryIpv4ErrorMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.customDns.secondaryIpv6ErrorMessage
        flag 1 (0x2L): Handler.customDns.secondaryIpv4ErrorMessage
        flag 2 (0x4L): Handler.customDns.primaryIpv4ErrorMessage
        flag 3 (0x8L): Handler.customDns.primaryIpv6ErrorMessage
        flag 4 (0x10L): Handler.isCustomDns
        flag 5 (0x20L): Handler
        flag 6 (0x40L): null
        flag 7 (0x80L): Handler.dNSViewEnabled ? @string/dns_settings_description : @string/eero_secure_plus_dns_settings_disabled_title
        flag 8 (0x100L): Handler.dNSViewEnabled ? @string/dns_settings_description : @string/eero_secure_plus_dns_settings_disabled_title
    flag mapping end*/
}
