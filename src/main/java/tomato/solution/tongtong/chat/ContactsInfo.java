package tomato.solution.tongtong.chat;

/**
 * A phone contact offered when a group is created.
 */
public class ContactsInfo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
