/*
 * Binds the view model's content LiveData onto the screen: the title, subtitle and button texts,
 * the eeros list, and which views are visible, all driven by isReducing. Three dirty bits drive
 * the rebinds. Bit 0x1 is set when the observed LiveData reports a change, 0x2 when setViewModel
 * swaps the view model, and 0x4 on invalidateAll. executeBindings clears them under the lock and,
 * for any set bit, re-registers the LiveData in local field slot 0 and rereads its value. It
 * installs the toolbar back callback and the two button listeners only on the 0x4 pass. Clicks and
 * back presses reach _internalCallbackOnClick and _internalCallbackInvoke, which read mViewModel
 * at call time.
 */
package com.alvomex.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class EpiBusinessLicenseAddReplaceExtendReduceLayoutBindingImpl extends EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view and both barriers are found by id in slots 9 to 11; slots 0 to 8 hold
        // the other views, and the private constructor reads them by index.
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.barrier_buttons, 11);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback1;

    public EpiBusinessLicenseAddReplaceExtendReduceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, matching indices 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpiBusinessLicenseAddReplaceExtendReduceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single observed local field: the content LiveData, registered
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Only the views taken from slots 0 to 8 are cleared; the scroll view and the barriers are
        // not.
        this.alert.setTag(null);
        this.eeros.setTag(null);
        this.epiBusinessLicenseAddReplaceExtendReduceContainer.setTag(null);
        this.extendButton.setTag(null);
        this.image.setTag(null);
        this.reduceButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        mCallback2 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit; it alone triggers installing the listeners.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel ViewModel) {
        // The field is written outside the lock; only bit 0x2 is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceContent> ViewModelContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and it returns true to report the
        // change; any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentGetValueIsReducing = false;
        com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceContent viewModelContentGetValue = null;
        java.util.List<com.alvomex.android.core.ui.models.TextContent> viewModelContentGetValueEeros = null;
        boolean viewModelIsReducingViewModelIsReducingViewModel = false;
        com.alvomex.android.core.ui.models.TextContent viewModelContentGetValueExtendButtonTextContent = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentGetValueTitleTextContent = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentGetValueReduceButtonTextContent = null;
        com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel viewModel = mViewModel;
        com.alvomex.android.core.ui.models.TextContent viewModelContentGetValueSubtitleTextContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValueIsReducing = false;
        androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceContent> viewModelContent = null;

        // Any of the three bits leads to a full reread, because every value below depends on the
        // view model and its content.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
            // Registering in slot 0 replaces any LiveData observed before, so swapping view models
            // moves observation to the new content; with no view model, null is registered.
            updateLiveDataRegistration(0, viewModelContent);


                if(viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // If the LiveData has no value yet, the texts and list stay null and isReducing
                // stays false.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().isReducing()
                    viewModelContentGetValueIsReducing = viewModelContentGetValue.isReducing();
                    // read viewModel.content.getValue().getEeros()
                    viewModelContentGetValueEeros = viewModelContentGetValue.getEeros();
                    // read viewModel.content.getValue().getExtendButtonTextContent()
                    viewModelContentGetValueExtendButtonTextContent = viewModelContentGetValue.getExtendButtonTextContent();
                    // read viewModel.content.getValue().getTitleTextContent()
                    viewModelContentGetValueTitleTextContent = viewModelContentGetValue.getTitleTextContent();
                    // read viewModel.content.getValue().getReduceButtonTextContent()
                    viewModelContentGetValueReduceButtonTextContent = viewModelContentGetValue.getReduceButtonTextContent();
                    // read viewModel.content.getValue().getSubtitleTextContent()
                    viewModelContentGetValueSubtitleTextContent = viewModelContentGetValue.getSubtitleTextContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.content.getValue().isReducing())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValueIsReducing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentGetValueIsReducing);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.content.getValue().isReducing()) ? true : false
                viewModelIsReducingViewModelIsReducingViewModel = !androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValueIsReducing;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The eeros helper gets the list, which may be null, and a fixed true flag.
            com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceFragmentKt.eeros(this.eeros, viewModelContentGetValueEeros, true);
            // Example: with isReducing true, the eeros container, alert and reduce button are
            // shown while the extend button and image are hidden; with false or no content, the
            // reverse holds.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.extendButton, viewModelIsReducingViewModelIsReducingViewModel);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.image, viewModelIsReducingViewModelIsReducingViewModel);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.eeros, androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValueIsReducing);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alert, androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValueIsReducing);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.reduceButton, androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValueIsReducing);
            // Each text view gets its TextContent, which may be null, with null as the third
            // argument.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.extendButton, viewModelContentGetValueExtendButtonTextContent, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.subtitle, viewModelContentGetValueSubtitleTextContent, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.title, viewModelContentGetValueTitleTextContent, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.reduceButton, viewModelContentGetValueReduceButtonTextContent, null);
        }
        // The listeners read mViewModel when they fire, so they are installed once, on the
        // invalidate pass, and later view model swaps need not reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.extendButton.setOnClickListener(mCallback2);
            this.reduceButton.setOnClickListener(mCallback3);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The extend and reduce buttons both call onExtendReduceClick, and at most one of the
            // two is visible for a given isReducing value.
            case 2: {
                // viewModel
                com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel viewModel = mViewModel;
                // A click while no view model is set is ignored.
                if (viewModel != null) {
                    viewModel.onExtendReduceClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onExtendReduceClick();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // The field is read as BaseSetupViewModel, so onBackPressed is the base class method.
        // Every sourceId takes this path, and only id 1 is created.
        com.alvomex.android.setup.feature.base.BaseSetupViewModel viewModel = mViewModel;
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
