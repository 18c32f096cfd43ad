/*
 * Holds Mongo connection setting keys. get() reads each one from the TongProperties singleton,
 * triggering its one-time file load if needed.
 */
package com.evmetix.properties;

import com.evmetix.properties.loader.TongProperties;

public enum MongoDB {
   IP("mongo_ip"), 
   PORT("mongo_port"), 
   MAX_ACTIVE_CONNECTION("mongo_max_active_connection"), 
   THRIFT_CONNECTION_TIMEOUT("mongo_thrift_connection_timeout"), 
   mongo_HOST_COUNT("mongo_host_count"), 
   QUERY_COUNT("mongo_query_count"), 
   ALL_IP("mongo_all_ip"), 
   CLUSTER_NAME("mongo_cluster_name"), 
   KEYSPACE_NAME("mongo_keyspace_name"); 
   
   private String key;
   private MongoDB(String key) {
       this.key = key;
    }
   
   /**
    * Returns null if the key is missing from the file. Values are strings even for counts and
    * ports.
    */
   public String get() {
       TongProperties prop = TongProperties.getInstance();
       return (String)prop.get(key);
   }
}
