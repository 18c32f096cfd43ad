/*
 * Sends the reply for an asynchronous register-certificate request on a nonblocking Thrift server.
 * The handler finishes with onComplete, which wraps the ClientInfo as the success field, or with
 * onError, which turns the failure into a reply or an exception message. Both send through the
 * stored function with the request's sequence id, and if sending fails they log and close the
 * frame buffer.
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

public final class RequestRegisterCertiCallback implements AsyncMethodCallback {
    public final void onComplete(Object result) {
        // The cast sits outside the try, so a result that is not a ClientInfo throws here and no
        // reply is sent.
        ClientInfo info = (ClientInfo)result;
        AbstractNonblockingServer.AsyncFrameBuffer buffer = this.frameBuffer;
        AlrimClientHandler.requestRegisterCerti_result certiResult = new AlrimClientHandler.requestRegisterCerti_result();
        ((AlrimClientHandler.requestRegisterCerti_result)certiResult).success = info;

        try {
            // seqId is the one captured at construction, which lets the client pair this reply
            // with its request.
            this.function.sendResponse(buffer, certiResult, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // After a failed write the buffer is closed rather than retried.
            buffer.close();
        }

    }

    public final void onError(Exception error) {
        AbstractNonblockingServer.AsyncFrameBuffer buffer = this.frameBuffer;
        AlrimClientHandler.requestRegisterCerti_result certiResult = new AlrimClientHandler.requestRegisterCerti_result();
        TBase response = certiResult;
        // REPLY carrying the declared exception, or EXCEPTION for an application exception
        byte messageType;
        // A ServerException goes back inside the normal reply as field e; any other error becomes
        // an INTERNAL_ERROR TApplicationException with only its message, sent as an EXCEPTION.
        if (error instanceof ServerException) {
            certiResult.e = (ServerException)error;
            certiResult.setEIsSet(true);
            messageType = TMessageType.REPLY;
        } else {
            response = (TBase)new TApplicationException(TApplicationException.INTERNAL_ERROR, error.getMessage());
            messageType = TMessageType.EXCEPTION;
        }

        try {
            this.function.sendResponse(buffer, response, messageType, this.seqId);
        } catch (Exception e) {
            AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            buffer.close();
        }

    }

    // 메소드의 작업 결과를 해당 트랜잭션의 정의된 형식에 맞게 포장하여
    // 그 결과를 클라이언트에게 보내도록 설정한다.
    public RequestRegisterCertiCallback(AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.function = function;
        this.frameBuffer = buffer;
        this.seqId = seqId;
    }

    /**
     * Serializes and sends the response into frameBuffer, the connection buffer this request
     * arrived on.
     */
    public final AsyncProcessFunction function;
    public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    public final int seqId;
}
