/*
 * One Consumer type serving four roles picked by mode: closing a cursor after its last row,
 * turning a contacts cursor row into a SyncClientParamInfo, logging a stream error, and adding a
 * Value as a roster entry. Rows built in mode 1 go into SmackableImp's shared syncClientList,
 * which SyncContactsAction later splits into batches.
 */
package tomato.solution.tongtong.xmpp;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import idl.sotong.rennovik.client.tmstruct.SyncClientParamInfo;

import io.reactivex.functions.Consumer;

import org.jivesoftware.smack.XMPPException;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.Value;

public final class SmackableConsumer implements Consumer {

    public final int mode;
    public final SmackableImp smackable;

    public SmackableConsumer(SmackableImp smackable, int mode) {
        this.mode = mode;
        this.smackable = smackable;
    }

    @Override
    public final void accept(Object item) {
        SmackableImp instance = this.smackable;
        switch (this.mode) {
            case 0: {
                // close the cursor once its last row has been emitted
                Cursor cursor = (Cursor) item;
                // A failure while checking or closing is only logged at level 1 and is not
                // rethrown.
                try {
                    if (cursor.isLast()) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    instance.log(1, "doAfterNext error " + e.toString());
                }
                break;
            }
            case 1: {
                Cursor cursor = (Cursor) item;
                String id = cursor.getString(cursor.getColumnIndex("_id"));
                String name = cursor.getString(cursor.getColumnIndex("display_name"));
                String number = cursor.getString(cursor.getColumnIndex("data1"));
                String imgUri = cursor.getString(cursor.getColumnIndex("photo_thumb_uri"));
                // The raw number is normalized through Util.convertPhoneNumber before it is
                // stored.
                String phone = Util.convertPhoneNumber(number);
                SyncClientParamInfo info = new SyncClientParamInfo();
                info.setName(name);
                info.setPhone(phone);
                info.setImgURI(imgUri);
                info.setId(id);
                // One entry is appended per row, so running the same cursor twice adds duplicate
                // entries.
                instance.syncClientList.add(info);
                Log.d("SmackableImp_syncClient: ", "info " + name + " / " + phone + " / " + id);
                break;
            }
            case 2: {
                Throwable e = (Throwable) item;
                instance.log(2, "subscribe error " + e.toString());
                break;
            }
            default: {
                Value value = (Value) item;
                Context context = instance.service;
                // The entry is added only when preferences say logged in, the network is up, and
                // the connection is both connected and authenticated; otherwise the value is
                // dropped silently.
                if (Util.getAppPreferences4(context.getApplicationContext(), "isLogin")
                        && Util.checkNetworkState(context.getApplicationContext()) && instance.connection.isConnected()
                        && instance.connection.isAuthenticated()) {
                    String jid = value.getUserKey().trim().toLowerCase() + "@messenger.example";
                    String name = value.getName();
                    try {
                        instance.roster.createEntry(jid, name, new String[]{"."});
                    } catch (XMPPException | org.jivesoftware.smack.SmackException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
