/*
 * Completes an asynchronous checkDeviceCode call by turning its outcome into a response message.
 * The fields keep the process function, the connection's frame buffer and the request's sequence
 * id. Both callbacks pass these to sendResponse, so the answer goes to the same connection under
 * the same id. If sending fails, the error is logged and the frame buffer is closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_result;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer;

// Sends the checkDeviceCode result or error back through the frame buffer.
public final class CheckDeviceCodeCallback implements AsyncMethodCallback {
	
	public final AsyncProcessFunction processFunction;
	public final AsyncFrameBuffer frameBuffer;
	/**
	 * Echoed in every response so the client can pair the reply with its request.
	 */
	public final int seqId;
	
	public CheckDeviceCodeCallback(AsyncProcessFunction processFunction,
			AsyncFrameBuffer frameBuffer, int seqId)
	{
		super();
		
		this.processFunction = processFunction;
		this.frameBuffer = frameBuffer;
		this.seqId = seqId;
	}

	@Override
	public final void onComplete(Object o)
	{
		final AsyncFrameBuffer		frameBuffer	= this.frameBuffer;
		final checkDeviceCode_result result	= new checkDeviceCode_result();
		result.success = (Boolean) o;
		result.setSuccessIsSet(true);
		try
		{
			processFunction.sendResponse(frameBuffer, result, TMessageType.REPLY, seqId);
		}
		catch (Exception e)
		{
			AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
			frameBuffer.close();
		}
	}
	
	@Override
	public final void onError(Exception exception)
	{
		final AsyncFrameBuffer		frameBuffer	= this.frameBuffer;
		final TBase<?, ?>			result;
		final byte					messageType;
		
		final checkDeviceCode_result resultTmp = new checkDeviceCode_result();
		
		// A ServerException is carried inside the normal result and sent as a REPLY, so the client
		// receives it in the e field.
		if (exception instanceof ServerException)
		{
			resultTmp.e = (ServerException) exception;
			resultTmp.setEIsSet(true);
			
			messageType	= TMessageType.REPLY;
			result		= resultTmp;
		}
		else
		{
			// Any other failure becomes an INTERNAL_ERROR application exception, sent as an
			// EXCEPTION message with the original message text.
			result		= (TBase<?, ?>) new TApplicationException(
					TApplicationException.INTERNAL_ERROR, exception.getMessage());
			messageType	= TMessageType.EXCEPTION;
		}

		try
		{
			processFunction.sendResponse(frameBuffer, result, messageType, seqId);
		}
		catch (Exception ex)
		{
			AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			frameBuffer.close();
		}
	}
}
