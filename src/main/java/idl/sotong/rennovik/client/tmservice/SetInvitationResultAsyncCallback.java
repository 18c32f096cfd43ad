/*
 * Finishes an asynchronous setInvitation call on a Thrift nonblocking server by turning its
 * outcome into a response on the originating frame buffer. The constructor captures the process
 * function, frame buffer and sequence id. onComplete sends a REPLY holding the boolean result.
 * onError sends a ServerException back inside the result as a REPLY, and any other exception as an
 * EXCEPTION message. Each response carries the same seqId so the client can pair it with its
 * request.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class SetInvitationResultAsyncCallback implements AsyncMethodCallback<Boolean> {
   public final AsyncProcessFunction processFunction;
   public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Sequence id of the incoming call, echoed unchanged in every response this callback sends.
    */
   public final int seqId;

   public SetInvitationResultAsyncCallback(AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
      this.processFunction = processFunction;
      this.frameBuffer = frameBuffer;
      this.seqId = seqId;
   }

   @Override
   public final void onComplete(Boolean success) {
      AlrimClientHandler.setInvitation_result result = new AlrimClientHandler.setInvitation_result();
      // Unboxing happens here, so a null success throws NullPointerException before any response
      // is written.
      result.success = success.booleanValue();
      // The success field is primitive, so this isset flag is the only record that a result is
      // present.
      result.setSuccessIsSet(true);
      try {
         this.processFunction.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqId);
      } catch (Exception ex) {
         AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         // A failed write is logged and the frame buffer is closed. The exception is not passed
         // back to the caller.
         this.frameBuffer.close();
         return;
      }
   }

   @Override
   public final void onError(Exception e) {
      TBase msg;
      byte msgType;
      // ServerException is the declared error and is returned inside the result. All other
      // exceptions become an INTERNAL_ERROR TApplicationException, sent as an EXCEPTION.
      if(e instanceof ServerException) {
         AlrimClientHandler.setInvitation_result result = new AlrimClientHandler.setInvitation_result();
         result.e = (ServerException)e;
         result.setEIsSet(true);
         msg = result;
         msgType = TMessageType.REPLY;
      } else {
         // The exception's message, which may be null, becomes the text of the application
         // exception.
         msg = (TBase)new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
         msgType = TMessageType.EXCEPTION;
      }

      try {
         this.processFunction.sendResponse(this.frameBuffer, msg, msgType, this.seqId);
      } catch (Exception ex) {
         AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
         return;
      }
   }
}
