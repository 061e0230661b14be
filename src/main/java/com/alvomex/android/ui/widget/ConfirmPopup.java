/*
 * Mortar popup that shows an AlertDialog built from a parcelable Config and reports the user's
 * choice to its presenter: true for the positive button, false for the negative button or a
 * cancel. The dialog and the presenter are held only while the popup is shown, and dismiss clears
 * both, so each handler delivers its result before dismissing. Config's Builder sets the OK label
 * to the platform OK string by default.
 */
package com.alvomex.android.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

import mortar.Popup;
import mortar.PopupPresenter;

/**
 * Popup that asks for Yes/No confirmation.
 */
public class ConfirmPopup implements Popup<ConfirmPopup.Config, Boolean>,
        DialogInterface.OnClickListener,
        DialogInterface.OnCancelListener {

    private final Context context;
    /**
     * Non-null exactly while a dialog is on screen; isShowing relies on this.
     */
    private AlertDialog alertDialog;
    /**
     * Set in show and cleared in dismiss; the click and cancel handlers use it.
     */
    private PopupPresenter<Config, Boolean> presenter;

    public ConfirmPopup(Context context) {
        this.context = context;
    }

    @Override
    public void show(Config config, boolean afterConfiguration, PopupPresenter<Config, Boolean> presenter) {
        // Showing again replaces any open dialog and drops its presenter without reporting a
        // result.
        if (alertDialog != null) {
            dismiss(true);
        }

        this.presenter = presenter;
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // When cancelable is false, cancelling is blocked and only a button closes the dialog;
        // otherwise a cancel reaches onCancel and reports false.
        builder.setCancelable(config.cancelable);
        builder.setOnCancelListener(this);
        builder.setTitle(config.title);
        builder.setMessage(config.message);
        // A null label leaves that button out, so a Config with null ok and cancel labels has no
        // buttons.
        if (config.ok != null) {
            builder.setPositiveButton(config.ok, this);
        }
        if (config.cancel != null) {
            builder.setNegativeButton(config.cancel, this);
        }
        alertDialog = builder.show();
    }

    @Override
    public boolean isShowing() {
        return alertDialog != null;
    }

    @Override
    public void dismiss(boolean b) {
        // A second call finds no dialog and does nothing.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
            presenter = null;
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        switch (button) {
            case DialogInterface.BUTTON_POSITIVE:
                // The result goes to the presenter before dismiss, because dismiss sets presenter
                // to null.
                presenter.onDismissed(true);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                presenter.onDismissed(false);
                break;
        }

        dismiss(false);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        presenter.onDismissed(false);
        dismiss(false);
    }

    /**
     * Immutable dialog text and cancel behaviour, carried through a Parcel as four strings and an
     * int.
     */
    public static class Config implements Parcelable {
        private final String title;
        private final String message;
        private final String ok;
        private final String cancel;
        private final boolean cancelable;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.message);
            dest.writeString(this.ok);
            dest.writeString(this.cancel);
            // The boolean is stored as 1 or 0 and read back as true only for 1.
            dest.writeInt(this.cancelable ? 1 : 0);
        }

        public Config(String title, String message, String ok, String cancel, boolean cancelable) {
            this.title = title;
            this.message = message;
            this.ok = ok;
            this.cancel = cancel;
            this.cancelable = cancelable;
        }

        private Config(Parcel in) {
            this.title = in.readString();
            this.message = in.readString();
            this.ok = in.readString();
            this.cancel = in.readString();
            this.cancelable = in.readInt() == 1;
        }

        /**
         * Android uses this to rebuild Config instances from a Parcel.
         */
        public static final Creator<Config> CREATOR = new Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel source) {
                return new Config(source);
            }

            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };

        /**
         * Fluent builder whose resource-id setters resolve strings through the stored Context.
         */
        public static class Builder {
            private String title;
            private String message;
            private String ok;
            private String cancel;
            private boolean cancelable;
            private final Context context;

            public Builder(Context context) {
                this.context = context;
                // OK defaults to the platform label. Cancel stays null, so there is no negative
                // button unless setCancel is called, and cancelable defaults to false.
                this.ok = context.getString(android.R.string.ok);
            }

            public Builder setTitle(int titleId) {
                return setTitle(context.getString(titleId));
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setMessage(int messageId) {
                return setMessage(context.getString(messageId));
            }

            public Builder setMessage(String message) {
                this.message = message;
                return this;
            }

            public Builder setOk(int okId) {
                return setOk(context.getString(okId));
            }

            public Builder setOk(String ok) {
                this.ok = ok;
                return this;
            }

            public Builder setCancel(int cancelId) {
                return setCancel(context.getString(cancelId));
            }

            public Builder setCancel(String cancel) {
                this.cancel = cancel;
                return this;
            }

            public Builder setCancelable(boolean cancelable) {
                this.cancelable = cancelable;
                return this;
            }

            public Config build() {
                return new Config(title, message, ok, cancel, cancelable);
            }
        }
    }
}
