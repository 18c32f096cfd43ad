/*
 * Runnable posted on the background service's handler. With index 0 it sends the queued first
 * reservation messages once their time arrives, reloads the queue from the database, posts a
 * follow-up with index 1 a minute later and clears delayEnabled. Any other index hands over to the
 * service's scheduleNextMinute.
 */
package reservation

import java.text.SimpleDateFormat
import java.util.Locale

import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.db.DBUtil
import tomato.solution.tongtong.service.MyBackgroundService

class ReservationCheckRunnable(@JvmField val service: MyBackgroundService, @JvmField val index: Int) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                if (TongTong.firstReservationMessage.isNotEmpty()) {
                    val current = System.currentTimeMillis()
                    // Only the first entry's date decides the due time, and then every entry in
                    // the list is sent.
                    val date: String = TongTong.firstReservationMessage[0]!!.date
                    // The whole "yyyy-MM-dd HH:mm:ss" is compared, so a reservation for another
                    // day waits for that day.
                    val due = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date)!!

                    if (current >= due.time) {
                        val reservations = TongTong.firstReservationMessage
                        if (reservations != null) {
                            for (chatReservationMessageDb in reservations) {
                                service.processReservationMessage(chatReservationMessageDb!!)
                            }
                        }
                        // The list is replaced from the database after sending, so the entries
                        // just sent are not read from it again.
                        TongTong.firstReservationMessage = DBUtil.getFirstReservationChat()
                    }
                }
                // This is posted whether or not anything was due, so the check keeps recurring;
                // the follow-up carries index 1.
                service.handler.postDelayed(ReservationCheckRunnable(service, 1), 60000L)
                service.delayEnabled = false
            }

            else -> service.scheduleNextMinute()
        }
    }

}
