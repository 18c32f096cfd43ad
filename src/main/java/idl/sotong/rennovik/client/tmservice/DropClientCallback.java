/*
 * Sends the outcome of an asynchronous dropClient handler back through the nonblocking server. A
 * Boolean completion becomes a REPLY whose result struct has success set. An error becomes either
 * a REPLY with the ServerException field set or an EXCEPTION carrying an INTERNAL_ERROR
 * TApplicationException. The frame buffer, process function and sequence id fixed at construction
 * serve whichever of the two methods is called.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class DropClientCallback implements AsyncMethodCallback {
    public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    public final int sequenceId;
    public final AsyncProcessFunction function;

    @Override
    public final void onComplete(Object object) {
    	Object droppedresult = object;
        AbstractNonblockingServer.AsyncFrameBuffer asyncFramebuffer = this.frameBuffer;
        AlrimClientHandler.dropClient_result dropclient_result = new AlrimClientHandler.dropClient_result();
        // The result object is cast before the try block, so a wrong result type escapes as a
        // ClassCastException rather than reaching the log.
        dropclient_result.success = (Boolean)droppedresult;
        dropclient_result.setSuccessIsSet(true);
        try{
            this.function.sendResponse(asyncFramebuffer, dropclient_result, TMessageType.REPLY, this.sequenceId);
        }catch(Exception e){
        	// A send failure is logged and the frame buffer closed, so that connection gets no
        	// response for this sequence id.
        	AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            asyncFramebuffer.close();
        }
    }

    @Override
    public final void onError(Exception e) {
        AbstractNonblockingServer.AsyncFrameBuffer asyncFramebuffer = this.frameBuffer;
        TBase tbase;
        byte exType;
        // A ServerException is declared, so it rides in the result struct as a REPLY. Other
        // exceptions become an INTERNAL_ERROR TApplicationException, sent as EXCEPTION.
        if (e instanceof ServerException){
            AlrimClientHandler.dropClient_result dropclient_result = new AlrimClientHandler.dropClient_result();
            dropclient_result.e = (ServerException)e;
            dropclient_result.setEIsSet(true);
            tbase = dropclient_result;
            exType = TMessageType.REPLY;
        }else {
            // If getMessage returns null, the application exception carries no message text.
            tbase = (TBase)new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
            exType = TMessageType.EXCEPTION;
        }
        try{
            this.function.sendResponse(asyncFramebuffer, tbase, exType, this.sequenceId);
        }catch(Exception e0){
        	AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e0);
            asyncFramebuffer.close();
        }
    }

    public DropClientCallback(AsyncProcessFunction asyncprocessfunction, AbstractNonblockingServer.AsyncFrameBuffer asyncframebuffer, int i) {
        function = asyncprocessfunction;
        frameBuffer = asyncframebuffer;
        sequenceId = i;
    }
}
