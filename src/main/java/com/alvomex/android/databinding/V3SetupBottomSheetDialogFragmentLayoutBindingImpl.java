/*
 * Implements the setup bottom sheet binding: it collects the layout's views, gives the two buttons
 * click callbacks, and sends each click to the current view model. mDirtyFlags is guarded by
 * synchronizing on this and records what still needs binding. invalidateAll and setViewModel set
 * bits in it and request a rebind; executeBindings later copies the bits, clears them and applies
 * the work. Listeners are attached once. Each click reads mViewModel at the moment of the tap, so
 * replacing the view model takes effect on the next click without touching any view.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupBottomSheetDialogFragmentLayoutBindingImpl extends V3SetupBottomSheetDialogFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // footnote carries no binding tag, so mapBindings finds it by its view id and stores it at
        // index 3. Indices 0 to 2 hold the root LinearLayout and the two buttons.
        sViewsWithIds.put(R.id.footnote, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback263;
    /**
     * mCallback262 has source id 1 and goes on setupWithAmazonButton; mCallback263 has source id 2
     * and goes on setupWithPhone. _internalCallbackOnClick switches on these ids, so the ids and
     * its cases must stay in step.
     */
    private final android.view.View.OnClickListener mCallback262;

    public V3SetupBottomSheetDialogFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SetupBottomSheetDialogFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.HtmlTextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the mapped views once they are stored leaves only the root tag,
        // which setRootTag then sets to this binding.
        this.mboundView0.setTag(null);
        this.setupWithAmazonButton.setTag(null);
        this.setupWithPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll, because the first executeBindings
        // attaches them to the buttons.
        mCallback262 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value instead of adding to it, so
                // the next executeBindings attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes no other
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes no state.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so bit 0x1 from a new view model leads to a
            // rebind pass that changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copying and clearing the flags under the lock means a bit set while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so setViewModel alone never re-attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.setupWithAmazonButton.setOnClickListener(mCallback262);
            this.setupWithPhone.setOnClickListener(mCallback263);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: a tap on setupWithPhone arrives with source id 2 and calls
        // continueWithEmailOrPhone. With a null view model, a tap on either button does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.continueWithAmazon();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.continueWithEmailOrPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
