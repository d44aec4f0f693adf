/*
 * Checks that the config listener loads properties once a location parameter is set, and that the
 * application's message reaches standard error.
 */
package com.valdarex.lxframework;

import static org.junit.Assert.*;

import com.valdarex.lxframework.listeners.LxConfigListener;
import com.valdarex.lxframework.util.LxConfigProperties;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.servlet.ServletContextEvent;
import org.junit.Test;
import org.springframework.mock.web.MockServletContext;

public class LxFrameworkTest {
	@Test
	public void listenerLoadsProperties() {
		MockServletContext ctx = new MockServletContext("file:src/main/webapp");
		ServletContextEvent event = new ServletContextEvent(ctx);
		new LxConfigListener().contextInitialized(event);
		// Without the location parameter nothing is loaded, so the shared static store must still
		// lack this key.
		assertNull(LxConfigProperties.getProperty("lx.name"));
		ctx.addInitParameter("propertiesConfigLocation", "/WEB-INF/lx.properties");
		// The event wraps the same mock context, so this second listener sees the parameter added
		// above.
		new LxConfigListener().contextInitialized(event);
		assertEquals("lxframework", LxConfigProperties.getProperty("lx.name"));
	}

	@Test
	public void applicationPrintsArguments() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Standard error is redirected before main runs because the assertion looks for the
		// message there.
		System.setErr(new PrintStream(err));
		Application.main(new String[] {"Hello", "lx"});
		assertTrue(err.toString().contains("Hello lx"));
	}
}
