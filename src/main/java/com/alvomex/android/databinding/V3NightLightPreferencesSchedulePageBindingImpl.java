/*
 * Binds a schedule page of two buttons: the first shows the listener's on time and the second its
 * off time, each formatted through a string resource. Tapping the first button asks the holder for
 * a time picker with true, and tapping the second asks with false. setHolder and setListener store
 * their value, set flag 0x1 or 0x2 and request a rebind; executeBindings then reads and clears the
 * flags under the lock and applies only the work those flags cover. The click listeners are built
 * once in the constructor and attached on the first pass (flag 0x4), and they read mHolder only
 * when clicked.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.BR;
import com.alvomex.android.R;

/**
 * Maps the views of v3_night_light_preferences_schedule_page that carry ids and holds its variables (holder, listener).
 * The two buttons show the listener's on and off times and open the holder's time picker for the
 * time they show.
 */
public class V3NightLightPreferencesSchedulePageBindingImpl extends V3NightLightPreferencesSchedulePageBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is exposed by id; the three slots are the root and the two buttons.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public V3NightLightPreferencesSchedulePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root in slot 0 and the two buttons in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3NightLightPreferencesSchedulePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Sets only 0x4. The first executeBindings therefore attaches the click listeners, and it
        // also formats both texts because 0x4 lies inside the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holder (0x1) is not part of this reset value, because no step in executeBindings
                // depends on it.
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
        boolean variableSet = true;
        // An unknown id leaves the flags untouched and returns false.
        if (BR.holder == variableId) {
            // The cast throws ClassCastException when the object has another type.
            setHolder((com.alvomex.android.v3.features.eeroprofiledetails.nightlight.ScheduleStatusPage) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightLightPreferencesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.alvomex.android.v3.features.eeroprofiledetails.nightlight.ScheduleStatusPage Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // executeBindings never tests 0x1 on its own, so a holder change alone updates no
            // view. Clicks pick up the new holder directly from mHolder.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    public void setListener(@Nullable com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightLightPreferencesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new listener reformats both button texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh flag and queues another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both calls below use the same listener even if setListener
        // runs on another thread.
        com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightLightPreferencesListener listener = mListener;
        java.lang.String listenerGetNightLightOnScheduleContext = null;
        java.lang.String listenerGetNightLightOffScheduleContext = null;
        java.lang.String mboundView1AndroidStringNightlightOnAtXListenerGetNightLightOnScheduleContext = null;
        java.lang.String mboundView2AndroidStringNightlightOffAtXListenerGetNightLightOffScheduleContext = null;

        // 0x6 covers the listener (0x2) and the first pass (0x4). For example, after only
        // setListener, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the texts are rebuilt but the
        // click listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener both times stay null, and the string templates below are
                // still formatted, with null as the argument.
                if (listener != null) {
                    // read listener.getNightLightOnSchedule(context)
                    listenerGetNightLightOnScheduleContext = listener.getNightLightOnSchedule(getRoot().getContext());
                    // read listener.getNightLightOffSchedule(context)
                    listenerGetNightLightOffScheduleContext = listener.getNightLightOffSchedule(getRoot().getContext());
                }


                // read @string/nightlight_on_at_x
                mboundView1AndroidStringNightlightOnAtXListenerGetNightLightOnScheduleContext = mboundView1.getResources().getString(R.string.nightlight_on_at_x, listenerGetNightLightOnScheduleContext);
                // read @string/nightlight_off_at_x
                mboundView2AndroidStringNightlightOffAtXListenerGetNightLightOffScheduleContext = mboundView2.getResources().getString(R.string.nightlight_off_at_x, listenerGetNightLightOffScheduleContext);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so this runs on the first pass and after any later
            // invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringNightlightOnAtXListenerGetNightLightOnScheduleContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringNightlightOffAtXListenerGetNightLightOffScheduleContext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.alvomex.android.v3.features.eeroprofiledetails.nightlight.ScheduleStatusPage holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // Source ids match those given in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // A tap before setHolder, or after it was set to null, is ignored.
                if (holderJavaLangObjectNull) {

                    // Passes true from the button that shows the on time.
                    holder.showTimePicker(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    // Passes false from the button that shows the off time.
                    holder.showTimePicker(callbackArg_0, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
