/*
 * Binds PlusIntroView's recycler view, page indicator and start button by id, and routes
 * start-button clicks through a debouncing listener to startButtonClicked. It also reads two
 * dimension resources as whole-pixel sizes into the card offset fields. unbind clears the view
 * fields and the click listener, and a second unbind throws IllegalStateException.
 */
package com.alvomex.android.ui.screen.eeroplus.introduction;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.PageIndicator;

public class PlusIntroView_ViewBinding implements Unbinder {
  private PlusIntroView target;

  private View startButtonView;

  @UiThread
  public PlusIntroView_ViewBinding(PlusIntroView target) {
    // Uses the view itself as the root to search for child views.
    this(target, target);
  }

  @UiThread
  public PlusIntroView_ViewBinding(final PlusIntroView target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recylcer_view, "field 'recyclerView'", RecyclerView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", PageIndicator.class);
    // The view is fetched once and then cast, so the same instance serves as the typed field and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.start_button, "field 'startButton' and method 'startButtonClicked'");
    target.startButton = Utils.castView(view, R.id.start_button, "field 'startButton'", Button.class);
    // Kept so unbind can still remove the listener after the target's fields are nulled.
    startButtonView = view;
    // The debouncing listener filters rapid repeated taps, so a double tap does not open plan
    // selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.startButtonClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to a whole pixel count, which the offsets and
    // card width arithmetic rely on.
    target.interCardOffset = res.getDimensionPixelSize(R.dimen.dimen_10dp);
    target.borderCardOffset = res.getDimensionPixelSize(R.dimen.dimen_20dp);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlusIntroView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.recyclerView = null;
    target.pageIndicator = null;
    target.startButton = null;

    startButtonView.setOnClickListener(null);
    startButtonView = null;
  }
}
