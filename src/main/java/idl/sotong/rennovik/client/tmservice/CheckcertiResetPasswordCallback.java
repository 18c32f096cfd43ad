/*
 * Turns the outcome of an asynchronous checkcertiResetPassword handler into a Thrift response on
 * the server's frame buffer. onComplete wraps the Boolean result in a result struct and sends it
 * as a REPLY. onError sends either a result struct carrying the ServerException or an
 * internal-error application exception. Both methods use the sequence id captured at construction
 * so the response matches its request, and both close the frame buffer if sending fails.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class CheckcertiResetPasswordCallback implements AsyncMethodCallback {
    public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    /**
     * Sequence id of the request being answered, and every response from this callback echoes it.
     */
    public final int sequenceId;
    public final AsyncProcessFunction function;

    @Override
    public final void onComplete(Object object) {
        Object checkrecerti = object;
        AbstractNonblockingServer.AsyncFrameBuffer asyncFramebuffer = this.frameBuffer;
        AlrimClientHandler.checkcertiResetPassword_result checkcertiresetpassword_result = new AlrimClientHandler.checkcertiResetPassword_result();
        // The cast happens before the try, so a result that is not a Boolean throws out of
        // onComplete instead of being logged.
        checkcertiresetpassword_result.success = (Boolean)checkrecerti;
        checkcertiresetpassword_result.setSuccessIsSet(true);
        try{
            this.function.sendResponse(asyncFramebuffer, checkcertiresetpassword_result, TMessageType.REPLY, this.sequenceId);
        }catch(Exception e){
            // After a failed send the frame buffer is closed rather than left open with no
            // response written.
            AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            asyncFramebuffer.close();
        }

    }

    @Override
    public final void onError(Exception e) {
        AbstractNonblockingServer.AsyncFrameBuffer asyncFramebuffer = this.frameBuffer;
        TBase tbase;
        byte exType;
        // A ServerException is declared, so it travels inside the result struct as a REPLY.
        // Any other exception becomes an INTERNAL_ERROR TApplicationException, sent as EXCEPTION.
        if (e instanceof ServerException){
            AlrimClientHandler.checkcertiResetPassword_result checkcertiresetpassword_result = new AlrimClientHandler.checkcertiResetPassword_result();
            checkcertiresetpassword_result.e = (ServerException)e;
            checkcertiresetpassword_result.setEIsSet(true);
            tbase = checkcertiresetpassword_result;
            exType = TMessageType.REPLY;
        }else {
            // Only the message is kept, so the original exception type and stack trace do not
            // reach the client.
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

    public CheckcertiResetPasswordCallback(AsyncProcessFunction asyncprocessfunction, AbstractNonblockingServer.AsyncFrameBuffer asyncframebuffer, int i) {
        function = asyncprocessfunction;
        frameBuffer = asyncframebuffer;
        sequenceId = i;
    }
}
