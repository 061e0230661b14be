/*
 * Binds a room-picker screen to a RoomPickerViewModel held as the handler. The toolbar back action
 * goes to the handler, a title is formatted from a string resource and the handler's model-name
 * resource, and a spinner follows the handler's loading LiveData. setHandler and LiveData changes
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the flags in one locked step and refreshes only the views whose mask matches. The
 * constructor must cast the views and create the callback before invalidateAll, because the first
 * pass attaches that callback to the toolbar.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupPickRoomLayoutBindingImpl extends V3SetupPickRoomLayoutBinding implements com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so it is mapped by its id to slot 4 of the
        // bindings array instead of being found through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rooms_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback16;

    /**
     * mapBindings walks root and fills 5 slots: 0 the root layout, 1 the toolbar, 2 the title
     * text, 3 the spinner and 4 the recycler; the private constructor unpacks them.
     */
    public V3SetupPickRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3SetupPickRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 being handler.loading; the casts
        // are passed in the order of the parent constructor's parameters (recycler, spinner,
        // toolbar).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views; the
        // recycler was found by id, so it has no tag to clear.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        // The field starts as all ones, but invalidateAll overwrites it with exactly 0x4, so the
        // first pass does a full bind including the toolbar callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no setter or LiveData change sets, so it marks a full bind; on
                // its own it passes every mask in executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; true means at least one bit is still waiting
        // for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted; any other id returns false so the caller knows this layout
        // lacks that variable, and a value that is not a RoomPickerViewModel fails the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.roompicker.RoomPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.roompicker.RoomPickerViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title and re-register the loading LiveData,
            // while the toolbar callback guarded by 0x4 is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which asks for a rebind; any other field id
        // is dropped.
        if (fieldId == BR._all) {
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
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringFormatResourcesGetStringV3SetupRoomSelectorMClassesV3SetupStringsBindingAttrTypeStringFormatted = null;
        com.alvomex.android.setup.feature.roompicker.RoomPickerViewModel Handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerEeroModelName = 0;
        java.lang.Boolean HandlerLoadingGetValue = null;

        // Example: only the loading LiveData changed, so flags are 0x1; this block runs and reads
        // the new value, but 0x1 & 0x6 is 0, so the title is neither formatted nor set.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                    // read Handler.eeroModelName
                    androidxDatabindingViewDataBindingSafeUnboxHandlerEeroModelName = Handler != null ? Handler.getEeroModelName() : 0;
                    // read getRoot()
                    android.view.View androidxDatabindingViewDataBindingGetRoot = getRoot();
                    // read getRoot().getContext()
                    android.content.Context androidxDatabindingViewDataBindingGetRootGetContext = androidxDatabindingViewDataBindingGetRoot.getContext();
                    // format the room selector title with getRoot().getContext().getString(Handler.eeroModelName)
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangStringFormatResourcesGetStringV3SetupRoomSelectorMClassesV3SetupStringsBindingAttrTypeStringFormatted = java.lang.String.format(this.mboundView2.getResources().getString(R.string.v3_setup_room_selector_title), androidxDatabindingViewDataBindingGetRootGetContext.getString(androidxDatabindingViewDataBindingSafeUnboxHandlerEeroModelName));
                }
                if (Handler != null) {
                    // read Handler.loading
                    HandlerLoading = Handler.getLoading();
                }
            // Re-registering each pass moves observation to the current handler's LiveData; with a
            // null handler null is passed, dropping any earlier observation.
            updateLiveDataRegistration(0, HandlerLoading);


                if (HandlerLoading != null) {
                    // read Handler.loading.getValue()
                    HandlerLoadingGetValue = HandlerLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = ViewDataBinding.safeUnbox(HandlerLoadingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxJavaLangStringFormatResourcesGetStringV3SetupRoomSelectorMClassesV3SetupStringsBindingAttrTypeStringFormatted);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue);
        }
        // mCallback16 never changes and reads mHandler only when tapped, so attaching it on full
        // binds is enough even after setHandler.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, this.mCallback16);
        }
    }
    /**
     * sourceId is not checked because the only Function0 created here has id 1; a null handler
     * makes the back action do nothing, and null is returned in place of Unit.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId)  {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.setup.feature.roompicker.RoomPickerViewModel handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.loading
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
