/*
 * Sends the outcome of an asynchronous loginClientByEto call back through the non-blocking
 * server's frame buffer. A returned ClientInfo becomes the result's success in a REPLY, and a
 * ServerException becomes the result's e, also in a REPLY. Any other exception becomes an
 * INTERNAL_ERROR application exception sent as EXCEPTION. Every response carries the request's
 * seqId so the caller can match it.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

public final class LoginClientByEtoCallback implements
		AsyncMethodCallback {
	
	public final AsyncProcessFunction pF;
	public final AbstractNonblockingServer.AsyncFrameBuffer frame;
	/**
	 * The sequence id of the incoming request, echoed in every response so the reply pairs with
	 * its call.
	 */
	public final int seqId;
	
	public LoginClientByEtoCallback(AsyncProcessFunction pF, AbstractNonblockingServer.AsyncFrameBuffer frame, int seqId) {
		this.pF = pF;
		this.frame = frame;
		this.seqId = seqId;
	}
	
	public final void onComplete(Object object) {
		ClientInfo clientInfo = (ClientInfo)object;
		
		AlrimClientHandler.loginClientByEto_result login_result = new AlrimClientHandler.loginClientByEto_result();
		login_result.success = clientInfo;
		byte messageType = TMessageType.REPLY;
		
		try {
			pF.sendResponse(frame, login_result, messageType, seqId);
		} catch (Exception e) {
			// If the response cannot be written, the error is logged and the frame is closed, so
			// the connection is dropped rather than left waiting for a reply.
			AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
			frame.close();
		}
		
	}

	public final void onError(Exception exception) {
		TBase base;
		byte messageType;
		AlrimClientHandler.loginClientByEto_result login_result = new AlrimClientHandler.loginClientByEto_result();
		
		// Only a ServerException is treated as a declared error of the call, delivered inside a
		// normal result struct.
		if(exception instanceof ServerException) {
			login_result.e = (ServerException)exception;
			login_result.setEIsSet(true);
			base = login_result;
			messageType = TMessageType.REPLY;
		}
		else {
			// Only the exception's message is carried over; its type and stack trace are not sent.
			base = (TBase)new TApplicationException(TApplicationException.INTERNAL_ERROR, exception.getMessage());
			messageType = TMessageType.EXCEPTION;
		}
		
		try {
			pF.sendResponse(frame, base, messageType, seqId);
		}
		catch (Exception e) {
			AlrimClientHandler.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
			frame.close();
		}
		
	}
}
