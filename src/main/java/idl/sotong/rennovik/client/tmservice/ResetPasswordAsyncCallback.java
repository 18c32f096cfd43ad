/*
 * Sends the outcome of an asynchronous resetPassword call back over a nonblocking server's frame
 * buffer. onComplete stores the Boolean outcome in a resetPassword_result, marks it set, and sends
 * it as a REPLY with the request's seqId. onError sends a ServerException inside the result as a
 * REPLY. Any other exception becomes an INTERNAL_ERROR application exception with type EXCEPTION.
 * A failed send is logged and the frame buffer closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class ResetPasswordAsyncCallback implements AsyncMethodCallback {
public final int seqId;
public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
public final AsyncProcessFunction function;

public ResetPasswordAsyncCallback(AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
this.function = function;
this.frameBuffer = frameBuffer;
this.seqId = seqId;
}

@Override
public void onComplete(Object o) {
Boolean success = (Boolean)o;
AlrimClientHandler.resetPassword_result result = new AlrimClientHandler.resetPassword_result();
result.success = success;
// Marking success as set keeps a false outcome from being treated as absent.
result.setSuccessIsSet(true);
try{
function.sendResponse(frameBuffer, result, TMessageType.REPLY, seqId);
} catch(Exception ex){
AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
frameBuffer.close();
}
}

@Override
public void onError(Exception e) {
byte msgType = TMessageType.REPLY;
TBase msg;
AlrimClientHandler.resetPassword_result result = new AlrimClientHandler.resetPassword_result();
if(e instanceof ServerException){
result.e = (ServerException)e;
result.setEIsSet(true);
msg = result;
} else {
msgType = TMessageType.EXCEPTION;
// Only the message of the unexpected exception is passed on, inside a generic internal error.
msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR,
e.getMessage());
}
try{
function.sendResponse(frameBuffer, msg, msgType, seqId);
} catch (Exception ex) {
AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
// Closing the frame buffer after a failed write keeps the failure from going unnoticed beyond the
// log entry.
frameBuffer.close();
}
}
}
