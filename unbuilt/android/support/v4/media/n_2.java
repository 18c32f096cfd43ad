/*
 * Extends m with a request for a single media item by id, either passed to the framework
 * MediaBrowser or sent as a message through the wrapper held in field g. Failures are posted to
 * the caller's ItemCallback through the handler in field d, and a successful send hands that
 * handler to an ItemReceiver for the reply.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

public class n_2 extends m {
    public final void d(String str, MediaBrowserCompat.ItemCallback callback) {
        u_2 serviceBinderWrapper = this.g;
        MediaBrowser mediaBrowser = this.b;
        // With no wrapper in g, the request goes straight to the framework browser using the
        // callback's field a, skipping the checks below.
        if (serviceBinderWrapper == null) {
            mediaBrowser.getItem(str, callback.a);
        } else if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("mediaId is empty");
        } else if (callback == null) {
            throw new IllegalArgumentException("cb is null");
        } else if (mediaBrowser.isConnected()) {
            a_2 callbackHandler = this.d;
            if (this.g == null) {
                callbackHandler.post(new g_2(callback, str));
                return;
            }
            // The receiver carries the id, callback and handler so the reply can be delivered
            // later.
            MediaBrowserCompat.ItemReceiver itemReceiver = new MediaBrowserCompat.ItemReceiver(str, callback, callbackHandler);
            try {
                u_2 serviceBinderWrapper2 = this.g;
                Messenger messenger = this.h;
                serviceBinderWrapper2.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("data_media_item_id", str);
                bundle.putParcelable("data_result_receiver", itemReceiver);
                // Sends message code 5 with the id and receiver under these two keys and the
                // messenger from h as the reply target.
                serviceBinderWrapper2.p(5, bundle, messenger);
            } catch (RemoteException unused) {
                // A failed send is logged, and an h_2 built from the callback and id is posted to
                // the handler instead of throwing.
                Log.i("MediaBrowserCompat", "Remote error getting media item: " + str);
                callbackHandler.post(new h_2(callback, str));
            }
        } else {
            // When not connected the request is never sent; an f_2 built from the callback and id
            // is posted to the handler instead.
            Log.i("MediaBrowserCompat", "Not connected, unable to retrieve the MediaItem.");
            this.d.post(new f_2(callback, str));
        }
    }

    public n_2(Context context, ComponentName componentName, MediaBrowserCompat.ConnectionCallback connectionCallback, Bundle bundle) {
        super(context, componentName, connectionCallback, bundle);
    }
}
