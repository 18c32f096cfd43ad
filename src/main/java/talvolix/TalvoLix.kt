package talvolix

import java.util.Calendar

import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.db.DBUtil
import tomato.solution.tongtong.service.MyBackgroundService

class TalvoLix(@JvmField val service: MyBackgroundService, @JvmField val index: Int) : Runnable {
    override fun run() {
        // Index 0 checks due reservations; any other index only schedules the next minute.
        when (index) {
            0 -> {
                if (TongTong.firstReservationMessage.isNotEmpty()) {
                    val current = System.currentTimeMillis()
                    val calendar = Calendar.getInstance()
                    val date: String = TongTong.firstReservationMessage[0]!!.date
                    // The time of day is the second space-separated part, as hours:minutes:seconds.
                    val array: List<String> = date.split(" ")
                    // A date without a second part, or a time with fewer than three numeric
                    // fields, throws here.
                    val time: List<String> = array[1].split(":")
                    val hour: Int = time[0].toInt()
                    val minute: Int = time[1].toInt()
                    val second: Int = time[2].toInt()

                    // Only the time of day is applied to today's calendar; the date part of the
                    // string is ignored.
                    calendar[Calendar.HOUR_OF_DAY] = hour
                    calendar[Calendar.MINUTE] = minute
                    calendar[Calendar.SECOND] = second

                    if (current >= calendar.timeInMillis) {
                        val reservations = TongTong.firstReservationMessage
                        if (reservations != null) {
                            for (chatReservationMessageDb in reservations) {
                                service.processReservationMessage(chatReservationMessageDb!!)
                            }
                        }
                        // Reloaded after processing so the next check sees the current first
                        // reservation.
                        TongTong.firstReservationMessage = DBUtil.getFirstReservationChat()
                    }
                }
                // Posted after 60000 ms whether or not anything was due; that task only calls
                // scheduleNextMinute.
                service.handler.postDelayed(TalvoLix(service, 1), 60000L)
                service.delayEnabled = false
            }

            else -> service.scheduleNextMinute()
        }
    }

}
