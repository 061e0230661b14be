/*
 * Shows a ProgressDialog on behalf of a mortar PopupPresenter. The message comes from a string
 * resource in the Config, and the Config's flag chooses between a spinner and a horizontal bar.
 * The dialog field doubles as the showing state: show replaces any open dialog, dismiss closes it
 * and drops the presenter, and onCancel reports a null result to the presenter before dismissing.
 * Config travels through a Parcel as two ints, written and read in the same order.
 */
package com.alvomex.android.ui.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import mortar.Popup;
import mortar.PopupPresenter;

/**
 * A basic popup presenter that shows a progress bar with a message.
 * <p/>
 * To present a determinate widget, set
 * <code>
 * indeterminate
 * </code>
 * to false in the {@link Config}.
 */
public class ProgressPopup implements Popup<ProgressPopup.Config, Void>, DialogInterface.OnCancelListener {

	/**
	 * Non-null exactly from show until dismiss; isShowing reads this field rather than asking the
	 * dialog itself.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Held only between show and dismiss, and onCancel relies on it being set.
	 */
	private PopupPresenter<Config, Void> presenter;
	private final Context context;

	/** Create a new popup with the given context. */
	public ProgressPopup(Context context) {
		this.context = context;
	}

	@Override
	public void show(Config config, @SuppressWarnings("UnusedParameters") boolean animate,
	                 PopupPresenter<Config, Void> presenter) {
		// Keeps at most one dialog open; because dismiss also clears the presenter, the new
		// presenter is assigned only after it.
		if (progressDialog != null) {
			dismiss(false);
		}
		this.presenter = presenter;

		progressDialog = new ProgressDialog(context);
		// The back button and outside taps cannot close the dialog.
		progressDialog.setCancelable(false);
		// messageStringResourceId must name a string resource, otherwise getString throws.
		progressDialog.setMessage(context.getString(config.messageStringResourceId));

		if (config.indeterminate) {
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setIndeterminate(true);
			Drawable drawable = ContextCompat.getDrawable(getContext(),
					com.alvomex.android.R.drawable.ic_eero_progress_bar);
			progressDialog.setIndeterminateDrawable(drawable);
		} else {
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setIndeterminate(false);
		}

		progressDialog.show();
	}

	@Override
	public boolean isShowing() {
		// Tracks the field, not the dialog's own state, so it stays true until dismiss runs here.
		return progressDialog != null;
	}

	@Override
	public void dismiss(@SuppressWarnings("UnusedParameters") boolean animate) {
		// A second call finds the field null and does nothing.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
			presenter = null;
		}
	}

	@Override
	public Context getContext() {
		return context;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Reports before dismissing, since dismiss sets the presenter to null.
		presenter.onDismissed(null);
		dismiss(false);
	}

	/**
	 * Input to {@link ProgressPopup}: the message string res id
	 * and whether the progress is indeterminate.
	 */
	public static class Config implements Parcelable {

		public final int messageStringResourceId;
		private final boolean indeterminate;

		public Config(int messageStringResourceId, boolean indeterminate) {
			this.messageStringResourceId = messageStringResourceId;
			this.indeterminate = indeterminate;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(messageStringResourceId);
			// The boolean is stored as 1 or 0, and the reader treats only 1 as true.
			dest.writeInt(indeterminate ? 1 : 0);
		}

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
		 * Reads the fields in the same order writeToParcel wrote them.
		 */
		private Config(Parcel source) {
			this.messageStringResourceId = source.readInt();
			this.indeterminate = (source.readInt() == 1);
		}

		@Override
		public int describeContents() {
			// The parcel carries no special objects such as file descriptors.
			return 0;
		}
	}
}
