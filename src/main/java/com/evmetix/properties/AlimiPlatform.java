/*
 * Maps each constant to a property key and reads its value from the shared TongProperties
 * singleton, which loads its file on the first lookup.
 */
package com.evmetix.properties;

import com.evmetix.properties.loader.TongProperties;

public enum AlimiPlatform {
	IP("alimi_ip"),
	PORT("alimi_port"),
	SERVER_MAX_TIMEOUT("alimi_server_max_timeout"),
	SERVER_MAX_THREAD("alimi_server_max_thread")
	;
	
	
	private String key;
	private AlimiPlatform(String key) {
		this.key = key;
    }
	
	public String get() {
        TongProperties prop = TongProperties.getInstance();
		return (String)prop.get(key);
	}
}
