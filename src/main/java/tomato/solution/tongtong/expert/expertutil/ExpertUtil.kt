/*
 * Stateless helpers that turn raw server values (error codes, integer amounts, grade and genre
 * codes, second counts and compact timestamps) into display text or a drawable id for the expert
 * screens. They live in a companion object, so they are called without an instance. They share no
 * state and need no call order.
 */
package tomato.solution.tongtong.expert.expertutil

import android.text.TextUtils
import tomato.solution.tongtong.R
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class ExpertUtil {

    companion object {
        /**
         * The result depends on the first character of e_Code. An empty code returns name. A code
         * starting with 3 to 7 returns the server's e_Message. A code starting with 9 returns name
         * with the code on a new line. Any other code gives a fixed Korean fallback.
         */
        fun error_Message(name: String, e_Code: String, e_Message: String): String {
            var temp: String

            temp = name
            if (!TextUtils.isEmpty(e_Code)) {
                if (e_Code.startsWith("3") || e_Code.startsWith("4") || e_Code.startsWith("5") || e_Code.startsWith("6") || e_Code.startsWith("7")) {
                    temp = e_Message
                } else if (e_Code.startsWith("9")) {
                    temp = "$name\n에러코드 :$e_Code"
                } else {
                    temp = "에러 정보를 확인할수 없습니다."
                }
            }
            return temp
        }

        fun formatPrice(intPrice: Int): String {
            var strRet: String
            if (intPrice == 0) {
                strRet = "0"
            } else {
                try {
                    // The "#,##0" pattern groups thousands and drops decimals, so 1234567 becomes
                    // "1,234,567" and -5000 becomes "-5,000".
                    val dec = DecimalFormat("#,##0")
                    strRet = dec.format(intPrice)
                } catch (e: Exception) {
                    strRet = "0"
                }

            }

            return strRet
        }

        /**
         * Only 203 and 204 map to crown drawables. Grade 299 and every other grade return 0, which
         * callers must treat as no image.
         */
        fun getGrade_img(grade : Int): Int {
            var img: Int = 0
            if (grade == 299) {
                img = 0
            } else if (grade == 203) {
                img = R.drawable.info_crown_b
            } else if (grade == 204) {
                img = R.drawable.info_crown_y
            }
            return img
        }


        fun getGenre(genre_code: Int): String {
            // Codes other than 101, 102 and 103 fall back to the same label as 101.
            var genre_name = "주식"
            when (genre_code) {
                101 -> genre_name = "주식"
                102 -> genre_name = "선물옵션"
                103 -> genre_name = "가상화폐"
            }

            return genre_name
        }

        fun player_Time(second: Int): String {
            var strTime = "00:00"
            if (second == 0) {
                strTime
            } else {
                try {
                    val n_seconds = second % 60
                    // Minutes are wrapped to 0-59 but hours are not wrapped. So 3725 seconds gives
                    // 1 hour, 2 minutes and 5 seconds, printed as "01:02:05", while 59 seconds
                    // prints "00:59".
                    var n_minute = TimeUnit.MINUTES.convert(second.toLong(), TimeUnit.SECONDS).toInt()
                    if (n_minute >= 60) {
                        n_minute = n_minute % 60
                    }
                    var n_hour = TimeUnit.HOURS.convert(second.toLong(), TimeUnit.SECONDS).toInt()
                    var strHour = ""
                    var strMin = "00"
                    var strSec = "00"
                    if (n_hour > 0) {
                        if (n_hour >= 10) strHour = n_hour.toString() else strHour = "0$n_hour"
                    }
                    if (n_minute > 0) {
                        if (n_minute >= 10) strMin = n_minute.toString() else strMin = "0$n_minute"
                    }
                    if (n_seconds > 0) {
                        if (n_seconds >= 10) strSec = n_seconds.toString() else strSec = "0$n_seconds"
                    }
                    // The hour field appears only once at least one full hour has passed. Hours of
                    // 100 or more print with all their digits.
                    if (TextUtils.isEmpty(strHour)) {
                        strTime = "$strMin:$strSec"
                    } else {
                        strTime = "$strHour:$strMin:$strSec"
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
            return strTime
        }

        fun date_format(strdate : String):String{
            var strret :String
            try{
                if(TextUtils.isEmpty(strdate)){
                    strret=""
                }else{
                    // The input must begin with digits in yyyyMMddHHmmss order, and only the date
                    // part is kept, as yyyy-MM-dd. Empty input and input that fails to parse both
                    // return an empty string.
                    val observation_date = SimpleDateFormat("yyyyMMddHHmmss").parse(strdate)
                    val str_observation = SimpleDateFormat("yyyy-MM-dd").format(observation_date)
                    strret = str_observation
                }

            }catch (e :ParseException){
                e.printStackTrace()
                strret = ""
            }
            return strret
        }

    }
}
