/*
 * Builds a Spring context that wires a message service made from the command-line arguments into
 * the printer, then prints.
 */
package com.valdarex.lxframework;

import com.valdarex.lxframework.service.MessagePrinter;
import com.valdarex.lxframework.service.MessageService;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Application {
	public static void main(String[] args) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// The outer lambda supplies the bean and the inner one implements the service, so
		// {"Hello","lx"} yields "Hello lx".
		context.registerBean(MessageService.class, () -> () -> String.join(" ", args));
		context.register(MessagePrinter.class);
		context.refresh();
		context.getBean(MessagePrinter.class).printMessage();
	}
}
