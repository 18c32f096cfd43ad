/*
 * Completes an asynchronous loginClient call on the non-blocking server by sending exactly one
 * response for the stored sequence id. A ClientInfo result goes out in a loginClient_result as a
 * REPLY. A ServerException also goes out as a REPLY, with its e field set. Any other error becomes
 * an INTERNAL_ERROR application exception sent as an EXCEPTION message. A failed send is logged,
 * and then the frame buffer is closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class LoginClientAsyncCallback implements AsyncMethodCallback {

    @Override
    public final void onComplete(Object obj) {
        // The handler must complete with a ClientInfo, or the cast throws. The object is stored in
        // the result without copying.
        ClientInfo clientinfo = (ClientInfo) obj;
        AlrimClientHandler.loginClient_result loginclient_result = new AlrimClientHandler.loginClient_result();
        loginclient_result.success = clientinfo;
        try {
            // The reply carries the stored seqId so the client pairs it with its login call.
            processFunction.sendResponse(
                            frameBuffer, loginclient_result,
                            TMessageType.REPLY, seqId);
            // A successful send returns early and keeps the connection's buffer open.
            return;
        } catch (Exception exception) {
            AlrimClientHandler.AsyncProcessor.LOGGER
                            .error("Exception writing to internal frame buffer",
                                            exception);
        }
        // Runs only after the send threw and the error was logged.
        frameBuffer.close();
        return;
    }

    @Override
    public final void onError(Exception exception) {
        // The default is Thrift EXCEPTION. A ServerException is instead sent as a REPLY
        // whose e field holds it.
        byte byte0 = TMessageType.EXCEPTION;
        org.apache.thrift.TBase tbase;
        if (exception instanceof ServerException) {
            AlrimClientHandler.loginClient_result loginclient_result = new AlrimClientHandler.loginClient_result();
            byte0 = TMessageType.REPLY;
            loginclient_result.e = (ServerException) exception;
            loginclient_result.setEIsSet(true);
            tbase = loginclient_result;
        } else {
            // Other exceptions become a TApplicationException of type INTERNAL_ERROR, keeping
            // only the message text.
            TApplicationException tapplicationexception = new TApplicationException(TApplicationException.INTERNAL_ERROR,
                            exception.getMessage());
            // The application exception is sent as the message body under the EXCEPTION type.
            tbase = (TBase) tapplicationexception;
        }
        try {
            // The message type and body depend on which branch above ran.
            processFunction.sendResponse(
                            frameBuffer, tbase, byte0, seqId);
            return;
        } catch (Exception exception1) {
            AlrimClientHandler.AsyncProcessor.LOGGER
                            .error("Exception writing to internal frame buffer",
                                            exception1);
        }
        // Closed only if writing the error response failed.
        frameBuffer.close();
        return;
    }

    /**
     * Fixed at construction and used by both onComplete and onError to write the response.
     */
    public final AsyncProcessFunction processFunction;
    /**
     * Target buffer for the response; it is closed whenever a send fails.
     */
    public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    /**
     * Request sequence id that is echoed back in the response.
     */
    public final int seqId;

    public LoginClientAsyncCallback(AsyncProcessFunction asyncprocessfunction,
                    AbstractNonblockingServer.AsyncFrameBuffer asyncframebuffer, int i) {
        processFunction = asyncprocessfunction;
        frameBuffer = asyncframebuffer;
        seqId = i;
    }
}
