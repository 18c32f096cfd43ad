package tomato.solution.tongtong;

/**
 * A contact shared in a chat (sent as JSON): its name and phone number.
 */
public class ContactsContractInfo {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
