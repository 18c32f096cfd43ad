/*
 * Binds chat server settings to property keys and resolves them through the shared TongProperties
 * instance on each get() call.
 */
package com.evmetix.properties;

import com.evmetix.properties.loader.TongProperties;

public enum ChatPlatform {
	IP("chat_ip"),
	PORT("chat_port"),
	SERVER_MAX_TIMEOUT("chat_server_max_timeout"),
	SERVER_MAX_THREAD("chat_server_max_thread"),
	/**
	 * Properties lookups are case-sensitive, so these mixed-case keys must match the file's
	 * spelling exactly.
	 */
	SERVER_STOREKEY("chat_server_storeKey"),
	SERVER_STOREKEYPWD("chat_server_storeKeyPWD")
	;
	
	
	private String key;
	private ChatPlatform(String key) {
		this.key = key;
    }
	
	public String get() {
        TongProperties prop = TongProperties.getInstance();
		return (String)prop.get(key);
	}
}
