/*
 * Keeps the help-screen views in step with a HelpScreenViewModel handler, and turns taps on seven
 * rows into route selections on it. setHandler and changes to the handler's helpScreenInfo
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only what they cover. Click listeners are set once, the beta row's
 * visibility when the handler changes, and the contact-support list when either the handler or its
 * LiveData changes. Each row's listener carries a fixed source id, which _internalCallbackOnClick
 * maps to a HelpScreenRoute.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3HelpScreenLayoutBindingImpl extends V3HelpScreenLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by tag, with their slots in the bindings array; for
        // example the toolbar lands in slot 9, which the constructor casts and passes on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.help_scroll_view, 10);
        sViewsWithIds.put(R.id.cobrand_asset, 11);
    }
    // views
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView3;
    /**
     * Like mboundView3 and mboundView6, this row comes from its own slot (4) of the bindings
     * array, is kept private and only gets a click listener.
     */
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView4;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView6;
    // listeners
    private final View.OnClickListener mCallback217;
    /**
     * Each listener pairs this binding with a source id from 1 to 7, so one dispatch method serves
     * every row; the numbers in the field names are not those ids.
     */
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback220;
    private final View.OnClickListener mCallback218;
    private final View.OnClickListener mCallback219;
    // dirty flag bits: 0x1 helpScreenInfo, 0x2 handler, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3HelpScreenLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 12 slots, 0 to 11, from the root's view tags and sViewsWithIds, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3HelpScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0, later holding the handler's
        // helpScreenInfo LiveData.
        super(bindingComponent, root, 1
            , (com.alvomex.android.v3.components.rows.LeftIconRow) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[8]
            , (com.alvomex.android.v3.components.rows.BasicRightAlertRow) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[5]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[9]
            );
        // Clearing tags removes the markers mapBindings used to locate these views.
        this.betaReport.setTag(null);
        this.contactSupportContainer.setTag(null);
        this.deviceWontConnect.setTag(null);
        this.helpContainer.setTag(null);
        this.internetOffline.setTag(null);
        this.ledStatusRow.setTag(null);
        this.mboundView3 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so looking up the binding of that view later returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        mCallback223 = new OnClickListener(this, 7);
        mCallback221 = new OnClickListener(this, 5);
        mCallback222 = new OnClickListener(this, 6);
        mCallback220 = new OnClickListener(this, 4);
        mCallback218 = new OnClickListener(this, 2);
        mCallback219 = new OnClickListener(this, 3);
        // Runs last so the first pass sets every listener and reads the handler's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every mask tested in executeBindings includes it;
                // this also replaces the all-ones starting value during construction.
                mDirtyFlags = 0x4L;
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
        // Ids other than 15 leave the binding untouched and return false, so a caller setting
        // variables generically can tell which ones this layout takes.
        boolean variableSet = true;
        // 15 is the id of the "handler" variable
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.help.HelpScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.help.HelpScreenViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // With bit 0x2 set, the next pass re-reads helpScreenInfo and canUserSeeBetaReporter
            // from the new handler but does not touch the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerHelpScreenInfo((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerHelpScreenInfo(androidx.lifecycle.LiveData HandlerHelpScreenInfo, int fieldId) {
        // Only field id 0 dirties the contact list; other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List androidDatabindingCollectionsDummyVar0 = null;
        androidx.lifecycle.LiveData handlerHelpScreenInfo = null;
        com.alvomex.android.v3.features.settings.help.HelpScreenViewModel handler = mHandler;
        boolean handlerCanUserSeeBetaReporter = false;

        // Example: after only a LiveData update the flags are 0x1, so the list is re-read here
        // while both 0x6 checks are skipped, leaving the beta row as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.helpScreenInfo
                    handlerHelpScreenInfo = handler.getHelpScreenInfo();
                }
                // Re-registering slot 0 on each such pass makes a new handler's LiveData the
                // watched source in place of the old one; a null value leaves nothing watched.
                updateLiveDataRegistration(0, handlerHelpScreenInfo);


                // If the LiveData is missing or holds no value, the list stays null when it
                // reaches contacts.
                if (handlerHelpScreenInfo != null) {
                    // read androidx.lifecycle.LiveData.value
                    androidDatabindingCollectionsDummyVar0 = (java.util.List) handlerHelpScreenInfo.getValue();
                }
                // The beta flag depends only on the handler, so a bare LiveData change (0x1) does
                // not re-read it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (handler != null) {
                            // read handler.canUserSeeBetaReporter
                            handlerCanUserSeeBetaReporter = handler.getCanUserSeeBetaReporter();
                        }
                }
        }
        // Listeners never change, so they are attached only on the initial pass marked by 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.betaReport.setOnClickListener(mCallback217);
            this.deviceWontConnect.setOnClickListener(mCallback218);
            this.internetOffline.setOnClickListener(mCallback221);
            this.ledStatusRow.setOnClickListener(mCallback223);
            this.mboundView3.setOnClickListener(mCallback219);
            this.mboundView4.setOnClickListener(mCallback220);
            this.mboundView6.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no handler the flag stays false, and false is what the row receives.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.betaReport, handlerCanUserSeeBetaReporter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // contacts gets the container, the current list (possibly null) and the handler
            // (possibly null).
            com.alvomex.android.v3.features.settings.help.HelpScreenFragmentKt.contacts(this.contactSupportContainer, androidDatabindingCollectionsDummyVar0, handler);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.settings.help.HelpScreenViewModel handler = mHandler;



        // mHandler is copied to a local once per click, and a null handler makes the tap do
        // nothing. Source ids follow the wiring: 1 betaReport, 2 deviceWontConnect, 3 mboundView3,
        // 4 mboundView4, 5 internetOffline, 6 mboundView6, 7 ledStatusRow.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleRouteSelected(com.alvomex.android.v3.features.settings.help.HelpScreenRoute.BETA_REPORT);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleRouteSelected(com.alvomex.android.v3.features.settings.help.HelpScreenRoute.LED_STATUS);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleRouteSelected(com.alvomex.android.v3.features.settings.help.HelpScreenRoute.INTERNET_OFFLINE);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 6 is mboundView6, which has no public field.
                    handler.handleRouteSelected(com.alvomex.android.v3.features.settings.help.HelpScreenRoute.LIGHT_RED);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleRouteSelected(com.alvomex.android.v3.features.settings.help.HelpScreenRoute.INTERNET_SLOW);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleRouteSelected(com.alvomex.android.v3.features.settings.help.HelpScreenRoute.DEVICE_WONT_CONNECT);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 3 is mboundView3, reachable only through its bindings slot.
                    handler.handleRouteSelected(com.alvomex.android.v3.features.settings.help.HelpScreenRoute.CONNECTION_DROPS);
                }
                break;
            }
        }
    }

}
