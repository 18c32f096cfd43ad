/*
 * Maps alarm server settings to property keys. get() reads them from TongProperties, returning
 * null for keys the file lacks.
 */
package com.evmetix.properties;

import com.evmetix.properties.loader.TongProperties;

public enum Platform {
	IP("alarm_ip"),
	PORT("alarm_port"),
	SERVER_MAX_TIMEOUT("alarm_server_max_timeout"),
	SERVER_MAX_THREAD("alarm_server_max_thread")
	;
	
	
	private String key;
	private Platform(String key) {
		this.key = key;
    }
	
	public String get() {
        TongProperties prop = TongProperties.getInstance();
		return (String)prop.get(key);
	}
}
