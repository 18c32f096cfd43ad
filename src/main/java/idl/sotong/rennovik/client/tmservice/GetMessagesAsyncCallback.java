/*
 * Connects an asynchronous getMessages handler back to a nonblocking Thrift server. It holds the
 * process function, the frame buffer of the pending request and that request's sequence id, and
 * turns the handler's outcome into a reply on that buffer. onComplete wraps the returned list as
 * the success member of getMessages_result and sends it as a REPLY. onError sends a
 * ServerException inside the result as a normal REPLY and anything else as an EXCEPTION message.
 * If sending fails in either path, the error is logged and the frame buffer is closed.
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

public final class GetMessagesAsyncCallback implements AsyncMethodCallback {
        public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
        public final AsyncProcessFunction processFunction;
        /**
         * Sequence id of the incoming call. It is echoed in each response so that the client can
         * match the reply to its request.
         */
        public final int seqId;

        public GetMessagesAsyncCallback(AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
            this.processFunction = processFunction;
            this.frameBuffer = frameBuffer;
            this.seqId = seqId;
        }

        @Override
        public final void onComplete(Object o) {
            AlrimClientHandler.getMessages_result result = new AlrimClientHandler.getMessages_result();
            // The handler's value is cast to List and becomes the success member of a fresh
            // result.
            result.success = (List) o;
            try {
                this.processFunction.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqId);
            } catch (Exception e) {
                AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
                this.frameBuffer.close();
            }
        }

        @Override
        public final void onError(Exception e) {
            TBase msg;
            AlrimClientHandler.getMessages_result result;
            byte msgType = TMessageType.REPLY;
            // A ServerException is carried inside the result struct as field e, so the client
            // receives it as a normal REPLY rather than a protocol-level exception.
            if (e instanceof ServerException) {
                result = new AlrimClientHandler.getMessages_result();
                result.e = (ServerException) e;
                result.setEIsSet(true);
                msg = result;
            } else {
                // Any other exception is sent as an EXCEPTION message carrying a
                // TApplicationException of type INTERNAL_ERROR with the original message.
                msgType = TMessageType.EXCEPTION;
                msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
            }
            try {
                // msgType is REPLY for the ServerException branch and EXCEPTION otherwise, and the
                // sequence id is the same in both cases.
                this.processFunction.sendResponse(this.frameBuffer, msg, msgType, this.seqId);
            } catch (Exception ex) {
                AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                this.frameBuffer.close();
            }
        }
    }
