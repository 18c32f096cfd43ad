/*
 * Mutable holder for one room record, read and overwritten through plain accessors. It keeps rkey,
 * rname, searchName, a long regdate, membercnt and a list of nested GroupRoomModel.Value.Member
 * entries.
 */
package tomato.solution.tongtong.chat.model;

import java.util.ArrayList;

public class GroupRoomInfo {
    /**
     * setMember keeps the caller's list reference, so later edits to that list show through
     * getMember.
     */
    private ArrayList<GroupRoomModel.Value.Member> member;

    /**
     * Not derived from member.size(); the two agree only if callers set both.
     */
    private int membercnt;

    private long regdate;

    private String rkey;

    private String rname;

    private String searchName;

    public ArrayList<GroupRoomModel.Value.Member> getMember() {
        return this.member;
    }

    public int getMembercnt() {
        return this.membercnt;
    }

    public long getRegdate() {
        return this.regdate;
    }

    public String getRkey() {
        return this.rkey;
    }

    public String getRname() {
        return this.rname;
    }

    public String getSearchName() {
        return this.searchName;
    }

    public void setMember(ArrayList<GroupRoomModel.Value.Member> member) {
        this.member = member;
    }

    public void setMembercnt(int membercnt) {
        this.membercnt = membercnt;
    }

    public void setRegdate(long regdate) {
        this.regdate = regdate;
    }

    public void setRkey(String rkey) {
        this.rkey = rkey;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
