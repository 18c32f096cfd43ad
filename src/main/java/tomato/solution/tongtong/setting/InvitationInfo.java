/*
 * Holds one address-book phone entry for the invitation list. checked starts false and is the only
 * value that can change after construction.
 */
package tomato.solution.tongtong.setting;

/** 초대할 주소록 연락처 한 건 (주소록 id, 이름, 전화번호, 선택 여부). */
public class InvitationInfo {
    private int id;
    private String name;
    private String phone;
    private boolean checked;

    public InvitationInfo(int id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
