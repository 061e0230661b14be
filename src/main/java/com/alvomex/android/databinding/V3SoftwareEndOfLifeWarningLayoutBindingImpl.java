/*
 * Implements the end-of-life warning binding. It observes the view model's content LiveData,
 * copies its title, expiration date, device list and next-enabled state into the views, and routes
 * four button clicks to four view-model handlers. mDirtyFlags is guarded by synchronized(this):
 * 0x1 marks a new content value, 0x2 a new view model, and 0x4 a full invalidation.
 * executeBindings snapshots and clears the mask, re-registers the LiveData at local field 0, and
 * then writes the views. When the LiveData emits, onFieldChange sets 0x1 and returns true, which
 * leads to the next binding pass.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SoftwareEndOfLifeWarningLayoutBindingImpl extends V3SoftwareEndOfLifeWarningLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views sit at indices 8 through 11. executeBindings never writes them, so the
        // constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_icon, 8);
        sViewsWithIds.put(R.id.software_end_of_life_description, 9);
        sViewsWithIds.put(R.id.ready_for_upgrade_title, 10);
        sViewsWithIds.put(R.id.ready_for_upgrade_subtitle, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback453;
    private final View.OnClickListener mCallback455;
    private final View.OnClickListener mCallback456;
    private final View.OnClickListener mCallback454;

    public V3SoftwareEndOfLifeWarningLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, indices 0 through 11. Slot 0 holds the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3SoftwareEndOfLifeWarningLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the content LiveData registered
        // in executeBindings.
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
        // Tags are cleared only on the views this binding writes or attaches listeners to, plus
        // the root ScrollView kept in mboundView0.
        this.closeButton.setTag(null);
        this.howItWorksButton.setTag(null);
        this.learnMoreButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.softwareEndOfLifeBulletView.setTag(null);
        this.softwareEndOfLifeSubtitle.setTag(null);
        this.softwareEndOfLifeTitle.setTag(null);
        // Stores this binding on the root so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback453 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback455 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback456 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback454 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone. executeBindings tests 0x7 for data and 0x4 for listeners, so the
                // first pass does both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: binding id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new model reloads content and re-registers the
            // LiveData, but the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the content LiveData, is observed, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLineWarningContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLineWarningContent> ViewModelContent, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Sets only the content bit. Returning true tells ViewDataBinding that a rebind is
            // needed.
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
        // Copying and zeroing the mask under the lock means a LiveData emission that arrives
        // during binding sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentShouldShowDevicesList = false;
        // Holds the negation of isNextEnabled. It is applied to closeButton while nextButton gets
        // isNextEnabled itself, so the two always receive opposite values.
        boolean zero = false;
        java.util.List<com.alvomex.android.core.ui.models.TextContent> viewModelContentEerosExpiring = null;
        com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent viewModelContentExpirationDate = null;
        boolean safeUnboxViewModelContentIsNextEnabled = false;
        int viewModelContentTitle = 0;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLineWarningContent> viewModelContent = null;
        com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLineWarningContent viewModelContentValue = null;
        com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel = mViewModel;
        boolean viewModelContentIsNextEnabled = false;

        // Any of content (0x1), model (0x2) or full invalidation (0x4) rereads the content.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
            // Runs on every data pass, even with a null model, so the observer follows whichever
            // LiveData the current model returns. Passing null drops the previous registration.
            updateLiveDataRegistration(0, viewModelContent);


            // getValue may return null, for example before the LiveData has emitted. Every field
            // then keeps its default of false, null or 0.
            if (viewModelContent != null) {
                // read viewModel.content.getValue()
                viewModelContentValue = viewModelContent.getValue();
            }


            if (viewModelContentValue != null) {
                // read viewModel.content.shouldShowDevicesList
                viewModelContentShouldShowDevicesList = viewModelContentValue.getShouldShowDevicesList();
                // read viewModel.content.eerosExpiring
                viewModelContentEerosExpiring = viewModelContentValue.getEerosExpiring();
                // read viewModel.content.isNextEnabled
                viewModelContentIsNextEnabled = viewModelContentValue.isNextEnabled();
                // read viewModel.content.title
                viewModelContentTitle = viewModelContentValue.getTitle();
                // read viewModel.content.expirationDate
                viewModelContentExpirationDate = viewModelContentValue.getExpirationDate();
            }


                // read !viewModel.content.isNextEnabled
                zero = !viewModelContentIsNextEnabled;


            safeUnboxViewModelContentIsNextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentIsNextEnabled);
        }
        // Listeners are attached only on full invalidation, because the four callbacks are final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback453);
            this.howItWorksButton.setOnClickListener(mCallback455);
            this.learnMoreButton.setOnClickListener(mCallback454);
            this.nextButton.setOnClickListener(mCallback456);
        }
        // Worked case: with no content value, isNextEnabled is false, so closeButton gets true and
        // nextButton and the bullet view get false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.closeButton, zero);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.nextButton, safeUnboxViewModelContentIsNextEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.softwareEndOfLifeBulletView, viewModelContentShouldShowDevicesList);
            // The list is handed over even when shouldShowDevicesList is false, and it is null
            // when there is no content value.
            this.softwareEndOfLifeBulletView.setBulletList(viewModelContentEerosExpiring);
            // The subtitle shows the expiration date content, and the third argument is passed as
            // null.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.softwareEndOfLifeSubtitle, viewModelContentExpirationDate, null);
            // The title is an int, and it is 0 when there is no content value.
            this.softwareEndOfLifeTitle.setText(viewModelContentTitle);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, and a click is dropped when no view model is
        // set.
        switch(sourceId) {
            // Source 1 comes from closeButton.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            // Source 2 comes from learnMoreButton.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            // Source 3 comes from howItWorksButton.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSeeHowItWorksClicked();
                }
                break;
            }
            // Source 4 comes from nextButton.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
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
