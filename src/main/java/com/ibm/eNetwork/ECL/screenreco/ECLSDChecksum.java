/*
 * Recognises a screen exactly by comparing a stored CRC-32 with one computed from the whole screen
 * text. The computed value is kept so Format can show what the screen actually gave.
 */
package com.ibm.eNetwork.ECL.screenreco;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;

/** The CRC-32 checksum of the screen text (to recognise a screen exactly). */
public class ECLSDChecksum extends ECLScreenDescriptor
{
	private long checksum;
	private long actualChecksum;

	public ECLSDChecksum()
	{
	}

	public void SetChecksum(long c) { checksum = c; }
	public long GetChecksum() { return checksum; }

	/** The checksum of the screen text now. */
	public static long computeChecksum(ECLPS ps)
	{
		CRC32 crc = new CRC32();
		// The text is encoded as UTF-8 before hashing, so a stored value only equals checksums
		// computed the same way.
		crc.update(ps.GetString().getBytes(StandardCharsets.UTF_8));
		return crc.getValue();
	}

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia)
	{
		actualChecksum = computeChecksum(ps);
		return actualChecksum == checksum;
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		return indent(indent) + "<checksum value=\"" + (actual ? actualChecksum : checksum) + "\"" + commonAttributes() + " />";
	}
}
