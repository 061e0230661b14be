/*
 * Connects the business-name setup screen's views to BusinessNameViewModel in both directions. The
 * model's content LiveData drives the buttons, subtitle and back icon, and its businessName field
 * drives the text input. Edits in the input are written back into businessName through an inverse
 * listener. Changes are tracked in a four-bit dirty mask. Setters and change callbacks set bits
 * and request a rebind. executeBindings takes and clears the mask, then refreshes only the views
 * whose bits are set. Clicks and the toolbar back action go through shared callback objects that
 * route by source id to the current model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

import kotlin.Unit;

/**
 * Implements both listener interfaces so that the three callback objects built in the constructor
 * can forward to _internalCallbackOnClick and _internalCallbackInvoke, tagged with their source
 * id.
 */
public class V3BusinessNameFragmentLayoutBindingImpl extends V3BusinessNameFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without bound attributes are found by id, in slots 6 and 7. Slots 0
        // to 5 are the root and the views that carry expressions.
        sViewsWithIds.put(R.id.business_name_title, 6);
        sViewsWithIds.put(R.id.business_name_rule, 7);
    }
    /**
     * Two-way text binding. On each text change it copies the input's text into
     * viewModel.businessName, or does nothing if the model or the field is null. That write fires
     * onChangeViewModelBusinessName, which sets bit 0x2 and pushes the text back. The adapter's
     * setText leaves the view alone when the text is unchanged, which stops the round trip.
     */
    private androidx.databinding.InverseBindingListener businessNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessName.get()
            //         is viewModel.businessName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessNameInput);
            // localize variables for thread safety
            // viewModel.businessName != null
            boolean viewModelBusinessNameJavaLangObjectNull = false;
            // viewModel
            com.alvomex.android.setup.feature.businessname.BusinessNameViewModel viewModel = mViewModel;
            // viewModel.businessName
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusinessName = viewModel.getBusinessName();

                viewModelBusinessNameJavaLangObjectNull = (viewModelBusinessName) != (null);
                if (viewModelBusinessNameJavaLangObjectNull) {




                    viewModelBusinessName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the content LiveData changed, 0x2 means businessName changed, 0x4 means the
     * viewModel was replaced, and 0x8 means a full invalidate. Starting with all bits set makes
     * the binding report pending work from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once with source ids 3, 2 and 1; the switch in _internalCallbackOnClick keys on these
     * ids.
     */
    private final android.view.View.OnClickListener mCallback383;
    private final android.view.View.OnClickListener mCallback382;
    private final kotlin.jvm.functions.Function0 mCallback381;

    public V3BusinessNameFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3BusinessNameFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for the content LiveData and slot 1 for
        // businessName. These must match the onFieldChange cases and the registration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.businessNameInput.setTag(null);
        this.businessNamePrimarySetup.setTag(null);
        this.businessNameSecondarySetup.setTag(null);
        this.businessNameSubtitle.setTag(null);
        this.setupBusinessNameContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback383 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback382 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback381 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it. For example, 0x8 & 0xd is 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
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
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.alvomex.android.setup.feature.businessname.BusinessNameViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set. That bit is in both 0xd and 0xe, so the next pass
     * re-reads content and businessName from the new model and moves both observer registrations
     * onto it.
     */
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.businessname.BusinessNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A true result is what lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.businessname.BusinessNameContent>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.businessname.BusinessNameContent> ViewModelContent, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside 0xd but not 0xe, so a content change refreshes the buttons,
                    // subtitle and icon without touching the text input.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside 0xe, so a name change updates the text input alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusinessNameGet = null;
        com.alvomex.android.setup.feature.businessname.BusinessNameContent viewModelContentValue = null;
        boolean viewModelContentValueNextEnabled = false;
        boolean viewModelContentValueSecondaryVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxPrimaryText = 0;
        int viewModelContentValueSubtitle = 0;
        int viewModelContentValueBackIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
        com.alvomex.android.setup.feature.businessname.BusinessNameViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.businessname.BusinessNameContent> viewModelContent = null;

        // 0xf covers all four bits; a pass with a zero mask skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the content changed, the model was swapped, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Re-points observer slot 0 at the current LiveData. When the model or its
                    // content is null, a null is passed.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentValue = viewModelContent.getValue();
                    }


                    // When content or its value is null, the defaults stay in place: false for
                    // both flags and 0 for the three resource ids.
                    if (viewModelContentValue != null) {
                        // read viewModel.content.getValue().nextEnabled
                        viewModelContentValueNextEnabled = viewModelContentValue.getNextEnabled();
                        // read viewModel.content.getValue().secondaryVisible
                        viewModelContentValueSecondaryVisible = viewModelContentValue.getSecondaryVisible();
                        // read viewModel.content.getValue().primaryText
                        androidxDatabindingViewDataBindingSafeUnboxPrimaryText = viewModelContentValue.getPrimaryText();
                        // read viewModel.content.getValue().subtitle
                        viewModelContentValueSubtitle = viewModelContentValue.getSubtitle();
                        // read viewModel.content.getValue().backIcon
                        viewModelContentValueBackIcon = viewModelContentValue.getBackIcon();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the name changed, the model was swapped, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.businessName
                        viewModelBusinessName = viewModel.getBusinessName();
                    }
                    // Re-points observer slot 1 at the current field, so later set() calls reach
                    // onFieldChange with id 1.
                    updateRegistration(1, viewModelBusinessName);


                    if (viewModelBusinessName != null) {
                        // read viewModel.businessName.get()
                        viewModelBusinessNameGet = viewModelBusinessName.get();
                    }
            }
        }
        // With no model or no field, viewModelBusinessNameGet stays null and that null is what is
        // pushed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameInput, viewModelBusinessNameGet);
        }
        // Listeners are attached only when 0x8 is set, as on the first pass. They read mViewModel
        // at the moment of the event, so they follow later model swaps without being re-attached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessNameInputandroidTextAttrChanged);
            this.businessNamePrimarySetup.setOnClickListener(mCallback383);
            this.businessNameSecondarySetup.setOnClickListener(mCallback382);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback381);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons take their enabled state from the same nextEnabled flag.
            this.businessNamePrimarySetup.setEnabled(viewModelContentValueNextEnabled);
            this.businessNamePrimarySetup.setText(androidxDatabindingViewDataBindingSafeUnboxPrimaryText);
            this.businessNameSecondarySetup.setEnabled(viewModelContentValueNextEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.businessNameSecondarySetup, viewModelContentValueSecondaryVisible);
            this.businessNameSubtitle.setText(viewModelContentValueSubtitle);
            this.toolbar.setNavigationIcon(viewModelContentValueBackIcon);
        }
    }
    /**
     * Source id 2 is the secondary button and 3 is the primary button; any other id does nothing.
     * Each case copies mViewModel into a local once, so the null check and the call see the same
     * reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.setup.feature.businessname.BusinessNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondarySetupClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.setup.feature.businessname.BusinessNameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimarySetupClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because Function0 id 1, the toolbar back action, is the only
     * callback routed here. The Unit result is null.
     */
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.businessname.BusinessNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    return null;
    }
}
