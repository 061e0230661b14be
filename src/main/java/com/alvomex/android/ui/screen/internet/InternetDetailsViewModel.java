/*
 * Turns a bound Network and a speed-test "running" flag into observable values for the internet
 * details screen: the status pill's colour and text, visibility flags, whether the speed-test
 * button is enabled, the speed-test title and description, the last run date, and navigation
 * events carrying the latest network. Callers push data through the Inputs methods and subscribe
 * to the Outputs. Every bind goes into a PublishSubject, so an output subscribed after a bind sees
 * nothing until the next bind. The restarting and connecting analytics events are sent from inside
 * the pill-text mapping, so each subscriber to that output sends them for each matching emission.
 */
package com.alvomex.android.ui.screen.internet;

import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.health.InternetHealthStatuses;
import com.alvomex.android.ui.viewmodel.SpeedTestState;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Date;

public interface InternetDetailsViewModel {

    interface Inputs {
        void bind(Network network);

        void speedTestRunning(boolean running);

        void speedTestInfoClicked(View view);

        void fixConnectionClicked(View view);
    }

    interface Outputs {
        Observable<Integer> pillColor();

        Observable<Integer> pillText();

        Observable<Boolean> speedNotificationVisible();

        Observable<Boolean> offlineInfoVisible();

        Observable<Boolean> speedTestButtonEnabled();

        Observable<Integer> speedTestStateText();

        Observable<Integer> speedTestInfoText();

        Observable<Date> lastRunDate();

        Observable<Network> showSpeedTestInfoPopup();

        Observable<Network> goToTroubleshooting();
    }

    final class ViewModel implements Inputs, Outputs {

        /**
         * Both fields point at this same instance, giving callers a narrower view of it as inputs
         * or as outputs.
         */
        public Inputs inputs = this;
        public Outputs outputs = this;
        private final AnalyticsManager analytics;
        /**
         * A PublishSubject keeps no value, so only networks bound after a subscription reach that
         * subscriber.
         */
        private final PublishSubject<Network> source = PublishSubject.create();
        /**
         * A BehaviorSubject keeps the last flag so isSpeedTestRunning can read it synchronously;
         * both bind and the speedTestRunning input write to it.
         */
        private final BehaviorSubject<Boolean> speedTestRunning = BehaviorSubject.create();
        private final PublishSubject<View> speedTestInfoClicked = PublishSubject.create();
        private final PublishSubject<View> fixConnectionClicked = PublishSubject.create();

        private final Observable<Integer> pillColor;
        private final Observable<Integer> pillText;
        private final Observable<Boolean> speedNotificationVisible;
        private final Observable<Boolean> offlineInfoVisible;
        private final Observable<Boolean> speedTestButton;
        private final Observable<Integer> speedTestStateText;
        private final Observable<Integer> speedTestInfoText;
        private final Observable<Date> lastRunDate;
        private final Observable<Network> showSpeedTestInfoPopup;
        private final Observable<Network> goToTroubleshooting;


        ViewModel(AnalyticsManager analytics) {

            this.analytics = analytics;

            // Subscribed in the constructor, so this runs on every bind even when no output has
            // subscribers. A network with null speed gives false, and the value replaces any flag
            // set earlier through speedTestRunning.
            source.subscribe(network -> {
                speedTestRunning.onNext(network.getSpeed() != null && network.getSpeed().isSpeedTestRunning());
            });

            // Read-only takes precedence over health; after that, CONNECTED maps to green,
            // REBOOTING and IN_PROGRESS to butterscotch, and any other status falls through to
            // pinky red.
            pillColor = source.map(network -> {

                if (network.isReadOnly())
                    return R.color.butterscotch;

                InternetHealthStatuses status =
                        network.getHealth().getInternetHealth().getStatus();

                switch (status) {
                    case CONNECTED:
                        return R.color.quality_bar_green;
                    case REBOOTING:
                    case IN_PROGRESS:
                        return R.color.butterscotch;
                    default:
                        break;
                }

                return R.color.pinky_red;
            });

            // Branches on the same cases as pillColor. REBOOTING and IN_PROGRESS also send a
            // display analytics event as a side effect of the mapping, but a read-only network
            // sends none.
            pillText = source.map(network -> {

                if (network.isReadOnly())
                    return R.string.updating;

                InternetHealthStatuses status =
                        network.getHealth().getInternetHealth().getStatus();

                switch (status) {
                    case CONNECTED:
                        return R.string.eerostatus_online;
                    case REBOOTING:
                        trackInternetDetailsRestartingDisplay();
                        return R.string.restarting;
                    case IN_PROGRESS:
                        trackInternetDetailsConnectingDisplay();
                        return R.string.connecting;
                    default:
                        break;
                }
                return R.string.eerostatus_offline;
            });

            // This flag and offlineInfoVisible come from the same isError value, so they always
            // have opposite values.
            speedNotificationVisible = source.map(network -> {
                return !network.getHealth().getInternetHealth().isError();
            });

            offlineInfoVisible = source.map(network -> {
                return network.getHealth().getInternetHealth().isError();
            });

            // combineLatest only re-emits the latest network whenever either the network or the
            // running flag changes. The combined flag is ignored and read again through
            // isSpeedTestRunning. Nothing is emitted until both subjects have a value.
            speedTestButton = Observable.combineLatest(source, speedTestRunning, (network, speedTestRunning) -> {
                return network;
            }).map(network -> {
                // An internet error disables the button whatever the speed-test state is. RUNNING
                // and NOT_AVAILABLE also disable it, and every other state enables it.
                if (network.getHealth().getInternetHealth().isError())
                    return false;

                SpeedTestState result = network.getSpeedTestState(isSpeedTestRunning());

                switch (result) {
                    case RUNNING:
                    case NOT_AVAILABLE:
                        return false;
                    default:
                        return true;
                }
            });

            speedTestStateText = Observable.combineLatest(source, speedTestRunning, (network, speedTestRunning) -> {
                return network;
            }).map(network -> {

                SpeedTestState result = network.getSpeedTestState(isSpeedTestRunning());

                switch (result) {
                    case SPEED_AVAILABLE:
                        // Casting truncates the download speed, for example 87.9 Mbps becomes 87,
                        // before InternetSpeedText picks the title for that speed.
                        int downValue = (int) network.getSpeed().getDown().getValueInMbps();
                        return InternetSpeedText.getTextBySpeed(downValue).getTitleRes();
                    case RUNNING:
                        return R.string.internet_speed_running;
                    case NOT_AVAILABLE:
                        return R.string.internet_speed_test_not_available;
                    case FIRST_TEST:
                        return R.string.internet_first_test;
                }

                // Covers any state that the switch above does not return for.
                return R.string.internet_first_test;
            });

            // Same trigger and branching as speedTestStateText, but each case gives the
            // description resource instead of the title.
            speedTestInfoText = Observable.combineLatest(source, speedTestRunning, (network, speedTestRunning) -> {
                return network;
            }).map(network -> {

                SpeedTestState result = network.getSpeedTestState(isSpeedTestRunning());

                switch (result) {
                    case SPEED_AVAILABLE:
                        int downValue = (int) network.getSpeed().getDown().getValueInMbps();
                        return InternetSpeedText.getTextBySpeed(downValue).getDescriptionRes();
                    case RUNNING:
                        return R.string.internet_speed_running_description;
                    case NOT_AVAILABLE:
                        return R.string.internet_speed_test_not_available_description;
                    case FIRST_TEST:
                        return R.string.internet_first_test_description;
                }

                return R.string.internet_first_test_description;
            });

            // With flatMap, a network whose speed is missing or has no values produces no emission
            // at all, rather than a null date.
            lastRunDate = source.flatMap(network -> {
                if (network.getSpeed() != null && network.getSpeed().hasSpeedValues())
                    return Observable.just(network.getSpeed().getDate());

                return Observable.empty();
            });

            // Each click emits the most recently bound network. Clicks that happen before the
            // first bind are dropped, because withLatestFrom has no value to pair them with.
            showSpeedTestInfoPopup = speedTestInfoClicked.withLatestFrom(source, (n1, n2) -> n2);

            // Works the same way as the info popup: a fix-connection click carries the latest
            // bound network and is dropped before any bind.
            goToTroubleshooting = fixConnectionClicked.withLatestFrom(source, (n1, n2) -> n2);

        }

        @Override
        public Observable<Integer> pillColor() {
            return pillColor;
        }

        @Override
        public Observable<Integer> pillText() {
            return pillText;
        }

        @Override
        public Observable<Boolean> speedNotificationVisible() {
            return speedNotificationVisible;
        }

        @Override
        public Observable<Boolean> offlineInfoVisible() {
            return offlineInfoVisible;
        }

        @Override
        public Observable<Boolean> speedTestButtonEnabled() {
            return speedTestButton;
        }

        @Override
        public Observable<Integer> speedTestStateText() {
            return speedTestStateText;
        }

        @Override
        public Observable<Integer> speedTestInfoText() {
            return speedTestInfoText;
        }

        @Override
        public Observable<Date> lastRunDate() {
            return lastRunDate;
        }

        @Override
        public Observable<Network> showSpeedTestInfoPopup() {
            return showSpeedTestInfoPopup;
        }

        @Override
        public Observable<Network> goToTroubleshooting() {
            return goToTroubleshooting;
        }

        @Override
        public void bind(Network network) {
            // A single call feeds every output based on source, and through the constructor's
            // subscription it also updates the running flag.
            source.onNext(network);
        }

        @Override
        public void speedTestRunning(boolean running) {
            // Re-triggers the three combineLatest outputs without a new bind. The next bind
            // overwrites this value with the flag derived from the network.
            speedTestRunning.onNext(running);
        }

        @Override
        public void speedTestInfoClicked(View view) {
            speedTestInfoClicked.onNext(view);
        }

        @Override
        public void fixConnectionClicked(View view) {
            fixConnectionClicked.onNext(view);
        }

        private boolean isSpeedTestRunning() {
            // Returns false before any flag has been pushed, so the speed-test state is computed
            // as not running.
            return (speedTestRunning.hasValue() && speedTestRunning.getValue().booleanValue()) ? true : false;
        }

        /**
         * Both tracking methods send a DisplayEvent tagged with the internet details screen; they
         * differ only in the display name.
         */
        void trackInternetDetailsConnectingDisplay() {
            analytics.track(new DisplayEvent().builder()
                    .displayName("InternetDetails.Connecting")
                    .screen(Screens.INTERNET_DETAILS).build());
        }

        void trackInternetDetailsRestartingDisplay() {
            analytics.track(new DisplayEvent().builder()
                    .displayName("InternetDetails.Restarting")
                    .screen(Screens.INTERNET_DETAILS).build());
        }

    }

}
