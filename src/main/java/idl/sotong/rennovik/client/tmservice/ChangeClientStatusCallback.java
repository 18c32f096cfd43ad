package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one changeClientStatus call; function, frameBuffer and seqId are fixed at
 * construction and shared by both outcomes.
 */
public final class ChangeClientStatusCallback implements AsyncMethodCallback {
    /**
     * The result is not read; the reply goes out as a REPLY message with no field of the
     * result struct set.
     */
    public final void onComplete(Object result) {
        AbstractNonblockingServer.AsyncFrameBuffer buffer = this.frameBuffer;
        AlrimClientHandler.changeClientStatus_result statusResult = new AlrimClientHandler.changeClientStatus_result();

        try {
            this.function.sendResponse(buffer, statusResult, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            // A failed write is logged and the frame buffer closed; nothing is rethrown to the
            // caller.
            AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            buffer.close();
        }

    }

    public final void onError(Exception error) {
        AbstractNonblockingServer.AsyncFrameBuffer buffer = this.frameBuffer;
        AlrimClientHandler.changeClientStatus_result statusResult = new AlrimClientHandler.changeClientStatus_result();
        TBase response = statusResult;
        // REPLY carrying the declared exception, or EXCEPTION for an application exception
        byte messageType;
        // A ServerException travels inside the normal reply as field e; anything else becomes
        // an INTERNAL_ERROR TApplicationException sent as an EXCEPTION, carrying only the message
        // text, which may be null.
        if (error instanceof ServerException) {
            statusResult.e = (ServerException)error;
            statusResult.setEIsSet(true);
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
    public ChangeClientStatusCallback(AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.function = function;
        this.frameBuffer = buffer;
        this.seqId = seqId;
    }

    public final AsyncProcessFunction function;
    public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    /**
     * Echoed back unchanged so the client can match this reply to its request.
     */
    public final int seqId;
}
