/*
 * Loads a properties resource into LxConfigProperties when the servlet context starts, reading its
 * path from the propertiesConfigLocation context-param; shutdown does nothing.
 */
package com.valdarex.lxframework.listeners;

import com.valdarex.lxframework.util.LxConfigProperties;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class LxConfigListener implements ServletContextListener {
    private static final Logger log = LoggerFactory.getLogger(LxConfigListener.class);

    private LxConfigProperties properties;

    public void contextDestroyed(ServletContextEvent event) {

    }

    @Override
    public void contextInitialized(ServletContextEvent contextEvent) {
        log.info("LxConfigListener init begin");
        String configLocation = contextEvent.getServletContext().getInitParameter("propertiesConfigLocation");
        // An absent or empty context-param logs an error and returns, so startup goes on with
        // nothing loaded.
        if (StringUtils.isEmpty(configLocation)) {
            log.error("LxConfigListener init failed, you should set propertiesConfigLocation context-param in web.xml");
            return;
        }
        // The path is resolved against the web application's root through the servlet context, not
        // the classpath.
        InputStream is = contextEvent.getServletContext().getResourceAsStream(configLocation);
        // Loading is a static call, so nothing here keeps the result, and the stream is closed
        // only after load returns.
        LxConfigProperties.load(is);
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        log.info("LxConfigListener init succeed");
    }
}
