/*
 * Answers an asynchronous registerEmail call on the nonblocking server's frame buffer, reusing the
 * sequence id the request arrived with. onComplete wraps the Boolean outcome in a result struct,
 * with its success flag set, and replies. onError replies with a ServerException inside that
 * struct, or sends an INTERNAL_ERROR application exception for any other error. If writing the
 * response throws on either path, the failure is logged and the frame buffer closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class RegisterEmailCallback implements AsyncMethodCallback {
  public final AsyncProcessFunction processFunction;
  public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  /**
   * Echoed in every response so the client can tell which request it answers.
   */
  public final int seqId;

  @Override
  public final void onComplete(Object object) {
    AlrimClientHandler.registerEmail_result registeremailResult = new AlrimClientHandler.registerEmail_result();
    // A null outcome makes this unboxing throw NullPointerException, and no response is sent.
    registeremailResult.success = ((Boolean)object).booleanValue();
    // The flag makes success count as present even when it is false, so it is serialized.
    registeremailResult.setSuccessIsSet(true);
    try {
      this.processFunction.sendResponse(this.frameBuffer, (TBase)registeremailResult, TMessageType.REPLY, this.seqId);
    } catch (Exception exception) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", (Throwable)exception);
      // Closing ends the connection, because this call's response could not be delivered.
      this.frameBuffer.close();
    }
  }

  @Override
  public final void onError(Exception exception) {
    byte messageType;
    AlrimClientHandler.registerEmail_result registeremailResult = new AlrimClientHandler.registerEmail_result();
    TBase tbaseException = (TBase)registeremailResult;
    // A ServerException is sent in the result struct as a REPLY; other errors become an
    // INTERNAL_ERROR TApplicationException sent as an EXCEPTION.
    if (exception instanceof ServerException) {
      registeremailResult.e = (ServerException)exception;
      registeremailResult.setEIsSet(true);
      messageType = TMessageType.REPLY;
    } else {
      // The parameter is reassigned to the new TApplicationException; only the original message
      // survives into the response.
      exception = (Exception)new TApplicationException(TApplicationException.INTERNAL_ERROR, exception.getMessage());
      messageType = TMessageType.EXCEPTION;
      tbaseException = (TBase)exception;
    }
    try {
      this.processFunction.sendResponse(this.frameBuffer, tbaseException, messageType, this.seqId);
      return;
    } catch (Exception e) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", (Throwable)e);
      // Same handling as in onComplete: log, then close, since no answer reached the client.
      this.frameBuffer.close();
    }
  }

  public RegisterEmailCallback(final AsyncProcessFunction processFunction, final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, final int seqId) {
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }
}
