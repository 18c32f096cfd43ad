package org.spongycastle.crypto.digests;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Response;

/**
 * The app's shared one-line helpers (R8 merged them into this class under a library package).
 */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    /** Writes the timestamp field value and closes the field and the struct of a Thrift args scheme. */
    public static void writeTimestampAndEndStruct(TProtocol protocol, long timestamp) throws TException {
        protocol.writeI64(timestamp);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /** Logs whether a Retrofit response succeeded under the tag and returns that. */
    public static boolean logIsSuccessful(Response<?> response, StringBuilder message, String tag) {
        message.append(response.isSuccessful());
        Log.d(tag, message.toString());
        return response.isSuccessful();
    }

    /** Logs a failure's message under the tag. */
    public static void logFailure(Throwable t, StringBuilder message, String tag) {
        message.append(t.getMessage());
        Log.e(tag, message.toString());
    }

    /** Inflates a layout for the parent's context. */
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root);
    }

    /** A Picasso request for the image with its placeholder and error images. */
    public static RequestCreator loadImage(String url, int placeholderRes, int errorRes) {
        return Picasso.get().load(url).placeholder(placeholderRes).error(errorRes);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
