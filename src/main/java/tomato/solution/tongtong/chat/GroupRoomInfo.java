/*
 * Holds one group room's key, name, search name, registration time, member count and member list.
 * The count is a separate field that nothing here keeps in step with the list's size. The member
 * list stays null until setMember is called.
 */
package tomato.solution.tongtong.chat;

import java.util.ArrayList;

import tomato.solution.tongtong.chat.model.GroupRoomModel;

public class GroupRoomInfo {
    private int membercnt;
    private long regdate;
    private String rname;
    private String rkey;
    private String searchName;
    private ArrayList<GroupRoomModel.Value.Member> member;

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public long getRegdate() {
        return regdate;
    }

    public void setRegdate(long regdate) {
        this.regdate = regdate;
    }

    public int getMembercnt() {
        return membercnt;
    }

    public void setMembercnt(int membercnt) {
        this.membercnt = membercnt;
    }

    public String getRkey() {
        return rkey;
    }

    public void setRkey(String rkey) {
        this.rkey = rkey;
    }

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    /**
     * Returns the stored list itself, or null if setMember was never called.
     */
    public ArrayList<GroupRoomModel.Value.Member> getMember() {
        return member;
    }

    public void setMember(ArrayList<GroupRoomModel.Value.Member> member) {
        this.member = member;
    }
}
