/*
 * Supplies a message string, which MessagePrinter logs on request.
 */
package com.valdarex.lxframework.service;

public interface MessageService {
	String getMessage();
}
