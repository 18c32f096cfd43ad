/*
 * Completes an asynchronous getAnonymousName call on a nonblocking Thrift server by writing its
 * reply into the request's frame buffer. A successful List result goes back as a REPLY. A
 * ServerException becomes the result's e field, also sent as a REPLY, and any other error becomes
 * an INTERNAL_ERROR TApplicationException sent as an EXCEPTION message. If sending fails, the
 * error is logged and the frame buffer is closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.List;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class GetAnonymousNameCallback implements AsyncMethodCallback {
  public final org.apache.thrift.AsyncProcessFunction processFunction;
  public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  /**
   * Sequence id of the incoming request; both reply paths echo it so the client can match the
   * answer to its call.
   */
  public final int seqId;

  public GetAnonymousNameCallback(org.apache.thrift.AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }


  @Override
  public final void onComplete(Object response) {
    List success = (List) response;
    AlrimClientHandler.getAnonymousName_result result = new AlrimClientHandler.getAnonymousName_result();
    result.success = success;
    try {
      processFunction.sendResponse(frameBuffer, result, TMessageType.REPLY,seqId);
      return;
    } catch (Exception e) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Reached only when sendResponse threw, because the success path returns before this line.
    frameBuffer.close();

  }


  @Override
  public final void onError(Exception e) {
    TBase msg;
    AlrimClientHandler.getAnonymousName_result result = new AlrimClientHandler.getAnonymousName_result();
    byte msgType = TMessageType.REPLY;
    if (e instanceof ServerException){
      result.e = (idl.sotong.rennovik.client.tmexception.ServerException)e;
      result.setEIsSet(true);
      msg = (org.apache.thrift.TBase)result;
        msgType = TMessageType.REPLY;
    } else {
      msgType = TMessageType.EXCEPTION;
      // Only the exception's message reaches the client; its type and stack trace stay on the
      // server.
      msg = (TBase)new TApplicationException(TApplicationException.INTERNAL_ERROR,e.getMessage());
    }
    try {
      processFunction.sendResponse(frameBuffer, msg, msgType,seqId);
      return;
    } catch (Exception ex) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
    }
    frameBuffer.close();
  }

}
