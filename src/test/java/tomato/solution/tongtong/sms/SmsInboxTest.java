/*
 * Feeds one SMS to SmsReceiver as the system's receive broadcast, then checks where it lands: a
 * row in the sms table and in the sms2 table, and a row of SmsMessageAdapter. Setup comes first:
 * the database singleton is initialized and the member key "me" is stored, because rows are read
 * back by the master column equal to that key. The sms table is polled, since the row may appear
 * only after onReceive returns.
 */
package tomato.solution.tongtong.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Button;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.db.MySQLiteOpenHelper;

/** A received text message is stored for the user and listed. */
@RunWith(RobolectricTestRunner.class)
public class SmsInboxTest {
    /** SMS-DELIVER from +31641600986, "How are you?" (the 3GPP TS 23.040 example PDU). */
    private static final String PDU = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07";

    @Test
    public void aReceivedMessageIsStoredAndListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Initialized before the receiver runs so that every DatabaseManager.getInstance() call
        // below finds the singleton set.
        DatabaseManager.initializeInstance(MySQLiteOpenHelper.getInstance(context));
        Util.setAppPreferences(context, "userKey", "me");
        // Hex text to bytes, two characters per byte, so the array is half the string's length; a
        // pair such as "ff" parses in base 16 to 255, which the byte cast stores as -1.
        byte[] pdu = new byte[PDU.length() / 2];
        for (int i = 0; i < pdu.length; i++) pdu[i] = (byte) Integer.parseInt(PDU.substring(2 * i, 2 * i + 2), 16);

        // onReceive is called directly with the extras the platform's SMS_RECEIVED intent carries:
        // an Object array of raw PDUs under "pdus" and the encoding under "format".
        new SmsReceiver().onReceive(context, new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu}).putExtra("format", "3gpp"));

        ArrayList<SmsMessageInfo> inbox = new ArrayList<>();
        // At most 100 tries with a 20 ms pause before each, about two seconds, ending as soon as
        // one read yields a row.
        for (int i = 0; i < 100 && inbox.isEmpty(); i++) {
            Thread.sleep(20);
            try (Cursor c = DatabaseManager.getInstance().openDatabase().rawQuery(
                    "select msg, time, title, senderNumber, isRead, date from sms where master = ?", new String[]{"me"})) {
                while (c.moveToNext()) {
                    // Column order in the select matches the constructor's argument order:
                    // message, time, title, sender, read flag as int, date.
                    inbox.add(new SmsMessageInfo(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4), c.getString(5)));
                }
            }
        }
        assertEquals(1, inbox.size());
        assertEquals("+31641600986", inbox.get(0).senderNumber);
        // getView with no recycled view and no parent inflates a fresh row, and the received text
        // is expected on its btn_sms_you button.
        Button row = new SmsMessageAdapter(inbox, context).getView(0, null, null).findViewById(R.id.btn_sms_you);
        assertEquals("How are you?", row.getText().toString());
        try (Cursor c = DatabaseManager.getInstance().openDatabase().rawQuery("select msg from sms2 where master = ?", new String[]{"me"})) {
            assertTrue(c.moveToFirst());
            assertEquals("How are you?", c.getString(0));
        }
    }
}
