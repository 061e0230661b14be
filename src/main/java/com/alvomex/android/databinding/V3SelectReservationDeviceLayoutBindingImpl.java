/*
 * Keeps the select-reservation-device screen in step with its handler view model. It writes a
 * header string, shows or hides two sections depending on whether the current and recent device
 * lists are empty, and sends taps on one row to the handler. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for the current list, 0x2 for the recent list, 0x4 for a replaced handler and
 * 0x8 for a full refresh. setHandler, invalidateAll and the two LiveData observers set these bits,
 * and executeBindings reads and clears them so it updates only the affected views.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.BR;
import com.alvomex.android.R;

public class V3SelectReservationDeviceLayoutBindingImpl extends V3SelectReservationDeviceLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array. Slots 0 to 4 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.devices_recycler_current, 6);
        sViewsWithIds.put(R.id.devices_recycler_recent, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.alvomex.android.v3.components.rows.LabelTextRow mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3SelectReservationDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array, one entry per view index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3SelectReservationDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots. Slots 6 and 7 become the current and
        // recent recyclers, slot 5 the toolbar, and slot 0, the root, becomes
        // selectDeviceAddReservation.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag removes the binding marker the layout placed on the view, once that
        // view has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[4];
        this.mboundView4.setTag(null);
        this.selectDeviceAddReservation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 and schedules the first pass. Because 0x8
        // falls inside every mask in executeBindings, that pass binds every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the model, including a bit added while
            // a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler's variable id is accepted, the same id that setHandler announces. Any
        // other id returns false, so the caller knows the value was not applied.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc, 0xd and 0xe, so a new handler re-reads the header and
            // both lists. It leaves the click listener alone, because the listener reads mHandler
            // at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for the current
        // list and 1 for the recent list. A false result means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentDevicesList((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeHandlerRecentDevicesList((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentDevicesList(androidx.lifecycle.LiveData HandlerCurrentDevicesList, int fieldId) {
        switch (fieldId) {
            // LiveData reports value changes under BR._all. Bit 0x1 misses masks 0xc and 0xe, so
            // the next pass redoes only the current-list section.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerRecentDevicesList(androidx.lifecycle.LiveData HandlerRecentDevicesList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same as above for the recent list, which only mask 0xe picks up.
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
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceViewModel handler = mHandler;
        androidx.lifecycle.LiveData handlerCurrentDevicesList = null;
        java.util.List handlerCurrentDevicesListGetValue = null;
        boolean handlerCurrentDevicesListIsEmpty = false;
        boolean handlerCurrentDevicesListNotEmpty = false;
        androidx.lifecycle.LiveData handlerRecentDevicesList = null;
        java.util.List handlerRecentDevicesListGetValue = null;
        boolean handlerRecentDevicesListIsEmpty = false;
        boolean handlerRecentDevicesListNotEmpty = false;
        int handlerHeaderText = 0;
        java.lang.String handlerHeaderTextAndroidContentContextGetStringHandlerHeaderText = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // read handler.getHeaderText()
                    handlerHeaderText = handler.getHeaderText();
                }
                // read android.content.Context.getString(handler.getHeaderText())
                handlerHeaderTextAndroidContentContextGetStringHandlerHeaderText = getRoot().getContext().getString(handlerHeaderText);
            }
            // Example: a current-list update leaves dirtyFlags at 0x1. Since 0x1 & 0xd is nonzero,
            // only this block and the mboundView2 visibility run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (handler != null) {
                    // read handler.currentDevicesList
                    handlerCurrentDevicesList = handler.getCurrentDevicesList();
                }
                // Moves observer slot 0 to whatever LiveData the handler now returns, or drops it
                // when there is none. Later updates then come back through onFieldChange with slot
                // 0.
                updateLiveDataRegistration(0, handlerCurrentDevicesList);

                if (handlerCurrentDevicesList != null) {
                    // read handler.currentDevicesList.getValue()
                    handlerCurrentDevicesListGetValue = (java.util.List) handlerCurrentDevicesList.getValue();
                }
                // If there is no handler, no LiveData or no value yet, IsEmpty keeps its false
                // default, so with no handler both sections end up visible.
                if (handlerCurrentDevicesListGetValue != null) {
                    handlerCurrentDevicesListIsEmpty = handlerCurrentDevicesListGetValue.isEmpty();
                }
                // a missing list counts as not empty
                handlerCurrentDevicesListNotEmpty = !handlerCurrentDevicesListIsEmpty;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (handler != null) {
                    // read handler.recentDevicesList
                    handlerRecentDevicesList = handler.getRecentDevicesList();
                }
                updateLiveDataRegistration(1, handlerRecentDevicesList);

                if (handlerRecentDevicesList != null) {
                    // read handler.recentDevicesList.getValue()
                    handlerRecentDevicesListGetValue = (java.util.List) handlerRecentDevicesList.getValue();
                }
                if (handlerRecentDevicesListGetValue != null) {
                    handlerRecentDevicesListIsEmpty = handlerRecentDevicesListGetValue.isEmpty();
                }
                handlerRecentDevicesListNotEmpty = !handlerRecentDevicesListIsEmpty;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerHeaderTextAndroidContentContextGetStringHandlerHeaderText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView2, handlerCurrentDevicesListNotEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, handlerRecentDevicesListNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because the listener itself looks up the handler
            // when it is tapped.
            this.mboundView4.setOnClickListener(mCallback354);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read at tap time, so a tap before setHandler, or after the handler was
        // set to null, does nothing. sourceId is ignored because this layout has a single click
        // source.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.handleEnterManually();
        }
    }
}
