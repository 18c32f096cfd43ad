/*
 * Plain holder for a room's key, name, member value and member count, with no logic beyond getters
 * and setters.
 */
package tomato.solution.tongtong.chat.iq;

public class MemberRoomInfo {

	public String rkey;
	public String rname;
	public String member;
	/**
	 * Defaults to zero until setMembercnt is called.
	 */
	public int membercnt;

	public String getMember() {
		return member;
	}

	public int getMembercnt() {
		return membercnt;
	}

	public String getRkey() {
		return rkey;
	}

	public String getRname() {
		return rname;
	}

	public void setMember(String member) {
		this.member = member;
	}

	public void setMembercnt(int membercnt) {
		this.membercnt = membercnt;
	}

	public void setRkey(String rkey) {
		this.rkey = rkey;
	}

	public void setRname(String rname) {
		this.rname = rname;
	}

}
