/*
 * Turns the outcome of an asynchronous getSyncClientInfo call into exactly one response on the
 * non-blocking server. It holds the process function, the connection's frame buffer and the
 * request's sequence id. onComplete wraps the returned list in a result struct and sends it as a
 * REPLY. onError sends either a REPLY carrying a ServerException or an EXCEPTION message. In both
 * methods, if sending throws, the error is logged and the frame buffer is closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class GetSyncClientInfoAsyncCallback implements AsyncMethodCallback {

    @Override
    public final void onComplete(Object obj) {
        // The handler must complete with a List, or the cast throws. The list is placed into the
        // result as is, not copied.
        List syncclientinfo_result = (List) obj;
        AlrimClientHandler.getSyncClientInfo_result getsyncclientinfo_result = new AlrimClientHandler.getSyncClientInfo_result();
        getsyncclientinfo_result.success = syncclientinfo_result;
        try {
            // seqId echoes the request's sequence number so the client can match this reply to its
            // call.
            processFunction.sendResponse(
                            frameBuffer, getsyncclientinfo_result,
                            TMessageType.REPLY, seqId);
            // Returning here skips the close below, so the buffer is closed only when sending
            // fails.
            return;
        } catch (Exception exception) {
            AlrimClientHandler.AsyncProcessor.LOGGER
                            .error("Exception writing to internal frame buffer",
                                            exception);
        }
        // Reached only after a logged send failure; closing the buffer drops the connection
        // instead of leaving the client waiting for a reply.
        frameBuffer.close();
        return;
    }

    @Override
    public final void onError(Exception exception) {
        // The default is Thrift EXCEPTION. A declared ServerException is switched to a normal
        // REPLY carrying e, so the client sees it as the service's own error.
        byte byte0 = TMessageType.EXCEPTION;
        org.apache.thrift.TBase tbase;
        if (exception instanceof ServerException) {
            AlrimClientHandler.getSyncClientInfo_result getsyncclientinfo_result = new AlrimClientHandler.getSyncClientInfo_result();
            byte0 = TMessageType.REPLY;
            getsyncclientinfo_result.e = (ServerException) exception;
            getsyncclientinfo_result
                            .setEIsSet(true);
            tbase = getsyncclientinfo_result;
        } else {
            // Any other exception becomes a TApplicationException of type INTERNAL_ERROR that
            // carries only the message text.
            TApplicationException tapplicationexception = new TApplicationException(
                            TApplicationException.INTERNAL_ERROR, exception.getMessage());
            // The application exception itself becomes the message body sent under the EXCEPTION
            // type.
            tbase = (TBase) tapplicationexception;
        }
        try {
            // byte0 and tbase come from the branch above: REPLY with a result struct, or EXCEPTION
            // with the application exception.
            processFunction.sendResponse(
                            frameBuffer, tbase, byte0, seqId);
            return;
        } catch (Exception exception1) {
            AlrimClientHandler.AsyncProcessor.LOGGER
                            .error("Exception writing to internal frame buffer",
                                            exception1);
        }
        // Closed only when the error response could not be written.
        frameBuffer.close();
        return;
    }

    /**
     * Set once by the constructor and used by both outcome methods to send the response.
     */
    public final AsyncProcessFunction processFunction;
    /**
     * The connection's buffer that receives the response, and that is closed if writing fails.
     */
    public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    /**
     * Sequence id of the request this callback answers; it is copied into whichever response is
     * sent.
     */
    public final int seqId;

    public GetSyncClientInfoAsyncCallback(AsyncProcessFunction asyncprocessfunction,
                    AbstractNonblockingServer.AsyncFrameBuffer asyncframebuffer,
                    int i) {
        processFunction = asyncprocessfunction;
        frameBuffer = asyncframebuffer;
        seqId = i;
    }
}
