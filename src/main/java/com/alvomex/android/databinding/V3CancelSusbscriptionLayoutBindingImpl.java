/*
 * Concrete binding for the cancel-subscription screen. It maps eight views, installs one click
 * listener on the cancel button and fills three untyped text views from the view model. A
 * setViewModel call sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then sets the features text and passes the negated premium flag for two texts.
 * Clicking cancel forwards to viewModel.handleCancelSubscriptionClicked() when a view model is
 * present.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

public class V3CancelSusbscriptionLayoutBindingImpl extends V3CancelSusbscriptionLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, title and steps grid (slots 5, 6 and 7) are located by view id. Slots 0 to 4
        // come from binding tags, and only those have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.steps_grid_eero_secure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback248;

    public V3CancelSusbscriptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: 0 is the root LinearLayout, 1 to 3 are the bound text views, 4 is
        // cancelButton, and 5 to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3CancelSusbscriptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.gridlayout.widget.GridLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[5]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback248 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x2, a full rebind, overwriting the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside both masks in executeBindings, so the listener and all three
                // texts are applied.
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
        // 37: viewModel
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass rereads the features value and the
            // premium flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps any bits a concurrent setter adds for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetPremiumPlusFeaturesViewModelIsPremiumUser = 0;
        com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel viewModel = mViewModel;
        boolean viewModelIsPremiumUser = false;
        boolean booleanViewModelIsPremiumUser = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the features value stays 0 and the premium flag stays false,
                // so the negated flag becomes true.
                if (viewModel != null) {
                    // read viewModel.getPremiumPlusFeatures()
                    viewModelGetPremiumPlusFeaturesViewModelIsPremiumUser = viewModel.getPremiumPlusFeatures();
                    // read viewModel.isPremiumUser()
                    viewModelIsPremiumUser = viewModel.isPremiumUser();
                }


            // read !viewModel.isPremiumUser()
            booleanViewModelIsPremiumUser = !viewModelIsPremiumUser;
        }
        // The listener does not depend on the view model, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback248);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value is an int, so this is TextView.setText(int), which treats it as a string
            // resource id.
            this.mboundView1.setText(viewModelGetPremiumPlusFeaturesViewModelIsPremiumUser);
            // Both texts get the negated flag: false for a premium user and true otherwise.
            ViewExtensionsKt.setVisible(this.mboundView2, booleanViewModelIsPremiumUser);
            ViewExtensionsKt.setVisible(this.mboundView3, booleanViewModelIsPremiumUser);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel viewModel = mViewModel;



        // There is only one listener, so sourceId is not checked. The view model is read once, and
        // a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleCancelSubscriptionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
