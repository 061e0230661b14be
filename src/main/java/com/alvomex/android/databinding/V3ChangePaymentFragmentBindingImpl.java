/*
 * Keeps two radio rows in step with a ChangePaymentViewModel. The first row is checked from the
 * view model's googlePaySelected LiveData and shown only when hasGooglePaySupport is true; the
 * second row is checked when that LiveData is false. mDirtyFlags has three bits: 0x1 when the
 * LiveData value changes, 0x2 when the view model is replaced, and 0x4 for a full invalidation.
 * onFieldChange, setViewModel and invalidateAll set them, and executeBindings consumes them.
 * executeBindings also re-registers the LiveData observer in slot 0 and attaches the click
 * listeners, whose callbacks read the current view model when tapped.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3ChangePaymentFragmentBindingImpl extends V3ChangePaymentFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are found by id into slots 3 to 6. Slots 0 to 2 are
        // the tagged root and the two radio rows.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.credit_card_input_container, 4);
        sViewsWithIds.put(R.id.payment_input_view, 5);
        sViewsWithIds.put(R.id.action_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView1;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCreditCardClickListener;
    private final android.view.View.OnClickListener mGooglePayClickListener;

    public V3ChangePaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots in all, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3ChangePaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the googlePaySelected LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alvomex.android.v3.components.V3PaymentInputView) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCreditCardClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mGooglePayClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own still passes the 0x7 and 0x6 masks, so a full invalidation
                // refreshes every view and attaches the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id accepted; any other id returns false.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.changepayment.ChangePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.changepayment.ChangePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4. A new view model therefore
            // refreshes the checked state and visibility, while the listeners stay attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration; there is no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGooglePaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGooglePaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGooglePaySelected, int fieldId) {
        // fieldId 0 is how a LiveData value change arrives; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes only the 0x7 mask, so a selection change re-checks the rows
                    // without reading hasGooglePaySupport again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with hasGooglePaySupport true and the LiveData holding null, safeUnbox gives
        // false. Row 1 is then visible and unchecked, and row 2 is checked.
        com.alvomex.android.v3.features.changepayment.ChangePaymentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasGooglePaySupport = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGooglePaySelected = null;
        boolean viewModelGooglePaySelectedSafeUnboxViewModelGooglePaySelectedGetValue = false;
        java.lang.Boolean viewModelGooglePaySelectedGetValue = null;
        boolean viewModelGooglePaySelectedGetValueViewModelHasGooglePaySupport = false;
        boolean viewModelGooglePaySelectedGetValueJavaLangObjectNullViewModelHasGooglePaySupportInvertJavaLangBooleanViewModelGooglePaySelectedSafeUnboxViewModelGooglePaySelectedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.googlePaySelected
                    viewModelGooglePaySelected = viewModel.getGooglePaySelected();
                }
                // hasGooglePaySupport is read only when the view model changed or everything was
                // invalidated, because no observer covers it. A later change to it on the same
                // view model shows only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasGooglePaySupport
                            viewModelHasGooglePaySupport = viewModel.getHasGooglePaySupport();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasGooglePaySupport)
                        viewModelGooglePaySelectedGetValueViewModelHasGooglePaySupport = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasGooglePaySupport);
                }
                // This runs even when viewModel is null, so the earlier observer is dropped and
                // slot 0 no longer watches the old LiveData.
                updateLiveDataRegistration(0, viewModelGooglePaySelected);


                // A null LiveData and a null value both become false after safeUnbox, leaving row
                // 1 unchecked and row 2 checked.
                if (viewModelGooglePaySelected != null) {
                    // read viewModel.googlePaySelected.getValue()
                    viewModelGooglePaySelectedGetValue = viewModelGooglePaySelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.googlePaySelected.getValue())
                viewModelGooglePaySelectedSafeUnboxViewModelGooglePaySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGooglePaySelectedGetValue);


                // read Invert(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.googlePaySelected.getValue()))
                viewModelGooglePaySelectedGetValueJavaLangObjectNullViewModelHasGooglePaySupportInvertJavaLangBooleanViewModelGooglePaySelectedSafeUnboxViewModelGooglePaySelectedGetValue = (!(viewModelGooglePaySelectedSafeUnboxViewModelGooglePaySelectedGetValue));
            }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mGooglePayClickListener);
            this.mboundView2.setOnClickListener(mCreditCardClickListener);
        }
        // Both rows are written together from one boolean and its inverse, so exactly one row is
        // checked.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setChecked(viewModelGooglePaySelectedSafeUnboxViewModelGooglePaySelectedGetValue);
            this.mboundView2.setChecked(viewModelGooglePaySelectedGetValueJavaLangObjectNullViewModelHasGooglePaySupportInvertJavaLangBooleanViewModelGooglePaySelectedSafeUnboxViewModelGooglePaySelectedGetValue);
        }
        // Row 1's visibility follows hasGooglePaySupport, with null counting as false; row 2 is
        // never hidden here.
        if ((dirtyFlags & 0x6L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView1, viewModelGooglePaySelectedGetValueViewModelHasGooglePaySupport);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alvomex.android.v3.features.changepayment.ChangePaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the view model at tap time, so a tap before setViewModel is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleCreditCardClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleGooglePayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.googlePaySelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
