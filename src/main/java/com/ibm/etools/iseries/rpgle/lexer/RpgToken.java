package com.ibm.etools.iseries.rpgle.lexer;

import lpg.runtime.IPrsStream;
import lpg.runtime.Token;

/**
 * A token lexed from RPG source. Its text is the source between its offsets unless it was given
 * an explicit value (for a token whose text differs from the source it spans).
 */
public class RpgToken extends Token
{
	private final String value;

	public RpgToken(IPrsStream prsStream, int startOffset, int endOffset, int kind)
	{
		this(prsStream, startOffset, endOffset, kind, null);
	}

	public RpgToken(IPrsStream prsStream, int startOffset, int endOffset, int kind, String value)
	{
		super(prsStream, startOffset, endOffset, kind);
		this.value = value;
	}

	public String getValue()
	{
		return value != null ? value : super.toString();
	}

	@Override
	public String toString()
	{
		return getValue();
	}
}
