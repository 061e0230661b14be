/*
 * Binds the custom-location setup screen to a nullable handler view model, which supplies three
 * observed LiveData values (loading, enableNext, inputError), the plain inputLocation text and a
 * string resource id for the title. handler setters and LiveData observers set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into the views. Text typed into the edit field flows back through the
 * inverse listener into the handler. The Next button and the toolbar back action reach
 * handler.onNext and handler.onBackPressed through two callback wrappers, and each path does
 * nothing while no handler is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces so this one instance receives the back action and
 * the click that the wrappers built in the constructor pass back.
 */
public class V3SetupCustomLocationLayoutBindingImpl extends V3SetupCustomLocationLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings finds all seven views through their binding tags
     * and not through an id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source id 1 and handed to the toolbar's back action; it forwards to
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback90;
    /**
     * Created once with source id 2 and set as the Next button's click listener; it forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text each time the field changes and writes it into the handler, so
        // the view model always holds what the user typed; with no handler set the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of handler.inputLocation
            //         is handler.setInputLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationViewModel handler = mHandler;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // handler.setInputLocation((java.lang.String) callbackArg_0)
            if (handlerJavaLangObjectNull) {
                handler.setInputLocation(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills a seven-slot array: slot 0 is the root LinearLayout, and slots 1 to 6 are
     * passed to the superclass in the order its constructor declares them.
     */
    public V3SetupCustomLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SetupCustomLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed-field slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.buttonNext.setTag(null);
        this.editText.setTag(null);
        this.fieldInputError.setTag(null);
        this.gettingStartedTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback91 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and callback is assigned, so the first pass can use them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, but every mask checked in executeBindings (0x19, 0x1a, 0x18,
                // 0x1c) includes 0x10, so this one bit forces a full recompute and reattaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still waits for an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false, so the caller knows the
        // value was not taken.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationViewModel Handler) {
        // mHandler is stored before the flag is raised so the rebind reads the new handler; bit
        // 0x8 alone refreshes every handler-derived group because 0x19, 0x1a, 0x18 and 0x1c all
        // contain it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 enableNext, 2
        // inputError; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerEnableNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerInputError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Handler, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEnableNext(androidx.lifecycle.LiveData<java.lang.Boolean> Handler, int fieldId) {
        // Same rule as loading, but it marks bit 0x2, which only the enableNext and Next-button
        // groups test.
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInputError(androidx.lifecycle.LiveData<java.lang.String> Handler, int fieldId) {
        // Same rule again with bit 0x4, read by the error text and visibility group.
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits and triggers another rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerEeroNameGettingStartedViewsV3SetupRoomPickerCustomLocationTitle = null;
        boolean handlerLoadingGetValue = false;
        boolean handlerGetValueIsEmpty = false;
        java.lang.String handlerInputLocation = null;
        boolean handlerEnableNextGetValue = false;
        com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationViewModel handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        java.lang.String handlerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> handlerInputError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerEnableNext = null;
        java.lang.String handlerEeroNameGettingStartedViewsGettingStartedTitleResourcesGetStringHandlerEeroNameContextV3SetupRoomPickerCustomLocationTitle = null;
        int handlerEeroName = 0;
        boolean handlerGetValueIsEmptyHandlerInputErrorGetValueIsEmptyInt0 = false;

        // 0x1f is the union of all five bits, so any dirty bit enters the value computation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 loading plus 0x8 handler plus 0x10 full pass: loading is reread when its
            // LiveData fired, the handler changed or on the first pass.
            if ((dirtyFlags & 0x19L) != 0) {

                if (handler != null) {
                    // read handler.loading
                    handlerLoading = handler.getLoading();
                }
                // Registration runs even when handlerLoading is null, so replacing the handler
                // moves observation in slot 0 to the new LiveData.
                updateLiveDataRegistration(0, handlerLoading);


                if (handlerLoading != null) {
                    // read handler.loading.getValue()
                    handlerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoading.getValue());
                }
            }
            // 0x1a is 0x2 enableNext plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (handler != null) {
                    // read handler.enableNext
                    handlerEnableNext = handler.getEnableNext();
                }
                updateLiveDataRegistration(1, handlerEnableNext);


                if (handlerEnableNext != null) {
                    // read handler.enableNext.getValue()
                    handlerEnableNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerEnableNext.getValue());
                }
            }
            // inputLocation and the title name are plain getters, not observed, so they refresh
            // only on a new handler or a full pass, never when they change inside the view model.
            if ((dirtyFlags & 0x18L) != 0) {

                if (handler != null) {
                    // read handler.inputLocation
                    handlerInputLocation = handler.getInputLocation();
                    // read handler.eeroName
                    handlerEeroName = handler.getEeroName();
                }
                // read getRoot().getContext().getString(handler.eeroName)
                handlerEeroNameGettingStartedViewsGettingStartedTitleResourcesGetStringHandlerEeroNameContextV3SetupRoomPickerCustomLocationTitle = getRoot().getContext().getString(handlerEeroName);
                // read gettingStartedTitle.getResources().getString(R.string.v3_setup_room_picker_custom_location_title, getRoot().getContext().getString(handler.eeroName))
                handlerEeroNameGettingStartedViewsV3SetupRoomPickerCustomLocationTitle = gettingStartedTitle.getResources().getString(R.string.v3_setup_room_picker_custom_location_title, handlerEeroNameGettingStartedViewsGettingStartedTitleResourcesGetStringHandlerEeroNameContextV3SetupRoomPickerCustomLocationTitle);
            }
            // 0x1c is 0x4 inputError plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (handler != null) {
                    // read handler.inputError
                    handlerInputError = handler.getInputError();
                }
                updateLiveDataRegistration(2, handlerInputError);


                if (handlerInputError != null) {
                    // read handler.inputError.getValue()
                    handlerGetValue = handlerInputError.getValue();
                }
                if (handlerGetValue != null) {
                    // read handler.inputError.getValue().isEmpty()
                    handlerGetValueIsEmpty = handlerGetValue.isEmpty();
                }
                // read !handler.inputError.getValue().isEmpty()
                handlerGetValueIsEmptyHandlerInputErrorGetValueIsEmptyInt0 = ((handlerGetValueIsEmpty) ? (false) : (true));
            }
        }
        // The enabled state uses the same 0x1a mask that computed it, so it is never applied from
        // a stale default.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonNext.setEnabled(handlerEnableNextGetValue);
        }
        // 0x10 is set only by invalidateAll, so listeners and the text watcher are attached on
        // full passes; they read mHandler when fired, so a later setHandler needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonNext.setOnClickListener(mCallback91);
            // Only the inverse-change listener is given; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback90);
        }
        // Pushes the handler's stored text into the edit field and sets the formatted title.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, handlerInputLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gettingStartedTitle, handlerEeroNameGettingStartedViewsV3SetupRoomPickerCustomLocationTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and visibility share mask 0x1c, so the error row always shows the message it
            // was computed with.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldInputError, handlerGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.fieldInputError, handlerGetValueIsEmptyHandlerInputErrorGetValueIsEmptyInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The spinner shows exactly while loading holds true.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, handlerLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationViewModel handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {

            // handler.onBackPressed()
            handler.onBackPressed();
        }
        // Returns null whether or not the handler ran, since the back action carries no result.
        return null;
    }
    /**
     * sourceId is ignored because only the Next button uses this path; the root view's context is
     * passed to onNext.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationViewModel handler = mHandler;
        // getRoot()
        android.view.View getRoot = getRoot();
        // getRoot().getContext()
        android.content.Context getRootGetContext = getRoot.getContext();
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {



            // handler.onNext(getRoot().getContext())
            handler.onNext(getRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.loading
        flag 1 (0x2L): handler.enableNext
        flag 2 (0x4L): handler.inputError
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
