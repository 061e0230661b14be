/*
 * Butter Knife binding that finds the rcycl_node_list RecyclerView in the source view and stores
 * it in PickRoomView's recyclerView field. unbind clears both that field and its own target, and
 * throws if it is called a second time.
 */
package com.alvomex.android.ui.screen.pickroom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PickRoomView_ViewBinding implements Unbinder {
  private PickRoomView target;

  public PickRoomView_ViewBinding(PickRoomView target) {
    // Uses the view itself as the root for the lookup.
    this(target, target);
  }

  public PickRoomView_ViewBinding(PickRoomView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcycl_node_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickRoomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
