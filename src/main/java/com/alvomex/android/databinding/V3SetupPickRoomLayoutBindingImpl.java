/*
 * Keeps a room-picker layout in step with a RoomPickerViewModel held as the handler: the title
 * text, the spinner's visibility and the toolbar's back action. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Bit 0 tracks the handler's loading LiveData,
 * bit 1 the handler itself, and bit 2 a full refresh, which every mask in executeBindings
 * contains.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupPickRoomLayoutBindingImpl extends V3SetupPickRoomLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no bound expressions, so it is only mapped into slot 4
        // of the bindings array for the base class.
        sViewsWithIds.put(R.id.rooms_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private final kotlin.jvm.functions.Function0 mboundView2BackPressedFunction0;

    public V3SetupPickRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 root layout, 1 toolbar, 2 title, 3 spinner, 4
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3SetupPickRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the handler's loading
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2BackPressedFunction0 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone rebinds all three views, since the 0x7, 0x6 and 0x4 masks all
                // contain it.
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
        // Only id 18 is the handler variable; any other id returns false so the caller knows it
        // was not taken.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.roompicker.RoomPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.roompicker.RoomPickerViewModel Handler) {
        // The field is written before the dirty bit, so the pass that requestRebind triggers reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Handler_Loading, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true, which lets the base class schedule a
        // rebind; other ids change nothing.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerEeroModelNameRoot = null;
        java.lang.Boolean handlerLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        com.alvomex.android.v3.features.setup.roompicker.RoomPickerViewModel handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The title is rebuilt only on a handler change or full refresh (0x6); a loading
            // change alone (0x1) skips it.
            if((dirtyFlags & 0x6L) != 0) {

                    // read handler.eeroModelName
        int handlerEeroModelName = 0;


        // The handler supplies a string resource id, whose string is substituted into the title
        // resource with String.format.
        if ((handler) != (null)) {
        handlerEeroModelName = handler.getEeroModelName();
            }

                    // title formatted with the model name string resource
                    handlerEeroModelNameRoot = java.lang.String.format(titleView.getResources().getString(R.string.v3_setup_room_selector_title), getRoot().getContext().getString(handlerEeroModelName));
            }

                if (handler != null) {
                    // read handler.loading
                    handlerLoading = handler.getLoading();
                }
                // Re-registering each pass keeps slot 0 on whatever LiveData the current handler
                // returns, or on nothing when it is null.
                updateLiveDataRegistration(0, handlerLoading);


                if (handlerLoading != null) {
                    // read handler.loading.getValue()
                    handlerLoadingGetValue = handlerLoading.getValue();
                }


                // safeUnbox turns a missing handler, a null LiveData or a null value into false.
                androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, handlerEeroModelNameRoot);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading posts true, onChangeHandlerLoading sets 0x1, and the pass skips the
            // title (0x6) and toolbar (0x4) but passes true here.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the callback reads mHandler when pressed, so a
            // later handler change needs no reattach.
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, (kotlin.jvm.functions.Function0) mboundView2BackPressedFunction0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.roompicker.RoomPickerViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is copied once so the check and the call use the same object; sourceId is
        // unchecked because there is one Function0.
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
