/*
 * Sends the outcome of an asynchronous changePassword call back to the client through a
 * nonblocking server's frame buffer. onComplete wraps the returned ClientInfo in a
 * changePassword_result and sends it as a REPLY. onError puts a ServerException into the same
 * result type as a REPLY. Any other exception becomes an INTERNAL_ERROR application exception sent
 * with type EXCEPTION. Both paths echo seqId so the client can match the response to its request.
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

public final class ChangePasswordAsyncCallback implements AsyncMethodCallback {
public final int seqId;
public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
public final AsyncProcessFunction function;

public ChangePasswordAsyncCallback(AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
this.function = function;
this.frameBuffer = frameBuffer;
this.seqId = seqId;
}

@Override
public void onComplete(Object o) {
ClientInfo info = (ClientInfo)o;
AlrimClientHandler.changePassword_result result = new AlrimClientHandler.changePassword_result();
result.success = info;
try{
function.sendResponse(frameBuffer, result, TMessageType.REPLY, seqId);
} catch(Exception ex){
AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
// If the response cannot be written, the failure is logged and the frame buffer is closed rather
// than left waiting.
frameBuffer.close();
}
}

@Override
public void onError(Exception e) {
byte msgType = TMessageType.REPLY;
TBase msg;
AlrimClientHandler.changePassword_result result = new AlrimClientHandler.changePassword_result();
// Only a ServerException fits the declared result, so only this branch keeps the normal REPLY
// type.
if(e instanceof ServerException){
result.e = (ServerException)e;
result.setEIsSet(true);
msg = result;
} else {
msgType = TMessageType.EXCEPTION;
// Other errors reach the client only as their message inside a generic internal-error application
// exception.
msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR,
e.getMessage());
}
try{
function.sendResponse(frameBuffer, msg, msgType, seqId);
} catch (Exception ex) {
AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
frameBuffer.close();
}
}
}
