/*
 * Finishes one asynchronous checkUserStatus call on a nonblocking Thrift server by writing the
 * handler's outcome back as a reply frame. The process function, the connection's frame buffer and
 * the request's sequence id are fixed at construction. onComplete wraps the returned list as the
 * success field, and onError wraps either a ServerException or an internal error. Both send
 * through sendResponse with the stored sequence id, and if sending fails the error is logged and
 * the frame buffer is closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class CheckUserStatusCallback implements AsyncMethodCallback {
   public final AsyncProcessFunction processFunction;
   public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Request sequence id, copied into the reply so the client can pair the reply with its call.
    */
   public final int seqId;


   public CheckUserStatusCallback(AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
      this.processFunction = processFunction;
      this.frameBuffer = frameBuffer;
      this.seqId = seqId;
   }

   @Override
   public final void onComplete(Object response) {
      // The handler's response must be a List or null; it is stored in success as is, with no copy
      // made here.
      List list = (List)response;
      AbstractNonblockingServer.AsyncFrameBuffer buffer = this.frameBuffer;
      AlrimClientHandler.checkUserStatus_result result = new AlrimClientHandler.checkUserStatus_result();
      result.success = list;

      try {
         // A write failure is logged and the buffer is closed; no retry is made for this seqId.
         this.processFunction.sendResponse(buffer, result, TMessageType.REPLY, this.seqId);
      } catch (Exception writeError) {
         AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", writeError);
         buffer.close();
      }

   }

   @Override
   public final void onError(Exception exception) {
      AbstractNonblockingServer.AsyncFrameBuffer buffer = this.frameBuffer;
      AlrimClientHandler.checkUserStatus_result result = new AlrimClientHandler.checkUserStatus_result();
      TBase message = result;
      byte messageType;
      // A declared ServerException goes back inside a normal reply in field e. Anything else
      // becomes an EXCEPTION message with INTERNAL_ERROR and the exception text.
      if(exception instanceof ServerException) {
         messageType = TMessageType.REPLY;
         result.e = (ServerException)exception;
         result.setEIsSet(true);
      } else {
         messageType = TMessageType.EXCEPTION;
         message = (TBase)new TApplicationException(TApplicationException.INTERNAL_ERROR, exception.getMessage());
      }

      try {
         this.processFunction.sendResponse(buffer, message, messageType, this.seqId);
      } catch (Exception writeError) {
         AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", writeError);
         buffer.close();
      }

   }
}
