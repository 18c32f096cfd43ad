/*
 * Thrift client whose host and port come from Resource.MPLATFORM. The port text is parsed with
 * Integer.parseInt, so a non-numeric value throws NumberFormatException at construction.
 */
package com.belrobex.client.thrift;

import com.belrobex.client.thrift.parent.ServerHost;
import com.belrobex.client.thrift.parent.ThriftClient;

import idl.sotong.rennovik.client.tmservice.AlrimClientHandler;

import org.apache.thrift.protocol.TBinaryProtocol;

public class MPlatformClient extends ThriftClient{

	public MPlatformClient() {
		super(new ServerHost(Resource.MPLATFORM.IP.getValue(), Integer.parseInt(Resource.MPLATFORM.PORT.getValue())));
	}

	/**
	 * Requires an open transport. Each call wraps it in a new binary-protocol
	 * AlrimClientHandler.Client stub.
	 */
	public AlrimClientHandler.Client getService() {
		if (!this.isOpen()){
			throw new IllegalStateException("getPlatform.Client called on client that was not open.");
		}
		return new AlrimClientHandler.Client(new TBinaryProtocol(getTransport()));
	}
}
