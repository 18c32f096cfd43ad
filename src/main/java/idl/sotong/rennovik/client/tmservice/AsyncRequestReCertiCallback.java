/*
 * Turns the outcome of an asynchronous requestReCerti call into the reply that the nonblocking
 * server writes back. Each instance keeps three things: the function that serializes the reply,
 * the connection's frame buffer and the request's sequence id. onComplete or onError fills a
 * requestReCerti_result and hands all three to sendResponse.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

    public final class AsyncRequestReCertiCallback implements AsyncMethodCallback {
      public final AsyncProcessFunction function;
      public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
      /**
       * Echoed in the reply so the client can pair it with its request.
       */
      public final int seqid;

      public AsyncRequestReCertiCallback(AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
        this.function = function;
        this.frameBuffer = frameBuffer; 
        this.seqid = seqid;
      }

      @Override
      public final void onComplete(Object object) {
        // A value that is not a Boolean throws ClassCastException here.
        Boolean o = (Boolean) object;
        AlrimClientHandler.requestReCerti_result result = new AlrimClientHandler.requestReCerti_result();
        result.success = o;
        result.setSuccessIsSet(true);
        try {
          function.sendResponse(frameBuffer, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
          // If the reply cannot be written, the error is logged and the frame buffer closed, so
          // nothing is sent for this seqid.
          AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
          frameBuffer.close();
        }
      }

      @Override
      public final void onError(Exception exception) {
        AlrimClientHandler.requestReCerti_result result = new AlrimClientHandler.requestReCerti_result();
        TBase msg = result;
                byte msgType = TMessageType.REPLY;

        // A ServerException is a declared field of the result, so it is sent as a normal REPLY
        // with e set. Any other exception becomes an INTERNAL_ERROR TApplicationException holding
        // only its message, sent as EXCEPTION.
        if (exception instanceof ServerException) {
		        result.e = (ServerException) exception;
          result.setEIsSet(true);
          msgType = TMessageType.REPLY;
        } else {
                            msgType = TMessageType.EXCEPTION;
          msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, 
              exception.getMessage());
        } 

        try {
          function.sendResponse(frameBuffer, msg, msgType, seqid);
        } catch (Exception e) {
          AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
          frameBuffer.close();
        }
      }
    }
