/*
 * Resolves the host and port keys through the shared TongProperties singleton and returns the
 * stored text.
 */
package com.evmetix.properties;

import com.evmetix.properties.loader.TongProperties;

public enum OpenFireServerPlatform {
	IP("of_ip"),
	PORT("of_port");
	
	private String key;
	private OpenFireServerPlatform(String key) {
		this.key = key;
    }
	
	public String get() {
        TongProperties prop = TongProperties.getInstance();
		return (String)prop.get(key);
	}
}
