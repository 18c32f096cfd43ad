/*
 * Sends the result of an asynchronous authEmail call back to the client through a nonblocking
 * server's frame buffer. The constructor stores the process function, the frame buffer and the
 * request's sequence id, and both callbacks use all three. onComplete puts the Boolean outcome
 * into the result struct and sends a REPLY. onError answers with either the struct carrying a
 * ServerException or an application exception. On both paths, if sending throws, the error is
 * logged and the frame buffer is closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class AuthEmailCallback implements AsyncMethodCallback {
  public final AsyncProcessFunction processFunction;
  public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  /**
   * Sequence id of the incoming call, sent back with the response so the client can match it to
   * its request.
   */
  public final int seqId;
    
  @Override
  public final void onComplete(Object object) {
    AlrimClientHandler.authEmail_result authemailResult = new AlrimClientHandler.authEmail_result();
    // Unboxing needs a non-null Boolean; a null outcome throws NullPointerException here, before
    // any response is attempted.
    authemailResult.success = ((Boolean) object).booleanValue();
    // Raising the flag makes the value count as present, so even false is written as the success
    // field.
    authemailResult.setSuccessIsSet(true);
    try {
      this.processFunction.sendResponse(this.frameBuffer, (TBase)authemailResult, TMessageType.REPLY, this.seqId);
    } catch (Exception exception) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", (Throwable)exception);
      // Closing the buffer abandons this connection, because no response could be written for the
      // call.
      this.frameBuffer.close();
    }
  }
    
  @Override
  public final void onError(Exception exception) {
    byte messageType;
    AlrimClientHandler.authEmail_result authEmailResult = new AlrimClientHandler.authEmail_result();
    TBase tbaseException = (TBase)authEmailResult;
    // A ServerException goes inside the result struct as a REPLY; anything else becomes an
    // INTERNAL_ERROR TApplicationException sent as an EXCEPTION, keeping only the message
    // text.
    if (exception instanceof ServerException) {
      authEmailResult.e = (ServerException)exception;
      authEmailResult.setEIsSet(true);
      messageType = TMessageType.REPLY;
    } else {
      messageType = TMessageType.EXCEPTION;
      tbaseException = (TBase)(new TApplicationException(TApplicationException.INTERNAL_ERROR, exception.getMessage()));
    }
    try {
      this.processFunction.sendResponse(this.frameBuffer, tbaseException, messageType, this.seqId);
      return;
    } catch (Exception e) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", (Throwable)e);
      this.frameBuffer.close();
    }
  }
    
  public AuthEmailCallback(final AsyncProcessFunction processFunction, final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, final int seqId) {
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }
}
