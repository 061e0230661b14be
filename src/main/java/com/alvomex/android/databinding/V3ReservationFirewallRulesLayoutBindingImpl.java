/*
 * Implements the reservation rules binding with two clickable IconListRows at slots 1 and 2 and no
 * observed fields. Click callback 1 calls handleAddReservation and callback 2 calls
 * handleAddPinhole on whatever handler is set when the click happens. Bit 0x1 marks a handler
 * change and bit 0x2 a full invalidation, but executeBindings acts only on 0x2. Setting the
 * handler therefore never touches the views.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3ReservationFirewallRulesLayoutBindingImpl extends V3ReservationFirewallRulesLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are id-mapped views; slots 0 to 2 are the root and the two rows, cleared of
        // tags in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.reservation_list_container, 4);
        sViewsWithIds.put(R.id.ipv6_list_container, 5);
    }
    // views
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView1;
    private final com.alvomex.android.v3.components.rows.IconListRow mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback272;
    /**
     * Source ids 1 and 2 choose the branch in _internalCallbackOnClick; the first row gets id 1
     * and the second row gets id 2.
     */
    private final android.view.View.OnClickListener mCallback271;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3ReservationFirewallRulesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, the highest being the IPv6 list container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3ReservationFirewallRulesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no LiveData or observable is registered; onFieldChange
        // accordingly always returns false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[5]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[3]
            );
        this.mboundView1 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alvomex.android.v3.components.rows.IconListRow) bindings[2];
        this.mboundView2.setTag(null);
        this.reservationRulesContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches both row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 15 sets the handler; any other id returns false.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 does not match the 0x2 check in executeBindings, so a handler change
            // triggers a pass that updates no views.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, for example the constructor's
        // invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback271);
            this.mboundView2.setOnClickListener(mCallback272);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on row 2 calls handleAddPinhole and a click on row 1 calls handleAddReservation;
        // any other id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler makes the click a no-op rather than a failure.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleAddPinhole();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleAddReservation();
                }
                break;
            }
        }
    }
}
