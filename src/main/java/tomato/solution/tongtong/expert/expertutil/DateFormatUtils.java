/*
 * Static helpers that convert between the app's date string formats and Date values, test whether
 * a stored time has passed, and turn a second count into a clock display. Parsing uses
 * SimpleDateFormat in the default locale and time zone. Failures are caught and become an empty
 * string, null or false instead of being thrown.
 */
package tomato.solution.tongtong.expert.expertutil;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateFormatUtils {

    @SuppressLint({"SimpleDateFormat", "DefaultLocale"})
    public static String dateFormatSimple(int year, int month, int day, int hour, int mininutes) {
        // The year is zero-padded to four digits and the other fields to two, with seconds fixed
        // at 00, giving the yyyy-MM-dd HH:mm:ss form the parsers below read; month is printed as
        // passed, with no shift.
        return String.format("%04d-%02d-%02d %02d:%02d:00", year, month, day, hour, mininutes);
    }

    @SuppressLint("SimpleDateFormat")
    public static String dateStringToDateStringWithDayOfWeek(String sourceStr) {
        try {
            SimpleDateFormat sdfsource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdfsource.parse(sourceStr);
            // The weekday name and AM/PM marker follow the default locale, on a 12-hour clock.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy. MM. dd. (E) a hh:mm", Locale.getDefault());
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint("SimpleDateFormat")
    public static Date dateStringToDateType(String sourceStr) {
        try {
            SimpleDateFormat sdfsource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdfsource.parse(sourceStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null stands for an input that cannot be parsed, and isPastDateTime relies on it.
        return null;
    }

    public static String date_Now() {
        try {
            long now = System.currentTimeMillis();
            Date date = new Date(now);

            // Minute precision only, in the device's default time zone.
            SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdfNow.format(date);
        } catch(Exception e){
            e.getMessage();
        }
        return "";
    }

    public static String date_format(String var) {
        try {
            if (TextUtils.isEmpty(var))
                return "";
            // Reads a 14-digit yyyyMMddHHmmss string and keeps only the date part;
            // date_format_bun_cho reads the same input but keeps the time.
            Date test = new SimpleDateFormat("yyyyMMddHHmmss").parse(var);
            return new SimpleDateFormat("yyyy-MM-dd").format(test);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String date_format_bun_cho(String var) {
        try {
            if (TextUtils.isEmpty(var))
                return "";
            Date test = new SimpleDateFormat("yyyyMMddHHmmss").parse(var);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(test);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isPastDateTime(String reservedate) {
        boolean result = false;
        try {
            // Input that cannot be parsed yields null here, and the NullPointerException from
            // compareTo is caught below, so it counts as not past.
            Date reserveDate = dateStringToDateType(reservedate);
            Date nowDate = new Date(System.currentTimeMillis());
            if (reserveDate.compareTo(nowDate) > 0 ) {
                //reserveDate이 미래

            } else if (reserveDate.compareTo(nowDate) < 0 ) {
                //reserveDate이 과거
                result = true;
            } else if (reserveDate.compareTo(nowDate) == 0 ) {
                // An exactly equal instant counts as past, so the result is true for now or
                // earlier.
                result = true;
                //둘이 같은 시간
            }

        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Formats seconds as MM:SS, or as HH:MM:SS once an hour is reached. For example, 125 gives
     * 02:05, and 3725 gives 01:02:05 (hour 1, minute 62 % 60 = 2, second 5). Hours of ten or more
     * are printed unpadded, and zero or negative input gives 00:00.
     */
    public static String player_Time(int sec) {
        if(sec == 0)
            return "00:00";
        long second = sec;
        String hour = "";
        String minute = "";
        String sh = "00";
        String sm = "00";
        String ss = "00";
        try {
            // sec is reused for the seconds remainder, while second keeps the full count for the
            // minute and hour conversions.
            sec = sec % 60;
            minute = String.valueOf(TimeUnit.MINUTES.convert(second, TimeUnit.SECONDS));
            if(Integer.parseInt(minute) >= 60) {
                minute = String.valueOf(Integer.parseInt(minute) % 60);
            }
            hour = String.valueOf(TimeUnit.HOURS.convert(second, TimeUnit.SECONDS));
            if(Integer.parseInt(hour) > 0) {
                if(Integer.parseInt(hour) >= 10) {
                    sh = hour;
                } else {
                    sh = "0" + hour;
                }
            } else {
                // Clearing hour is what selects the two-part format at the end.
                sh = hour = "";
            }

            if(Integer.parseInt(minute) > 0) {
                if(Integer.parseInt(minute) >= 10) {
                    sm = minute;
                } else {
                    sm = "0" + minute;
                }
            } else {
                sm = "00";
            }


            if(sec > 0) {
                if(sec >= 10) {
                    ss = String.valueOf(sec);
                } else {
                    ss = "0" + String.valueOf(sec);
                }
            }

            if(TextUtils.isEmpty(hour)) {
                return sm + ":" + ss;
            } else {
                return sh + ":" + sm + ":" + ss;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return "00:00";
    }
}
