/*
 * Finishes an asynchronous checkCertification call on a Thrift nonblocking server by turning its
 * outcome into a response on the frame buffer the call came from. The constructor captures the
 * process function, frame buffer and sequence id. onComplete sends a REPLY holding the boolean
 * result. onError sends a ServerException back as a REPLY, and any other exception as an EXCEPTION
 * message. Every response carries the same seqId, so the client can match it to its request.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class CheckCertificationAsyncCallback implements AsyncMethodCallback<Boolean> {
   public final AsyncProcessFunction processFunction;
   public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Sequence id of the incoming call, echoed unchanged in whichever response is sent.
    */
   public final int seqId;

   public CheckCertificationAsyncCallback(AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
      this.processFunction = processFunction;
      this.frameBuffer = frameBuffer;
      this.seqId = seqId;
   }

   @Override
   public final void onComplete(Boolean success) {
      AlrimClientHandler.checkCertification_result result = new AlrimClientHandler.checkCertification_result();
      // Unboxing happens here, so a null success throws NullPointerException before any response
      // is sent.
      result.success = success.booleanValue();
      // A primitive field cannot be null, so its presence is recorded only through this isset
      // flag.
      result.setSuccessIsSet(true);
      try {
         this.processFunction.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqId);
      } catch (Exception ex) {
         AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         // When the response cannot be written, the failure is logged and the frame buffer is
         // closed. The exception is not rethrown to the caller.
         this.frameBuffer.close();
         return;
      }
   }

   @Override
   public final void onError(Exception e) {
      TBase msg;
      byte msgType;
      // A ServerException is a declared result and goes back as a normal reply. Any other
      // exception becomes an INTERNAL_ERROR application exception, sent as an EXCEPTION
      // message.
      if(e instanceof ServerException) {
         AlrimClientHandler.checkCertification_result result = new AlrimClientHandler.checkCertification_result();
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
