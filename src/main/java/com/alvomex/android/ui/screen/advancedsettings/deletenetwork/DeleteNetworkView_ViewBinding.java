/*
 * Connects the delete-network button in a DeleteNetworkView's layout to nextButtonClicked, and
 * removes that link on unbind.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

/**
 * Binds the delete network button of a {@link DeleteNetworkView} to its click handler.
 */
public class DeleteNetworkView_ViewBinding implements Unbinder {
	private DeleteNetworkView target;

	private View buttonDeleteNetwork;

	public DeleteNetworkView_ViewBinding(DeleteNetworkView target) {
		this(target, target);
	}

	public DeleteNetworkView_ViewBinding(final DeleteNetworkView target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the layout lacks this id, and the description string names
		// the bound method in that error.
		view = Utils.findRequiredView(source, R.id.button_delete_network, "method 'nextButtonClicked'");
		buttonDeleteNetwork = view;
		// The debouncing listener drops taps that arrive too soon after one it has handled, so a
		// quick double tap does not run the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.nextButtonClicked();
			}
		});
	}

	@Override public void unbind() {
		// A second unbind fails here, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		buttonDeleteNetwork.setOnClickListener(null);
		buttonDeleteNetwork = null;
	}
}
