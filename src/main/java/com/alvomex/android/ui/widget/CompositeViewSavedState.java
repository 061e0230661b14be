/*
 * Saved state for a view group that keeps every child's hierarchy state in one SparseArray beside
 * the parent's own state. saveChildren must run before writeToParcel so the array gets written,
 * and the parcel constructor reads it back in the same order.
 */
package com.alvomex.android.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;
import androidx.customview.view.AbsSavedState;

class CompositeViewSavedState extends AbsSavedState {
	public static final Creator<CompositeViewSavedState> CREATOR =
			ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<CompositeViewSavedState>() {

				@Override
				public CompositeViewSavedState createFromParcel(Parcel in, ClassLoader loader) {
					return new CompositeViewSavedState(in, loader);
				}

				@Override
				public CompositeViewSavedState[] newArray(int size) {
					return new CompositeViewSavedState[size];
				}
			});

	private SparseArray childrenStates;

	CompositeViewSavedState(Parcelable superState) {
		super(superState);
	}

	CompositeViewSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		// Read after the super state, matching the order writeToParcel uses; the loader lets
		// nested child states be recreated.
		childrenStates = source.readSparseArray(loader);
	}

	public void saveChildren(ViewGroup parent) {
		SparseArray childrenState = new SparseArray();
		for (int i = 0; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			// Each child writes into the shared array keyed by view id, so children without an id
			// are skipped and children sharing an id overwrite each other.
			view.saveHierarchyState(childrenState);
		}
		childrenStates = childrenState;
	}

	public void restoreChildren(ViewGroup parent) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			view.restoreHierarchyState(childrenStates);
		}
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		super.writeToParcel(parcel, i);
		parcel.writeSparseArray(childrenStates);
	}
}
