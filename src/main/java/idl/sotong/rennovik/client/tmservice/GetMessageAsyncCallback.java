/*
 * Turns the asynchronous outcome of a getMessage call into the response frame for one request on a
 * nonblocking Thrift server. The constructor captures the process function, the frame buffer and
 * the request's sequence id. onComplete wraps a MsgInfo as success, and onError sends either a
 * ServerException inside the result or an application exception. If writing the response fails,
 * the error is logged and the frame buffer is closed.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.MsgInfo;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class GetMessageAsyncCallback
		implements
		AsyncMethodCallback {
	public final AsyncProcessFunction processFunction;
	public final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
	/**
	 * The sequence id is echoed in the response so the client can match it to its request.
	 */
	public final int seqId;

	public GetMessageAsyncCallback(
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer,
			int seqId) {
		this.processFunction = processFunction;
		this.frameBuffer = frameBuffer;
		this.seqId = seqId;
	}

	@Override
	public final void onComplete(Object o) {
		// A completion value that is not a MsgInfo throws ClassCastException here, before any
		// response is written.
		MsgInfo result = (MsgInfo) o;
		AbstractNonblockingServer.AsyncFrameBuffer fb = this.frameBuffer;
		AlrimClientHandler.getMessage_result resultObj = new AlrimClientHandler.getMessage_result();
		resultObj.success = result;
		try {
			this.processFunction.sendResponse(fb,
					resultObj,
					TMessageType.REPLY,
					this.seqId);
		} catch (Exception e) {
			AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer",
					e);
			fb.close();
		}
	}

	@Override
	public final void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		AbstractNonblockingServer.AsyncFrameBuffer fb = this.frameBuffer;
		AlrimClientHandler.getMessage_result resultObj = new AlrimClientHandler.getMessage_result();
		TBase msg;
		// A ServerException fits into the result struct, so it goes out as a normal REPLY with
		// field e set.
		if ((e instanceof ServerException)) {
			resultObj.e = ((ServerException) e);
			resultObj.setEIsSet(true);
			msg = resultObj;
		} else {
			// Any other error becomes an INTERNAL_ERROR application exception, sent as
			// an EXCEPTION message.
			msgType = TMessageType.EXCEPTION;
			msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR,
					e.getMessage());
		}
		try {
			this.processFunction.sendResponse(fb,
					msg,
					msgType,
					this.seqId);
		} catch (Exception ex) {
			AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer",
					ex);
			fb.close();
		}
	}
}
