/*
 * Binds the network-type setup screen to a NetworkTypeViewModel: three selectable rows, a
 * see-network-types button, a next button and a toolbar back action. Setting the view model sets a
 * bit in mDirtyFlags and requests a rebind, and so does a change to the view model's observed
 * content LiveData. executeBindings then reads the content and pushes drawables, right-icon flags
 * and visibility into the rows, and the enabled state into the next button. Clicks and the back
 * action go through wrapper listeners built once in the constructor. Each wrapper carries a source
 * id, which _internalCallbackOnClick or _internalCallbackInvoke maps to a view-model method,
 * reading mViewModel at the moment of the event.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3NetworkTypeFragmentLayoutBindingImpl extends V3NetworkTypeFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 7);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback286;
    private final kotlin.jvm.functions.Function0 mCallback284;

    public V3NetworkTypeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the seven bound views at indexes 0 to 6 and the title at index 7; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3NetworkTypeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the content LiveData, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clearing the tags removes the markers that let mapBindings find these views, which
        // leaves each view's tag free for other use.
        this.businessRow.setTag(null);
        this.multiDwellingUnitRow.setTag(null);
        this.nextButton.setTag(null);
        this.residentialRow.setTag(null);
        this.seeNetworkTypes.setTag(null);
        this.setupNetworkTypeContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback287 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback285 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback286 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback284 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the single full-rebind bit before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It is the only bit that attaches the click
                // listeners, and because it lies inside the 0x7 mask it also makes executeBindings
                // read the content.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the binding id of the viewModel variable; for any other id the method does nothing
        // and returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes executeBindings reread its content and
            // move the LiveData observation to the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content LiveData registered in executeBindings; no other local
        // field is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.networktype.NetworkTypeContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.networktype.NetworkTypeContent> ViewModelContent, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting bit 0x1 and returning true
        // makes the framework schedule a rebind.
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
        // Copying and clearing the flags under the lock matters: a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.networktype.NetworkTypeContent> viewModelContent = null;
        com.alvomex.android.setup.feature.networktype.NetworkTypeContent viewModelContentValue = null;
        com.alvomex.android.setup.feature.networktype.RowContent viewModelContentMultiDwellingUnit = null;
        com.alvomex.android.setup.feature.networktype.RowContent viewModelContentResidential = null;
        com.alvomex.android.setup.feature.networktype.RowContent viewModelContentBusiness = null;
        boolean viewModelContentNextButtonEnabled = false;
        android.graphics.drawable.Drawable viewModelContentMultiDwellingUnitDrawable = null;
        boolean viewModelContentMultiDwellingUnitVisible = false;
        boolean viewModelContentMultiDwellingUnitRightIconVisible = false;
        android.graphics.drawable.Drawable viewModelContentResidentialDrawable = null;
        boolean viewModelContentResidentialVisible = false;
        boolean viewModelContentResidentialRightIconVisible = false;
        android.graphics.drawable.Drawable viewModelContentBusinessDrawable = null;
        boolean viewModelContentBusinessVisible = false;
        boolean viewModelContentBusinessRightIconVisible = false;

        // Any of the three bits makes this block recompute the row state. For example, a content
        // change alone gives dirtyFlags 0x1, and 0x1 & 0x7 is 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, viewModelContent stays null, and registering null drops any
                // earlier observation.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // observe the content so that new values trigger a rebind
                updateLiveDataRegistration(0, viewModelContent);

                // Each link of the chain is null-checked. A missing LiveData, value or row keeps
                // the defaults declared above: null drawables, false flags and a disabled next
                // button.
                if (viewModelContent != null) {
                    viewModelContentValue = viewModelContent.getValue();
                }

                if (viewModelContentValue != null) {
                    viewModelContentMultiDwellingUnit = viewModelContentValue.getMultiDwellingUnit();
                    viewModelContentResidential = viewModelContentValue.getResidential();
                    viewModelContentBusiness = viewModelContentValue.getBusiness();
                    viewModelContentNextButtonEnabled = viewModelContentValue.isNextButtonEnabled();
                }

                if (viewModelContentMultiDwellingUnit != null) {
                    viewModelContentMultiDwellingUnitVisible = viewModelContentMultiDwellingUnit.isVisible();
                    viewModelContentMultiDwellingUnitRightIconVisible = viewModelContentMultiDwellingUnit.isRightIconVisible();
                    // Resolving a drawable needs a Context, which is taken from the root view of
                    // this binding.
                    viewModelContentMultiDwellingUnitDrawable = viewModelContentMultiDwellingUnit.getDrawable(getRoot().getContext());
                }

                if (viewModelContentResidential != null) {
                    viewModelContentResidentialDrawable = viewModelContentResidential.getDrawable(getRoot().getContext());
                    viewModelContentResidentialRightIconVisible = viewModelContentResidential.isRightIconVisible();
                    viewModelContentResidentialVisible = viewModelContentResidential.isVisible();
                }

                if (viewModelContentBusiness != null) {
                    viewModelContentBusinessVisible = viewModelContentBusiness.isVisible();
                    viewModelContentBusinessDrawable = viewModelContentBusiness.getDrawable(getRoot().getContext());
                    viewModelContentBusinessRightIconVisible = viewModelContentBusiness.isRightIconVisible();
                }
        }
        // The values are applied even when they are the null and false defaults. So clearing the
        // view model passes null backgrounds and false visibility to every row and disables the
        // next button.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.businessRow, viewModelContentBusinessDrawable);
            this.businessRow.setRightIconVisible(viewModelContentBusinessRightIconVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.businessRow, viewModelContentBusinessVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.multiDwellingUnitRow, viewModelContentMultiDwellingUnitDrawable);
            this.multiDwellingUnitRow.setRightIconVisible(viewModelContentMultiDwellingUnitRightIconVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.multiDwellingUnitRow, viewModelContentMultiDwellingUnitVisible);
            this.nextButton.setEnabled(viewModelContentNextButtonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.residentialRow, viewModelContentResidentialDrawable);
            this.residentialRow.setRightIconVisible(viewModelContentResidentialRightIconVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.residentialRow, viewModelContentResidentialVisible);
        }
        // Listeners are attached only for bit 0x4; a content change alone (0x1 & 0x4 is 0) leaves
        // them in place. Reattaching is not needed because each wrapper reads mViewModel when
        // clicked, not at bind time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.businessRow.setOnClickListener(mCallback286);
            this.multiDwellingUnitRow.setOnClickListener(mCallback287);
            this.nextButton.setOnClickListener(mCallback289);
            this.residentialRow.setOnClickListener(mCallback285);
            this.seeNetworkTypes.setOnClickListener(mCallback288);
            // The toolbar's back action is the Function0 wrapper with source id 1, which
            // _internalCallbackInvoke handles.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback284);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the wrapper in the constructor. When viewModel is null every
        // case does nothing, so clicks that come before setViewModel are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResidentialClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBusinessClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMultiDwellingUnitClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSeeNetworkTypesClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 wrapper exists, so sourceId is not checked and every invocation goes to
     * onBackPressed.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
