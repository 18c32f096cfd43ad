package tomato.solution.tongtong;

/**
 * A position sent in a location IQ: latitude and longitude AES-encoded with the timestamp (seconds), and the
 * kind of request it answers (sType).
 */
public class LocalInfo {
    private String latitude;
    private String longitude;
    private long timestamp;
    private int sType;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getsType() {
        return sType;
    }

    public void setsType(int sType) {
        this.sType = sType;
    }
}
