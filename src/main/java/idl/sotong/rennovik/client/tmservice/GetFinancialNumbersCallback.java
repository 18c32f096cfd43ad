/*
 * Returns the outcome of an asynchronous getFinancialNumbers call through a nonblocking server's
 * frame buffer. The constructor fixes the process function, frame buffer and request sequence id.
 * onComplete wraps the handler's list in a result and sends it as a REPLY, while onError turns the
 * failure into either a REPLY with e or an EXCEPTION message. In both paths a failed send is
 * logged and the frame buffer is closed.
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

public final class GetFinancialNumbersCallback implements AsyncMethodCallback {
	/**
	 * These final fields are set once in the constructor, so each instance answers the one request
	 * it was built for.
	 */
	public final AsyncProcessFunction processFunction;
	public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
	public final int sequenceId;

	@Override
	public final void onComplete(Object object) {
		AsyncProcessFunction asyncProcessFunction = this.processFunction;

		int sequenceId = this.sequenceId;
		// The list reference is assigned directly to success without any check of its element
		// types.
		List list = (List) object;

		AbstractNonblockingServer.AsyncFrameBuffer buffer = this.frameBuffer;
		AlrimClientHandler.getFinancialNumbers_result result = new AlrimClientHandler.getFinancialNumbers_result();

		result.success = list;

		try {
			// sequenceId must echo the request's so the client
			// can pair the answer with its call.
			asyncProcessFunction.sendResponse(buffer, (TBase) result,
					TMessageType.REPLY, sequenceId);
			return;
		} catch (Exception exception) {
			// A failed write is logged and the frame buffer is closed instead of the exception
			// being rethrown.
			AlrimClientHandler.AsyncProcessor.LOGGER.error(
					"Exception writing to internal frame buffer", exception);
			buffer.close();
		}
	}

	@Override
	public final void onError(Exception exception) {
		byte type;
		AbstractNonblockingServer.AsyncFrameBuffer buffer = this.frameBuffer;
		AsyncProcessFunction asyncProcessFunction = this.processFunction;
		int sequenceId = this.sequenceId;

		AlrimClientHandler.getFinancialNumbers_result result = new AlrimClientHandler.getFinancialNumbers_result();
		Object object = result;

		// A declared ServerException travels as a normal REPLY with field e set; anything else
		// becomes an EXCEPTION message holding an INTERNAL_ERROR application
		// exception with only the message text.
		if (exception instanceof ServerException) {
			type = TMessageType.REPLY;
			result.e = (ServerException) exception;
			result.setEIsSet(true);
		} else {
			type = TMessageType.EXCEPTION;
			// Only getMessage() is carried, so the exception's type and stack trace are not part
			// of the response.
			object = new TApplicationException(TApplicationException.INTERNAL_ERROR, exception.getMessage());
		}

		try {
			asyncProcessFunction.sendResponse(buffer, (TBase) object, type, sequenceId);
			return;
		} catch (Exception exception2) {
			AlrimClientHandler.AsyncProcessor.LOGGER.error(
					"Exception writing to internal frame buffer", exception2);
			buffer.close();
		}
	}

	/**
	 * n is the request's sequence id, kept for every sendResponse call.
	 */
	public GetFinancialNumbersCallback(AsyncProcessFunction function,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int n) {
		this.processFunction = function;
		this.frameBuffer = frameBuffer;
		this.sequenceId = n;
	}
}
