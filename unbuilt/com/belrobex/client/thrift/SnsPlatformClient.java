/*
 * Thrift client whose host comes from the chosen Resource.SNSPLATFORM_IP constant and whose port
 * is always 9407.
 */
package com.belrobex.client.thrift;

import com.belrobex.client.thrift.parent.ServerHost;
import com.belrobex.client.thrift.parent.ThriftClient;

import idl.sotong.rennovik.client.tmservice.AlrimClientHandler;

import org.apache.thrift.protocol.TBinaryProtocol;

public class SnsPlatformClient extends ThriftClient {

	public SnsPlatformClient(Resource.SNSPLATFORM_IP ip) {
		super(new ServerHost(ip.getValue(), 9407));
	}
	
	/**
	 * Throws IllegalStateException unless isOpen() is true, then returns a fresh binary-protocol
	 * client over the current transport.
	 */
	public AlrimClientHandler.Client getService() {
		if (!this.isOpen())
			throw new IllegalStateException("getPlatform.Client called on client that was not open.");
		return new AlrimClientHandler.Client(new TBinaryProtocol(getTransport()));

	}
}
