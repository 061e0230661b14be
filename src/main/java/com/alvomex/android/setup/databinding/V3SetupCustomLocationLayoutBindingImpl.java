/*
 * Binds the custom location layout to a CustomLocationViewModel held in mHandler. The title, Next
 * enablement, error text and spinner are bound one way, and the edit text two ways through an
 * inverse listener that writes typed text back with setInputLocation. Three LiveData values of the
 * handler are observed as local fields 0 to 2. A change in one sets its dirty bit, and only that
 * group of views is rewritten on the next executeBindings. Next and toolbar back go through
 * callback objects that call _internalCallbackOnClick and _internalCallbackInvoke, which forward
 * to onNext and onBackPressed.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupCustomLocationLayoutBindingImpl extends V3SetupCustomLocationLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all seven slots come from tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the edit text's content changes. It reads the current text as a String and
        // passes it to setInputLocation; with no handler the edit is dropped. It also fires when a
        // binding pass writes different text into the field.
        @Override
        public void onChange() {
            // Inverse of handler.inputLocation
            //         is handler.setInputLocation(textSetupCustomLocationEditInput)
            java.lang.String textSetupCustomLocationEditInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.setInputLocation(((java.lang.String) (textSetupCustomLocationEditInput)));
            }
        }
    };

    public V3SetupCustomLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SetupCustomLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each LiveData registered in executeBindings at indices
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.editText.setTag(null);
        this.fieldInputError.setTag(null);
        this.gettingStartedTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Id 2 is the Next button click and id 1 the toolbar back callback. Neither dispatch
        // method checks the id, since each kind has a single source.
        mCallback71 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings includes 0x10. A full invalidation therefore
                // rereads the handler and all three LiveData values, and also attaches the click
                // listener, text watcher and back callback.
                mDirtyFlags = 0x10L;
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
        // Only BR.handler is accepted; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 3 is in every group mask (0x19, 0x1a, 0x18, 0x1c), so a new handler rereads all
            // values and moves the observers to its LiveData objects. The listeners are not
            // reattached, because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and each cast matches
        // the LiveData type registered at that index.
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
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        // LiveData changes arrive as BR._all, so only those mark the group dirty. A true result
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEnableNext(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerEnableNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInputError(androidx.lifecycle.LiveData<java.lang.String> HandlerInputError, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a LiveData change during binding sets a
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerEnableNext = null;
        androidx.lifecycle.LiveData<java.lang.String> handlerInputError = null;
        com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel handler = mHandler;
        boolean handlerEnableNextBooleanTrue = false;
        int handlerEndDeviceEeroNameInteger0 = 0;
        boolean handlerLoadingBooleanTrue = false;
        java.lang.String handlerInputErrorValue = null;
        boolean handlerInputErrorJavaLangStringEmptyTrueBooleanFalse = false;
        java.lang.String stringFormatGettingStartedTitleGetTextV3SetupRoomPickerCustomLocationTitleInstanceGettingStartedTitleResourcesGetStringV3SetupRoomPickerCustomLocationTitleStringResourcesGetTextHandlerEndDeviceEeroNameInteger0BooleanToString = null;
        java.lang.Boolean handlerEnableNextBoolean = null;
        java.lang.Boolean handlerLoadingBoolean = null;
        java.lang.String handlerInputLocation = null;

        // Example: if only the loading LiveData changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is
        // non-zero, while 0x1a, 0x18 and 0x1c give zero, so only the spinner visibility is
        // recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (handler != null) {
                            // read handler.loading
                            handlerLoading = handler.getLoading();
                        }
                        // Registration runs even when handler is null. Passing null drops the
                        // observer on a previous handler's LiveData, and a different LiveData gets
                        // the observer moved to it.
                        updateLiveDataRegistration(0, handlerLoading);


                        // safeUnbox turns a null value or a missing LiveData into false, which
                        // hides the spinner.
                        if (handlerLoading != null) {
                            // read handler.loading.getValue()
                            handlerLoadingBoolean = handlerLoading.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(handler.loading.getValue())
                        handlerLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingBoolean);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (handler != null) {
                            // read handler.enableNext
                            handlerEnableNext = handler.getEnableNext();
                        }
                        updateLiveDataRegistration(1, handlerEnableNext);


                        if (handlerEnableNext != null) {
                            // read handler.enableNext.getValue()
                            handlerEnableNextBoolean = handlerEnableNext.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(handler.enableNext.getValue())
                        handlerEnableNextBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(handlerEnableNextBoolean);
                }
                if ((dirtyFlags & 0x18L) != 0) {



                        // The name arrives as a string resource id. It is resolved with the root's
                        // context and substituted into the title format. This group watches no
                        // LiveData, so the title and edit text refresh only on a new handler or a
                        // full invalidation.
                        if (handler != null) {
                            // read handler.eeroName
                            handlerEndDeviceEeroNameInteger0 = handler.getEeroName();
                            // read handler.inputLocation
                            handlerInputLocation = handler.getInputLocation();
                        }


                        // read getString(handler.eeroName)
                        java.lang.String eeroNameString = getRoot().getContext().getString(handlerEndDeviceEeroNameInteger0);
                        // read @string/v3_setup_room_picker_custom_location_title
                        stringFormatGettingStartedTitleGetTextV3SetupRoomPickerCustomLocationTitleInstanceGettingStartedTitleResourcesGetStringV3SetupRoomPickerCustomLocationTitleStringResourcesGetTextHandlerEndDeviceEeroNameInteger0BooleanToString = gettingStartedTitle.getResources().getString(R.string.v3_setup_room_picker_custom_location_title, eeroNameString);
                }
                // Error visibility is the negation of isEmpty, with null treated as not empty. An
                // empty string hides the error and any other text shows it. A null value, or no
                // handler, leaves it visible with no text.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (handler != null) {
                            // read handler.inputError
                            handlerInputError = handler.getInputError();
                        }
                        updateLiveDataRegistration(2, handlerInputError);


                        // read handler.inputError.getValue()
                        handlerInputErrorValue = (handlerInputError != null) ? handlerInputError.getValue() : null;
                        // read handler.inputError.getValue().empty
                        handlerInputErrorJavaLangStringEmptyTrueBooleanFalse = (handlerInputErrorValue != null) ? handlerInputErrorValue.isEmpty() : false;
                        // read !handler.inputError.getValue().empty
                        handlerInputErrorJavaLangStringEmptyTrueBooleanFalse = !handlerInputErrorJavaLangStringEmptyTrueBooleanFalse;
                }
            }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonNext.setEnabled(handlerEnableNextBooleanTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher only fills the after-change hook with the inverse listener; the other
            // three hooks are null.
            this.buttonNext.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback71);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already holds the same
            // characters, so rebinding the location the user typed does not replace the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, handlerInputLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gettingStartedTitle, stringFormatGettingStartedTitleGetTextV3SetupRoomPickerCustomLocationTitleInstanceGettingStartedTitleResourcesGetStringV3SetupRoomPickerCustomLocationTitleStringResourcesGetTextHandlerEndDeviceEeroNameInteger0BooleanToString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldInputError, handlerInputErrorValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.fieldInputError, handlerInputErrorJavaLangStringEmptyTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, handlerLoadingBooleanTrue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler once. A click with no handler does nothing, and onNext receives the root
        // view's context.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onNext(getRoot().getContext());
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel handler = mHandler;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Toolbar back goes to onBackPressed when a handler is set. sourceId is not checked, and
        // the result is null.
        if (handlerJavaLangObjectNull) {




            handler.onBackPressed();
        }
        return null;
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
