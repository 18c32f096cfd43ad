/*
 * Finishes an asynchronous registerClient call by writing its ClientInfo result, or its failure,
 * back through the nonblocking server's frame buffer under the original sequence id. onComplete
 * puts the ClientInfo into the result's success field and sends a REPLY. onError either embeds a
 * ServerException in the result struct or swaps the error for an INTERNAL_ERROR application
 * exception sent as EXCEPTION. On either path, a failure while sending is logged and the frame
 * buffer is closed.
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

public final class RegisterClientCallback implements AsyncMethodCallback {
  public final AsyncProcessFunction processFunction;
  public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  /**
   * Sequence id of the request, sent back so the client can pair the response with its call.
   */
  public final int seqId;

  @Override
  public final void onComplete(final Object object) {
    AlrimClientHandler.registerClient_result registerclientResult = new AlrimClientHandler.registerClient_result();
    // The object is cast and stored as it is, including null, and no isSet call is made, unlike
    // the Boolean-returning callbacks. A non-ClientInfo object makes the cast throw
    // ClassCastException before any response is sent.
    registerclientResult.success = (ClientInfo)object;
    try {
      this.processFunction.sendResponse(this.frameBuffer, (TBase)registerclientResult, TMessageType.REPLY, this.seqId);
    } catch (Exception exception) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", (Throwable)exception);
      // The buffer is closed because the client would otherwise wait for a response that was never
      // written.
      this.frameBuffer.close();
    }
  }
    
  @Override
  public final void onError(Exception exception) {
    byte messageType;
    AlrimClientHandler.registerClient_result registerclientResult = new AlrimClientHandler.registerClient_result();
    TBase tbaseException = (TBase) registerclientResult;
    // A ServerException is carried in the result struct as a REPLY; any other error becomes an
    // INTERNAL_ERROR sent as an EXCEPTION.
    if (exception instanceof ServerException) {
      registerclientResult.e = (ServerException)exception;
      registerclientResult.setEIsSet(true);
      messageType = TMessageType.REPLY;
    } else {
      // The exception parameter is reused to hold the TApplicationException, which then becomes
      // the payload; only the message text of the original error is kept.
      exception = (Exception)new TApplicationException(TApplicationException.INTERNAL_ERROR, exception.getMessage());
      messageType = TMessageType.EXCEPTION;
      tbaseException = (TBase)exception;
    }
    try {
      this.processFunction.sendResponse(this.frameBuffer, tbaseException, messageType, this.seqId);
      return;
    } catch (Exception e) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", (Throwable)e);
      this.frameBuffer.close();
    }
  }
    
  /**
   * Stores everything needed to answer later; each call gets its own callback, so nothing is
   * shared between calls.
   */
  public RegisterClientCallback(final AsyncProcessFunction processFunction, final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, final int seqId) {
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }
}
