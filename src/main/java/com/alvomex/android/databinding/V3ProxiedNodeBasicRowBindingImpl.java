/*
 * Binds a ProxiedNodeDeviceContent and a ProxiedNodesListHandler onto a constraint-layout row that
 * holds several icons, a title and a value line. Each setter stores its variable, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * then pushes content values onto the views. Bit 0x1 marks content, 0x2 marks the handler and 0x4
 * marks a full refresh, and only a full refresh attaches the row's click listener. A click reads
 * the handler and content as they are at that moment, so a handler change needs no view update.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3ProxiedNodeBasicRowBindingImpl extends V3ProxiedNodeBasicRowBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier is the only view here located by its id; it lands in slot 7 of the
        // eight-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.icon_barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills an eight-slot view array (indices 0 to 7) with mapBindings and hands it to the private
     * constructor.
     */
    public V3ProxiedNodeBasicRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, kept here as mboundView0 because the base class
     * receives only the other views.
     */
    private V3ProxiedNodeBasicRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag on each mapped view and on the root, and setRootTag then ties the root
        // view to this binding.
        this.chevron.setTag(null);
        this.connectionIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        this.warningIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x4, so the first executeBindings fills
        // every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them, which drops any pending content or handler
        // bits. Nothing is lost, because 0x4 alone passes both checks in executeBindings (0x4 &
        // 0x5 is non-zero, and so is 0x4 & 0x4).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including a handler-only 0x2 that leads to no view
        // changes.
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
        // Dispatches by variable id; the setters pass the same ids, 7 and 15, to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type fails the cast with a ClassCastException.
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
            // ORing keeps other pending bits: for example, setHandler (0x2) followed by setContent
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.alvomex.android.v3.features.proxiednodes.ProxiedNodesListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only the handler bit, which neither view block in executeBindings checks, so
            // the new handler takes effect at the next click.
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
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentConnectionIconRes = 0;
        java.lang.String contentName = null;
        com.alvomex.android.core.ui.models.TextContent contentEeroBuiltInMessage = null;
        boolean contentShowRowAsEnabled = false;
        boolean contentConnectionIconNotNull = false;
        java.lang.Integer contentConnectionIcon = null;
        java.lang.Integer contentWarningIcon = null;
        int contentSubtitleTextColor = 0;
        int contentTitleTextColor = 0;
        int contentChevronIcon = 0;
        int contentWarningIconRes = 0;
        boolean contentShowWarningIcon = false;
        com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent content = mContent;
        int contentDeviceIcon = 0;
        boolean contentEeroBuiltInMessageNotNull = false;

        // 0x5 matches a content change (0x1) or a full refresh (0x4); with only 0x2 set, 0x2 & 0x5
        // is 0 and no view is touched. When content is null, every local keeps its default: name
        // and message null, icons 0, all booleans false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (content != null) {
                    // read content.name
                    contentName = content.getName();
                    // read content.eeroBuiltInMessage
                    contentEeroBuiltInMessage = content.getEeroBuiltInMessage();
                    // read content.getSubtitleTextColor
                    contentSubtitleTextColor = content.getSubtitleTextColor();
                    // read content.getConnectionIcon
                    contentConnectionIcon = content.getConnectionIcon();
                    // read content.getWarningIcon
                    contentWarningIcon = content.getWarningIcon();
                    // read content.getChevronIcon
                    contentChevronIcon = content.getChevronIcon();
                    // read content.getDeviceIcon
                    contentDeviceIcon = content.getDeviceIcon();
                    // read content.getShowRowAsEnabled
                    contentShowRowAsEnabled = content.getShowRowAsEnabled();
                    // read content.getTitleTextColor
                    contentTitleTextColor = content.getTitleTextColor();
                    // read content.getShowWarningIcon
                    contentShowWarningIcon = content.getShowWarningIcon();
                }

                // read content.eeroBuiltInMessage != null
                contentEeroBuiltInMessageNotNull = (contentEeroBuiltInMessage) != (null);
                // read content.getConnectionIcon != null
                contentConnectionIconNotNull = (contentConnectionIcon) != (null);
                // read content.getConnectionIcon, 0 when null
                contentConnectionIconRes = androidx.databinding.ViewDataBinding.safeUnbox(contentConnectionIcon);
                // read content.getWarningIcon, 0 when null
                contentWarningIconRes = androidx.databinding.ViewDataBinding.safeUnbox(contentWarningIcon);
        }

        // Runs under the same condition as the reads above, so every value is either freshly read
        // or a default. safeUnbox turns a null connection or warning icon into resource 0 for
        // setDrawableRes. The connection icon's visibility follows that null check, while the
        // warning icon's visibility comes separately from getShowWarningIcon. Title and value both
        // take their alpha from getShowRowAsEnabled.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewExtensions.setDrawableRes(content.getChevronIcon)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.chevron, contentChevronIcon);
            // read ViewExtensions.setDrawableRes(content.getConnectionIcon)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.connectionIcon, contentConnectionIconRes);
            // read ViewExtensions.setVisible(content.getConnectionIcon != null)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.connectionIcon, contentConnectionIconNotNull);
            // read ViewExtensions.setDrawableRes(content.getDeviceIcon)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.icon, contentDeviceIcon);
            // read content.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contentName);
            // read ViewExtensions.setAlphaEnabled(content.getShowRowAsEnabled)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.title, contentShowRowAsEnabled);
            // read TextViewExtensions.setAttrTextColor(content.getTitleTextColor)
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setAttrTextColor(this.title, contentTitleTextColor);
            // read ViewExtensions.setAlphaEnabled(content.getShowRowAsEnabled)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.value, contentShowRowAsEnabled);
            // read TextViewExtensions.setAttrTextColor(content.getSubtitleTextColor)
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setAttrTextColor(this.value, contentSubtitleTextColor);
            // read ViewExtensions.setVisible(content.eeroBuiltInMessage != null)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.value, contentEeroBuiltInMessageNotNull);
            // read TextViewExtensions.setTextContent(content.eeroBuiltInMessage)
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.value, contentEeroBuiltInMessage, null);
            // read ViewExtensions.setDrawableRes(content.getWarningIcon)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.warningIcon, contentWarningIconRes);
            // read ViewExtensions.setVisible(content.getShowWarningIcon)
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.warningIcon, contentShowWarningIcon);
        }
        // Only a full refresh attaches the listener; content changes keep the listener already on
        // the root layout.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // content
        com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent content = mContent;
        // handler
        com.alvomex.android.v3.features.proxiednodes.ProxiedNodesListHandler handler = mHandler;
        // the handler is not null
        boolean handlerNotNull = false;

            // handler != null
            handlerNotNull = (handler) != (null);
        // Handler and content are read when the click arrives. A null handler turns the click into
        // a no-op, while a null content is still passed on to the handler.
        if(handlerNotNull) {
            // handler.handleEeroBuiltInForDeviceRowClicked(content)
            handler.handleEeroBuiltInForDeviceRowClicked(content);
        }
    }
}
