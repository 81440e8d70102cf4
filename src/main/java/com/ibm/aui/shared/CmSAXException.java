package com.ibm.aui.shared;

import org.xml.sax.SAXException;

/**
 * A SAX exception raised by the panel definition handler, wrapping the failure that stopped the parse.
 */
public class CmSAXException extends SAXException {
	private static final long serialVersionUID = 1L;

	public CmSAXException(String message) {
		super(message);
	}

	public CmSAXException(Exception cause) {
		super(cause.getMessage(), cause);
	}
}
