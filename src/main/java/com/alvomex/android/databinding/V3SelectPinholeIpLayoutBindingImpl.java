/*
 * Keeps the pinhole IP screen in step with its handler. Each list container is shown only when its
 * handler list is non-empty, and the matching message view only when that list is empty. Two
 * clickable views call the handler's learn-more methods. All state is one dirty-flag word guarded
 * by synchronized(this): setHandler, invalidateAll and the LiveData callbacks set bits and request
 * a rebind, then executeBindings takes and clears the word and refreshes only the views whose bits
 * are set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SelectPinholeIpLayoutBindingImpl extends V3SelectPinholeIpLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 are located by id. Slots 0 to 6 are found by their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ipv4_learn_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor. mCallback240 carries source id 1 and mCallback241 carries
     * source id 2, the two ids _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    /**
     * Bit 0x1 means the ipv4 LiveData changed, 0x2 the ipv6 LiveData changed, 0x4 the handler was
     * replaced, and 0x8 full invalidation. The field starts at -1, so every bit reads dirty until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public V3SelectPinholeIpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3SelectPinholeIpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the handler's ipv4 list and slot 1 its ipv6 list.
        // These are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[8]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[7]
            );
        this.ipv4List.setTag(null);
        this.ipv6LearnMore.setTag(null);
        this.ipv6List.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the click listeners and
        // reads both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies inside every mask executeBindings
                // tests, so any pending 0x1, 0x2 or 0x4 bits are still covered.
                mDirtyFlags = 0x8L;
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
        // 15 is the id setHandler reports through notifyPropertyChanged. A value of another type
        // makes the cast throw ClassCastException. Any other id returns false and stores nothing.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only 0x4. The next pass therefore rereads both lists, since 0x4 lies in 0xd and
            // 0xe, but it does not reinstall the click listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIpv4List((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 1 :
                return onChangeHandlerIpv6List((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIpv4List(androidx.lifecycle.LiveData<?> HandlerIpv4List, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIpv6List(androidx.lifecycle.LiveData<?> HandlerIpv6List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<?> handlerIpv4ListGetValue = null;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> handlerIpv4List = null;
        boolean handlerIpv4ListGetValueIsEmpty = false;
        boolean handlerIpv4ListGetValueIsNotEmpty = false;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> handlerIpv6List = null;
        java.util.List<?> handlerIpv6ListGetValue = null;
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel handler = mHandler;
        boolean handlerIpv6ListGetValueIsEmpty = false;
        boolean handlerIpv6ListGetValueIsNotEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the ipv4 list is reread when it changed, when the handler
            // changed, or on full invalidation. An ipv6-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.ipv4List
                        handlerIpv4List = handler.getIpv4List();
                    }
                    // Called even when handlerIpv4List is null, so replacing or clearing the
                    // handler drops the observer on the old list.
                    updateLiveDataRegistration(0, handlerIpv4List);


                    if (handlerIpv4List != null) {
                        // read handler.ipv4List.getValue()
                        handlerIpv4ListGetValue = handlerIpv4List.getValue();
                    }


                    // A null handler, LiveData or value leaves isEmpty false, which makes
                    // isNotEmpty true: ipv4List is shown and mboundView2 hidden. For example,
                    // value [] gives isEmpty true, which hides ipv4List and shows mboundView2. A
                    // value with one entry gives the reverse.
                    if (handlerIpv4ListGetValue != null) {
                        // read handler.ipv4List.getValue().isEmpty()
                        handlerIpv4ListGetValueIsEmpty = handlerIpv4ListGetValue.isEmpty();
                    }


                    // read !handler.ipv4List.getValue().isEmpty()
                    handlerIpv4ListGetValueIsNotEmpty = !handlerIpv4ListGetValueIsEmpty;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.ipv6List
                        handlerIpv6List = handler.getIpv6List();
                    }
                    updateLiveDataRegistration(1, handlerIpv6List);


                    if (handlerIpv6List != null) {
                        // read handler.ipv6List.getValue()
                        handlerIpv6ListGetValue = handlerIpv6List.getValue();
                    }


                    if (handlerIpv6ListGetValue != null) {
                        // read handler.ipv6List.getValue().isEmpty()
                        handlerIpv6ListGetValueIsEmpty = handlerIpv6ListGetValue.isEmpty();
                    }


                    // read !handler.ipv6List.getValue().isEmpty()
                    handlerIpv6ListGetValueIsNotEmpty = !handlerIpv6ListGetValueIsEmpty;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ipv4List, handlerIpv4ListGetValueIsNotEmpty);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView2, handlerIpv4ListGetValueIsEmpty);
        }
        // Listeners are set only on full invalidation. Clicks read mHandler when they fire, so a
        // later setHandler needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ipv6LearnMore.setOnClickListener(mCallback241);
            // Source id 1 is attached to mboundView1, so a tap on that text view reaches
            // showIpv4LearnMore.
            this.mboundView1.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ipv6List, handlerIpv6ListGetValueIsNotEmpty);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView5, handlerIpv6ListGetValueIsEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read at click time. With no handler set the click does nothing, and ids
        // other than 1 and 2 fall through.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel handler = mHandler;




                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showIpv6LearnMore();
                }
                break;
            }
            case 1: {
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;




                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showIpv4LearnMore();
                }
                break;
            }
        }
    }
}
