/*
 * Keeps one static Properties set that load fills from streams and getProperty reads by key.
 */
package com.valdarex.lxframework.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class LxConfigProperties {
    private static final Properties props = new Properties();

    public static void load(InputStream is) {
        try {
            props.load(is);
        } catch (IOException e) {
            // Read failures are printed, not thrown, so keys that were not loaded read as null.
            e.printStackTrace();
        }
    }

    public static String getProperty(String key) {
        return props.getProperty(key);
    }
}
