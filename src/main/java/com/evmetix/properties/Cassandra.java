/*
 * Names the Cassandra connection settings by property key. get() fetches a key's value from the
 * lazily loaded TongProperties singleton.
 */
package com.evmetix.properties;

import com.evmetix.properties.loader.TongProperties;

public enum Cassandra {
   IP("cassandra_ip"), 
   PORT("cassandra_port"), 
   MAX_ACTIVE_CONNECTION("cassandra_max_active_connection"), 
   THRIFT_CONNECTION_TIMEOUT("cassandra_thrift_connection_timeout"), 
   CASSANDRA_HOST_COUNT("cassandra_host_count"), 
   QUERY_COUNT("cassandra_query_count"), 
   ALL_IP("cassandra_all_ip"), 
   CLUSTER_NAME("cassandra_cluster_name"), 
   KEYSPACE_NAME("cassandra_keyspace_name"); 
   
   private String key;
   private Cassandra(String key) {
       this.key = key;
    }
   
   /**
    * The value comes back as unparsed text, so numeric settings such as PORT or QUERY_COUNT must
    * be converted by the caller.
    */
   public String get() {
       TongProperties prop = TongProperties.getInstance();
       return (String)prop.get(key);
   }
}
