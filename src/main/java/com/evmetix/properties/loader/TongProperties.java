/*
 * Lazily loads one properties file into a process-wide Properties singleton created by
 * getInstance() with double-checked locking. The first get or getProperty call reads
 * ./properties/tomato.properties unless load(path) ran earlier with another directory. Read
 * failures are printed rather than thrown, and the object is still marked loaded, so a missing
 * file leaves every later lookup returning null.
 */
package com.evmetix.properties.loader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class TongProperties extends Properties {

    private static final long serialVersionUID = -5347651035117039238L;
    
    /**
     * volatile ensures that threads skipping the synchronized block see a fully constructed
     * instance.
     */
    public volatile static TongProperties instance;
    
    private String propFile = "tomato.properties"; 
    private String propPath = "./properties";  
    private boolean isLoad = false;
    
    private TongProperties() {
    }
    
    /**
     * Switches the directory before reading. Calling this after an earlier load merges the new
     * file over the existing entries.
     */
    public void load(String propPath) {
        this.propPath = propPath;
        load();
    }

    public void load() {
        String filePath = this.propPath + "/" + this.propFile;
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(filePath);
            this.load(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null)
                    fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
        // Set even when the read failed, so lookups do not retry the file.
        isLoad = true;
    }

    
    public static TongProperties getInstance() {
        if(instance == null) {
            synchronized(TongProperties.class) {
                if(instance == null) {
                    instance = new TongProperties();
                }
            }
        }
        return instance;
    }
    
    /**
     * Overloads Hashtable's get(Object) for String keys so that lookups by enum key load the file
     * first.
     */
    public Object get(String key) {
        if(!isLoad)
            load();
        return super.get(key);
    }
    
    @Override
    public String getProperty(String key) {
        if(!isLoad)
            load();
        return super.getProperty(key);
    }
}
