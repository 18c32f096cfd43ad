/*
 * Writes pipe-delimited log lines through the log4j logger named after TLogManager, at error, info
 * and debug level. Each variant that takes a layer argument builds the header with
 * getDefaultLogString, adds the messages with getAppdendString and logs. The shorter variants pass
 * the configured LAYER, and some fix the code at 0 and the UID and user key at null. The timing
 * helpers record a start time in THREAD_TIME and, on the matching end call, log the elapsed
 * milliseconds.
 */
package utils.tlog;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class TLogger extends TLogManager {

    public static void error1(String strLayer, int nCode, String strLogUID, String strUserKey, Object... msgs) {
        StringBuffer sb = new StringBuffer(getDefaultLogString(strLayer, nCode, strLogUID, strUserKey));
        Logger.getLogger(LOGNAME).error(getAppdendString(sb, msgs));
    }

    public static void error(int nCode, String strLogUID, String strUserKey, Object... msgs) {
        error1(LAYER, nCode, strLogUID, strUserKey, msgs);
    }

    public static void info1(String strLayer, int nCode, String strLogUID, String strUserKey, Object... msgs) {
        StringBuffer sb = new StringBuffer(getDefaultLogString(strLayer, nCode, strLogUID, strUserKey));
        Logger.getLogger(LOGNAME).info(getAppdendString(sb, msgs));
    }

    public static void info(int nCode, String strLogUID, String strUserKey, Object... msgs) {
        info1(LAYER, nCode, strLogUID, strUserKey, msgs);
    }

    public static void info2(Object... msgs) {
        info1(LAYER, 0, null, null, msgs);
    }

    public static void debug1(String strLayer, int nCode, String strLogUID, String strUserKey, Object... msgs){
	// The LOGNAME logger's debug level is checked before any string is
	// built.
	if(LogManager.getLogger(LOGNAME).isDebugEnabled()) {
	    StringBuffer sb = new StringBuffer(getDefaultLogString(strLayer, nCode, strLogUID, strUserKey));
		Logger.getLogger(LOGNAME).debug(getAppdendString(sb, msgs));
	}
    }

    public static void debug(int nCode, String strLogUID, String strUserKey, Object... msgs) {
        debug1(LAYER, nCode, strLogUID, strUserKey, msgs);
    }

    public static void debug2(String strLogUID, String strUserKey, Object... msgs) {
        debug1(LAYER, 0, strLogUID, strUserKey, msgs);
    }

    public static void debug3(Object... msgs) {
        debug1(LAYER, 0, null, null, msgs);
    }

    /**
     * msgs must be non-empty: msgs[0] names the timed section and the last element is rewritten in
     * place. A start call only stores the time and logs nothing, and an end call with no matching
     * start makes get return null, so the unboxing throws NullPointerException. With thread main,
     * msgs ("load", "ok") and 15 ms between the calls, the logged last message is ok{time check:
     * main-load; 15ms}.
     */
    public static void debugTimecheck1(boolean isStart, String strLogUID, String strUserKey, Object... msgs) {
        String threadName = Thread.currentThread().getName() + DELIMITER_THREADNAME + msgs[0];
        if (isStart) {
            THREAD_TIME.put(threadName, System.currentTimeMillis());
	        msgs[msgs.length-1] = getAppendedString(String.valueOf(msgs[msgs.length-1]), TLOG_STRING1, threadName);
        } else {
            long lResult = System.currentTimeMillis() - THREAD_TIME.get(threadName); // 처리속도 (time 처리시간)
            // Removing the key lets the same thread and section be timed again; a second start
            // before an end simply overwrites the stored time.
            THREAD_TIME.remove(threadName);

	        msgs[msgs.length-1] = getAppendedString(String.valueOf(msgs[msgs.length-1]), TLOG_STRING1, threadName, TLOG_STRING2, String.valueOf(lResult), TLOG_STRING3);
            debug1(LAYER, 0, strLogUID, strUserKey, msgs);
        }
    }


    public static void debugTimecheck(boolean isStart, Object... msgs) {
	    debugTimecheck1(isStart, null, null, msgs);
    }

    /**
     * Each frame becomes its index, DELIMITER_MSG, the frame, DELIMITER_MSG and a newline, so the
     * first reads 0;frame; and an empty array gives an empty string.
     */
    public static String toStringStackTrace(StackTraceElement[] trace) {
        StringBuffer sb = new StringBuffer();
        int tLength = trace.length;
        for (int i = 0; i < tLength; i++) {
            sb.append(i);
            sb.append(DELIMITER_MSG);
            sb.append(trace[i]);
            sb.append(DELIMITER_MSG);
            sb.append(DELIMITER_NEWLINE);
        }
        return sb.toString();
    }
}
