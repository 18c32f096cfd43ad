/*
 * Keeps the static settings shared by the tlog loggers and builds the text of each log line.
 * initTLogger should run first, loading a log4j properties file and setting the layer label, host
 * address and host name that head every line; before that the Unkown placeholders appear. Every
 * setting is static and mutable, so a change applies to all threads.
 */
package utils.tlog;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class TLogManager {
    protected static final String DELIMITER = "|";
    protected static final String TLOG_STRING1 = "time check: ";
    protected static final String TLOG_STRING2 = "; ";
    protected static final String TLOG_STRING3 = "ms";

    protected static final String LOGNAME = TLogManager.class.getSimpleName();
    protected static String LAYER = "UnkownLayer";
    protected static String DELIMITER_MSG = ";";
    protected static String DELIMITER_THREADNAME = "-";
    protected static String DELIMITER_NEWLINE = "\n";
    protected static String HOST_ADDRESS = "UnkownHostAddress";
    protected static String HOST_NAME = "UnkownHostName";
    /**
     * Holds start times in milliseconds for TLogger's timing helpers, keyed by thread name, a dash
     * and the first message; the map is synchronized because threads add and remove entries
     * concurrently.
     */
    protected static Map<String, Long> THREAD_TIME = Collections.synchronizedMap(new HashMap<String, Long>());

    public static void setMsgDelimiter(String strDelimiter) {
        DELIMITER_MSG = strDelimiter;
    }

    public static String getHostAddress() {
        return HOST_ADDRESS;
    }

    public static String getHostName() {
        return HOST_NAME;
    }

    public static void initTLogger(String configFilename, TLayerEnum layer) {
        initTLogger(configFilename, layer.getLayerType());
    }

    /**
     * If the host name lookup fails, only a warning is logged, so neither the config file nor the
     * layer is applied.
     */
    public static void initTLogger(String configFilename, String layer) {
        try {
            String strInet = InetAddress.getLocalHost().getHostName();
            initTLogger(configFilename, layer, strInet);
        } catch (UnknownHostException e) {
            Logger.getLogger(LOGNAME).warn(LOGNAME + ": UnkownHost!!!\n" + TLogger.toStringStackTrace(e.getStackTrace()));
        }
    }

    public static void initTLogger(String configFilename, String layer, String hostName) {
        if (configFilename != null) {
			PropertyConfigurator.configure(configFilename);
		}
		// LAYER is set before the lookup, so it changes even if the lookup fails, and in that case
		// the host values stay as they were.
		LAYER = layer;
        try {
            InetAddress inet = InetAddress.getLocalHost();
            HOST_ADDRESS = inet.getHostAddress();
            if (hostName != null)
                HOST_NAME = hostName;
        } catch (UnknownHostException e) {
            Logger.getLogger(LOGNAME).warn(LOGNAME + ": UnkownHost!!!\n" + TLogger.toStringStackTrace(e.getStackTrace()));
        }
	}
	
	/**
	 * Writes into the caller's buffer; prefix P with msgs ("a", null) gives P|a;null; and no msgs
	 * gives P|.
	 */
	protected static String getAppdendString(StringBuffer sb, Object... msgs) {
        sb.append(DELIMITER);
		for (Object o : msgs) {
            sb.append(String.valueOf(o));
            sb.append(DELIMITER_MSG);
        }
		return sb.toString();
    }


    /**
     * Layer and code touch with no separator, and a null UID or key leaves an empty field: A, H,
     * L, 5, null, K gives A|H|L5||K.
     */
    protected static String getDefaultLogString(String strLayer, int strCode, String strLogUID, String strUserKey) {
	    StringBuffer sb = new StringBuffer(HOST_ADDRESS);
	    sb.append(DELIMITER);
        sb.append(HOST_NAME);
        sb.append(DELIMITER);
        sb.append(strLayer);
        sb.append(strCode);
        sb.append(DELIMITER);
	    if(strLogUID!=null) {
		 sb.append(strLogUID);
	} 
	sb.append(DELIMITER);
        if(strUserKey!=null) {
		sb.append(strUserKey);
        }
        return sb.toString();
    }

    protected static String getAppendedString(String... strs) {
        // the first element is the prefix; blank it so only the rest goes inside the braces
        StringBuffer sb = new StringBuffer(strs[0]);
        strs[0] = "";
        sb.append("{");
        for (String o : strs) {
            sb.append(o);
        }
        sb.append("}");
        return sb.toString();
    }



}
