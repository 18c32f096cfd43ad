/*
 * Base for handlers. Each instance creates its own MPlatformClient, while service stays null until
 * it is assigned.
 */
package com.belrobex.client.handler;

import com.belrobex.client.thrift.MPlatformClient;

import idl.sotong.rennovik.client.tmservice.AlrimClientHandler;

public class HandlerBase {
	
    protected MPlatformClient client = null;
	protected AlrimClientHandler.Client service = null;
	
	
	public HandlerBase(){
		client = new MPlatformClient();
	}
}
