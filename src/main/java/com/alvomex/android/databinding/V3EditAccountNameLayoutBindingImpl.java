/*
 * Binds an EditNameHandler to the edit-name screen in both directions. The handler's name and
 * error text fill the field and the error label. Two ObservableBoolean flags drive the save
 * button's enabled state and the error's visibility. Each edit in the text field is written back
 * through setNameText. Each change sets a bit in mDirtyFlags under the object's lock: 1 for the
 * save flag, 2 for the error flag, 4 for a new handler, 8 for a full invalidation. executeBindings
 * clears those bits and updates only the views their masks select.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.features.accountsettings.editname.EditNameHandler;

public class V3EditAccountNameLayoutBindingImpl extends V3EditAccountNameLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback311;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id rather than a binding tag; it is referenced here but
        // never bound.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public V3EditAccountNameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private V3EditAccountNameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: field 0 is the enable-save flag and field 1 is
        // the show-error flag.
        super(bindingComponent, root, 2, (TextView)bindings[2], (AppCompatEditText)bindings[1], (Button)bindings[3], (EeroToolbar)bindings[4]);
        this.emptyNetworkNameError.setTag(null);
        this.fieldEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.saveFieldDetailsBtn.setTag(null);
        this.setRootTag(root);
        this.mCallback311 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone reaches every branch. 8 & 15, 8 & 12, 8 & 13 and 8 & 14 are all nonzero,
            // and bit 8 also attaches the text watcher and the click listener.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id accepted; any other id returns false.
        if (15 == variableId) {
            this.setHandler((EditNameHandler)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setHandler(@Nullable EditNameHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 4 falls inside masks 12, 13 and 14, so a new handler refreshes both texts and
            // re-registers both flags.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeHandlerEnableSaveButton((ObservableBoolean)object, fieldId);
        case 1:
            return this.onChangeHandlerShowError((ObservableBoolean)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Only fieldId 0, a change of the flag's value, marks the save button dirty.
     */
    private boolean onChangeHandlerEnableSaveButton(ObservableBoolean HandlerEnableSaveButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeHandlerShowError(ObservableBoolean HandlerShowError, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EditNameHandler handler = this.mHandler;
        int handlerGetErrorText = 0;
        int errorVisibility = 0;
        String handlerNameText = null;
        boolean handlerGetEnableSaveButtonGet = false;
        if ((dirtyFlags & 15L) != 0L) {
            // Texts are re-read only when the handler changed or everything was invalidated, not
            // when just a flag flipped.
            if ((dirtyFlags & 12L) != 0L && handler != null) {
                handlerGetErrorText = handler.getErrorText();
                handlerNameText = handler.getNameText();
            }

            if ((dirtyFlags & 13L) != 0L) {
                ObservableBoolean handlerEnableSaveButton = null;
                if (handler != null) {
                    handlerEnableSaveButton = handler.getEnableSaveButton();
                }

                // Registering as field 0 moves the watch to the current handler's flag. With a
                // null handler the watch is cleared and the button is disabled.
                this.updateRegistration(0, handlerEnableSaveButton);
                if (handlerEnableSaveButton != null) {
                    handlerGetEnableSaveButtonGet = handlerEnableSaveButton.get();
                }
            }

            long showErrorFlags = dirtyFlags & 14L;
            if (showErrorFlags != 0L) {
                ObservableBoolean handlerShowError = null;
                if (handler != null) {
                    handlerShowError = handler.getShowError();
                }

                // Registering as field 1 watches the current handler's error flag;
                // onChangeHandlerShowError then sets bit 2.
                this.updateRegistration(1, handlerShowError);
                boolean handlerShowErrorGet = false;
                if (handlerShowError != null) {
                    handlerShowErrorGet = handlerShowError.get();
                }

                if (showErrorFlags != 0L) {
                    dirtyFlags |= handlerShowErrorGet ? 32L : 16L;
                }

                // errorVisibility starts at 0, which is View.VISIBLE, and becomes GONE when the
                // flag is false or missing. For example, showError true keeps the label shown.
                if (!handlerShowErrorGet) {
                    errorVisibility = View.GONE;
                }
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            // The int overload of setText takes handlerGetErrorText as a string resource id.
            this.emptyNetworkNameError.setText(handlerGetErrorText);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // cursor is not reset while the user types.
            TextViewBindingAdapter.setText(this.fieldEditText, handlerNameText);
        }

        if ((dirtyFlags & 14L) != 0L) {
            this.emptyNetworkNameError.setVisibility(errorVisibility);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Attached once on full invalidation; the watcher sends every edit to the handler
            // through fieldEditTextandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.fieldEditText, null, null, null, this.fieldEditTextandroidTextAttrChanged);
            this.saveFieldDetailsBtn.setOnClickListener(this.mCallback311);
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.saveFieldDetailsBtn.setEnabled(handlerGetEnableSaveButtonGet);
        }

    }

    /**
     * Save button click handler; the click is ignored while no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EditNameHandler handler = this.mHandler;
        if (handler != null) {
            handler.onSavePressed();
        }

    }

    /**
     * Inverse binding: it reads the field's current text and stores it in the handler, whose
     * getNameText the next pass under mask 12 writes back to the field.
     */
    private InverseBindingListener fieldEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(V3EditAccountNameLayoutBindingImpl.this.fieldEditText);
            EditNameHandler handler = V3EditAccountNameLayoutBindingImpl.this.mHandler;
            if (handler != null) {
                handler.setNameText(callbackArg_0);
            }

        }
    };
}
