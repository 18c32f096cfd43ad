/*
 * Contract for a Thrift client that opens and closes, where both calls return a ThriftClient.
 */
package com.belrobex.client.thrift.parent;

import org.apache.thrift.transport.TTransport;

public interface IThriftClient {
	ThriftClient open();

	ThriftClient close();

	boolean isOpen();

	TTransport getTransport();
}
