/*
 * Supplies the header row of the internet details list. inflate builds a ViewHolder that owns two
 * view models and wires their outputs to the header's views. bind pushes each Network into both
 * view models and hooks up the speed test button. The holder view model's popup and
 * troubleshooting outputs are forwarded through the delegate's public subjects, while the speed
 * test request is emitted straight from the button listener. Subscriptions are made once when the
 * holder is built, so a later bind only feeds inputs and the views update reactively.
 */
package com.alvomex.android.ui.screen.internet;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.common.adapter.RecyclerViewDelegate;
import com.alvomex.android.ui.util.EeroAnimationUtils;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.viewmodel.SpeedsViewModel;
import com.alvomex.android.ui.widget.InternetIconView;
import com.alvomex.android.util.DateUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Delegate for binding the header card item.
 */
public class InternetDetailsHeaderViewDelegate implements RecyclerViewDelegate<Network> {

    /**
     * Emits the bound Network when the run button is tapped. The holder's view model is told a
     * test is running just before.
     */
    public final PublishSubject<Network> startSpeedTest = PublishSubject.create();
    /**
     * Relays the troubleshooting output of every holder this delegate inflates, so one subscriber
     * covers all rows.
     */
    public final PublishSubject<Network> goToTroubleshooting = PublishSubject.create();
    /**
     * Relays each holder view model's speed test info popup output.
     */
    public final PublishSubject<Network> showSpeedsInfoPopup = PublishSubject.create();
    /**
     * Passed into each ViewHolder's InternetDetailsViewModel when the holder is built.
     */
    private final AnalyticsManager analytics;

    public InternetDetailsHeaderViewDelegate(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    @Override
    public RecyclerView.ViewHolder inflate(View view) {
        final ViewHolder viewHolder = new ViewHolder(view, analytics);
        // Forwarding happens once per inflated holder, not per bind, so rebinding does not add
        // duplicate subscriptions.
        viewHolder.viewModel.outputs
                .showSpeedTestInfoPopup()
                .subscribe(showSpeedsInfoPopup::onNext);
        viewHolder.viewModel.outputs
                .goToTroubleshooting()
                .subscribe(goToTroubleshooting::onNext);
        return viewHolder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, Network network) {
        // A null item returns early, leaving the holder showing its previous data and keeping its
        // previous click listener.
        if (network == null) return;
        final ViewHolder holder = (ViewHolder) viewHolder;
        // Both view models receive the same Network. Their outputs, subscribed in the holder
        // constructor, then refresh the views.
        holder.viewModel.inputs.bind(network);
        holder.speedsViewModel.inputs.bind(network);

        // setOnClickListener replaces any earlier listener, so after a rebind the button emits the
        // newest Network rather than one captured before.
        holder.runSpeedTestButton.setOnClickListener(v -> {
            // PublishSubject delivers synchronously, so the view model learns of the run before
            // any startSpeedTest subscriber reacts.
            holder.viewModel.inputs.speedTestRunning(true);
            startSpeedTest.onNext(network);
        });
    }

    @Override
    public boolean isForType(Object object) {
        // Every Network matches, so this delegate claims all Network items in the list.
        return object instanceof Network;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.internet_details_header;
    }

    @Override
    public boolean shouldDecorateRow() {
        // Returns true for every row.
        return true;
    }

    /**
     * Holds the header views plus one InternetDetailsViewModel and one SpeedsViewModel per row.
     * All view changes come from the subscriptions set up in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        @BindView(R.id.internet_pill)
        TextView internetPill;
        @BindView(R.id.last_speed_test)
        TextView lastSpeedTest;
        @BindView(R.id.offline_info)
        TextView offlineInfo;
        @BindView(R.id.internet_icon_view)
        InternetIconView internetIconView;
        @BindView(R.id.upload_speed)
        TextView uploadSpeed;
        @BindView(R.id.upload_units)
        TextView uploadUnits;
        @BindView(R.id.download_speed)
        TextView downloadSpeed;
        @BindView(R.id.download_units)
        TextView downloadUnits;
        @BindView(R.id.speed_test_info_text)
        TextView speedTestInfoText;
        @BindView(R.id.speed_test_button)
        Button runSpeedTestButton;
        @BindView(R.id.download_layout)
        View downloadLayout;
        @BindView(R.id.upload_layout)
        View uploadLayout;

        /**
         * Package-visible so the delegate can feed its inputs in bind and subscribe to its outputs
         * in inflate.
         */
        final InternetDetailsViewModel.ViewModel viewModel;
        private final SpeedsViewModel.ViewModel speedsViewModel;

        public ViewHolder(View view, AnalyticsManager analytics) {
            super(view);

            this.context = view.getContext();

            // The view fields must be bound before the code below, since the linkText call and
            // every subscription lambda use them.
            ButterKnife.bind(this, view);

            viewModel = new InternetDetailsViewModel.ViewModel(analytics);
            speedsViewModel = new SpeedsViewModel.ViewModel();

            // Without a LinkMovementMethod, the ClickableSpan appended to this text would not
            // receive taps.
            speedTestInfoText.setMovementMethod(new LinkMovementMethod());

            ViewUtils.INSTANCE.linkText(offlineInfo, R.string.internet_details_offline_subtext, R.string.internet_details_offline_subtext_link, viewModel::fixConnectionClicked);

            // configure link
            offlineInfo.setMovementMethod(new LinkMovementMethod());

            viewModel.outputs.pillText().subscribe(id -> internetPill.setText(id));
            // pillColor emits a color resource id, resolved against the holder's context.
            viewModel.outputs.pillColor().subscribe(color -> {
                Drawable unwrappedDrawable = internetPill.getBackground();
                Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
                // mutate gives this pill its own drawable state, so the tint does not spread to
                // other views sharing the same background.
                DrawableCompat.setTint(wrappedDrawable.mutate(), ContextCompat.getColor(context, color));
            });
            viewModel.outputs.speedNotificationVisible().subscribe(visible -> speedTestInfoText.setVisibility(visible ? View.VISIBLE : View.GONE));
            viewModel.outputs.offlineInfoVisible().subscribe(visible -> offlineInfo.setVisibility(visible ? View.VISIBLE : View.GONE));
            // combineLatest waits until both outputs have emitted, then fires again whenever
            // either changes. The whole text is rebuilt each time.
            Observable.combineLatest(viewModel.outputs.speedTestStateText(), viewModel.outputs.speedTestInfoText(), Pair::new)
                    .subscribe(speedTestInfo -> {
                        final SpannableStringBuilder sb = new SpannableStringBuilder();

                        // make the text bold
                        final StyleSpan bss = new StyleSpan(Typeface.BOLD);
                        // The text reads: the bold state text, a space, the info text, a space,
                        // then the learn_more link. EXCLUSIVE_EXCLUSIVE keeps the bold span from
                        // growing over the text appended after it.
                        sb.append(context.getText(speedTestInfo.first), bss, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        sb.append(' ');
                        sb.append(context.getText(speedTestInfo.second));


                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                viewModel.inputs.speedTestInfoClicked(speedTestInfoText);
                            }
                        };

                        sb.append(' ');
                        // Only this last segment is clickable, and a tap reports back to the view
                        // model.
                        sb.append(context.getText(R.string.learn_more), clickableSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        speedTestInfoText.setText(sb);
                    });

            viewModel.outputs.speedTestButtonEnabled().subscribe(enabled -> runSpeedTestButton.setEnabled(enabled));
            viewModel.outputs.lastRunDate().subscribe(date -> {
                // The formatted date becomes the format argument of the last-run label.
                String text = DateUtils.formatDashboardSpeedTestDate(context, date);
                lastSpeedTest.setText(context.getString(R.string.dashboard_last_run_label, text));
            });

            speedsViewModel.outputs.globeHealth().subscribe(globeHealth -> {
                internetIconView.bindHealth(globeHealth);
            });

            // Each emission plays or pauses the icon animation, following the running flag.
            speedsViewModel.outputs.speedTestAnimationRunning().subscribe(running -> {
                if (running) {
                    internetIconView.play();
                } else {
                    internetIconView.pause();
                }
            });

            // The download and upload blocks always share one alpha value.
            speedsViewModel.outputs.speedLayoutAlpha().subscribe(alpha -> {
                downloadLayout.setAlpha(alpha);
                uploadLayout.setAlpha(alpha);
            });

            speedsViewModel.outputs.downSpeed().subscribe(speed -> {
                // Animates only when some text is already shown and the new value differs. With
                // 120 shown, 95 animates; with nothing shown, or 120 again, the text is set
                // directly.
                if (!TextUtils.isEmpty(downloadSpeed.getText()) && !downloadSpeed.getText().equals(speed)) {
                    EeroAnimationUtils.animateDashboardSpeedChange(downloadSpeed, speed);
                } else {
                    downloadSpeed.setText(speed);
                }
            });

            // Units follow the same rule, but the unit animation also takes the surrounding
            // layout.
            speedsViewModel.outputs.downUnits().subscribe(units -> {
                if (!TextUtils.isEmpty(downloadUnits.getText()) && !downloadUnits.getText().equals(units)) {
                    EeroAnimationUtils.animateDashboardUnitChange(downloadUnits, units, downloadLayout);
                } else {
                    downloadUnits.setText(units);
                }
            });

            // Same empty-or-equal rule as the download speed.
            speedsViewModel.outputs.upSpeed().subscribe(speed -> {
                if (!TextUtils.isEmpty(uploadSpeed.getText()) && !uploadSpeed.getText().equals(speed)) {
                    EeroAnimationUtils.animateDashboardSpeedChange(uploadSpeed, speed);
                } else {
                    uploadSpeed.setText(speed);
                }
            });
            speedsViewModel.outputs.upUnits().subscribe(units -> {
                if (!TextUtils.isEmpty(uploadUnits.getText()) && !uploadUnits.getText().equals(units)) {
                    EeroAnimationUtils.animateDashboardUnitChange(uploadUnits, units, uploadLayout);
                } else {
                    uploadUnits.setText(units);
                }
            });
            // Sets both speed texts to the default value string and leaves the units alone. The
            // next real speed then differs from the shown text, so it arrives animated.
            speedsViewModel.outputs.speedNotSet().subscribe(network -> {
                downloadSpeed.setText(context.getString(R.string.dashboard_speed_test_default_value));
                uploadSpeed.setText(context.getString(R.string.dashboard_speed_test_default_value));
            });
        }
    }
}
