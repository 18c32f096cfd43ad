/*
 * Stands in for the wallet server's time-clock calls (tt_wallet_call methods timecard_employee_info,
 * timecard_work_send, timecard_work_list, timecard_work_memo), to be called by WalletRoutes with the verified
 * query of a call. In memory: employees by phone; a clock-in or clock-out by QR is recorded for the day and listed
 * by month; a late day takes a memo. The employee info also names the company whose meal tickets the employee uses,
 * the solutions the company uses and its site (position and range) that a clock-in or -out must be within.
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TimeClockCalls {
    static class Employee {
        String cSeq;
        String cName;
        String dSeq;
        String dName;
        String eName;
        String inTime;
        final List<Map<String, Object>> days = new ArrayList<>();
    }

    /** A company: the solutions it uses and its site (latitude, longitude, range in metres; no range: anywhere). */
    static class Company {
        boolean timecard = true;
        boolean meal = true;
        String lat = "0";
        String lon = "0";
        String range = "";
    }

    final Map<String, Employee> employees = new HashMap<>();
    final Map<String, Company> companies = new HashMap<>();
    private int nextSeq = 1;

    /** An employee of company cSeq, department dSeq, who should be in by inTime ("09:00"). */
    public synchronized void addEmployee(String hp, String cSeq, String cName, String dSeq, String dName, String eName, String inTime) {
        Employee e = new Employee();
        e.cSeq = cSeq;
        e.cName = cName;
        e.dSeq = dSeq;
        e.dName = dName;
        e.eName = eName;
        e.inTime = inTime;
        employees.put(hp, e);
        companies.computeIfAbsent(cSeq, k -> new Company());
    }

    /** Company cSeq's site and the solutions it uses. */
    public synchronized void setCompany(String cSeq, double lat, double lon, int range, boolean timecard, boolean meal) {
        Company c = companies.computeIfAbsent(cSeq, k -> new Company());
        c.lat = String.valueOf(lat);
        c.lon = String.valueOf(lon);
        c.range = String.valueOf(range);
        c.timecard = timecard;
        c.meal = meal;
    }

    /** The answer to a time-clock method, or null for any other method. */
    public synchronized Map<String, Object> call(Map<String, String> q) {
        String method = q.getOrDefault("method", "");
        if (!method.startsWith("timecard_")) return null;
        Employee e = employees.get(q.getOrDefault("hp", ""));
        if (e == null) return answer("404", "출근부에 등록된 직원이 아닙니다.", null);
        switch (method) {
            case "timecard_employee_info":
                return answer("200", "success", info(e));
            case "timecard_work_send":
                return workSend(e, q);
            case "timecard_work_list":
                return workList(e, q);
            case "timecard_work_memo":
                for (Map<String, Object> day : e.days) {
                    if (day.get("w_seq").equals(q.get("w_seq"))) {
                        day.put("work_memo", q.getOrDefault("work_memo", ""));
                        return answer("200", "success", null);
                    }
                }
                return answer("404", "출근 기록이 없습니다.", null);
            default:
                return answer("400", "unknown method " + method, null);
        }
    }

    private Map<String, Object> today(Employee e) {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (Map<String, Object> day : e.days) {
            if (date.equals(day.get("date"))) return day;
        }
        return null;
    }

    private Map<String, Object> info(Employee e) {
        Map<String, Object> day = today(e);
        Company c = companies.get(e.cSeq);
        Map<String, Object> timecard = new LinkedHashMap<>();
        timecard.put("c_seq", e.cSeq);
        timecard.put("c_name", e.cName);
        timecard.put("d_seq", e.dSeq);
        timecard.put("d_name", e.dName);
        timecard.put("e_name", e.eName);
        timecard.put("e_in_time", e.inTime);
        timecard.put("gps_lat", c.lat);
        timecard.put("gps_lon", c.lon);
        timecard.put("gps_range", c.range);
        timecard.put("in_date", day == null ? "" : day.get("in_date"));
        timecard.put("out_date", day == null ? "" : day.get("out_date"));
        timecard.put("inout_date_type", day == null ? "0" : "".equals(day.get("out_date")) ? "1" : "2");
        Map<String, Object> solution = new LinkedHashMap<>();
        solution.put("timecard", c.timecard ? "Y" : "N");
        solution.put("meal", c.meal ? "Y" : "N");
        Map<String, Object> meal = new LinkedHashMap<>(); // the company's meal tickets
        meal.put("c_seq", e.cSeq);
        meal.put("c_name", e.cName);
        meal.put("d_seq", e.dSeq);
        meal.put("d_name", e.dName);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("solution_type", solution);
        data.put("timecard", timecard);
        data.put("meal", meal);
        return data;
    }

    /** w_type "in" opens today's record (late after the in time), "out" closes it; the QR's department must match. */
    private Map<String, Object> workSend(Employee e, Map<String, String> q) {
        if (!e.dSeq.equals(q.get("d_seq"))) return answer("400", "소속 부서의 출근부가 아닙니다.", null);
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        Map<String, Object> day = today(e);
        if ("in".equals(q.get("w_type"))) {
            if (day != null) return answer("400", "오늘은 이미 출근했습니다.", null);
            day = new LinkedHashMap<>();
            day.put("w_seq", String.valueOf(nextSeq++));
            day.put("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            day.put("date_yoil", new SimpleDateFormat("MM.dd (E)", Locale.KOREA).format(new Date()));
            day.put("in_date", now);
            day.put("in_date2", now);
            day.put("out_date", "");
            day.put("work_time", "");
            day.put("work_status", now.compareTo(e.inTime) > 0 ? "지각" : "출근");
            day.put("work_memo", "");
            e.days.add(day);
            return answer("200", "출근이 기록되었습니다.", null);
        }
        if (day == null || !"".equals(day.get("out_date"))) return answer("400", "출근 기록이 없습니다.", null);
        day.put("out_date", now);
        day.put("work_time", minutes((String) day.get("in_date"), now));
        return answer("200", "퇴근이 기록되었습니다.", null);
    }

    private static String minutes(String from, String to) {
        int m = Integer.parseInt(to.substring(0, 2)) * 60 + Integer.parseInt(to.substring(3))
                - Integer.parseInt(from.substring(0, 2)) * 60 - Integer.parseInt(from.substring(3));
        return (m / 60) + ":" + String.format("%02d", m % 60);
    }

    private Map<String, Object> workList(Employee e, Map<String, String> q) {
        Calendar now = Calendar.getInstance();
        String month = String.format("%s-%02d", q.getOrDefault("year", String.valueOf(now.get(Calendar.YEAR))),
                Integer.parseInt(q.getOrDefault("month", String.valueOf(now.get(Calendar.MONTH) + 1))));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> day : e.days) {
            if (((String) day.get("date")).startsWith(month)) list.add(day);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("num", list.size());
        data.put("total_num", list.size());
        data.put("work_list", list);
        return answer("200", "success", data);
    }

    private static Map<String, Object> answer(String code, String message, Object data) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("code", code);
        a.put("message", message);
        a.put("data", data);
        return a;
    }
}
