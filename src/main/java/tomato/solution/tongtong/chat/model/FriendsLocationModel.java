/*
 * Response shape holding a list of friend positions. Each Value carries a user key, name,
 * thumbnail path and coordinates, and all fields are read-only.
 */
package tomato.solution.tongtong.chat.model;

import java.util.List;

/** Where the user's friends last were (GET friends location). */
public class FriendsLocationModel {
    private List<Value> value;

    public List<Value> getValue() { return value; }

    public static class Value {
        private String userkey;
        private String name;
        private String profileimgthumb;
        /**
         * Latitude and longitude stay strings as received. Callers must parse them to numbers, and
         * a null or malformed value fails at that step.
         */
        private String latitude;
        private String longitude;

        public String getUserkey() { return userkey; }
        public String getName() { return name; }
        public String getProfileimgthumb() { return profileimgthumb; }
        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
    }
}
