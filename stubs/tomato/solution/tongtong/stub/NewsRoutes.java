/*
 * Stands in for the news service's profile news list (news.service.example, NewsTongSecond/TongTongProfileNewsList.aspx),
 * which a friend's profile asks for by his phone number (the form's userid): the news he read and the news he wrote.
 * In memory, filed per member's number (read, wrote): a number is known by its last 8 digits, whatever form is sent
 * (+82 10-…, 010-…, 010…: AccountRoutes.phoneKey); a list with nothing filed is left out of the answer, as the profile then hides its section.
 * The real server is a partner's news service, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsRoutes {
    public static final String HOST = "/news.service.example";

    /** An article as the profile lists it. */
    public static class Article {
        public String seq, title, alliance, pubDate, writer;
    }

    /** The news each number read and wrote, by the number's last 8 digits. */
    public final Map<String, List<Article>> read = new LinkedHashMap<>();
    public final Map<String, List<Article>> written = new LinkedHashMap<>();
    private int nextSeq = 1;

    public static NewsRoutes install(RestStandIn server) {
        NewsRoutes n = new NewsRoutes();
        server.route("POST", HOST + "/NewsTongSecond/TongTongProfileNewsList.aspx", n::profileNewsList);
        return n;
    }

    /** Files an article of the press alliance that the member with this number read, today. */
    public synchronized Article read(String phone, String title, String alliance) {
        Article a = article(title);
        a.alliance = alliance;
        read.computeIfAbsent(AccountRoutes.phoneKey(phone), k -> new ArrayList<>()).add(a);
        return a;
    }

    /** Files an article that the member with this number wrote under the writer's name, today. */
    public synchronized Article wrote(String phone, String title, String writer) {
        Article a = article(title);
        a.writer = writer;
        written.computeIfAbsent(AccountRoutes.phoneKey(phone), k -> new ArrayList<>()).add(a);
        return a;
    }

    private Article article(String title) {
        Article a = new Article();
        a.seq = String.valueOf(nextSeq++);
        a.title = title;
        a.pubDate = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        return a;
    }

    synchronized Object profileNewsList(RestStandIn.Exchange ex) {
        String number = AccountRoutes.phoneKey(ex.form().get("userid"));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (read.containsKey(number)) answer.put("viewNews", read.get(number));
        if (written.containsKey(number)) answer.put("writeNews", written.get(number));
        return answer;
    }
}
