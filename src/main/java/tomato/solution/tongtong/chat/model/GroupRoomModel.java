/*
 * Read-only response shape. value lists the rooms, and each room nests Member entries of user key
 * and name. Nothing in these classes fills, checks or sorts the fields.
 */
package tomato.solution.tongtong.chat.model;

import java.util.ArrayList;
import java.util.List;

/** The user's group rooms (GET groupRoomList): key, name, members, image, creation date. */
public class GroupRoomModel {
    private List<Value> value;

    public List<Value> getValue() { return value; }

    public static class Value {
        private String rkey;
        private String rname;
        /**
         * membercnt is stored apart from the member list, so this class does not keep the two
         * equal.
         */
        private int membercnt;
        /**
         * regdate is held as a long exactly as received.
         */
        private long regdate;
        private String thumbpath;
        private String gType;
        private ArrayList<Member> member;

        public String getRkey() { return rkey; }
        public String getRname() { return rname; }
        public int getMembercnt() { return membercnt; }
        public long getRegdate() { return regdate; }
        public String getThumbpath() { return thumbpath; }
        /**
         * The getter keeps the field's lowercase-g spelling, getgType.
         */
        public String getgType() { return gType; }
        public ArrayList<Member> getMember() { return member; }

        public static class Member {
            private String userkey;
            private String name;

            public String getUserkey() { return userkey; }
            public String getName() { return name; }
        }
    }
}
