/*
 * Turns the PDUs of a received SMS into one message and stores it twice. saveMessage reads the
 * pdus and format from the receiver's extras and decodes each PDU in turn. It writes the sender,
 * body and day into the receiver's fields, then passes the text with a formatted time to
 * DBUtil.insert and insert2 under the stored userKey.
 */
package support;

import android.telephony.SmsMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.sms.SmsReceiver;

/**
 * Reads the text message a SmsReceiver got (the "pdus" of its extras, joined in order) into the
 * receiver's fields and stores it in the tables sms and sms2 for the logged-in user.
 */
public final class SmsReceiverHelper {
    private final SmsReceiver receiver;

    public SmsReceiverHelper(SmsReceiver receiver) {
        this.receiver = receiver;
    }

    public void saveMessage() {
        Object[] pdus = (Object[]) receiver.extras.get("pdus");
        // With no PDUs there is nothing to save: the receiver's fields stay as they were and no
        // row is written.
        if (pdus == null || pdus.length == 0) return;
        String format = receiver.extras.getString("format");
        StringBuilder body = new StringBuilder();
        long timestamp = 0;
        // A long SMS arrives as several PDUs. Bodies are appended in array order, while sender and
        // timestamp are overwritten on each pass, so the last PDU's values are kept.
        for (Object pdu : pdus) {
            SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu, format);
            receiver.senderNumber = sms.getOriginatingAddress();
            timestamp = sms.getTimestampMillis();
            body.append(sms.getMessageBody());
        }
        receiver.message = body.toString();
        Date received = new Date(timestamp);
        receiver.date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(received);
        // The day goes into the receiver as yyyy-MM-dd, while the stored time uses the default
        // locale's AM/PM marker; for example, 14:05 in an English locale gives "PM 2:05".
        String time = new SimpleDateFormat("a h:mm", Locale.getDefault()).format(received);
        String userId = Util.getAppPreferences(receiver.context, "userKey");

        DBUtil.insert(receiver.context, receiver.message, time, receiver.senderNumber, receiver.senderNumber, 0, userId);
        DBUtil.insert2(receiver.context, receiver.message, time, receiver.senderNumber, receiver.senderNumber, 0, 0, userId);
    }
}
