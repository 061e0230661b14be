/*
 * Binds the account-migration-done layout to its view model. Fourteen views are located, some by
 * binding tag and some through an id table, and one OK-button listener is created. In each pass,
 * two capability flags on the model decide which of five text views are visible, and the model
 * supplies annotated text plus a learn-more action for one of them. The dirty bits work as in the
 * other layouts: 0x1 is set when the model changes and 0x2 on a full rebind, and only 0x2 attaches
 * the OK listener. Function0Impl adapts the model into the learn-more action and is cached across
 * passes.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

public class V3AccountMigrationDoneLayoutBindingImpl extends V3AccountMigrationDoneLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views carry only an id, not a binding tag; this table places them at slots 7 to 13
        // so mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_header, 7);
        sViewsWithIds.put(R.id.scroll_container, 8);
        sViewsWithIds.put(R.id.illustration, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.header_separator, 12);
        sViewsWithIds.put(R.id.instructions_container, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private Function0Impl mAccountMigrationViewModelHandleLearnMoreAboutEeroBuiltInKotlinJvmFunctionsFunction0;
    // listeners
    private final View.OnClickListener mCallback258;

    public V3AccountMigrationDoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 6 from binding tags, 7 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private V3AccountMigrationDoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // description comes from slot 11 and illustration from slot 9.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Only the tagged views are cleared; the id-only views at slots 7 to 13 are left as they
        // are.
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also satisfies the 0x3 checks, so the first pass sets visibility as
                // well as the OK listener.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is this layout's variable; other ids return false.
        if (2 == variableId) {
            setAccountMigrationViewModel((com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountMigrationViewModel(com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel AccountMigrationViewModel) {
        this.mAccountMigrationViewModel = AccountMigrationViewModel;
        synchronized(this) {
            // 0x1 alone refreshes visibility and text but does not re-attach the OK listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All defaults are false or null, so with no model every bound text view is hidden and row
        // 3 gets neither text nor an action.
        boolean eeroBuiltInIsVisible = false;
        boolean accountMigrationViewModelIsEeroBuiltInBetaCapable = false;
        kotlin.jvm.functions.Function0 accountMigrationViewModelHandleLearnMoreAboutEeroBuiltInKotlinJvmFunctionsFunction0 = null;
        boolean accountMigrationViewModelIsSmartHomeHubCapable = false;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent accountMigrationViewModelGetAmazonAccountMigrationLearnMoreAboutEeroBuiltIn = null;
        com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel accountMigrationViewModel = mAccountMigrationViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (accountMigrationViewModel != null) {
                    // read accountMigrationViewModel::isEeroBuiltInBetaCapable
                    accountMigrationViewModelIsEeroBuiltInBetaCapable = accountMigrationViewModel.isEeroBuiltInBetaCapable();
                    // read accountMigrationViewModel::isSmartHomeHubCapable
                    accountMigrationViewModelIsSmartHomeHubCapable = accountMigrationViewModel.isSmartHomeHubCapable();
                    // read accountMigrationViewModel::getAmazonAccountMigrationLearnMoreAboutEeroBuiltIn
                    accountMigrationViewModelGetAmazonAccountMigrationLearnMoreAboutEeroBuiltIn = accountMigrationViewModel.getAmazonAccountMigrationLearnMoreAboutEeroBuiltIn();


                    // read (accountMigrationViewModel::handleLearnMoreAboutEeroBuiltIn)::value
                    accountMigrationViewModelHandleLearnMoreAboutEeroBuiltInKotlinJvmFunctionsFunction0 = (((mAccountMigrationViewModelHandleLearnMoreAboutEeroBuiltInKotlinJvmFunctionsFunction0 == null) ? (mAccountMigrationViewModelHandleLearnMoreAboutEeroBuiltInKotlinJvmFunctionsFunction0 = new Function0Impl()) : mAccountMigrationViewModelHandleLearnMoreAboutEeroBuiltInKotlinJvmFunctionsFunction0).setValue(accountMigrationViewModel));
                }
            // Taken after the null check, so it stays false for a null model.
            eeroBuiltInIsVisible = accountMigrationViewModelIsEeroBuiltInBetaCapable;
        }
        // Attached only on a full rebind; the listener reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.okButton.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 3 follow the beta-capable flag, while rows 4 and 5 follow the hub-capable
            // flag.
            ViewExtensionsKt.setVisible(this.mboundView1, eeroBuiltInIsVisible);
            ViewExtensionsKt.setVisible(this.mboundView2, eeroBuiltInIsVisible);
            ViewExtensionsKt.setVisible(this.mboundView3, eeroBuiltInIsVisible);
            // Row 3 gets the annotated learn-more text together with the action that handles taps
            // on it.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView3, accountMigrationViewModelGetAmazonAccountMigrationLearnMoreAboutEeroBuiltIn, accountMigrationViewModelHandleLearnMoreAboutEeroBuiltInKotlinJvmFunctionsFunction0);
            ViewExtensionsKt.setVisible(this.mboundView4, accountMigrationViewModelIsSmartHomeHubCapable);
            ViewExtensionsKt.setVisible(this.mboundView5, accountMigrationViewModelIsSmartHomeHubCapable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountMigrationViewModel
        com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel accountMigrationViewModel = mAccountMigrationViewModel;
        // accountMigrationViewModel != null
        boolean accountMigrationViewModelJavaLangObjectNull = false;



        // A null model makes the OK tap do nothing; because there is only one listener, sourceId
        // is not checked.
        accountMigrationViewModelJavaLangObjectNull = (accountMigrationViewModel) != (null);
        if (accountMigrationViewModelJavaLangObjectNull) {



            accountMigrationViewModel.onFinishMigration();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): accountMigrationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        /**
         * Target model for invoke, replaced on every pass through setValue.
         */
        private  com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel value;
        public Function0Impl setValue(com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers pass on no action rather than one whose
            // invoke would dereference null.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // executeBindings calls setValue only with a non-null model, so a value stored there
            // is never null here.
            value.handleLearnMoreAboutEeroBuiltIn();
            return null;
        }
    }
}
