/*
 * Each constant holds a property key. get() looks that key up in the shared TongProperties and
 * returns the raw string, or null when the key is absent.
 */
package com.evmetix.properties;

import com.evmetix.properties.loader.TongProperties;

public enum BatchPlatform {
	IP("alarm_for_batch_ip"),
	PORT("alarm_for_batch_port"),
	TIMEOUT("alarm_batch_server_max_timeout"),
	MAX_THREAD("alarm_batch_server_max_thread")
	;
	
	private String key;
	private BatchPlatform(String key) {
		this.key = key;
    }
	
	public String get() {
        TongProperties prop = TongProperties.getInstance();
		return (String)prop.get(key);
	}
}
