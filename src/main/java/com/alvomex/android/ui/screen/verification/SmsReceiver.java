/*
 * Listens for incoming SMS broadcasts and hands verification codes found in message bodies to a
 * callback. The receiver wraps each broadcast intent in SmsParser to get its messages and passes
 * every non-null body to EeroSmsParser. That parser ignores bodies lacking a fixed phrase and
 * otherwise tries a plain six-digit match, then a dashed one, so a single message can trigger up
 * to two callbacks.
 */
package com.alvomex.android.ui.screen.verification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class SmsReceiver extends BroadcastReceiver {
    final EeroSmsParser messageParser;

    public SmsReceiver(EeroSmsParser.CodeResponder delegate) {
        this.messageParser = new EeroSmsParser(delegate);
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // 999 is just under the system-reserved 1000, so this receiver is offered the broadcast
        // early among ordered receivers.
        filter.setPriority(999);
        context.registerReceiver(this, filter);
    }

    @Override public void onReceive(Context context, Intent intent) {
        IntentParser parser;
        try {
            parser = new SmsParser(intent);
        } catch (NullPointerException e) {
            Timber.w("Cannot create sms parser", e);
            return;
        }

        for (SmsMessage message : parser.getMessages()) {
            String body = message.getMessageBody();

            if (body != null) messageParser.processSms(body);
        }
    }

    static interface IntentParser {
        SmsMessage[] getMessages();
    }

    class SmsParser implements IntentParser {
        final Intent sms;

        SmsParser(Intent sms) {
            this.sms = sms;
        }

        @Override public SmsMessage[] getMessages() {
            return Telephony.Sms.Intents.getMessagesFromIntent(sms);
        }
    }


    public static class EeroSmsParser {
        // Exactly six digits, not preceded or followed by another digit
        final Pattern sixDigitPattern = Pattern.compile("\\d{6}(?=\\D|$)(?<=(\\D|^)\\d{6})");
        // Six digits split into two groups of three by a dash
        final Pattern dashedCodePattern = Pattern.compile("\\d{3}-\\d{3}");

        final CodeResponder delegate;

        EeroSmsParser(CodeResponder delegate) {
            this.delegate = delegate;
        }

        void processSms(String body) {
            // The check is case-sensitive. For "Your eero verification code is 123456", the first
            // matcher yields "123456" and the second finds nothing. For "…code is 123-456", only
            // the dashed matcher fires, and it passes "123-456" with the dash kept.
            if (body.contains("eero verification code")) {
                fillFromMatcher(sixDigitPattern.matcher(body));
                fillFromMatcher(dashedCodePattern.matcher(body));
            }
        }

        /**
         * Only the first match per pattern is reported, so later codes in the same body are
         * ignored.
         */
        void fillFromMatcher(Matcher matcher) {
            if (matcher.find()) {
                delegate.receiveCode(matcher.group());
            }
        }

        public interface CodeResponder {
            void receiveCode(String code);
        }
    }

}
