/*
 * Stands in for the wallet server's company meal-ticket calls (tt_wallet_call methods mealticket_store_list,
 * mealticket_menu_list, mealticket_usage_list), to be called by WalletRoutes with the verified query of a call,
 * and for the meal-ticket payments (wallet transfers with tx_type 1) it records. In memory: a company's franchisees
 * and their menus; an order (a paid meal ticket) is listed by day in the employee's usage list.
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MealTicketCalls {
    final List<Map<String, Object>> stores = new ArrayList<>();
    final List<Map<String, Object>> menus = new ArrayList<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    private int nextSeq = 1;

    /** A franchisee of company cSeq with the coin address it is paid at; returns its f_seq. */
    public synchronized String addStore(String cSeq, String name, String addr) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("c_seq", cSeq);
        s.put("f_seq", String.valueOf(nextSeq++));
        s.put("f_name", name);
        s.put("addr", addr);
        stores.add(s);
        return (String) s.get("f_seq");
    }

    /** A dish of franchisee fSeq; returns its fm_seq. */
    public synchronized int addMenu(String fSeq, String name, long price, double coin) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("f_seq", fSeq);
        m.put("fm_seq", nextSeq++);
        m.put("fm_name", name);
        m.put("fm_price", price);
        m.put("ttcoin_count", coin);
        menus.add(m);
        return (Integer) m.get("fm_seq");
    }

    /**
     * An employee's order paid in coin to a franchisee's address (a wallet transfer with tx_type 1): the memo is
     * the 13-digit time of payment followed by the order id, "fm_seq:quantity" of each dish joined by ",".
     * Recorded today in the employee's usage list; nothing when the address is no franchisee's or a dish not its own.
     */
    public synchronized void order(String hp, String storeAddr, String memo) {
        Map<String, Object> store = null;
        for (Map<String, Object> s : stores) {
            if (s.get("addr").equals(storeAddr)) store = s;
        }
        if (store == null || memo == null || memo.length() <= 13) return;
        List<Map<String, Object>> details = new ArrayList<>();
        long total = 0;
        BigDecimal coin = BigDecimal.ZERO;
        for (String dish : memo.substring(13).split(",")) {
            String[] seqAndCount = dish.split(":");
            Map<String, Object> m = menu(store.get("f_seq"), seqAndCount[0]);
            if (m == null || seqAndCount.length != 2) return;
            int quantity = Integer.parseInt(seqAndCount[1]);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("od_seq", String.valueOf(nextSeq++));
            detail.put("fm_name", m.get("fm_name"));
            detail.put("price", String.valueOf((Long) m.get("fm_price") * quantity));
            detail.put("quantity", String.valueOf(quantity));
            BigDecimal dishCoin = BigDecimal.valueOf((Double) m.get("ttcoin_count")).multiply(BigDecimal.valueOf(quantity));
            detail.put("od_usage_coin", dishCoin.toPlainString());
            details.add(detail);
            total += (Long) m.get("fm_price") * quantity;
            coin = coin.add(dishCoin);
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("hp", hp);
        order.put("o_seq", String.valueOf(nextSeq++));
        order.put("f_name", store.get("f_name"));
        order.put("f_addr", store.get("addr"));
        order.put("total_price", String.valueOf(total));
        order.put("usage_coin", coin.toPlainString());
        order.put("o_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        order.put("o_time", new SimpleDateFormat("HH:mm").format(new Date()));
        order.put("order_detail", details);
        orders.add(order);
    }

    private Map<String, Object> menu(Object fSeq, String fmSeq) {
        for (Map<String, Object> m : menus) {
            if (m.get("f_seq").equals(fSeq) && String.valueOf(m.get("fm_seq")).equals(fmSeq)) return m;
        }
        return null;
    }

    private Map<String, Object> store(String fSeq) {
        for (Map<String, Object> s : stores) {
            if (s.get("f_seq").equals(fSeq)) return s;
        }
        return new LinkedHashMap<>();
    }

    /** The answer to a meal-ticket method, or null for any other method. */
    public synchronized Map<String, Object> call(Map<String, String> q) {
        String method = q.getOrDefault("method", "");
        List<Map<String, Object>> lists = new ArrayList<>();
        switch (method) {
            case "mealticket_store_list":
                for (Map<String, Object> s : stores) {
                    if (s.get("c_seq").equals(q.get("c_seq"))) lists.add(s);
                }
                break;
            case "mealticket_menu_list":
                for (Map<String, Object> m : menus) {
                    if (!m.get("f_seq").equals(q.get("f_seq"))) continue;
                    Map<String, Object> row = new LinkedHashMap<>(m);
                    row.put("addr", store((String) m.get("f_seq")).get("addr")); // the franchisee's coin address to pay to
                    lists.add(row);
                }
                break;
            case "mealticket_usage_list": {
                Map<String, Map<String, Object>> days = new LinkedHashMap<>();
                for (Map<String, Object> o : orders) {
                    if (!AccountRoutes.samePhone((String) o.get("hp"), q.get("hp"))) continue;
                    Map<String, Object> day = days.computeIfAbsent((String) o.get("o_date"), d -> {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("date", d);
                        row.put("in_list", new ArrayList<Map<String, Object>>());
                        return row;
                    });
                    ((List<Map<String, Object>>) day.get("in_list")).add(o);
                }
                lists.addAll(days.values());
                break;
            }
            default:
                return null;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("num", lists.size());
        data.put("total_num", lists.size());
        data.put("lists", lists);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("code", "200");
        a.put("message", "success");
        a.put("data", data);
        return a;
    }
}
