/*
 * Wires the children of a CommissioningSuccessView to its fields and click handlers, and undoes
 * that wiring once through unbind. The constructor looks up the title view and both buttons by id
 * and attaches debouncing listeners that call the view's click methods. It also reads the
 * thread_device string into the view. unbind clears the references and listeners, and throws if it
 * is called a second time.
 */
package com.alvomex.android.ui.screen.adddevice.thread.success;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class CommissioningSuccessView_ViewBinding implements Unbinder {
  private CommissioningSuccessView target;

  private View connectAnotherButton;
  private View finishButton;

  public CommissioningSuccessView_ViewBinding(CommissioningSuccessView target) {
    // The view itself is the source, so the ids are looked up among its own children.
    this(target, target);
  }

  public CommissioningSuccessView_ViewBinding(final CommissioningSuccessView target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    // A required lookup: the layout must contain this id or construction fails. The button is kept
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.connect_another_button, "method 'connectAnotherClicked'");
    connectAnotherButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectAnotherClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_button, "method 'finishClicked'");
    finishButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishClicked();
      }
    });
    Resources res = source.getContext().getResources();
    target.threadDeviceString = res.getString(R.string.thread_device);
  }

  @Override
  public void unbind() {
    CommissioningSuccessView target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of dereferencing
    // the nulled buttons below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;

    connectAnotherButton.setOnClickListener(null);
    connectAnotherButton = null;
    finishButton.setOnClickListener(null);
    finishButton = null;
  }
}
