/*
 * Keeps the license screen's views in step with its view model and routes user input back to it.
 * Six LiveData values of the view model, the view model itself and a full-invalidate marker each
 * own one bit of mDirtyFlags. setViewModel, a LiveData change or invalidateAll sets a bit and
 * schedules a pass. executeBindings then snapshots and clears the bits under the lock, re-reads
 * only the affected values, re-registers observers and pushes the results into the views. Three
 * fixed listener objects forward start-button clicks, term radio clicks and toolbar back presses
 * to the view model, and each is ignored while no view model is set.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class EpiBusinessLicenseLayoutBindingImpl extends EpiBusinessLicenseLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener, com.alvomex.android.setup.generated.callback.OnRadioButtonClickListener.Listener {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped from id to their slot (7 to 13) in the
     * bindings array; slots 0 to 6 are the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.what_will_get, 9);
        sViewsWithIds.put(R.id.insight_mobile, 10);
        sViewsWithIds.put(R.id.mobile_troubleshooting, 11);
        sViewsWithIds.put(R.id.support, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    /**
     * Created once in the constructor and never replaced; the number given to each listener is a
     * source id, which the callback methods below do not read.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback19;
    @Nullable
    private final com.alvomex.android.core.ui.xml.LabelRadioButtonRow.OnRadioButtonClickListener mCallback20;

    public EpiBusinessLicenseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count of the bindings array, indices 0 to 13, matching every view handed
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpiBusinessLicenseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, matching localFieldId 0 to 5 in
        // onFieldChange and flag bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.BulletLabelTextRow) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.alvomex.android.core.ui.xml.BulletLabelTextRow) bindings[11]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.BulletLabelTextRow) bindings[12]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then tags the root
        // with this binding so a later bind on the same view returns it.
        this.epiBusinessLicenseContainer.setTag(null);
        this.expirationDateNoTerm.setTag(null);
        this.loading.setTag(null);
        this.startLicense.setTag(null);
        this.subtitle.setTag(null);
        this.termCheckbox.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        mCallback20 = new com.alvomex.android.setup.generated.callback.OnRadioButtonClickListener(this, 2);
        // Ensures the first executeBindings runs every block and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x80 is in every mask checked in executeBindings, so this
        // bit alone refreshes all views and listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags; any set bit means a binding pass is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; other ids return false so the caller knows nothing was
        // applied, and a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.epibusinesslicense.EpiBusinessLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.epibusinesslicense.EpiBusinessLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new view model re-reads all six LiveData and
            // moves each observer registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding first, then schedules executeBindings rather than
        // binding on the spot.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration; true tells the base
        // class to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartLicenseEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExpirationDateNoTermTextContent((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent>) object, fieldId);
            case 3 :
                return onChangeViewModelTermVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTermTextContent((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets the loading bit; any other field id leaves the
        // flags alone and returns false, so no pass is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLicenseEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStartLicenseEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDateNoTermTextContent(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent> ViewModelExpirationDateNoTermTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTermVisible, int fieldId) {
        // Bit 0x8 feeds the visibility of both expirationDateNoTerm and termCheckbox in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermTextContent(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent> ViewModelTermTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent> ViewModelSubtitle, int fieldId) {
        // Bit 0x20 refreshes only the subtitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData value is
        // null.
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent> viewModelTermTextContent = null;
        boolean viewModelLoadingBoxedViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStartLicenseEnabledGetValue = false;
        java.lang.Boolean viewModelStartLicenseEnabledGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent> viewModelExpirationDateNoTermTextContent = null;
        com.alvomex.android.setup.feature.epibusinesslicense.EpiBusinessLicenseViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.alvomex.android.core.ui.models.TextContent viewModelExpirationDateNoTermTextContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStartLicenseEnabled = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent> viewModelSubtitle = null;
        com.alvomex.android.core.ui.models.TextContent viewModelTermTextContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermVisibleGetValue = false;
        com.alvomex.android.core.ui.models.TextContent viewModelSubtitleGetValue = null;
        java.lang.Boolean viewModelTermVisibleGetValue = null;
        boolean viewModelTermVisibleBoxedViewModelTermVisibleGetValue = false;

        // 0xff covers all eight bits; an empty snapshot skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (all) | 0x40 (viewModel) | 0x1 (loading). Example: only loading emits,
            // so dirtyFlags is 0x1; this block runs, and the 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0
            // blocks do not.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers slot 0 on the current loading LiveData, or on null when there is
                    // no view model, replacing whatever the slot observed before.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null LiveData or null value unboxes to false, so the progress bar stays
                    // hidden and startLicense stays visible until a true arrives.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoxedViewModelLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
            }
            // 0xc2 adds bit 0x2; a null value again unboxes to false, which leaves startLicense
            // disabled.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLicenseEnabled
                        viewModelStartLicenseEnabled = viewModel.getStartLicenseEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelStartLicenseEnabled);


                    if (viewModelStartLicenseEnabled != null) {
                        // read viewModel.startLicenseEnabled.getValue()
                        viewModelStartLicenseEnabledGetValue = viewModelStartLicenseEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startLicenseEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartLicenseEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartLicenseEnabledGetValue);
            }
            // TextContent values are not unboxed, so a null value reaches setTextContent
            // unchanged.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expirationDateNoTermTextContent
                        viewModelExpirationDateNoTermTextContent = (androidx.lifecycle.LiveData) viewModel.getExpirationDateNoTermTextContent();
                    }
                    updateLiveDataRegistration(2, viewModelExpirationDateNoTermTextContent);


                    if (viewModelExpirationDateNoTermTextContent != null) {
                        // read viewModel.expirationDateNoTermTextContent.getValue()
                        viewModelExpirationDateNoTermTextContentGetValue = viewModelExpirationDateNoTermTextContent.getValue();
                    }
            }
            // Example: termVisible null unboxes to false, giving termCheckbox hidden and
            // expirationDateNoTerm shown; true swaps them.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termVisible
                        viewModelTermVisible = viewModel.getTermVisible();
                    }
                    updateLiveDataRegistration(3, viewModelTermVisible);


                    if (viewModelTermVisible != null) {
                        // read viewModel.termVisible.getValue()
                        viewModelTermVisibleGetValue = viewModelTermVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTermVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termVisible.getValue())
                    viewModelTermVisibleBoxedViewModelTermVisibleGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelTermVisibleGetValue;
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the term label bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termTextContent
                        viewModelTermTextContent = (androidx.lifecycle.LiveData) viewModel.getTermTextContent();
                    }
                    updateLiveDataRegistration(4, viewModelTermTextContent);


                    if (viewModelTermTextContent != null) {
                        // read viewModel.termTextContent.getValue()
                        viewModelTermTextContentGetValue = viewModelTermTextContent.getValue();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the subtitle bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = (androidx.lifecycle.LiveData) viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(5, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // Each view update reuses its read block's mask, so a view is touched only when its
        // source, the view model or a full invalidate changed; these two views always get opposite
        // visibility.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.expirationDateNoTerm, viewModelTermVisibleBoxedViewModelTermVisibleGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.termCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelTermVisibleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.expirationDateNoTerm, viewModelExpirationDateNoTermTextContentGetValue, null);
        }
        // The progress bar and startLicense are complements: the button hides while loading is
        // true.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.loading, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.startLicense, viewModelLoadingBoxedViewModelLoadingGetValue);
        }
        // Enabled state comes from a separate LiveData, so the button can be visible yet disabled.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.startLicense.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelStartLicenseEnabledGetValue);
        }
        // Listeners depend on nothing observable and are attached only on a full invalidate; a new
        // view model still takes effect because the handlers read mViewModel when invoked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.startLicense.setOnClickListener(mCallback21);
            this.termCheckbox.setRadioButtonClickListener(mCallback20);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback19);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.subtitle, viewModelSubtitleGetValue, null);
        }
        // The label receives the TextContent directly, including null.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.termCheckbox.setRadioButtonLabel(viewModelTermTextContentGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.epibusinesslicense.EpiBusinessLicenseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so the null check and the call use one reference
        // even if setViewModel runs in between; sourceId is ignored because startLicense holds the
        // only click listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStartLicenseClick();
        }
    }


    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.base.BaseSetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A back press before a view model is set is dropped; null is returned either way.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRadioButtonClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.epibusinesslicense.EpiBusinessLicenseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Forwards a term radio click to onTermChecked only when a view model is present; the
        // button's checked state is not read here.
        if (viewModelJavaLangObjectNull) {




            viewModel.onTermChecked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.startLicenseEnabled
        flag 2 (0x4L): viewModel.expirationDateNoTermTextContent
        flag 3 (0x8L): viewModel.termVisible
        flag 4 (0x10L): viewModel.termTextContent
        flag 5 (0x20L): viewModel.subtitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
