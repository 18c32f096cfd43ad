/*
 * Parcelable value holding one room occupant, with three strings written and read in the same
 * order so that a list of them can cross the Binder in a getUserList reply.
 */
package tomato.solution.tongtong.xmpp;

import android.os.Parcel;
import android.os.Parcelable;

/** One occupant of a group room as IXMPPMucService.getUserList returns it: nick (resource), JID, status text. */
public class ParcelablePresence implements Parcelable {

    public String resource;
    public String jid;
    public String status;

    public ParcelablePresence(String resource, String jid, String status) {
        this.resource = resource;
        this.jid = jid;
        this.status = status;
    }

    /**
     * Reads resource, jid and status in the order writeToParcel writes them; changing one side
     * alone swaps the values.
     */
    protected ParcelablePresence(Parcel in) {
        resource = in.readString();
        jid = in.readString();
        status = in.readString();
    }

    /**
     * The reading side of the getUserList reply uses this to rebuild each list entry.
     */
    public static final Creator<ParcelablePresence> CREATOR = new Creator<ParcelablePresence>() {
        @Override
        public ParcelablePresence createFromParcel(Parcel in) {
            return new ParcelablePresence(in);
        }

        @Override
        public ParcelablePresence[] newArray(int size) {
            return new ParcelablePresence[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the three strings may be null; it comes back as null on the other side.
        dest.writeString(resource);
        dest.writeString(jid);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
