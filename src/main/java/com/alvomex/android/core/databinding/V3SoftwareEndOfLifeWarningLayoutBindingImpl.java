/*
 * Binds the software end-of-life warning layout to its view model. The constructor maps the
 * layout's 12 views, creates four click callbacks and marks everything dirty. setViewModel and
 * changes to the view model's content LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the current content value, and
 * pushes title, subtitle, bullet list and button visibility into the views. Clicks come back
 * through _internalCallbackOnClick, whose source id (1 to 4) picks the view-model method to run.
 */
package com.alvomex.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.core.BR;
import com.alvomex.android.core.R;

public class V3SoftwareEndOfLifeWarningLayoutBindingImpl extends V3SoftwareEndOfLifeWarningLayoutBinding implements com.alvomex.android.core.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but take no data to slots 8–11 of the bindings array; slots 0–7
     * hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_icon, 8);
        sViewsWithIds.put(R.id.software_end_of_life_description, 9);
        sViewsWithIds.put(R.id.ready_for_upgrade_title, 10);
        sViewsWithIds.put(R.id.ready_for_upgrade_subtitle, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings fills an array of 12 slots from the view tree, so the size must cover the
     * highest slot used, 11.
     */
    public V3SoftwareEndOfLifeWarningLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3SoftwareEndOfLifeWarningLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // slot 0 in executeBindings; the casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Each bound view's tag is cleared once it has been mapped, so the binding tags do not
        // stay on the views.
        this.closeButton.setTag(null);
        this.howItWorksButton.setTag(null);
        this.learnMoreButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.softwareEndOfLifeBulletView.setTag(null);
        this.softwareEndOfLifeSubtitle.setTag(null);
        this.softwareEndOfLifeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings both attaches the listeners and reads all
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes both the 0x7 content test and the 0x4
                // listener test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; executeBindings then falls back to default values for every
     * view.
     */
    public void setViewModel(@Nullable com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content LiveData registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLineWarningContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLineWarningContent> ViewModelContent, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and returns true to request a
        // rebind; other field ids are ignored.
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
        // Taking and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, its LiveData or the current value is null: no
        // list, no subtitle, both flags false and title resource 0.
        com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent viewModelContentExpirationDate = null;
        java.util.List<com.alvomex.android.core.ui.models.TextContent> viewModelContentEerosExpiring = null;
        com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel = mViewModel;
        com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLineWarningContent viewModelContentGetValue = null;
        boolean viewModelGetShouldShowDevicesList = false;
        boolean viewModelContentGetValueNotNextEnabled = false;
        androidx.lifecycle.LiveData<com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLineWarningContent> ViewModelContent = null;
        boolean viewModelContentGetValueNextEnabled = false;
        int viewModelContentGetValueTitleRes = 0;

        // 0x7 covers the content change (0x1), a new view model (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel::content
                ViewModelContent = viewModel.getContent();
            }
            // Registers the LiveData at slot 0, replacing any earlier one, so a swapped view model
            // moves the observer to the new content; a null here leaves nothing observed.
            updateLiveDataRegistration(0, ViewModelContent);


            if (ViewModelContent != null) {
                // read viewModel.content.getValue()
                viewModelContentGetValue = ViewModelContent.getValue();
            }


            // With a null value every field keeps its default, so nextEnabled stays false, which
            // shows the close button and hides next.
            if (viewModelContentGetValue != null) {
                // read viewModel.content.getValue().shouldShowDevicesList
                viewModelGetShouldShowDevicesList = viewModelContentGetValue.getShouldShowDevicesList();
                // read viewModel.content.getValue().eerosExpiring
                viewModelContentEerosExpiring = viewModelContentGetValue.getEerosExpiring();
                // read viewModel.content.getValue().nextEnabled
                viewModelContentGetValueNextEnabled = viewModelContentGetValue.isNextEnabled();
                // read viewModel.content.getValue().title
                viewModelContentGetValueTitleRes = viewModelContentGetValue.getTitle();
                // read viewModel.content.getValue().expirationDate
                viewModelContentExpirationDate = viewModelContentGetValue.getExpirationDate();
            }


            // the close button is shown while next is not enabled
            viewModelContentGetValueNotNextEnabled = !viewModelContentGetValueNextEnabled;
        }
        // Listeners are attached only on full invalidation because the four callbacks are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback9);
            this.howItWorksButton.setOnClickListener(mCallback11);
            this.learnMoreButton.setOnClickListener(mCallback10);
            this.nextButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Close and next visibility are complementary: nextEnabled true shows next and hides
            // close; false does the reverse.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.closeButton, viewModelContentGetValueNotNextEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.nextButton, viewModelContentGetValueNextEnabled);
            // The list is handed over before its visibility is set, and may be null when there is
            // no content.
            this.softwareEndOfLifeBulletView.setBulletList(viewModelContentEerosExpiring);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.softwareEndOfLifeBulletView, viewModelGetShouldShowDevicesList);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.softwareEndOfLifeSubtitle, viewModelContentExpirationDate, null);
            this.softwareEndOfLifeTitle.setText(viewModelContentGetValueTitleRes);
        }
    }
    // callback impls
    private final com.alvomex.android.core.generated.callback.OnClickListener mCallback11;
    private final com.alvomex.android.core.generated.callback.OnClickListener mCallback12;
    private final com.alvomex.android.core.generated.callback.OnClickListener mCallback10;
    private final com.alvomex.android.core.generated.callback.OnClickListener mCallback9;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once per click, so a concurrent setViewModel cannot
        // null it between the check and the call; with no view model the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel3.onSeeHowItWorksClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel4 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel4.onNextClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel2.onLearnMoreClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
