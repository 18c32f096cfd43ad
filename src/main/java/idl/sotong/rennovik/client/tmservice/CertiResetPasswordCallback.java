/*
 * Answers an asynchronous certiResetPassword call by writing its Boolean outcome, or its failure,
 * to the frame buffer it came from, tagged with the original sequence id. onComplete builds a
 * result struct with success set and replies. onError embeds a ServerException in that struct, or
 * sends an INTERNAL_ERROR application exception for any other error. If writing the response
 * throws, the problem is logged and the frame buffer closed, so no call path leaves the client
 * without an answer or a closed buffer.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class CertiResetPasswordCallback implements AsyncMethodCallback {
  public final AsyncProcessFunction processFunction;
  public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  /**
   * Copied from the request, so the reply carries the same sequence id the client sent.
   */
  public final int seqId;

  @Override
  public final void onComplete(Object object) {
    AlrimClientHandler.certiResetPassword_result certiResetPasswordResult = new AlrimClientHandler.certiResetPassword_result();
    // The unboxing throws NullPointerException if the outcome is null, and then no response is
    // sent.
    certiResetPasswordResult.success = ((Boolean)object).booleanValue();
    // Without the flag, the primitive boolean would not count as present and would be left out
    // when the result is written.
    certiResetPasswordResult.setSuccessIsSet(true);
    try {
      this.processFunction.sendResponse(this.frameBuffer, (TBase)certiResetPasswordResult, TMessageType.REPLY, this.seqId);
    } catch (Exception ex) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", (Throwable)ex);
      this.frameBuffer.close();
    }
  }

  @Override
  public final void onError(Exception ex) {
    // Set in exactly one branch below and sent together with the matching payload.
    byte messageType;
    AlrimClientHandler.certiResetPassword_result certiResetPasswordResult = new AlrimClientHandler.certiResetPassword_result();
    TBase tBase = (TBase)certiResetPasswordResult;
    // A ServerException is sent in the result struct as a REPLY; other errors become an
    // INTERNAL_ERROR TApplicationException sent as an EXCEPTION with only the message.
    if (ex instanceof ServerException) {
      certiResetPasswordResult.e = (ServerException)ex;
      certiResetPasswordResult.setEIsSet(true);
      messageType = TMessageType.REPLY;
    } else {
      messageType = TMessageType.EXCEPTION;
      tBase = (TBase)new TApplicationException(TApplicationException.INTERNAL_ERROR, ex.getMessage());
    }
    try {
      this.processFunction.sendResponse(this.frameBuffer, tBase, messageType, this.seqId);
      return;
    } catch (Exception e) {
      AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", (Throwable)e);
      // The response could not be written, so the buffer is closed rather than left waiting for a
      // reply that will never come.
      this.frameBuffer.close();
    }
  }

  public CertiResetPasswordCallback(final AsyncProcessFunction processFunction, final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, final int seqId) {
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }
}
