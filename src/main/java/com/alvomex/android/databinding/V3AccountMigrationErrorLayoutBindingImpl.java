/*
 * Keeps the error layout's views in step with a view model whose content LiveData supplies title,
 * subtitle and primary-button text resources and two visibility flags. It also routes the close
 * icon and the two buttons back to the model. State lives in mDirtyFlags, where each bit marks one
 * input as stale. setViewModel, invalidateAll and LiveData change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-reads the content, and writes only
 * the views those bits affect. Clicks and the close icon read the model at the moment they fire
 * and pass a route from the current content to signOutOfMap.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * The two listener interfaces let the shared click and Function0 wrappers call back into this
 * object with a source id. The ids are 1 for close, 2 for primary and 3 for secondary, and they
 * select the branch in the _internalCallback methods.
 */
public class V3AccountMigrationErrorLayoutBindingImpl extends V3AccountMigrationErrorLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The error icon has no binding expression, so it has no tag. This table puts it at slot
        // 7, while slots 0 to 6 are found through their tags.
        sViewsWithIds.put(R.id.ic_error, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mSecondaryButtonClickListener;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCloseIconClickListener;
    @Nullable
    private final View.OnClickListener mPrimaryButtonClickListener;

    public V3AccountMigrationErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indexed as set up above, that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3AccountMigrationErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable field is the content LiveData, watched as local field 0. Slot order
        // is 1 header, 3 description, 2 title, 4 footnote, 7 icon, 5 primary, 6 secondary; title
        // and description are not in declaration order.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.HtmlTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Once the views are mapped, the lookup tags on each bound view are cleared. setRootTag
        // then ties this binding to the root so that a later bind on the root can find it.
        this.bottomSheetHeader.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.footnote.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mSecondaryButtonClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCloseIconClickListener = new com.alvomex.android.generated.callback.Function0(this, 1);
        mPrimaryButtonClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first binding pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone covers everything, because the text block
                // tests 0x7 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending update, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id this binding accepts, and it maps to the view model. Any
        // other id leaves the binding unchanged and returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the next pass to re-read the content from the new model and re-point
            // the LiveData observation.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 33 are told about the change first, then a rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the content LiveData. Changes from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccounterror.CreateAccountError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccounterror.CreateAccountError> ViewModelContent, int fieldId) {
        // A value change arrives as fieldId 0 and sets bit 0x1, which makes the next pass re-read
        // and rewrite the texts and visibilities.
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
        // Taking and clearing the flags under the lock means that a change during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero and false defaults are what gets written to the views when the model, its
        // LiveData or the current value is null.
        int viewModelContentSubtitle = 0;
        int viewModelContentPrimaryButton = 0;
        int viewModelContentTitle = 0;
        boolean viewModelContentIsSecondButtonVisible = false;
        boolean viewModelContentIsFootnoteVisible = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccounterror.CreateAccountError> viewModelContent = null;
        com.alvomex.android.v3.features.amazonaccounterror.CreateAccountError viewModelContentGetValue = null;
        com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel viewModel = mViewModel;

        // 0x7 tests all three bits, so any change or a full invalidation refreshes the data.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // This call points observation slot 0 at the current LiveData, or at none when it
                // is null, so that later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }

                if (viewModelContentGetValue != null) {
                    // read viewModel.content.subtitle
                    viewModelContentSubtitle = viewModelContentGetValue.getSubtitle();
                    // read viewModel.content.primaryButton
                    viewModelContentPrimaryButton = viewModelContentGetValue.getPrimaryButton();
                    // read viewModel.content.title
                    viewModelContentTitle = viewModelContentGetValue.getTitle();
                    // read viewModel.content.secondButtonVisible
                    viewModelContentIsSecondButtonVisible = viewModelContentGetValue.isSecondButtonVisible();
                    // read viewModel.content.footnoteVisible
                    viewModelContentIsFootnoteVisible = viewModelContentGetValue.isFootnoteVisible();
                }
        }
        // The listener objects are final and never change, so they are attached only on a full
        // invalidation. Setting a model alone (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetHeader.setIconClickListener(mCloseIconClickListener);
            this.primaryButton.setOnClickListener(mPrimaryButtonClickListener);
            this.secondaryButton.setOnClickListener(mSecondaryButtonClickListener);
        }
        // For example, a LiveData update sets 0x1: the content is read again and all five view
        // properties are rewritten, but the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.errorDescription.setText(viewModelContentSubtitle);
            this.errorTitle.setText(viewModelContentTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.footnote, viewModelContentIsFootnoteVisible);
            this.primaryButton.setText(viewModelContentPrimaryButton);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.secondaryButton, viewModelContentIsSecondButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel viewModel = mViewModel;
        // viewModel.content
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccounterror.CreateAccountError> viewModelContent = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.alvomex.android.v3.features.amazonaccounterror.CreateAccountError viewModelContentJavaLangObjectNull = null;



        switch(sourceId) {
            // The secondary button (id 3) reads the model and content again at click time. If the
            // model, its LiveData or the value is null, the click does nothing.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.content
                    viewModelContent = viewModel.getContent();

                    if (viewModelContent != null) {
                        // viewModel.content.getValue()
                        viewModelContentJavaLangObjectNull = viewModelContent.getValue();

                        if (viewModelContentJavaLangObjectNull != null) {
                            // viewModel.signOutOfMap(viewModel.content.getValue().getSecondaryButtonRoute())
                            viewModel.signOutOfMap(viewModelContentJavaLangObjectNull.getSecondaryButtonRoute());
                        }
                    }
                }
                break;
            }
            // The primary button (id 2) follows the same null checks but passes the primary route
            // instead.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.content
                    viewModelContent = viewModel.getContent();

                    if (viewModelContent != null) {
                        // viewModel.content.getValue()
                        viewModelContentJavaLangObjectNull = viewModelContent.getValue();

                        if (viewModelContentJavaLangObjectNull != null) {
                            // viewModel.signOutOfMap(viewModel.content.getValue().getPrimaryButtonRoute())
                            viewModel.signOutOfMap(viewModelContentJavaLangObjectNull.getPrimaryButtonRoute());
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * The close icon is the only Function0 source, so there is no switch on sourceId. The current
     * content's close route goes to signOutOfMap under the same null checks.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.content
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccounterror.CreateAccountError> viewModelContent = null;
        com.alvomex.android.v3.features.amazonaccounterror.CreateAccountError viewModelContentJavaLangObjectNull = null;


        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.content
            viewModelContent = viewModel.getContent();

            if (viewModelContent != null) {
                // viewModel.content.getValue()
                viewModelContentJavaLangObjectNull = viewModelContent.getValue();

                if (viewModelContentJavaLangObjectNull != null) {
                    // viewModel.signOutOfMap(viewModel.content.getValue().getCloseButtonRoute())
                    viewModel.signOutOfMap(viewModelContentJavaLangObjectNull.getCloseButtonRoute());
                }
            }
        }
        // The null result stands for the Unit value the Function0 contract expects.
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
