/*
 * Fills the setup help bottom sheet from a SetupHelpBottomSheetDialogContent. Its four strings go
 * to the link row, the email row, and the phone label and value. Taps on the link, email and phone
 * rows and on the cancel button run the matching action from that content. Four click wrappers
 * built in the constructor carry source ids 1 to 4 and route back to _internalCallbackOnClick.
 * That method reads mContent at tap time, so content set later receives the taps without any
 * listener being rewired. mDirtyFlags uses 0x1 for new content and 0x2 for a full invalidate.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3SetupHelpBottomSheetDialogLayoutBindingImpl extends V3SetupHelpBottomSheetDialogLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup is needed because all seven views are found by binding tag, which is why the
     * constructor clears the tag on each one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public V3SetupHelpBottomSheetDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root layout at 0 plus the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SetupHelpBottomSheetDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the content is a plain object and is not observed, so changes inside it
        // show only after setContent or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[2]
            , (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cancelButton.setTag(null);
        this.helpEmailRow.setTag(null);
        this.helpLinkRow.setTag(null);
        this.helpPhoneRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects both the listener block and the text block on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id setContent announces; other ids return false.
        if (8 == variableId) {
            setContent((com.alvomex.android.v2.setup.infopopup.SetupHelpBottomSheetDialogContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.alvomex.android.v2.setup.infopopup.SetupHelpBottomSheetDialogContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x1 refreshes only the texts; the listeners are already attached and need no
            // rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind from here.
        switch (localFieldId) {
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
        com.alvomex.android.v2.setup.infopopup.SetupHelpBottomSheetDialogContent content = mContent;
        java.lang.String contentHelpEmailRowText = null;
        java.lang.String contentHelpLinkRowText = null;
        java.lang.String contentHelpPhoneRowText = null;
        java.lang.String contentHelpPhoneValueRowText = null;

        // The 0x3 mask reads the content for either bit; with null content all four strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.helpEmailRowText
                    contentHelpEmailRowText = content.getHelpEmailRowText();
                    // read content.helpLinkRowText
                    contentHelpLinkRowText = content.getHelpLinkRowText();
                    // read content.helpPhoneRowText
                    contentHelpPhoneRowText = content.getHelpPhoneRowText();
                    // read content.helpPhoneValueRowText
                    contentHelpPhoneValueRowText = content.getHelpPhoneValueRowText();
                }
        }
        // Listeners are set only on the invalidate bit, meaning on the first pass and after
        // invalidateAll, since the wrappers never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback145);
            this.helpEmailRow.setOnClickListener(mCallback143);
            this.helpLinkRow.setOnClickListener(mCallback142);
            this.helpPhoneRow.setOnClickListener(mCallback144);
        }
        // For example, setContent after the first pass sets 0x1. Because 0x1 & 0x2 is zero, the
        // listeners are skipped, while 0x1 & 0x3 is nonzero, so both row labels and the phone
        // label and value are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.helpEmailRow.setLabel(contentHelpEmailRowText);
            this.helpLinkRow.setLabel(contentHelpLinkRowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, contentHelpPhoneRowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, contentHelpPhoneValueRowText);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v2.setup.infopopup.SetupHelpBottomSheetDialogContent content = mContent;

        // A null content or a null action makes the tap do nothing.
        switch(sourceId) {
            // Source 3 is the phone row.
            case 3: {
                if (content != null) {
                    // content.getPhoneAction()
                    kotlin.jvm.functions.Function0<kotlin.Unit> contentPhoneAction = content.getPhoneAction();
                    if (contentPhoneAction != null) {
                        contentPhoneAction.invoke();
                    }
                }
                break;
            }
            // Source 4 is the cancel button.
            case 4: {
                if (content != null) {
                    // content.getCancelAction()
                    kotlin.jvm.functions.Function0<kotlin.Unit> contentCancelAction = content.getCancelAction();
                    if (contentCancelAction != null) {
                        contentCancelAction.invoke();
                    }
                }
                break;
            }
            // Source 1 is the help link row, which runs the help center action.
            case 1: {
                if (content != null) {
                    // content.getHelpCenterAction()
                    kotlin.jvm.functions.Function0<kotlin.Unit> contentHelpCenterAction = content.getHelpCenterAction();
                    if (contentHelpCenterAction != null) {
                        contentHelpCenterAction.invoke();
                    }
                }
                break;
            }
            // Source 2 is the email row.
            case 2: {
                if (content != null) {
                    // content.getEmailAction()
                    kotlin.jvm.functions.Function0<kotlin.Unit> contentEmailAction = content.getEmailAction();
                    if (contentEmailAction != null) {
                        contentEmailAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
