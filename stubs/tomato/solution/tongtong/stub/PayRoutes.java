/*
 * Stands in for the TongPay server (pay.service.example:444): the TongPay.svc API (balance, usage log, PIN,
 * goods, payment, eto check) and the payment pages PayWebActivity and ExpertPayWebviewActivity post to (charge,
 * expert-room payment). In-memory: a charge raises the balance, a payment lowers it and is logged; a paid expert
 * room stays unpaid until it is paid through the room intro page. A phone number names the member who signed up
 * with it on the account stand-in ({@link AccountRoutes}).
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tomato.solution.tongtong.aes.AES256;

public class PayRoutes {
    public static final String HOST = "/pay.service.example";

    static class Goods {
        int type;
        int detailType;
        int price;
        String description;
    }

    static class Usage {
        int cash;
        String goodsName;
        String regDate;
        int flag;
    }

    final Map<String, Integer> balances = new HashMap<>();
    final Map<String, String> pins = new HashMap<>();
    final Set<String> pinChecked = new HashSet<>();
    final Map<String, List<Usage>> logs = new HashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Set<String> etoUsers = new HashSet<>();
    /** userKey + " " + roomKey of each paid expert room, and the price of each paid room. */
    final Set<String> paidRooms = new HashSet<>();
    final Map<String, Integer> roomPrices = new HashMap<>();
    private final Gson gson = new Gson();

    /** The routes installed last; the expert stand-in asks them whether a room is paid. */
    static PayRoutes current;

    public static PayRoutes install(RestStandIn rest) {
        PayRoutes pay = new PayRoutes();
        current = pay;
        String api = HOST + "/api/TongPay.svc/";
        rest.route("POST", api + "getCash", ex -> pay.answer("0000", String.valueOf(pay.balance(pay.user(ex)))));
        rest.route("POST", api + "getPayLog", ex -> pay.answer("0000", pay.gson.toJson(pay.log(pay.user(ex)))));
        rest.route("POST", api + "pinRegist2", ex -> pay.registPin(ex.json().getAsJsonObject()));
        rest.route("POST", api + "pinChk2", ex -> pay.checkPin(ex.json().getAsJsonObject()));
        rest.route("POST", api + "getGoods", ex -> pay.getGoods(ex.json().getAsJsonObject()));
        rest.route("POST", api + "PayGoods", ex -> pay.payGoods(ex.json().getAsJsonObject()));
        rest.route("POST", api + "chkEtoAdmin", ex -> pay.checkEto(ex.json().getAsJsonObject()));
        rest.route("POST", api + "getStockData2", ex -> stockData(ex.json().getAsJsonObject(), pay));
        rest.route("POST", HOST + "/Pay.aspx", ex -> pay.chargePage(ex.form()));
        rest.route("POST", HOST + "/Charge", ex -> pay.charge(ex.form()));
        rest.route("POST", HOST + "/ExpertRoomIntro.aspx", ex -> pay.roomPage(ex.form()));
        rest.route("POST", HOST + "/ExpertPay", ex -> pay.payRoom(ex.form()));
        return pay;
    }

    /** The key of the member the pages and the eto check name by his phone number (the app sends it as the login gave it, +82 …), or null. */
    private static String userOf(String phone) {
        AccountRoutes.Member m = AccountRoutes.installed == null ? null : AccountRoutes.installed.signedUp(phone);
        return m == null ? null : m.userKey;
    }

    public synchronized void addGoods(String code, int type, int detailType, int price, String description) {
        Goods g = new Goods();
        g.type = type;
        g.detailType = detailType;
        g.price = price;
        g.description = description;
        goods.put(code, g);
    }

    public synchronized void setEtoUser(String phone) {
        etoUsers.add(phone);
    }

    public synchronized void setRoomPrice(String roomKey, int price) {
        roomPrices.put(roomKey, price);
    }

    public synchronized boolean isRoomPaid(String userKey, String roomKey) {
        return paidRooms.contains(userKey + " " + roomKey);
    }

    public synchronized int balance(String userKey) {
        return balances.getOrDefault(userKey, 0);
    }

    synchronized List<Usage> log(String userKey) {
        return logs.computeIfAbsent(userKey, k -> new ArrayList<>());
    }

    private String user(RestStandIn.Exchange ex) {
        JsonObject body = ex.json().getAsJsonObject();
        return body.has("userKey") ? body.get("userKey").getAsString() : "";
    }

    private static String field(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    /** The app's PayModel: {"d": {"ErrorCode", "Data"}}. */
    Map<String, Object> answer(String errorCode, String data) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ErrorCode", errorCode);
        d.put("Data", data);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("d", d);
        return model;
    }

    synchronized Object registPin(JsonObject body) {
        String userKey = field(body, "userKey");
        if (userKey.isEmpty() || field(body, "codenum").isEmpty()) return answer("1111", null);
        pins.put(userKey, field(body, "codenum"));
        return answer("0000", null);
    }

    synchronized Object checkPin(JsonObject body) {
        String userKey = field(body, "userKey");
        String pin = pins.get(userKey);
        if (pin == null || !pin.equals(field(body, "codenum"))) return answer("1111", null);
        pinChecked.add(userKey);
        return answer("0000", null);
    }

    synchronized Object getGoods(JsonObject body) {
        Goods g = goods.get(field(body, "codenum"));
        if (g == null) return answer("4444", null);
        return answer("0000", gson.toJson(g));
    }

    /** Pays one goods item: only right after a successful PIN check, and only with enough balance. */
    synchronized Object payGoods(JsonObject body) {
        String userKey = field(body, "userKey");
        Goods g = goods.get(field(body, "codenum"));
        if (!pinChecked.remove(userKey) || g == null) return answer("1111", null);
        if (balance(userKey) < g.price) return answer("3333", null);
        spend(userKey, g.price, g.description);
        return answer("0000", String.valueOf(balance(userKey)));
    }

    synchronized Object checkEto(JsonObject body) {
        String phone = decrypt(field(body, "hphone"), "TongPhone");
        String userKey = userOf(phone);
        Map<String, Object> model = answer("0000", String.valueOf(etoUsers.stream().anyMatch(eto -> AccountRoutes.samePhone(eto, phone))));
        ((Map<String, Object>) model.get("d")).put("Data2", String.valueOf(userKey != null && pins.containsKey(userKey)));
        return model;
    }

    private void spend(String userKey, int price, String name) {
        balances.put(userKey, balance(userKey) - price);
        addLog(userKey, -price, name, 1);
    }

    private void addLog(String userKey, int cash, String name, int flag) {
        Usage u = new Usage();
        u.cash = cash;
        u.goodsName = name;
        u.regDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        u.flag = flag;
        log(userKey).add(0, u);
    }

    private static String decrypt(String text, String key) {
        try {
            return AES256.AES_Decode(text, key);
        } catch (Exception e) {
            return "";
        }
    }

    /** The user the page names: the phone encrypted with the date sent as b. */
    private String pageUser(Map<String, String> form, String dateKey) {
        return userOf(decrypt(form.getOrDefault("a", ""), dateKey));
    }

    synchronized String chargePage(Map<String, String> form) {
        if (pageUser(form, form.getOrDefault("b", "")) == null) return page("<p>알 수 없는 회원입니다.</p>");
        return page("<form method='post' action='Charge'>"
                + hidden("a", form.get("a")) + hidden("b", form.get("b"))
                + "<input type='number' name='amount' id='amount'/><button id='charge' type='submit'>충전하기</button></form>");
    }

    synchronized String charge(Map<String, String> form) {
        String userKey = pageUser(form, form.getOrDefault("b", ""));
        int amount;
        try {
            amount = Integer.parseInt(form.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (userKey == null || amount <= 0) return page("<a id='done' href='tongpay://charge?success=false'>충전하지 못했습니다.</a>");
        balances.put(userKey, balance(userKey) + amount);
        addLog(userKey, amount, "충전", 0);
        return page("<script>location.href='tongpay://charge?success=true';</script>");
    }

    /** The room intro (a: phone encrypted with today's date, b: room key). */
    synchronized String roomPage(Map<String, String> form) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String roomKey = form.getOrDefault("b", "");
        if (pageUser(form, today) == null) return page("<p>알 수 없는 회원입니다.</p>");
        return page("<p>이용 금액 " + roomPrices.getOrDefault(roomKey, 0) + "원</p><form method='post' action='ExpertPay'>"
                + hidden("a", form.get("a")) + hidden("b", roomKey) + "<button id='pay' type='submit'>결제하기</button></form>");
    }

    synchronized String payRoom(Map<String, String> form) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String userKey = pageUser(form, today);
        String roomKey = form.getOrDefault("b", "");
        int price = roomPrices.getOrDefault(roomKey, 0);
        if (userKey == null || balance(userKey) < price) {
            return page("<script>location.href='tongpay://expert?success=false';</script>");
        }
        spend(userKey, price, "전문가 방 " + roomKey);
        paidRooms.add(userKey + " " + roomKey);
        return page("<script>location.href='tongpay://expert?success=true';</script>");
    }

    private static String hidden(String name, String value) {
        return "<input type='hidden' name='" + name + "' value='" + (value == null ? "" : value.replace("'", "&#39;")) + "'/>";
    }

    private static String page(String body) {
        return "<html><body>" + body + "</body></html>";
    }

    /** The stock server's current quotes (the app's chat.model.StockInfo fields), by the stock's code number. */
    public static final Map<String, Map<String, Object>> quotes = new java.util.concurrent.ConcurrentHashMap<>();

    /** A stock's quote as JSON in Data; an unknown code number is an error. */
    static Object stockData(JsonObject body, PayRoutes pay) {
        Map<String, Object> quote = quotes.get(field(body, "codenum"));
        return quote == null ? pay.answer("1111", null) : pay.answer("0000", pay.gson.toJson(quote));
    }
}
