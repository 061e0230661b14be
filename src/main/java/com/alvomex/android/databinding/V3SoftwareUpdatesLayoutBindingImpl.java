/*
 * Keeps the software-updates screen in step with a LegacySoftwareUpdatesViewModel that is set as
 * its handler, and forwards the screen's clicks and toolbar back press to that handler. Each input
 * change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads the handler and its three observed LiveData values, and writes only the
 * views whose bits were set. The three LiveData objects sit in observer slots 0 to 2, and
 * onFieldChange turns their change events back into bits 0x1, 0x2 and 0x4. Click handling reads
 * mHandler at the moment of the click and does nothing while it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3SoftwareUpdatesLayoutBindingImpl extends V3SoftwareUpdatesLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 14 to 18 hold views that have ids but no bound expressions; mapBindings puts
        // each one at the index given here, inside the 19-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll_view, 14);
        sViewsWithIds.put(R.id.software_updates_container, 15);
        sViewsWithIds.put(R.id.version_container, 16);
        sViewsWithIds.put(R.id.text_current_version, 17);
        sViewsWithIds.put(R.id.release_notes_scrollview, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvomex.android.v3.components.rows.LeftIconRow mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.alvomex.android.v3.components.rows.LeftIconRow mboundView7;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView8;
    // listeners
    private final OnClickListener mCallback411;
    private final OnClickListener mCallback409;
    private final OnClickListener mCallback412;
    private final OnClickListener mCallback410;
    private final OnClickListener mCallback413;
    private final Function0 mCallback408;

    public V3SoftwareUpdatesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of 19 entries, and the private
        // constructor then reads each view from a fixed index of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private V3SoftwareUpdatesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches the three LiveData slots
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[9]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to place it, so the
        // tag is free for other use.
        this.buttonUpdateHistory.setTag(null);
        this.installNowButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.alvomex.android.v3.components.rows.LeftIconRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.alvomex.android.v3.components.rows.LeftIconRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[8];
        this.mboundView8.setTag(null);
        this.textEeroUpdated.setTag(null);
        this.textEeroVersion.setTag(null);
        this.textPatchNotes.setTag(null);
        this.textTargetEeroVersion.setTag(null);
        this.toolbar.setTag(null);
        this.updateNotesOne.setTag(null);
        this.whatsNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new OnClickListener(this, 4);
        mCallback409 = new OnClickListener(this, 2);
        mCallback412 = new OnClickListener(this, 5);
        mCallback410 = new OnClickListener(this, 3);
        mCallback413 = new OnClickListener(this, 6);
        mCallback408 = new Function0(this, 1);
        // Marks the whole layout for its first binding pass.
        invalidateAll();
    }

    /**
     * Sets bit 0x10 rather than ORing it in. Every block test in executeBindings includes 0x10, so
     * the next pass rewrites every view and also runs the one-time listener and text setup that
     * 0x10 alone guards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15, the handler, is accepted; any other id leaves the binding unchanged and
     * returns false, so the caller knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: handler
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the 0x18, 0x19, 0x1a and 0x1c masks. A new handler therefore recomputes
     * and rewrites every handler-driven view, but it does not rerun the 0x10 setup block.
     */
    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for patch notes, 1 for
     * preferred update hour and 2 for content. The return value tells whether the change dirtied
     * the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPatchNotes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerPreferredUpdateHour((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHandlerContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.update.SoftwareInfoContent>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed value changed
    private boolean onChangeHandlerPatchNotes(androidx.lifecycle.LiveData<java.lang.String> HandlerPatchNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x1a blocks, which fetch the hour again and reapply it to
     * mboundView8.
     */
    private boolean onChangeHandlerPreferredUpdateHour(androidx.lifecycle.LiveData<java.lang.Integer> HandlerPreferredUpdateHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x1c blocks, which recompute the install and update-history buttons
     * and the update-detail views.
     */
    private boolean onChangeHandlerContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.update.SoftwareInfoContent> HandlerContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads inputs for the dirty bits, adding derived bits as it
     * decides which further values are needed, and then writes views block by block for the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change arriving while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel handler = mHandler;
        java.lang.String handlerPatchNotesGetValue = null;
        int handlerPreferredUpdateHourGetValue = 0;
        boolean handlerContentShowInstall = false;
        boolean handlerContentShowUpdateDetails = false;
        java.lang.String getRootContextGetStringHandlerContentInstallText = null;
        boolean handlerContentEnableInstall = false;
        boolean handlerContentShowInstallNot = false;
        java.lang.String handlerAvailableFirmwareVersion = null;
        com.alvomex.android.core.ui.models.TextContent handlerExpirationMessage = null;
        java.lang.String handlerCurrentFirmwareVersion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerIsCurrentEeroNearEOL = false;
        int handlerContentTextRes = 0;

        // 0x1f covers the five input bits; the derived bits from 0x20 up are only added inside
        // this block, after the inputs have been read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                java.lang.Boolean handlerIsCurrentEeroNearEOL = null;

                if (handler != null) {
                    handlerAvailableFirmwareVersion = handler.getAvailableFirmwareVersion();
                    handlerExpirationMessage = handler.getExpirationMessage();
                    handlerIsCurrentEeroNearEOL = handler.isCurrentEeroNearEOL();
                    handlerCurrentFirmwareVersion = handler.getCurrentFirmwareVersion();
                }

                // safeUnbox turns a null Boolean into false, including the null left behind when
                // handler is null.
                androidxDatabindingViewDataBindingSafeUnboxHandlerIsCurrentEeroNearEOL = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsCurrentEeroNearEOL);
                if((dirtyFlags & 0x18L) != 0) {
                    // The bits chosen here decide what is computed below. Near EOL adds 0x40 and
                    // 0x100, so isUpdateAvailable is read and negated; otherwise neither happens
                    // and both EOL rows end up hidden.
                    if(androidxDatabindingViewDataBindingSafeUnboxHandlerIsCurrentEeroNearEOL) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> handlerPatchNotes = null;

                if (handler != null) {
                    handlerPatchNotes = handler.getPatchNotes();
                }
                // Registering in slot 0 links the current LiveData to case 0 of onFieldChange;
                // passing null clears the slot.
                updateLiveDataRegistration(0, handlerPatchNotes);

                if (handlerPatchNotes != null) {
                    handlerPatchNotesGetValue = handlerPatchNotes.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> handlerPreferredUpdateHour = null;
                java.lang.Integer handlerPreferredUpdateHourGetValue1 = null;

                if (handler != null) {
                    handlerPreferredUpdateHour = handler.getPreferredUpdateHour();
                }
                updateLiveDataRegistration(1, handlerPreferredUpdateHour);

                if (handlerPreferredUpdateHour != null) {
                    handlerPreferredUpdateHourGetValue1 = handlerPreferredUpdateHour.getValue();
                }
                // A null LiveData or an unset hour becomes 0 after safeUnbox, and
                // preferredTimeWindow then receives 0.
                handlerPreferredUpdateHourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerPreferredUpdateHourGetValue1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.update.SoftwareInfoContent> handlerContent = null;
                com.alvomex.android.v3.features.settings.update.SoftwareInfoContent handlerContentValue = null;
                int handlerContentInstallText = 0;

                if (handler != null) {
                    handlerContent = handler.getContent();
                }
                updateLiveDataRegistration(2, handlerContent);

                if (handlerContent != null) {
                    handlerContentValue = handlerContent.getValue();
                }
                // When the content LiveData or its value is null, every content field keeps its
                // default: the flags stay false and the text and install-text resources stay 0.
                if (handlerContentValue != null) {
                    handlerContentShowUpdateDetails = handlerContentValue.getShowUpdateDetails();
                    handlerContentTextRes = handlerContentValue.getTextRes();
                    handlerContentInstallText = handlerContentValue.getInstallText();
                    handlerContentEnableInstall = handlerContentValue.getEnableInstall();
                    handlerContentShowInstall = handlerContentValue.getShowInstall();
                }
                // Bit 0x400 is set only when installing is enabled, and only then is isOnline read
                // below.
                if (handlerContentEnableInstall) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                // An install text of 0 counts as no resource, so the string stays null and the
                // button's text is set to null.
                if (handlerContentInstallText != 0) {
                    getRootContextGetStringHandlerContentInstallText = getRoot().getContext().getString(handlerContentInstallText);
                }
                // The update-history button is shown exactly when the install button is hidden.
                handlerContentShowInstallNot = !handlerContentShowInstall;
            }
        }
        boolean handlerIsOnline = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (handler != null) {
                handlerIsOnline = handler.isOnline();
            }
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerIsUpdateAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerIsUpdateAvailableNot = false;
        // 0x140 is present only when the EOL branch above ran with near-EOL true.
        if ((dirtyFlags & 0x140L) != 0) {
            java.lang.Boolean handlerIsUpdateAvailable = null;

            if (handler != null) {
                handlerIsUpdateAvailable = handler.isUpdateAvailable();
            }
            androidxDatabindingViewDataBindingSafeUnboxHandlerIsUpdateAvailable = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsUpdateAvailable);
            if ((dirtyFlags & 0x100L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHandlerIsUpdateAvailableNot = !androidxDatabindingViewDataBindingSafeUnboxHandlerIsUpdateAvailable;
            }
        }
        // EOL rows are only shown while the current eero is near end of life
        boolean eolUpdateAvailableVisible = false;
        boolean eolNoUpdateVisible = false;
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: near EOL true with update available true gives eolUpdateAvailableVisible
            // true and eolNoUpdateVisible false, so mboundView3 shows and mboundView7 hides. With
            // update available false the two swap, and with near EOL false both are false.
            eolUpdateAvailableVisible = androidxDatabindingViewDataBindingSafeUnboxHandlerIsCurrentEeroNearEOL ? androidxDatabindingViewDataBindingSafeUnboxHandlerIsUpdateAvailable : false;
            eolNoUpdateVisible = androidxDatabindingViewDataBindingSafeUnboxHandlerIsCurrentEeroNearEOL ? androidxDatabindingViewDataBindingSafeUnboxHandlerIsUpdateAvailableNot : false;
        }
        boolean handlerContentEnableInstallHandlerIsOnline = false;
        if ((dirtyFlags & 0x1cL) != 0) {
            // The install button is enabled only when the content enables install and the handler
            // reports online; for example, enableInstall true with isOnline false leaves it
            // disabled.
            handlerContentEnableInstallHandlerIsOnline = handlerContentEnableInstall ? handlerIsOnline : false;
        }
        // Only invalidateAll sets bit 0x10, so listeners, the setup styling of the two EOL rows
        // and the fixed expectation text are applied on the first pass and after each full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonUpdateHistory.setOnClickListener(mCallback412);
            this.installNowButton.setOnClickListener(mCallback413);
            this.mboundView3.setOnClickListener(mCallback409);
            this.mboundView3.setUseSetupStyling(true);
            this.mboundView7.setOnClickListener(mCallback410);
            this.mboundView7.setUseSetupStyling(true);
            this.mboundView8.setOnClickListener(mCallback411);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback408);
            android.widget.TextView updateNotesOne = this.updateNotesOne;
            java.lang.String androidTextResourceText = updateNotesOne.getResources().getString(R.string.software_update_what_to_expect_one_scheduled_updates_enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(updateNotesOne, androidTextResourceText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Five detail views share the showUpdateDetails flag, so they appear and disappear
            // together.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.buttonUpdateHistory, handlerContentShowInstallNot);
            this.installNowButton.setEnabled(handlerContentEnableInstallHandlerIsOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installNowButton, getRootContextGetStringHandlerContentInstallText);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.installNowButton, handlerContentShowInstall);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView4, handlerContentShowUpdateDetails);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.textEeroUpdated, handlerContentTextRes);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.textPatchNotes, handlerContentShowUpdateDetails);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.textTargetEeroVersion, handlerContentShowUpdateDetails);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.updateNotesOne, handlerContentShowUpdateDetails);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.whatsNew, handlerContentShowUpdateDetails);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both EOL rows show the same expiration message; which of them is visible depends on
            // whether an update is available.
            this.mboundView3.setValueTextContent(handlerExpirationMessage);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, eolUpdateAvailableVisible);
            this.mboundView7.setValueTextContent(handlerExpirationMessage);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView7, eolNoUpdateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEeroVersion, handlerCurrentFirmwareVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTargetEeroVersion, handlerAvailableFirmwareVersion);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView8 is the row whose click, source 4, calls onPreferredUpdateTimeClicked.
            com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModelKt.preferredTimeWindow(this.mboundView8, handlerPreferredUpdateHourGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPatchNotes, handlerPatchNotesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPreferredUpdateTimeClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleUpdateHistory();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleInstall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onEOLWarningClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onEOLWarningClick();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 exists, source 1 on the toolbar, so sourceId is not examined. The back
     * press goes to the handler, and null is returned in place of kotlin.Unit.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackPressed();
        }
        return null;
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.patchNotes
        flag 1 (0x2L): handler.preferredUpdateHour
        flag 2 (0x4L): handler.content
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): handler.isCurrentEeroNearEOL ? handler.isUpdateAvailable : false
        flag 6 (0x40L): handler.isCurrentEeroNearEOL ? handler.isUpdateAvailable : false
        flag 7 (0x80L): handler.isCurrentEeroNearEOL ? !handler.isUpdateAvailable : false
        flag 8 (0x100L): handler.isCurrentEeroNearEOL ? !handler.isUpdateAvailable : false
        flag 9 (0x200L): handler.content.enableInstall ? handler.isOnline : false
        flag 10 (0x400L): handler.content.enableInstall ? handler.isOnline : false
    flag mapping end*/
}
