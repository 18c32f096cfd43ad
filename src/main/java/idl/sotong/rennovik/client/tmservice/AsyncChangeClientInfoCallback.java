/*
 * Turns the outcome of an asynchronous changeClientInfo call into the reply that the nonblocking
 * server writes back. Each instance holds three things: the function that serializes the reply,
 * the connection's frame buffer and the request's sequence id. onComplete or onError builds a
 * changeClientInfo_result and passes all three to sendResponse.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

    public final class AsyncChangeClientInfoCallback implements AsyncMethodCallback {
      public final AsyncProcessFunction function;
      public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
      /**
       * Echoed in the reply so the client can match it to its request.
       */
      public final int seqid;

      public AsyncChangeClientInfoCallback(AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
        this.function = function;
        this.frameBuffer = frameBuffer; 
        this.seqid = seqid;
      }

      @Override
      public final void onComplete(Object object) {
        // A value that is not a Boolean throws ClassCastException here.
        Boolean o = (Boolean) object;
        AlrimClientHandler.changeClientInfo_result result = new AlrimClientHandler.changeClientInfo_result();
        result.success = o;
        result.setSuccessIsSet(true);
        try {
          function.sendResponse(frameBuffer, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
          // A failed write is logged and the frame buffer closed, so no reply is sent for this
          // seqid.
          AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
          frameBuffer.close();
        }
      }

      @Override
      public final void onError(Exception exception) {
        AlrimClientHandler.changeClientInfo_result result = new AlrimClientHandler.changeClientInfo_result();
        TBase msg = result;
                byte msgType = TMessageType.REPLY;

        // A ServerException is a declared result field, so it goes out as a normal REPLY with e
        // set. Anything else becomes an INTERNAL_ERROR TApplicationException that carries only the
        // message and is sent as EXCEPTION.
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
