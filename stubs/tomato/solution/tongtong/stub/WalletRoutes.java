/*
 * Stands in for the wallet server (wallet.ledger.example: /api/v1/secret_key, /api/v1/tt_wallet_call,
 * realtime_sise, recommend codes), the coin exchange's /servlets/vcto.go (KRW deposit/withdrawal, coin policy)
 * and the partner's TTCO points (api.partner.example /api/Point.aspx: a wallet's TTCO balance and history).
 * A wallet call carries a JWT signed with a secret key this server issued; its "query" claim holds the
 * method and parameters. Wallets, balances and transactions live in memory: a transfer moves the balance
 * and shows in the histories of both wallets; a wrong wallet password or too small a balance is refused. A store
 * payment is approved first (store_approval_request: approval id, coin rate) and then paid, with no address, to
 * the store's wallet. A gift certificate (giftpayment QR: id, company_number) is paid the same way, with no address and
 * the memo "<13-digit millis><gift id>": the payment goes to the wallet of the gift's company, once.
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

public class WalletRoutes {
    public static final String HOST = "/wallet.ledger.example";
    public static final String[] EXCHANGE_HOSTS = {"/api.wallet.example", "/api.wallet-service.example",
            "/api.exchange-service.example", "/api.cointong.io"};
    /** Coins a new wallet holds: symbol, display name, price in KRW (and the type of a coin whose wallet runs on the device). */
    public static final String[][] COINS = {{"TTCOIN", "TTC", "500"}, {"BTC", "BTC", "90000000", "LIGHTCORE"}, {"TTCO", "TTCO", "1"}};

    public static class Wallet {
        public String name, password, userKey, uuid, phone;
        public final Map<String, String> addresses = new LinkedHashMap<>();
        public final Map<String, BigDecimal> balances = new LinkedHashMap<>();
        public double krw, krwRequested;
        public final List<Map<String, Object>> krwHistory = new ArrayList<>();
        public String inviteCode = UUID.randomUUID().toString().substring(0, 6).toUpperCase();
        public String friendCode;
        /** The wallet's 6-digit PIN as set_pin_info filed it (SettingRoutes' get_pin_info checks it); none: null. */
        public String pin;
    }

    public static class Tx {
        public String id, symbol, from, to, memo;
        public BigDecimal amount, fee;
        public long time;
    }

    public final Map<String, Wallet> wallets = new LinkedHashMap<>();
    public final List<String> secretKeys = new ArrayList<>();
    public final List<Tx> transactions = new ArrayList<>();
    /** Store payment approvals (store_approval_request), and the stores by id (mid) with their names. */
    public final List<Map<String, String>> payments = new ArrayList<>();
    public final Map<String, String> stores = new LinkedHashMap<>();
    /** Gift certificates issued, by id, with the company number each is paid to ("company" + number is its wallet); the used ones. */
    public final Map<String, String> gifts = new LinkedHashMap<>();
    public final java.util.Set<String> usedGifts = new java.util.HashSet<>();
    public final List<Map<String, String>> calls = new ArrayList<>();
    /** The time-clock and meal-ticket methods of the same call. */
    public final TimeClockCalls timeClock = new TimeClockCalls();
    /** The gates by id: latitude, longitude and the range in metres within which a position opens it. */
    public final Map<String, double[]> gates = new LinkedHashMap<>();
    public final MealTicketCalls meals = new MealTicketCalls();
    public double fee = 0.1;
    /** Card companies by the first digit of the card number. */
    public static final Map<String, String> CARD_COMPANIES = Map.of("4", "VISA", "5", "MASTER", "9", "LOCAL");
    /** KRW the exchange keeps of a withdrawal. */
    public static final double KRW_FEE = 1000;
    /** Coins the inviting member gets when a friend enters the invite code. */
    public static final int REFERRAL_REWARD = 10;

    /** The routes installed last (the chat routes tell who takes transfers by his wallet). */
    public static WalletRoutes installed;

    /** Where this server hands out the coins' icons (the URL the coin list gives). */
    private String iconBase = "";

    public static WalletRoutes install(RestStandIn server) {
        WalletRoutes w = new WalletRoutes();
        installed = w;
        server.route("POST", HOST + "/api/v1/secret_key", w::secretKey)
                .route("POST", HOST + "/api/v1/tt_wallet_call", w::walletCall)
                .route("POST", HOST + "/api/v1/realtime_sise", w::realtimeSise)
                .route("POST", HOST + "/api/v1/user_recommend_code_check", w::recommendCodeCheck)
                .route("POST", HOST + "/api/v1/user_recommend_code_update", w::recommendCodeUpdate)
                .route("POST", "/api.service.example/v1/api/etc/wallet/update/", w::updatePhone)
                .route("GET", "/api.service.example/v1/api/etc/card_info", w::cardInfo)
                .route("POST", "/api.partner.example/api/Point.aspx", w::points)
                .context(HOST + "/icon/", WalletRoutes::icon);
        for (String host : EXCHANGE_HOSTS) {
            server.route("POST", host + "/servlets/vcto.go", w::exchange);
        }
        // the wallet PIN the TongTong Wallet app hands in (MainActivity.openWalletFromApp) or the app's own wallet was made or restored with,
        // filed once a wallet (PinCodeCheckCallback); a PIN changed in the wallet settings is filed over it
        server.route("POST", "/api.service.example/v1/api/external/wallet/get_pin_exist/", w::pinExist)
                .route("POST", "/api.service.example/v1/api/external/wallet/set_pin_info/", w::setPin);
        return w;
    }

    /** A wallet made as wallet_create makes it (for tests). */
    public Wallet wallet(String name, String password, String userKey, double ttc) {
        Wallet wallet = create(name, password);
        wallet.userKey = userKey;
        wallet.balances.put("TTCOIN", BigDecimal.valueOf(ttc));
        return wallet;
    }

    Object secretKey(RestStandIn.Exchange ex) {
        String key = UUID.randomUUID().toString().replace("-", "");
        secretKeys.add(key);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("skey", key);
        return answer("200", "success", data);
    }

    Object walletCall(RestStandIn.Exchange ex) {
        Map<String, String> q = verify(ex.query().get("token"));
        if (q == null) {
            return answer("401", "인증 정보가 맞지 않습니다", null);
        }
        calls.add(q);
        iconBase = "http://" + ex.http.getLocalAddress().getHostString() + ":" + ex.http.getLocalAddress().getPort()
                + HOST + "/icon/";
        String method = q.getOrDefault("method", "");
        Wallet wallet = wallets.get(q.get("wallet_name"));
        switch (method) {
            case "has_wallet":
                // asked before a new wallet is made: its name must still be free
                return wallet == null ? answer("200", "success", null) : answer("409", "이미 있는 지갑입니다", null);
            case "wallet_create":
                if (wallet != null) {
                    return answer("409", "이미 있는 지갑입니다", null);
                }
                create(q.get("wallet_name"), q.get("wallet_pw"));
                return answer("200", "success", null);
            case "wallet_register":
            case "wallet_userkey_update":
                if (wallet == null || (q.containsKey("wallet_pw") && !q.get("wallet_pw").equals(wallet.password))) {
                    return answer("400", "지갑 정보가 맞지 않습니다", null);
                }
                wallet.userKey = q.get("userkey");
                wallet.uuid = q.get("uuid");
                return answer("200", "success", rows(wallet));
            case "wallet_account_create":
                if (wallet == null || !wallet.password.equals(q.get("wallet_pw"))) {
                    return answer("400", "지갑 비밀번호가 틀렸습니다", null);
                }
                account(wallet, q.getOrDefault("symbol", "TTCOIN"));
                return answer("200", "success", rows(wallet));
            case "usable_coin_list":
            case "usable_coin_list_tongtong":
                return wallet == null ? answer("404", "지갑이 없습니다", null) : answer("200", "success", rows(wallet));
            case "userkey_to_addr": {
                for (Wallet friend : wallets.values()) {
                    if (q.getOrDefault("friend_userkey", "").equals(friend.userKey)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("addr", account(friend, q.getOrDefault("symbol", "TTCOIN")));
                        row.put("symbol", q.getOrDefault("symbol", "TTCOIN"));
                        return answer("200", "success", row);
                    }
                }
                return answer("404", "친구의 지갑이 없습니다", null);
            }
            case "wallet_transfer_to_address":
                return transfer(wallet, q);
            case "tx_list":
                return history(q.get("addr"), q.get("symbol"), false, q);
            case "recent_tx_list": // the wallet's own sends: the addresses it sent to
                return history(wallet == null ? null : wallet.addresses.get(q.get("symbol")), q.get("symbol"), true, q);
            case "tomato_coupon_info": {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("point", wallet == null ? "0" : plain(wallet.balances.getOrDefault("TTCO", BigDecimal.ZERO)));
                // a member (the wallet's userKey) whose phone is an employee's is a company member; the check-in sends to the company's time-clock wallet
                AccountRoutes.Member member = wallet == null || AccountRoutes.installed == null ? null : AccountRoutes.installed.byKey(wallet.userKey);
                TimeClockCalls.Employee employee = member == null ? null : timeClock.employees.get(member.phone);
                data.put("employment_yn", employee == null ? "N" : "Y");
                data.put("ttcoin_timecard_address", employee == null ? "" : account(house("timecard" + employee.cSeq), "TTCOIN"));
                return answer("200", "success", data);
            }
            case "store_approval_request":
                return approval(q);
            case "solution_gate": {
                if (wallet == null || !wallet.password.equals(q.get("wallet_pw"))) {
                    return answer("400", "지갑 비밀번호가 맞지 않습니다.", null);
                }
                double[] gate = gates.get(q.get("id"));
                if (gate == null) {
                    return answer("404", "등록되지 않은 출입문입니다.", null);
                }
                // a position the request carries must be within the gate's range (the home-screen widget sends none)
                if (q.containsKey("gps_lat") && metres(gate[0], gate[1], Double.parseDouble(q.get("gps_lat")), Double.parseDouble(q.get("gps_lon"))) > gate[2]) {
                    return answer("403", "출입문 근처에서만 열 수 있습니다.", null);
                }
                return answer("200", q.get("id") + "번 출입문이 열렸습니다.", null);
            }
            default:
                Object other = timeClock.call(q);
                if (other == null) other = meals.call(q);
                return other != null ? other : answer("400", "unknown method " + method, null);
        }
    }

    /** /v1/api/etc/wallet/update/{wallet_name}?phone_num=: files the member's phone number under the wallet. */
    Object updatePhone(RestStandIn.Exchange ex) {
        String path = ex.path();
        Wallet wallet = wallets.get(path.substring(path.lastIndexOf('/') + 1));
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("result", wallet != null);
        a.put("code", wallet != null ? "200" : "404");
        if (wallet != null) {
            wallet.phone = ex.query().get("phone_num");
        }
        return a;
    }

    /** get_pin_exist/{wallet_name}: code 200 when the wallet has a PIN filed. */
    Object pinExist(RestStandIn.Exchange ex) {
        Wallet wallet = wallets.get(ex.path().substring(ex.path().lastIndexOf('/') + 1));
        boolean exists = wallet != null && wallet.pin != null;
        return pinAnswer(exists, exists ? "등록된 비밀번호가 있습니다." : "등록된 비밀번호가 없습니다.");
    }

    /** set_pin_info/{wallet_name}: files pin_number (AES-encoded under "myPinNumber") as the wallet's PIN. */
    Object setPin(RestStandIn.Exchange ex) throws Exception {
        Wallet wallet = wallets.get(ex.path().substring(ex.path().lastIndexOf('/') + 1));
        if (wallet == null) {
            return pinAnswer(false, "지갑이 없습니다.");
        }
        wallet.pin = tomato.solution.tongtong.aes.AES256.AES_Decode(ex.form().get("pin_number"), "myPinNumber");
        return pinAnswer(true, "비밀번호를 등록했습니다.");
    }

    private static Map<String, Object> pinAnswer(boolean ok, String msg) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("result", ok);
        a.put("code", ok ? 200 : 404);
        a.put("msg", msg);
        return a;
    }

    /** The card company of a card's first six digits (bin_number); an unknown number is refused. */
    Object cardInfo(RestStandIn.Exchange ex) {
        String bin = ex.query().getOrDefault("bin_number", "");
        Map<String, Object> card = new LinkedHashMap<>();
        String company = CARD_COMPANIES.get(bin.length() < 6 ? "" : bin.substring(0, 1));
        card.put("result", company != null);
        card.put("code", company != null ? "200" : "404");
        card.put("card_name", company == null ? "" : company);
        return card;
    }

    /** TTCO points of the member whose phone is userid: type r the wallet's TTCO balance, l its TTCO transfers (none: 0). */
    Object points(RestStandIn.Exchange ex) {
        Wallet wallet = byPhone(ex.form().get("userid"));
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("Code", "200");
        a.put("Msg", "success");
        a.put("pointList", List.of());
        a.put("data", Map.of("Point", "0"));
        if (wallet != null && "l".equals(ex.query().get("type"))) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Tx tx : transactions) {
                boolean in = tx.to.equals(wallet.addresses.get("TTCO"));
                if ("TTCO".equals(tx.symbol) && (in || tx.from.equals(wallet.addresses.get("TTCO")))) {
                    list.add(Map.of("UserID", wallet.phone == null ? "" : wallet.phone, "Point", (in ? "" : "-") + plain(tx.amount),
                            "CorpName", tx.memo, "CDateString", new java.text.SimpleDateFormat("yy.MM.dd HH:mm").format(new java.util.Date(tx.time * 1000)), "Type", in ? "적립" : "사용"));
                }
            }
            a.put("pointList", list);
        } else if (wallet != null) {
            a.put("data", Map.of("Point", plain(wallet.balances.getOrDefault("TTCO", BigDecimal.ZERO))));
        }
        return a;
    }

    Object realtimeSise(RestStandIn.Exchange ex) {
        String symbol = ex.query().getOrDefault("symbol", "TTCOIN");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("symbol", symbol);
        row.put("now_price", price(symbol));
        return answer("200", "success", List.of(row));
    }

    Object recommendCodeCheck(RestStandIn.Exchange ex) {
        Wallet wallet = byNationPhone(ex.query().get("hp"));
        Map<String, Object> data = new LinkedHashMap<>();
        if (wallet != null) {
            data.put("my_code", wallet.inviteCode);
            data.put("friend_code", wallet.friendCode == null ? "" : wallet.friendCode);
            data.put("ttcoin_count", String.valueOf(REFERRAL_REWARD));
            data.put("link_text", "invite/" + wallet.inviteCode);
        }
        return answer(wallet == null ? "404" : "200", wallet == null ? "지갑이 없습니다" : "success", data);
    }

    Object recommendCodeUpdate(RestStandIn.Exchange ex) {
        Wallet wallet = byNationPhone(ex.query().get("hp"));
        String code = ex.query().get("friend_code");
        if (wallet != null && wallet.friendCode != null) {
            return answer("400", "이미 추천 코드를 입력했습니다", null);
        }
        for (Wallet friend : wallets.values()) {
            if (wallet != null && friend != wallet && friend.inviteCode.equals(code)) {
                friend.balances.merge("TTCOIN", BigDecimal.valueOf(REFERRAL_REWARD), BigDecimal::add);
                wallet.friendCode = code;
                return answer("200", "success", null);
            }
        }
        return answer("404", "없는 추천 코드입니다", null);
    }

    /** The exchange: cmdid VCTO0101, mode picks the operation; member_no is the wallet's name. */
    Object exchange(RestStandIn.Exchange ex) {
        Map<String, String> f = ex.form();
        calls.add(f);
        Wallet wallet = byPhone(f.get("member_no") != null ? f.get("member_no") : f.get("phone_num"));
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("min_send", 1.0);
        a.put("send_fee", fee);
        if ("CoinPolicy".equals(f.get("mode"))) { // a coin this server keeps: its minimum send and fee
            a.put("result", price(f.getOrDefault("item_cd", "")) > 0 ? "success" : "fail");
            return a;
        }
        if (wallet == null) {
            a.put("result", "fail");
            a.put("message", "회원 정보가 없습니다");
            return a;
        }
        a.put("result", "success");
        a.put("member_no", wallet.name);
        a.put("coint_bnk_nm", "거래소 은행");
        a.put("coint_account", "000-000-" + wallet.inviteCode);
        a.put("coint_name", wallet.name);
        a.put("address", account(wallet, "TTCOIN"));
        a.put("user_bnk_nm", "회원 은행");
        a.put("user_name", wallet.name);
        a.put("o_fee", plain(KRW_FEE));
        switch (f.getOrDefault("mode", "")) {
            case "KRWDepApplyTongtong":
                wallet.krwRequested += Double.parseDouble(f.get("amount"));
                a.put("kreq_yn", "1");
                break;
            case "KRWDepInfoTongtong":
                a.put("kreq_yn", wallet.krwRequested > 0 ? "1" : "0");
                a.put("req_amount", plain(wallet.krwRequested));
                break;
            case "KRWDepCancleTongtong":
                wallet.krwRequested = 0;
                a.put("kreq_yn", "0");
                break;
            case "KRWWDApplyTongtong": {
                double amount = Double.parseDouble(f.get("o_kreq_amt"));
                if (amount <= KRW_FEE || amount > wallet.krw) {
                    a.put("result", "fail");
                    a.put("message", "잔액이 부족합니다");
                } else {
                    wallet.krw -= amount;
                    wallet.krwHistory.add(record("WD", amount));
                }
                break;
            }
            case "KRWWDListTongtong":
                a.put("data", wallet.krwHistory);
                break;
            default:
                a.put("kreq_yn", wallet.krwRequested > 0 ? "1" : "0");
        }
        a.put("pos_amt", plain(wallet.krw));
        return a;
    }

    /** The bank tells the exchange that the member's requested deposit arrived. */
    public void depositArrived(Wallet wallet) {
        wallet.krw += wallet.krwRequested;
        wallet.krwHistory.add(record("DEP", wallet.krwRequested));
        wallet.krwRequested = 0;
    }

    private static Map<String, Object> record(String kind, double amount) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("kind_cd", kind);
        row.put("amount", plain(amount));
        row.put("reg_date", new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()));
        return row;
    }

    /** A wallet the server keeps for a store, a company or a time clock, made when first needed. */
    private Wallet house(String name) {
        return wallets.containsKey(name) ? wallets.get(name) : create(name, UUID.randomUUID().toString());
    }

    private Wallet create(String name, String password) {
        Wallet wallet = new Wallet();
        wallet.name = name;
        wallet.password = password;
        for (String[] coin : COINS) {
            account(wallet, coin[0]);
            wallet.balances.put(coin[0], BigDecimal.ZERO);
        }
        wallets.put(name, wallet);
        return wallet;
    }

    private String account(Wallet wallet, String symbol) {
        return wallet.addresses.computeIfAbsent(symbol,
                s -> "tt1" + UUID.randomUUID().toString().replace("-", "").substring(0, 30));
    }

    private Object transfer(Wallet from, Map<String, String> q) {
        if (from == null || !from.password.equals(q.get("wallet_pw"))) {
            return answer("401", "지갑 비밀번호가 틀렸습니다", null);
        }
        String symbol = q.getOrDefault("symbol", "TTCOIN");
        BigDecimal amount;
        try {
            amount = new BigDecimal(q.get("amount_to_transfer").replace(",", ""));
        } catch (RuntimeException e) {
            return answer("400", "보낼 수량이 맞지 않습니다", null);
        }
        BigDecimal balance = from.balances.getOrDefault(symbol, BigDecimal.ZERO);
        if (amount.signum() <= 0 || amount.add(BigDecimal.valueOf(fee)).compareTo(balance) > 0) {
            return answer("402", "잔액이 부족합니다", null);
        }
        Wallet to = null;
        for (Wallet w : wallets.values()) {
            if (q.getOrDefault("to_address", "").equals(w.addresses.get(symbol))) {
                to = w;
            }
        }
        // a store payment (tx_type 2, no address) goes to the company of the gift its memo names (millis + gift id),
        // else to the store of the latest approval not paid yet
        Map<String, String> approval = null;
        if (to == null && "2".equals(q.get("tx_type")) && q.getOrDefault("to_address", "").isEmpty()) {
            String memo = q.getOrDefault("memo_message", "");
            String gift = memo.length() > 13 ? memo.substring(13) : "";
            if (gifts.containsKey(gift)) {
                if (!usedGifts.add(gift)) {
                    return answer("409", "이미 사용한 상품권입니다", null);
                }
                to = house("company" + gifts.get(gift));
            }
            for (int i = payments.size() - 1; i >= 0 && to == null; i--) {
                if (!payments.get(i).containsKey("tx_id")) {
                    approval = payments.get(i);
                    to = house("store" + approval.get("mid"));
                }
            }
        }
        if (to == null) {
            return answer("404", "없는 지갑 주소입니다", null);
        }
        Tx tx = transfer(from, to, symbol, amount, q.getOrDefault("memo_message", ""));
        if ("1".equals(q.get("tx_type"))) meals.order(from.phone, q.get("to_address"), tx.memo); // a meal ticket
        if (approval != null) {
            approval.put("tx_id", tx.id);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("amount", plain(amount));
        row.put("fee", fee);
        row.put("search_userkey", to.userKey == null ? "" : to.userKey);
        row.put("txid_link", "tx/" + tx.id);
        return answer("200", "success", List.of(row));
    }

    /** Moves amount (and the fee) from one wallet to another and files it in both histories. */
    public Tx transfer(Wallet from, Wallet to, String symbol, BigDecimal amount, String memo) {
        from.balances.put(symbol, from.balances.getOrDefault(symbol, BigDecimal.ZERO).subtract(amount).subtract(BigDecimal.valueOf(fee)));
        to.balances.put(symbol, to.balances.getOrDefault(symbol, BigDecimal.ZERO).add(amount));
        Tx tx = new Tx();
        tx.id = UUID.randomUUID().toString().replace("-", "");
        tx.symbol = symbol;
        tx.from = from.addresses.get(symbol);
        tx.to = to.addresses.get(symbol);
        tx.amount = amount;
        tx.fee = BigDecimal.valueOf(fee);
        tx.memo = memo;
        tx.time = System.currentTimeMillis() / 1000;
        transactions.add(tx);
        return tx;
    }

    private Object history(String addr, String symbol, boolean sendsOnly, Map<String, String> q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            Tx tx = transactions.get(i);
            if (addr != null && (addr.equals(tx.from) || !sendsOnly && addr.equals(tx.to))
                    && (symbol == null || symbol.equals(tx.symbol))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("trx_id", tx.id);
                row.put("coin_type", tx.symbol);
                row.put("from_addr", tx.from);
                row.put("to_addr", tx.to);
                row.put("amount", plain(tx.amount));
                row.put("fee", plain(tx.fee));
                row.put("tx_to_addr", tx.to); // the fields the recent-address list reads
                row.put("tx_amount_to_transfer", plain(tx.amount));
                row.put("memo", tx.memo);
                row.put("is_completed", 1);
                row.put("trx_timestamp", tx.time);
                row.put("create_time_timestamp", tx.time);
                row.put("created_at", tx.time);
                list.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_num", list.size());
        data.put("addr", addr == null ? "" : addr);
        // the asked page (page from 1, pagesize rows each); past the end an empty list
        long size = Long.parseLong(q.getOrDefault("pagesize", "" + Integer.MAX_VALUE)), from = (Long.parseLong(q.getOrDefault("page", "1")) - 1) * size;
        data.put("tx_list", list.subList((int) Math.min(from, list.size()), (int) Math.min(from + size, list.size())));
        return answer("200", "success", data);
    }

    /**
     * A store's payment request (QR: mid, qr_type, item_price): an open approval at the current coin rate; a
     * "storeprice" request also gets the coin the price costs ("storefix": the member types the price later).
     */
    private Object approval(Map<String, String> q) {
        String name = stores.get(q.getOrDefault("mid", ""));
        if (name == null) {
            return answer("404", "없는 가맹점입니다", null);
        }
        Map<String, String> payment = new LinkedHashMap<>(q);
        String price = q.getOrDefault("item_price", "");
        payment.put("coin_sise", plain(price("TTCOIN")));
        payment.put("coin_amount", price.isEmpty() ? "" : plain(Double.parseDouble(price) / price("TTCOIN")));
        payment.put("approval_id", UUID.randomUUID().toString().substring(0, 8));
        payment.put("store_name", name);
        payments.add(payment);
        return answer("200", "success", new LinkedHashMap<>(payment));
    }

    private List<Map<String, Object>> rows(Wallet wallet) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] coin : COINS) {
            if (coin[0].equals("TTCO")) {
                continue; // the partner's points: the coin list has them from Point.aspx
            }
            BigDecimal balance = wallet.balances.getOrDefault(coin[0], BigDecimal.ZERO);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("symbol", coin[0]);
            row.put("display_symbol", coin[1]);
            row.put("name", coin[1]);
            row.put("icon", iconBase + coin[0] + ".png");
            row.put("addr", account(wallet, coin[0]));
            row.put("balance", plain(balance));
            row.put("coin_price", coin[2]);
            row.put("my_price", plain(balance.multiply(new BigDecimal(coin[2]))));
            row.put("now_price", Double.parseDouble(coin[2]));
            row.put("fee", fee);
            row.put("min_fee", fee);
            row.put("max_fee", fee);
            row.put("parent_symbol", coin[1]); // the fee is taken in the coin sent (transfer)
            row.put("is_service", "Y");
            row.put("is_store", "N");
            row.put("type", coin.length > 3 ? coin[3] : "");
            rows.add(row);
        }
        return rows;
    }

    /** A coin's icon: a plain square PNG, one colour per symbol. */
    static void icon(com.sun.net.httpserver.HttpExchange http) throws java.io.IOException {
        icon(http, "");
    }

    /** The plain square with a word on it (a menu cell's name), in black or white as the square is light or dark. */
    static void icon(com.sun.net.httpserver.HttpExchange http, String word) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(72, 72, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = http.getRequestURI().getPath().hashCode() | 0x404040;
        for (int x = 0; x < 72; x++) {
            for (int y = 0; y < 72; y++) {
                image.setRGB(x, y, colour);
            }
        }
        if (!word.isEmpty()) {
            java.awt.Graphics2D g = image.createGraphics();
            g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            java.awt.Color square = new java.awt.Color(colour);
            g.setColor(0.299 * square.getRed() + 0.587 * square.getGreen() + 0.114 * square.getBlue() > 150 ? java.awt.Color.BLACK : java.awt.Color.WHITE);
            float size = 20;
            do {
                g.setFont(hangul().deriveFont(java.awt.Font.BOLD, size--));
            } while (g.getFontMetrics().stringWidth(word) > 66);
            java.awt.FontMetrics m = g.getFontMetrics();
            g.drawString(word, (72 - m.stringWidth(word)) / 2, (72 - m.getHeight()) / 2 + m.getAscent());
            g.dispose();
        }
        RestStandIn.png(http, image);
    }

    private static java.awt.Font hangul;

    /** A font with Hangul: the Korean font that Robolectric's native graphics brings on the class path (this machine has none). */
    private static synchronized java.awt.Font hangul() throws java.io.IOException {
        if (hangul == null) {
            try (java.io.InputStream in = WalletRoutes.class.getResourceAsStream("/fonts/NanumGothic.ttf")) {
                hangul = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, in);
            } catch (java.awt.FontFormatException e) {
                throw new java.io.IOException(e);
            }
        }
        return hangul;
    }

    /** A referral's hp: the app puts the member's nation type (KR…) before the phone number. */
    private Wallet byNationPhone(String hp) {
        Wallet wallet = byPhone(hp);
        return wallet != null || hp == null ? wallet : byPhone(hp.replaceFirst("^[A-Z]+", ""));
    }

    private Wallet byPhone(String phone) {
        for (Wallet w : wallets.values()) {
            if (w.name.equals(phone) || (phone != null && (phone.equals(w.userKey) || AccountRoutes.samePhone(phone, w.phone)))) {
                return w;
            }
        }
        return null;
    }

    private static double price(String symbol) {
        for (String[] coin : COINS) {
            if (coin[0].equals(symbol)) {
                return Double.parseDouble(coin[2]);
            }
        }
        return 0;
    }

    /** The query claim of a token signed with an issued key, as name/value pairs; null if none verifies. */
    private Map<String, String> verify(String token) {
        if (token == null) {
            return null;
        }
        for (String key : secretKeys) {
            try {
                Claims claims = Jwts.parser().setSigningKey(key.getBytes(StandardCharsets.UTF_8))
                        .parseClaimsJws(token).getBody();
                Map<String, String> q = new LinkedHashMap<>();
                for (String pair : String.valueOf(claims.get("query")).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
                return q;
            } catch (RuntimeException wrongKey) {
                // try the next issued key
            }
        }
        return null;
    }

    /** The distance in metres between two positions on the earth (haversine). */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private static Map<String, Object> answer(String code, String message, Object data) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("code", code);
        a.put("message", message);
        a.put("data", data);
        return a;
    }
}
