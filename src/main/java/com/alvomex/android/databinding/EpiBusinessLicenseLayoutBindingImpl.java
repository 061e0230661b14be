/*
 * Drives the EPI business license screen from its view model: it maps the layout's views, observes
 * six LiveData values and forwards four user actions back to the model. Each change sets a bit in
 * mDirtyFlags (bits 0–5 for the LiveData values, bit 6 for a new model, bit 7 for a full refresh),
 * and requestRebind later runs executeBindings, which reads only the dirty values and pushes them
 * into visibility, enabled state, labels and text. The four callback objects each carry a source
 * id and call back into this class, which forwards to the model only when one is set. The
 * constructor must finish mapping views and creating callbacks before invalidateAll triggers the
 * first full bind.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class EpiBusinessLicenseLayoutBindingImpl extends EpiBusinessLicenseLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnRadioButtonClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the id-only views in slots 8–14 of the bindings array; slots 0–7 hold the tagged views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.what_will_get, 10);
        sViewsWithIds.put(R.id.insight_mobile, 11);
        sViewsWithIds.put(R.id.mobile_troubleshooting, 12);
        sViewsWithIds.put(R.id.support, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    /**
     * Each callback is created once in the constructor with a fixed source id (4 start license, 2
     * learn more, 1 toolbar back, 3 term radio) and is attached to its view only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback369;
    @Nullable
    private final com.alvomex.android.v3.components.rows.LabelRadioButtonRow.OnRadioButtonClickListener mCallback371;

    public EpiBusinessLicenseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the eight tagged views (0–7) and the seven id-only views (8–14); a
        // smaller count would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpiBusinessLicenseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData slots (0–5) that onFieldChange and
        // updateLiveDataRegistration use; each cast relies on its slot holding the view type the
        // layout declares at that index.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.v3.components.rows.BulletLabelTextRow) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.alvomex.android.v3.components.rows.BulletLabelTextRow) bindings[12]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.rows.BulletLabelTextRow) bindings[13]
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the binding tags that mapBindings read; the root instead gets this binding as
        // its tag.
        this.epiBusinessLicenseContainer.setTag(null);
        this.expirationDateNoTerm.setTag(null);
        this.learnMore.setTag(null);
        this.loading.setTag(null);
        this.startLicense.setTag(null);
        this.subtitle.setTag(null);
        this.termCheckbox.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback370 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback369 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback371 = new com.alvomex.android.generated.callback.OnRadioButtonClickListener(this, 3);
        // Runs last so the first bind sees the mapped views and non-null callbacks; it replaces
        // the all-ones initial flags with only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 7 still refreshes everything, because every block mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id this binding maps to the view model, the same id setViewModel
        // announces; any other id returns false and changes nothing.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every LiveData block mask, so a new model re-reads and
            // re-registers all six LiveData values, moving the observers off the old model's
            // instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The runtime calls this when a registered LiveData emits; localFieldId is the slot given
        // to updateLiveDataRegistration, so the cases must match those registrations, and
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartLicenseEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExpirationDateNoTermTextContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent>) object, fieldId);
            case 3 :
                return onChangeViewModelTermVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTermTextContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData reports an emission;
        // the other five handlers follow the same pattern with their own bit, 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLicenseEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStartLicenseEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDateNoTermTextContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> ViewModelExpirationDateNoTermTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTermVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermTextContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> ViewModelTermTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTermVisibleBoolean = false;
        boolean viewModelLoadingBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingBooleanFalse = null;
        com.alvomex.android.v3.common.ui.TextContent viewModelTermTextContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStartLicenseEnabled = null;
        boolean viewModelStartLicenseEnabledBoolean1 = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> viewModelExpirationDateNoTermTextContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermVisible = null;
        com.alvomex.android.v3.common.ui.TextContent viewModelSubtitleGetValue = null;
        java.lang.Boolean viewModelTermVisibleBooleanTrue = null;
        com.alvomex.android.v3.common.ui.TextContent viewModelExpirationDateNoTermTextContentGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> viewModelSubtitle = null;
        java.lang.Boolean viewModelStartLicenseEnabledBooleanBoolean = null;
        boolean viewModelTermVisibleBoolean1 = false;
        java.lang.Boolean viewModelTermVisibleBooleanFalse = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> viewModelTermTextContent = null;
        boolean viewModelLoadingBoolean1 = false;
        java.lang.Boolean viewModelLoadingBooleanFalseGetValue = null;
        // Read once so every block in this pass uses the same model; with a null model every
        // LiveData and value stays null.
        com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel viewModel = mViewModel;

        // 0xff covers bits 0–7; with no bit set there is nothing to read, and the view updates
        // below are skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block mask is its own bit plus 0x40 and 0x80; for example, a loading emission
            // sets only 0x1, so 0xc1 matches here while 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 do not.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering a null LiveData still matters: it detaches the observer from any
                    // instance previously held in slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null value unboxes to false, so with no model or no value the spinner flag
                    // is false and the start button flag is true; loading = true gives the spinner
                    // true and the button false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingBooleanFalseGetValue = viewModelLoading.getValue();
                    }


                    // read viewModel.loading.getValue() ? false : true
                    viewModelLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBooleanFalseGetValue) ? false : true;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue() ? false : true)
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBooleanFalse);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBooleanFalseGetValue);
            }
            // A null value unboxes to false, so the start button stays disabled until the model
            // reports true.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startLicenseEnabled
                        viewModelStartLicenseEnabled = viewModel.getStartLicenseEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelStartLicenseEnabled);


                    if (viewModelStartLicenseEnabled != null) {
                        // read viewModel.startLicenseEnabled.getValue()
                        viewModelStartLicenseEnabledBooleanBoolean = viewModelStartLicenseEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startLicenseEnabled.getValue())
                    viewModelStartLicenseEnabledBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartLicenseEnabledBooleanBoolean);
            }
            // The TextContent value is passed on unchanged, null included, to the text setter
            // below.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expirationDateNoTermTextContent
                        viewModelExpirationDateNoTermTextContent = viewModel.getExpirationDateNoTermTextContent();
                    }
                    updateLiveDataRegistration(2, viewModelExpirationDateNoTermTextContent);


                    if (viewModelExpirationDateNoTermTextContent != null) {
                        // read viewModel.expirationDateNoTermTextContent.getValue()
                        viewModelExpirationDateNoTermTextContentGetValue = viewModelExpirationDateNoTermTextContent.getValue();
                    }
            }
            // Produces two opposite flags: the term row gets the unboxed value and the expiration
            // text gets its negation, so a null value gives the expiration text true and the term
            // row false.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.termVisible
                        viewModelTermVisible = viewModel.getTermVisible();
                    }
                    updateLiveDataRegistration(3, viewModelTermVisible);


                    if (viewModelTermVisible != null) {
                        // read viewModel.termVisible.getValue()
                        viewModelTermVisibleBooleanTrue = viewModelTermVisible.getValue();
                    }


                    // read viewModel.termVisible.getValue() ? false : true
                    viewModelTermVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermVisibleBooleanTrue) ? false : true;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termVisible.getValue() ? false : true)
                    viewModelTermVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermVisibleBooleanFalse);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termVisible.getValue())
                    viewModelTermVisibleBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermVisibleBooleanTrue);
            }
            // The label value may be null; it is handed to the row unchanged.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.termTextContent
                        viewModelTermTextContent = viewModel.getTermTextContent();
                    }
                    updateLiveDataRegistration(4, viewModelTermTextContent);


                    if (viewModelTermTextContent != null) {
                        // read viewModel.termTextContent.getValue()
                        viewModelTermTextContentGetValue = viewModelTermTextContent.getValue();
                    }
            }
            // Same read-and-register pattern for the subtitle, in slot 5 with bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(5, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The expiration text and the term row always receive opposite visibility flags.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.expirationDateNoTerm, viewModelTermVisibleBoolean);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.termCheckbox, viewModelTermVisibleBoolean1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.expirationDateNoTerm, viewModelExpirationDateNoTermTextContentGetValue, null);
        }
        // Listeners are attached only on the full-refresh bit; a new model alone (0x40) does not
        // re-attach them, because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.learnMore.setOnClickListener(mCallback370);
            this.startLicense.setOnClickListener(mCallback372);
            this.termCheckbox.setRadioButtonClickListener(mCallback371);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback369);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The spinner and the start button receive opposite flags: while loading is true the
            // button gets false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.loading, viewModelLoadingBoolean1);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.startLicense, viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Enabled state is set apart from visibility, so each can change without the other.
            this.startLicense.setEnabled(viewModelStartLicenseEnabledBoolean1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.subtitle, viewModelSubtitleGetValue, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.termCheckbox.setRadioButtonLabel(viewModelTermTextContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel viewModel = mViewModel;



        // The model is read when the click happens, not when binding ran, so a click with no model
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Ids 4 and 2 are the two click callbacks created in the constructor; any other id
            // does nothing.
            switch(sourceId) {
                case 4: {

                    viewModel.onStartLicenseClick();
                    break;
                }
                case 2: {

                    viewModel.onLearnMoreClick();
                    break;
                }
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only one Function0 callback exists (id 1), so sourceId is not checked.
            viewModel.onBackPressed();
        }
        // Returns null whether or not a model handled the back press.
        return null;
    }
    @Override
    public final void _internalCallbackOnRadioButtonClicked(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The radio callback (id 3) is the only one of its kind, so sourceId is not checked;
            // every click calls the model again, and no checked state is kept here.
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
        flag 7 (0x80L): null
        flag mapping end*/
}
