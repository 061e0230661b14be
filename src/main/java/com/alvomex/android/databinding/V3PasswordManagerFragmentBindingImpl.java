/*
 * Binds a password-manager screen to a PasswordManagerViewModel and forwards its clicks back to
 * it. The constructor casts the mapped view array into fields, creates the back, try-again and
 * click callbacks, and marks everything dirty. setViewModel and the two LiveData change hooks set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits, re-reads only the LiveData the bits point to, re-registers the observers, and then
 * pushes visibility, text and listeners to the views. Each callback reads mViewModel when it fires
 * and calls it only if it is non-null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3PasswordManagerFragmentBindingImpl extends V3PasswordManagerFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnTryAgainClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have no bound expression, so they get no binding tag; this map gives
        // their ids slots 10 and 11 of the bindings array so mapBindings can still collect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_password_eero_plus_icon, 10);
        sViewsWithIds.put(R.id.one_password_eero_plus_description, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public V3PasswordManagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array: slots 0 to 9 come from
        // tagged bound views and slots 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3PasswordManagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches viewModel.loading and slot 1
        // watches viewModel.content, which match the cases in onFieldChange. The array indices
        // must line up with the parameter order of the base constructor.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[2]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[5]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the lookup tag that each bound view carried so mapBindings could find it.
        this.alreadyOnePasswordMember.setTag(null);
        this.errorAlertRow.setTag(null);
        this.familyPlanRow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.memberSinceRow.setTag(null);
        this.onePasswordLearnMore.setTag(null);
        this.passwordManagerCta.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback136 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id handed back to the _internalCallback methods: 1 is
        // toolbar back, 2 is try again, 3 is learn more, 4 is already a customer, and 5 is the
        // call-to-action button.
        mCallback134 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback135 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.alvomex.android.generated.callback.OnTryAgainClickedListener(this, 2);
        // Overwrites the all-ones starting value with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here. It lies inside the 0xd, 0xe and 0xf masks, so it makes
                // every section of executeBindings run, including the one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable does not belong here.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and the 0xe masks, so a new view model causes loading
            // and content to be re-read and both observers to be moved to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property with id 33 has changed, the same id
        // that setVariable routes.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings:
        // 0 is loading and 1 is content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.partners.onepassword.PasswordManagerContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only the 0xd mask, so a loading change re-binds only the
                    // progress bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.partners.onepassword.PasswordManagerContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0xe mask, so a content change leaves the progress bar
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentEeroPlusMemberSince = null;
        com.alvomex.android.core.ui.xml.TagType viewModelContentFamilyRowTagType = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentFamilyPlanSubtitle = null;
        boolean viewModelContentHasError = false;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingValueBoolean = false;
        boolean notViewModelContentHasError = false;
        boolean notViewModelContentIsAccountActive = false;
        boolean notAccountActiveAndNotHasError = false;
        boolean viewModelContentIsAccountActive = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.partners.onepassword.PasswordManagerContent> viewModelContent = null;
        com.alvomex.android.v3.features.partners.onepassword.PasswordManagerContent viewModelContentValue = null;
        com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel viewModel = mViewModel;


        // Mask 0xf matches loading, content, view model or full invalidation, so at least one
        // value has to be recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is 0x1, 0x4 and 0x8. A change that touches only content (0x2) skips
                // re-reading loading.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Registration runs even when viewModelLoading is null, so an observer
                        // left on a previous view model's LiveData is dropped.
                        updateLiveDataRegistration(0, viewModelLoading);


                        // With no view model or an unset value, viewModelLoadingValue stays null
                        // and safeUnbox turns it into false, which hides the progress bar.
                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingValue = viewModelLoading.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                }
                // Mask 0xe is 0x2, 0x4 and 0x8, meaning content changed, the view model changed or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        updateLiveDataRegistration(1, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentValue = viewModelContent.getValue();
                        }


                        // If content is null, every field keeps its default: hasError is false and
                        // isAccountActive is false. The normal rows then show, the error row
                        // hides, and the subtitle, tag type and member-since value are cleared to
                        // null.
                        if (viewModelContentValue != null) {
                            // read viewModel.content.getValue().familyPlanSubtitle
                            viewModelContentFamilyPlanSubtitle = viewModelContentValue.getFamilyPlanSubtitle();
                            // read viewModel.content.getValue().eeroPlusMemberSince
                            viewModelContentEeroPlusMemberSince = viewModelContentValue.getEeroPlusMemberSince();
                            // read viewModel.content.getValue().familyRowTagType
                            viewModelContentFamilyRowTagType = viewModelContentValue.getFamilyRowTagType();
                            // read viewModel.content.getValue().isAccountActive
                            viewModelContentIsAccountActive = viewModelContentValue.isAccountActive();
                            // read viewModel.content.getValue().hasError
                            viewModelContentHasError = viewModelContentValue.getHasError();
                        }

                    // read !(viewModel.content.getValue().hasError)
                    notViewModelContentHasError = !viewModelContentHasError;
                    // read !(viewModel.content.getValue().isAccountActive)
                    notViewModelContentIsAccountActive = !viewModelContentIsAccountActive;
                    // Records in the local copy which side of the condition below applies: 0x20
                    // when the account is inactive and 0x10 when it is active, as listed in the
                    // flag mapping.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(notViewModelContentIsAccountActive) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // Short-circuit AND of !isAccountActive and !hasError. For example,
                // isAccountActive false and hasError false gives true and shows mboundView3. An
                // active account leaves the value false.
                if (notViewModelContentIsAccountActive) {
                    // read !(viewModel.content.getValue().isAccountActive) && !(viewModel.content.getValue().hasError)
                    notAccountActiveAndNotHasError = notViewModelContentHasError;
                }
        }
        // With hasError true, only the error row shows. The already-a-member button, the family
        // plan row, the member-since row and the call-to-action button all hide.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alreadyOnePasswordMember, notViewModelContentHasError);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorAlertRow, viewModelContentHasError);
            this.familyPlanRow.setSubtitle(viewModelContentFamilyPlanSubtitle);
            this.familyPlanRow.setTagType(viewModelContentFamilyRowTagType);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.familyPlanRow, notViewModelContentHasError);
            // The LinearLayout appears only for an inactive account with no error.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, notAccountActiveAndNotHasError);
            this.memberSinceRow.setValue(viewModelContentEeroPlusMemberSince);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.memberSinceRow, notViewModelContentHasError);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.passwordManagerCta, notViewModelContentHasError);
        }
        // Listeners and the fixed red alert style depend on no data, so they are applied only on
        // full invalidation and not on every content change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.errorAlertRow.setAlertType(com.alvomex.android.core.ui.xml.AlertType.RED_ALERT);
            this.errorAlertRow.setTryAgainEnabled(true);
            this.errorAlertRow.setTryAgainListener(mCallback133);
            this.onePasswordLearnMore.setOnClickListener(mCallback134);
            this.alreadyOnePasswordMember.setOnClickListener(mCallback135);
            this.passwordManagerCta.setOnClickListener(mCallback136);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback132);
        }
        // Mask 0xd: the progress bar follows loading and is hidden when the value is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView9, viewModelLoadingValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 3, 4 or 5.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLearnHowItWorksPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAlreadyCustomer();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModelContent.getValue()
                com.alvomex.android.v3.features.partners.onepassword.PasswordManagerContent viewModelContentValue = null;
                // viewModel.content.getValue().ctaUrl
                java.lang.String viewModelContentValueCtaUrl = null;
                // viewModel.content
                androidx.lifecycle.LiveData<com.alvomex.android.v3.features.partners.onepassword.PasswordManagerContent> viewModelContent = null;
                // viewModel
                com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.content
                    viewModelContent = viewModel.getContent();


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentValue = viewModelContent.getValue();
                    }


                    // The call-to-action reads the content value at the moment of the click, not
                    // the value last bound. If content is unset, onCTAPressed is not called at
                    // all.
                    if (viewModelContentValue != null) {
                        // read viewModel.content.getValue().ctaUrl
                        viewModelContentValueCtaUrl = viewModelContentValue.getCtaUrl();

                        viewModel.onCTAPressed(viewModelContentValueCtaUrl);
                    }
                }
                break;
            }
        }
    }
    /**
     * Runs through the Function0 passed to the toolbar's back hook. There is only one such
     * callback, so sourceId is not checked.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {



            viewModel.onBackPressed();
        }
        return null;
    }
    /**
     * Fired by the error row's try-again action. It asks the view model to load again, which in
     * turn drives the loading and content LiveData.
     */
    public final void _internalCallbackOnTryAgainClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.load();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * All callback objects are created once in the constructor and reused on every rebind, because
     * they resolve mViewModel only when they fire.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final kotlin.jvm.functions.Function0 mCallback132;
    private final android.view.View.OnClickListener mCallback135;
    private final com.alvomex.android.core.ui.xml.AlertRow.OnTryAgainClickedListener mCallback133;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.content.getValue().isAccountActive
        flag 5 (0x20L): !(viewModel.content.getValue().isAccountActive)
    flag mapping end*/
}
