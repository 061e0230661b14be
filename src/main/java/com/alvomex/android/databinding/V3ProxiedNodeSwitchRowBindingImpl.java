/*
 * Binds a ProxiedNodeDeviceContent and a ProxiedNodesListHandler onto a row made of a
 * BasicSwitchRow toggle and an icon. Setters store the value, set a dirty bit and request a
 * rebind; executeBindings takes and clears the bits, then pushes content values onto the toggle
 * and icon. Bit 0x1 marks content, 0x2 the handler and 0x4 a full refresh, and only a full refresh
 * attaches the checked-change listener. Toggling reports the new checked state and the content's
 * device URL to the handler, both read at that moment.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3ProxiedNodeSwitchRowBindingImpl extends V3ProxiedNodeSwitchRowBinding implements com.alvomex.android.generated.callback.OnCheckedChangeListener1234.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; mapBindings fills three slots, which the constructor casts as 0
     * root, 1 icon and 2 toggle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback12341;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3ProxiedNodeSwitchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3ProxiedNodeSwitchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count handed to ViewDataBinding, so no observable
        // fields are tracked; this matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.eeroBuiltInToggle.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12341 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which alone passes both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a handler-only 0x2 that binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 15 match those the setters pass to notifyPropertyChanged; any other id returns
        // false with no change.
        if (7 == variableId) {
            setContent((com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent) variable);
        }
        else if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.proxiednodes.ProxiedNodesListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORing keeps pending handler or refresh bits, so content set after a handler leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.alvomex.android.v3.features.proxiednodes.ProxiedNodesListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter that runs mid-pass
            // schedule the next pass.
            mDirtyFlags = 0;
        }
        com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent content = mContent;
        boolean contentAllowRowClick = false;
        boolean contentEeroBuiltInToggleSwitchEnabledContentAllowRowClick = false;
        int contentDeviceIcon = 0;
        com.alvomex.android.core.ui.models.TextContent contentEeroBuiltInMessage = null;
        boolean contentEeroBuiltInToggleCheckedContentShowSwitchEnabledForProxiedNode = false;
        java.lang.String contentName = null;
        boolean contentShowRowAsEnabled = false;
        boolean contentEeroBuiltInToggleEnabledContentAllowRowClick = false;
        boolean contentShowSwitchEnabledForProxiedNode = false;

        // With content null, every value stays at its default: name and message null, icon 0, all
        // booleans false. The toggle then gets enabled false, checked false and switch-enabled
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (content != null) {
                    // read content.getAllowRowClick
                    contentAllowRowClick = content.getAllowRowClick();
                    // read content.getShowSwitchEnabledForProxiedNode
                    contentShowSwitchEnabledForProxiedNode = content.getShowSwitchEnabledForProxiedNode();
                    // read content.getDeviceIcon
                    contentDeviceIcon = content.getDeviceIcon();
                    // read content.name
                    contentName = content.getName();
                    // read content.eeroBuiltInMessage
                    contentEeroBuiltInMessage = content.getEeroBuiltInMessage();
                    // read content.getShowRowAsEnabled
                    contentShowRowAsEnabled = content.getShowRowAsEnabled();
                }
        }
        // read (content.getAllowRowClick)(content.getAllowRowClick)
        contentEeroBuiltInToggleEnabledContentAllowRowClick = contentAllowRowClick;
        // read (content.getAllowRowClick)(content.getAllowRowClick)
        contentEeroBuiltInToggleSwitchEnabledContentAllowRowClick = contentAllowRowClick;
        // read (content.getShowSwitchEnabledForProxiedNode)(content.getShowSwitchEnabledForProxiedNode)
        contentEeroBuiltInToggleCheckedContentShowSwitchEnabledForProxiedNode = contentShowSwitchEnabledForProxiedNode;

        // Both setEnabled and setSwitchEnabled take getAllowRowClick, checked takes
        // getShowSwitchEnabledForProxiedNode, and text alpha takes getShowRowAsEnabled. On the
        // first pass (0x4), the checked state is set before the listener below is attached.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (content.getAllowRowClick)(content.getAllowRowClick)
            this.eeroBuiltInToggle.setEnabled(contentEeroBuiltInToggleEnabledContentAllowRowClick);
            // read content.getShowRowAsEnabled
            this.eeroBuiltInToggle.setAlphaEnabledForText(contentShowRowAsEnabled);
            // read (content.getShowSwitchEnabledForProxiedNode)(content.getShowSwitchEnabledForProxiedNode)
            this.eeroBuiltInToggle.setChecked(contentEeroBuiltInToggleCheckedContentShowSwitchEnabledForProxiedNode);
            // read content.name
            this.eeroBuiltInToggle.setLabel(contentName);
            // read content.eeroBuiltInMessage
            this.eeroBuiltInToggle.setSubtitle(contentEeroBuiltInMessage);
            // read (content.getAllowRowClick)(content.getAllowRowClick)
            this.eeroBuiltInToggle.setSwitchEnabled(contentEeroBuiltInToggleSwitchEnabledContentAllowRowClick);
            // read ViewExtensions.setDrawableRes(content.getDeviceIcon)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.icon, contentDeviceIcon);
        }
        // Only a full refresh attaches the listener; content changes reuse the one already set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.eeroBuiltInToggle.setOnCheckedChangeListener(mCallback12341);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged1234(int sourceId , boolean callbackArg_1) {
        // content
        com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent content = mContent;
        // handler
        com.alvomex.android.v3.features.proxiednodes.ProxiedNodesListHandler handler = mHandler;
        // the handler is not null
        boolean handlerNotNull = false;

            // handler != null
            handlerNotNull = (handler) != (null);
        // The handler is called only when both handler and content are set; a toggle while either
        // is null does nothing. The new checked value is passed as received, along with the
        // content's device URL.
        if((handlerNotNull)&&(content != null)) {
            // handler.toggleEeroBuiltInStatusForDevice(isChecked, content.getDeviceUrl)
            handler.toggleEeroBuiltInStatusForDevice(callbackArg_1, content.getDeviceUrl());
        }
    }
}
