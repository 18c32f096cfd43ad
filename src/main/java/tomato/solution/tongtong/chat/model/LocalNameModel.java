/*
 * Response shape whose value is a single Value, not a list, holding one address string and the
 * coordinates as strings.
 */
package tomato.solution.tongtong.chat.model;

/** The address of a position (GET etc/getlocalname). */
public class LocalNameModel {
    private Value value;

    public Value getValue() { return value; }

    public static class Value {
        private String full_address;
        private String latitude;
        private String longitude;

        public String getFull_address() { return full_address; }
        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
    }
}
