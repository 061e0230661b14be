/*
 * Wires the info popup's three clickable controls to its view model and locates the remaining
 * views of the layout. The constructor makes three callback objects once, each tagged with a
 * source id, and the first binding pass attaches them. When one fires, it calls back into
 * _internalCallbackOnClick or _internalCallbackInvoke, which read mViewModel at that moment and
 * call the matching method. Because of this, setting a new view model needs no rebinding of views.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvomex.android.R;

public class PopupProxiedNodesInfoBindingImpl extends PopupProxiedNodesInfoBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get array slots 4 to 12; slots 0 to 3 hold
        // the container, header, learn-more text and placement-tips button that the bindings
        // touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.first_dot, 6);
        sViewsWithIds.put(R.id.first_description, 7);
        sViewsWithIds.put(R.id.second_dot, 8);
        sViewsWithIds.put(R.id.second_description, 9);
        sViewsWithIds.put(R.id.third_dot, 10);
        sViewsWithIds.put(R.id.third_description, 11);
        sViewsWithIds.put(R.id.additional_note, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback394;
    private final android.view.View.OnClickListener mCallback393;
    private final kotlin.jvm.functions.Function0 mCallback392;

    public PopupProxiedNodesInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupProxiedNodesInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.bottomSheetHeader.setTag(null);
        this.infoPopupContainer.setTag(null);
        this.learnMore.setTag(null);
        this.placementTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback393 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback392 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that executeBindings acts on.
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
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches no test in executeBindings, so a new view model causes no view
            // writes; the callbacks simply see it on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observables are registered, so there is never a field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full refresh, which normally happens once after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomSheetHeader.setIconClickListener(mCallback392);
            this.learnMore.setOnClickListener(mCallback393);
            this.placementTips.setOnClickListener(mCallback394);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel into a local once, so the null check and the call use the
        // same object; with no view model, a click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlePlacementTipsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearMoreClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists, so sourceId is not checked; the header icon leads to
     * goBack whenever a view model is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goBack();
        }
            return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
