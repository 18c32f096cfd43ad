/*
 * Each constant names a push server property. get() returns its string value from the lazily
 * loaded TongProperties singleton, or null.
 */
package com.evmetix.properties;

import com.evmetix.properties.loader.TongProperties;

public enum PushPlatform {
    IP("push_ip"), 
    PORT("push_port"), 
    SERVER_MAX_TIMEOUT("push_server_max_timeout"), 
    SERVER_MAX_THREAD("push_server_max_thread")
    ;
    
    private String key;
    private PushPlatform(String key) {
        this.key = key;
    }
    
    public String get() {
        TongProperties prop = TongProperties.getInstance();
        return (String)prop.get(key);
    }
}
