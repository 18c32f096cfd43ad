/*
 * Completes an asynchronous getAppVersion call on a nonblocking Thrift server by writing the reply
 * into the request's frame buffer. A Boolean result is copied into a getAppVersion_result, marked
 * as set and sent as a REPLY. A ServerException travels as the result's e field in a REPLY, while
 * any other error is turned into an INTERNAL_ERROR TApplicationException sent as an EXCEPTION. A
 * failed send is logged and ends with the frame buffer being closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class GetAppVersionCallback implements AsyncMethodCallback {
  public GetAppVersionCallback(org.apache.thrift.AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
       this.processFunction = processFunction;
       this.frameBuffer = frameBuffer;
       this.seqId = seqId;
           }

   public final org.apache.thrift.AsyncProcessFunction processFunction;
   public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Sequence id of the request being answered; both reply paths send it back unchanged.
    */
   public final int seqId;

   @Override
   public final void onComplete(Object response) {
      Boolean success = (Boolean) response;
      AlrimClientHandler.getAppVersion_result result = new AlrimClientHandler.getAppVersion_result();
       result.success = success;
       result.setSuccessIsSet(true);
       try {
            processFunction.sendResponse(frameBuffer, result, TMessageType.REPLY,seqId);
            return;
            } catch (Exception e) {
                   AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
                    }
            // Runs only after sendResponse threw, so the frame buffer is closed instead of being
            // left without a reply.
            frameBuffer.close();
      }


  @Override
  public final void onError(Exception e) {
       TBase msg;
       AlrimClientHandler.getAppVersion_result result = new AlrimClientHandler.getAppVersion_result();
       byte msgType = TMessageType.REPLY;
       // ServerException is the one error the result struct has a field for, so it reaches the
       // client as that typed field inside a normal REPLY.
       if (e instanceof ServerException){
           result.e  = (idl.sotong.rennovik.client.tmexception.ServerException)e;
            result.setEIsSet(true);
	    msg = (org.apache.thrift.TBase)result;
	    msgType = TMessageType.REPLY;
	} else {
	   msgType = TMessageType.EXCEPTION;
	  // Any other exception is reduced to its message under the INTERNAL_ERROR code.
	  msg = (TBase)new TApplicationException(TApplicationException.INTERNAL_ERROR,e.getMessage());
	}
	try {
	       processFunction.sendResponse(frameBuffer, msg , msgType, seqId);
	       return;
           } catch (Exception ex) {
	       AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            }
	frameBuffer.close();
     }

}
