/*
 * Connects the transfer-network form to its view model in both directions. executeBindings copies
 * the customer name, email and phone, plus the display content, from the view model into the
 * views. Three inverse listeners send the text the user types back through the view model's
 * setters. A long of dirty bits records what changed (content emission, view model replaced, full
 * invalidation), so each pass redoes only the affected work. The button and the toolbar back
 * action reach the view model through two callback objects that look up the current view model at
 * click time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces so the click and back callbacks built in the
 * constructor call into this object's _internalCallback methods.
 */
public class V3TransferNetworkFragmentLayoutBindingImpl extends V3TransferNetworkFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the scroll container is found by its id, into slot 10 of the
        // bindings array; the other slots are filled from the views' tags, which the constructor
        // then clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_network_container, 10);
    }
    /**
     * The root and three text views have no public field; they are kept privately so
     * executeBindings can set their text and visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Both callbacks are built once in the constructor and installed on the views only during a
     * full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerEmail
            //         is viewModel.setCustomerEmail(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = emailEditText.getInputText();
            // localize variables for thread safety
            // viewModel
            com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setCustomerEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEditTextinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName
            //         is viewModel.setCustomerName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = nameEditText.getInputText();
            // localize variables for thread safety
            // viewModel
            com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setCustomerName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberEditTextinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPhone
            //         is viewModel.setCustomerPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = numberEditText.getInputText();
            // localize variables for thread safety
            // viewModel
            com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setCustomerPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    public V3TransferNetworkFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 view slots (0 to 10) from the inflated tree before handing them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3TransferNetworkFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the view model's content LiveData,
        // is ever registered. Slot numbers pair each public field with its view: toolbar 1,
        // warning 2, name 4, phone 5, email 6, button 9, container 10.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[6]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each collected view's tag is cleared once it has been gathered, and setRootTag then ties
        // the root view to this binding.
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameEditText.setTag(null);
        this.numberEditText.setTag(null);
        this.toolbar.setTag(null);
        this.transferNetworkButton.setTag(null);
        this.untransferredWarning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Marks everything dirty, so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because 0x4 also passes the 0x6 and
                // 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id this binding accepts for its view model. Any other id leaves state
        // untouched and returns false, telling the caller the variable is unknown here.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel ViewModel) {
        // Replaces the view model without reinstalling listeners. Bit 0x2 reruns the field-copy
        // and content blocks of executeBindings but not the 0x4 block, because the listeners and
        // callbacks read mViewModel each time they run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 33 before scheduling the rebind, so observers of this binding see the
        // new view model.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkContent> ViewModelContent, int fieldId) {
        // Only field id 0, the LiveData reporting its own change, sets the content bit. Returning
        // true asks the base class to schedule a rebind.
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
        // Snapshots and clears under the lock, so bits set while this pass runs stay set for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. That is what the views receive when the view model or
        // its content is missing: subtitles cleared, and the footnote, second subtitle and warning
        // hidden.
        java.lang.String viewModelCustomerPhone = null;
        boolean viewModelContentFootnoteVisible = false;
        com.alvomex.android.core.ui.models.TextContent viewModelContentFirstSubtitle = null;
        java.lang.String viewModelCustomerEmail = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentSecondSubtitle = null;
        com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel viewModel = mViewModel;
        java.lang.String viewModelContentNetworkName = null;
        java.lang.String viewModelCustomerName = null;
        com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkContent viewModelContent = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkContent> viewModelContent1 = null;
        boolean viewModelContentSecondSubtitleJavaLangObjectNull = false;
        boolean viewModelContentWarningVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The customer strings come from plain getters and are not observed. They reach
                // the inputs only when the view model is replaced or everything is invalidated,
                // never on a content emission.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerPhone
                        viewModelCustomerPhone = viewModel.getCustomerPhone();
                        // read viewModel.customerEmail
                        viewModelCustomerEmail = viewModel.getCustomerEmail();
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent1 = viewModel.getContent();
                }


                // Runs on every content-affecting pass, even with a null view model, so slot 0
                // always follows whichever LiveData the current view model exposes and later
                // emissions reach onFieldChange.
                updateLiveDataRegistration(0, viewModelContent1);


                // Reads the LiveData's current value directly. It may be null before the first
                // emission, in which case the defaults above stay.
                if (viewModelContent1 != null) {
                    // read viewModel.content.getValue()
                    viewModelContent = viewModelContent1.getValue();
                }


                if (viewModelContent != null) {
                    // read viewModel.content.getValue().getFootnoteVisible()
                    viewModelContentFootnoteVisible = viewModelContent.getFootnoteVisible();
                    // read viewModel.content.getValue().getFirstSubtitle()
                    viewModelContentFirstSubtitle = viewModelContent.getFirstSubtitle();
                    // read viewModel.content.getValue().getSecondSubtitle()
                    viewModelContentSecondSubtitle = viewModelContent.getSecondSubtitle();
                    // read viewModel.content.getValue().getNetworkName()
                    viewModelContentNetworkName = viewModelContent.getNetworkName();
                    // read viewModel.content.getValue().getWarningVisible()
                    viewModelContentWarningVisible = viewModelContent.getWarningVisible();
                }
                // read viewModel.content.getValue().getSecondSubtitle() != null
                viewModelContentSecondSubtitleJavaLangObjectNull = (viewModelContentSecondSubtitle) != (null);
        }
        // Example: a content emission gives dirtyFlags 0x1. Since 0x1 & 0x7 is non-zero, content
        // is reread, but 0x1 & 0x6 is zero, so this block is skipped and text the user is typing
        // is not overwritten.
        if ((dirtyFlags & 0x6L) != 0) {

                this.emailEditText.setInputText(viewModelCustomerEmail);
                this.nameEditText.setInputText(viewModelCustomerName);
                this.numberEditText.setInputText(viewModelCustomerPhone);
        }
        // Listeners and callbacks are installed only on full invalidation (0x4), which the
        // constructor triggers once; it happens again only if invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {

                this.emailEditText.setInputTextAttrChanged(emailEditTextinputTextAttrChanged);
                this.nameEditText.setInputTextAttrChanged(nameEditTextinputTextAttrChanged);
                this.numberEditText.setInputTextAttrChanged(numberEditTextinputTextAttrChanged);
                com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback31);
                this.transferNetworkButton.setOnClickListener(mCallback32);
        }
        // The second subtitle view is visible only when that subtitle is non-null. For example,
        // content with a null second subtitle hides the view and passes null to setTextContent.
        // The network name becomes the toolbar subtitle.
        if ((dirtyFlags & 0x7L) != 0) {

                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView3, viewModelContentFirstSubtitle, null);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView7, viewModelContentSecondSubtitleJavaLangObjectNull);
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView7, viewModelContentSecondSubtitle, null);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView8, viewModelContentFootnoteVisible);
                this.toolbar.setToolbarSubtitle(viewModelContentNetworkName);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.untransferredWarning, viewModelContentWarningVisible);
        }
    }
    /**
     * Runs when the transfer button is clicked. The view model is read at click time, so a click
     * with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onTransferClicked();
        }
    }
    /**
     * Runs on the toolbar back action and does nothing if no view model is set; the result is
     * null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
