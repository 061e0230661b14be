/*
 * Connects a NetworkEerosView to its inflated layout. The constructor finds the network name
 * label, the count title and the grid container by id, writes them into the target's fields, and
 * sends taps on the count title to headerLayoutClicked. unbind undoes this and may run only once.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class NetworkEerosView_ViewBinding implements Unbinder {
  private NetworkEerosView target;

  private View eeroCountTitle;

  public NetworkEerosView_ViewBinding(NetworkEerosView target) {
    this(target, target);
  }

  public NetworkEerosView_ViewBinding(final NetworkEerosView target, View source) {
    this.target = target;

    View view;
    target.networkNameView = Utils.findRequiredViewAsType(source, R.id.network_name, "field 'networkNameView'", TextView.class);
    // The count title is looked up once and serves as both the field and the click source, so a
    // missing id fails with both uses named.
    view = Utils.findRequiredView(source, R.id.eero_count_title, "field 'eeroCountView' and method 'headerLayoutClicked'");
    target.eeroCountView = Utils.castView(view, R.id.eero_count_title, "field 'eeroCountView'", TextView.class);
    eeroCountTitle = view;
    // The debouncing listener filters rapid repeat taps before headerLayoutClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headerLayoutClicked();
      }
    });
    target.eerosContainer = Utils.findRequiredViewAsType(source, R.id.eeros_container, "field 'eerosContainer'", GridLayout.class);
  }

  @Override
  public void unbind() {
    NetworkEerosView target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkNameView = null;
    target.eeroCountView = null;
    target.eerosContainer = null;

    // The saved view reference lets unbind detach the click listener after the target's fields are
    // cleared.
    eeroCountTitle.setOnClickListener(null);
    eeroCountTitle = null;
  }
}
