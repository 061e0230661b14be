/*
 * Binds the LED status-light screen to a LedStatusLightViewModel, which is held as the handler. It
 * observes the handler's brightness, on/off and slider-visibility LiveData and pushes their values
 * into the slider and the switch row. It also routes slider release, switch toggles, learn-more
 * clicks and toolbar back presses to handler methods. Setting the handler, or any observed
 * LiveData emitting, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and refreshes only the views tied to the set bits.
 * Listeners are attached once, on the full pass that follows invalidateAll.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * One object receives all four callback kinds, and each kind has a single listener instance, so no
 * callback method needs to check sourceId.
 */
public class V3LedStatusLightFragmentLayoutBindingImpl extends com.alvomex.android.databinding.V3LedStatusLightFragmentLayoutBinding implements com.alvomex.android.generated.callback.StopTrackingTouchListener.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener1.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 5 to 7 of the bindings array;
        // slot 0 is the root and slots 1 to 4 are views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eero_profile_layout, 5);
        sViewsWithIds.put(R.id.led_light_subtext, 6);
        sViewsWithIds.put(R.id.led_light_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.alvomex.android.v3.components.rows.SliderRow.StopTrackingTouchListener mCallback245;
    /**
     * These listeners are built once in the constructor and reused on every pass; each one
     * forwards its event to one of the _internalCallback methods below.
     */
    private final android.view.View.OnClickListener mCallback243;
    private final com.alvomex.android.v3.components.rows.LabelSwitchRow.OnCheckedChangeListener mCallback244;
    private final kotlin.jvm.functions.Function0 mCallback242;

    public V3LedStatusLightFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array (indices 0 to 7) that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3LedStatusLightFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData registration ids 0, 1
        // and 2 used in executeBindings and onFieldChange; each cast picks the array slot for one
        // base-class view field.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.alvomex.android.v3.components.rows.SliderRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the binding-tag markers that mapBindings used to locate these views.
        this.ledBrightnessSlider.setTag(null);
        this.ledStatusLearnMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusLightToggle.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can retrieve it.
        setRootTag(root);
        // listeners
        mCallback245 = new com.alvomex.android.generated.callback.StopTrackingTouchListener(this, 4);
        mCallback243 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1(this, 3);
        mCallback242 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c),
                // so a full invalidation re-reads all three LiveData; it is also the only bit that
                // attaches listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means a change has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and stores nothing, so the
        // caller can tell that this layout lacks that variable.
        if (15 == variableId) {
            setHandler((com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel Handler) {
        // The field is written before the flag, so the pass that consumes the flag reads the new
        // handler. Bit 0x8 lies in 0x19, 0x1a and 0x1c, so all three LiveData are re-read and
        // re-registered against the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 15, the one setVariable maps to the
        // handler, has changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 brightness, 1 isLedOn, 2
        // isSliderVisible; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerLedBrightness(((androidx.lifecycle.LiveData) object), fieldId);
            case 1 :
                return onChangeHandlerIsLedOn(((androidx.lifecycle.LiveData) object), fieldId);
            case 2 :
                return onChangeHandlerIsSliderVisible(((androidx.lifecycle.LiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLedBrightness(androidx.lifecycle.LiveData HandlerLedBrightness, int fieldId) {
        // A LiveData emission arrives with fieldId 0; only then is bit 0x1 set, and returning true
        // makes the binding schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerIsLedOn(androidx.lifecycle.LiveData HandlerIsLedOn, int fieldId) {
        // Same pattern as brightness, but it marks bit 0x2, which gates only the switch value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerIsSliderVisible(androidx.lifecycle.LiveData HandlerIsSliderVisible, int fieldId) {
        // Marks bit 0x4, which gates only the slider's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults (0, false, null) are what the views receive when the handler or a
        // LiveData value is null.
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerLedBrightnessGetValue = 0;
        int handlerIsSliderVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerIsLedOnGetValue = false;
        java.lang.Boolean HandlerIsLedOnGetValue = null;
        java.lang.Boolean HandlerIsSliderVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> HandlerIsSliderVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> HandlerIsLedOn = null;
        androidx.lifecycle.LiveData HandlerLedBrightness = null;
        java.lang.Integer HandlerLedBrightnessGetValue = null;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel Handler = mHandler;
        // 0x1f is the union of all five flags, and the inner checks narrow the work to each value.
        // Example: when only isLedOn emits, dirtyFlags is 0x2; 0x2 & 0x1a is nonzero but 0x2 &
        // 0x19 and 0x2 & 0x1c are zero, so only the switch value is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read Handler.ledBrightness
                    HandlerLedBrightness = Handler != null ? Handler.getLedBrightness() : null;
                    // Registering under id 0 moves the observer onto the current brightness
                    // LiveData, or drops it when that is null, so later emissions reach
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, HandlerLedBrightness);


                    // read Handler.ledBrightness.getValue()
                    HandlerLedBrightnessGetValue = HandlerLedBrightness != null ? ((androidx.lifecycle.LiveData<java.lang.Integer>)HandlerLedBrightness).getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.ledBrightness.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerLedBrightnessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(HandlerLedBrightnessGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read Handler.isLedOn
                    HandlerIsLedOn = Handler != null ? Handler.isLedOn() : null;
                    // Id 1 ties isLedOn emissions to onChangeHandlerIsLedOn.
                    updateLiveDataRegistration(1, HandlerIsLedOn);


                    // read Handler.isLedOn.getValue()
                    HandlerIsLedOnGetValue = HandlerIsLedOn != null ? (java.lang.Boolean) HandlerIsLedOn.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.isLedOn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerIsLedOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(HandlerIsLedOnGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read Handler.isSliderVisible
                    HandlerIsSliderVisible = Handler != null ? Handler.isSliderVisible() : null;
                    // Id 2 ties isSliderVisible emissions to onChangeHandlerIsSliderVisible.
                    updateLiveDataRegistration(2, HandlerIsSliderVisible);


                    // read Handler.isSliderVisible.getValue()
                    HandlerIsSliderVisibleGetValue = HandlerIsSliderVisible != null ? (java.lang.Boolean) HandlerIsSliderVisible.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.isSliderVisible.getValue())
                    handlerIsSliderVisible = androidx.databinding.ViewDataBinding.safeUnbox(HandlerIsSliderVisibleGetValue) ? 1 : 0;
            }
        }
        // Listeners are attached only on a full pass. They read mHandler when they fire, so
        // replacing the handler needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ledBrightnessSlider.setOnStopTrackingTouch(mCallback245);
            this.ledStatusLearnMore.setOnClickListener(mCallback243);
            this.statusLightToggle.setOnCheckedListener(mCallback244);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback242);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null handler or a null brightness value sets the slider to 0.
            this.ledBrightnessSlider.setValue(androidxDatabindingViewDataBindingSafeUnboxHandlerLedBrightnessGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The stored 1 or 0 is turned back into a boolean here; a null value passes false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ledBrightnessSlider, (handlerIsSliderVisible != 0));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing or null isLedOn value sets the switch to false.
            this.statusLightToggle.setSwitchValue(androidxDatabindingViewDataBindingSafeUnboxHandlerIsLedOnGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackInvoke1(int sourceId , int value) {
        // localize variables for thread safety
        // Handler
        com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // mHandler is read once into a local, so the null check and the call use the same object;
        // with no handler, the event is dropped.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {





            // value is the integer delivered by the slider's stop-tracking callback, and it is
            // forwarded unchanged.
            Handler.setLedBrightness(value);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            // The clicked View argument is not used; every click on the learn-more button produces
            // one handler call.
            Handler.onAboutColorsClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , boolean isLedOnNewValue) {
        // localize variables for thread safety
        // Handler
        com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            // The switch's new checked state is passed through as is.
            Handler.toggleLedLightStatus(isLedOnNewValue);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // Handler
        com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            // Back presses from the toolbar reach the handler only while one is set.
            Handler.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.ledBrightness
        flag 1 (0x2L): handler.isLedOn
        flag 2 (0x4L): handler.isSliderVisible
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
