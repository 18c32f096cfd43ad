/*
 * Sends the reply for one asynchronous getMyMembersCustomList call back through the nonblocking
 * server's frame buffer. onComplete wraps the returned list as the result's success field. onError
 * sends a ServerException as a normal declared-exception reply and any other error as an
 * internal-error application exception. In both paths, a failure to send is logged and the frame
 * buffer is closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getMyMembersCustomList_result;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer;

public final class GetMyMembersCustomListCallback implements AsyncMethodCallback {
    public final AsyncProcessFunction processFunction;
    public final AsyncFrameBuffer frameBuffer;
    /**
     * Sequence id of the incoming request, echoed in the response so the client can match the
     * reply to its call.
     */
    public final int seqId;

    @Override
    public final void onComplete(Object object) {
        getMyMembersCustomList_result result = new getMyMembersCustomList_result();
        // The handler's value is stored as the success list with no further conversion.
        result.success = (List) object;
        try {
            processFunction.sendResponse(frameBuffer, result, TMessageType.REPLY, seqId);
            // Returning after a successful send skips the close below, so the buffer is closed
            // only when sending throws.
            return;
        } catch (Exception e) {
            AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        }
        frameBuffer.close();
    }

    @Override
    public final void onError(Exception error) {
        byte msgType = TMessageType.REPLY;
        TBase msg;
        getMyMembersCustomList_result result = new getMyMembersCustomList_result();
        // A ServerException is a declared exception of this call, so it travels inside the normal
        // REPLY result.
        if (error instanceof ServerException) {
            result.e = (ServerException) error;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Any other error becomes an EXCEPTION message with INTERNAL_ERROR and the error's
            // message text.
            msgType = TMessageType.EXCEPTION;
            msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, error.getMessage());
        }
        try {
            processFunction.sendResponse(frameBuffer, msg, msgType, seqId);
            return;
        } catch (Exception e) {
            AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        }
        frameBuffer.close();
    }

    public GetMyMembersCustomListCallback(AsyncProcessFunction fn, AsyncFrameBuffer fb, int s) {
        processFunction = fn;
        frameBuffer = fb;
        seqId = s;
    }
}
