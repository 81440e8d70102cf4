package com.ibm.ibmi.lpg;

import lpg.runtime.IPrsStream;

/**
 * Implemented by an object (typically a message handler) that needs the token stream of the parse
 * it serves, e.g. to turn token indexes into text.
 */
public interface IParseStreamHolder
{
	void setParseStream(IPrsStream prsStream);
}
