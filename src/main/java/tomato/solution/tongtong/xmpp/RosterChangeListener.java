/*
 * Reacts to Smack roster presence changes by recording each contact's online flag in the local
 * database. It then asks the REST server for that contact's full status. Only presenceChanged does
 * work; entry additions, deletions and updates are ignored. The server reply goes to
 * UserStatusCallback together with the user's own jid, and that callback continues the update.
 */
package tomato.solution.tongtong.xmpp;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;

import org.jivesoftware.smack.RosterListener;
import org.jivesoftware.smack.packet.Presence;
import org.json.JSONArray;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DBUtil;

public final class RosterChangeListener implements RosterListener {
    public final SmackableImp smackable;

    @Override
    public final void entriesAdded(Collection<String> collection) {
    }

    @Override
    public final void entriesDeleted(Collection<String> collection) {
    }

    @Override
    public final void entriesUpdated(Collection<String> collection) {
    }

    @Override
    public final void presenceChanged(Presence presence) {
        SmackableImp smackableImp = this.smackable;
        // The own jid is the stored userKey plus the fixed domain; DBUtil uses it to choose whose
        // friend rows to update.
        String ownJid = Util.getAppPreferences(smackableImp.tongTong.getApplicationContext(), "userKey") + "@messenger.example";
        String ownUserKey = Util.getAppPreferences(smackableImp.tongTong.getApplicationContext(), "userKey");
        if (!TextUtils.isEmpty(presence.getFrom())) {
            // Strips the resource, so a sender such as user@host/phone becomes user@host.
            String fromJid = presence.getFrom().split("/")[0];
            // 1 when the contact is available and not away
            int isOnline = presence.getType() != Presence.Type.available && presence.getType() != null
                    || presence.getMode() != null && presence.getMode() == Presence.Mode.away ? 0 : 1;
            if (!TextUtils.isEmpty(fromJid)) {
                // A presence of type available with no mode stores 1, and a null type counts as
                // available. An unavailable presence, or any presence with mode away, stores 0.
                DBUtil.updateIsOnline(ownJid, fromJid, isOnline);
                ArrayList arrayList = new ArrayList();
                String[] split = fromJid.split("@");
                arrayList.add(split[0]);
                String userKey = split[0];
                // The server takes a JSON array of user keys, so the local part before @ is
                // wrapped alone, giving ["user"].
                JSONArray userKeys = new JSONArray();
                userKeys.put(userKey);
                // The request runs asynchronously. UserStatusCallback receives ownJid so its
                // database writes target the same owner.
                RestfulAdapter.getInstance(TongTong.WEB_HOST_URL_CHECK_USER_STATUS).checkUserStatus("AlrimTong", userKeys + "", ownUserKey).enqueue(new UserStatusCallback(this, ownJid));
            }
        }
    }

    public RosterChangeListener(SmackableImp smackableImp) {
        this.smackable = smackableImp;
    }
}
