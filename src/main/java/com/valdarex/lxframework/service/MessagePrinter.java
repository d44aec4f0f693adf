/*
 * A Spring component that gets a MessageService through its constructor and logs that service's
 * message at info level each time printMessage runs.
 */
package com.valdarex.lxframework.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MessagePrinter {
	private static final Logger logger = LoggerFactory.getLogger(MessagePrinter.class);
	private final MessageService service;
	@Autowired
	public MessagePrinter(MessageService service) {
		this.service = service;
	}
	public void printMessage() {
		logger.info(this.service.getMessage());
	}
}
