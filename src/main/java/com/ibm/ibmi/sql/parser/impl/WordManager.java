/*
 * Looks up words in a table of WordConstant entries whose words are lowercase. The constructor
 * records, for each first letter a to z, the first and last table index of words starting with it,
 * and the longest word length. Both lookups lowercase the input, reject it if it is longer than
 * any table word or does not start with a to z, and compare only inside that letter's index range.
 */
package com.ibm.ibmi.sql.parser.impl;

public class WordManager
{
	private WordConstant kwtable[];
	private int maxkwLen = 0;
	private int[] letterStart = new int[26];
	private int[] letterEnd = new int[26];



	public WordManager(WordConstant[] table)
	{
		kwtable = table;

		int kwlen, b;

		for (int i = 0; i < letterStart.length; i++)
		{
			letterStart[i] = -1;
		}

		for (int i = 0; i < kwtable.length; i++)
		{
			kwlen = kwtable[i].val.length();
			if (kwlen > maxkwLen)
				maxkwLen = kwlen;

			b = kwtable[i].val.charAt(0) - 'a';
			if (b < 0) System.out.println("ERROR: Keyword table init failed at: "+kwtable[i].val);
			if (-1 == letterStart[b])
			{
				// Example: with "add" at index 0 and "alter" at 3, letterStart[0] is 0 and
				// letterEnd[0] is 3; entries 1 and 2 are scanned too, so the range narrows the
				// search only when the table is grouped by letter.
				letterEnd[b] = letterStart[b] = i;
			}
			else
			{
				letterEnd[b] = i;
			}
		}
	}


	// Returns the id of the matching word, or defaultId if there is none.
	public int lookupWord(String val, int defaultId) {

		int b;

		if (val.length() > maxkwLen)
			return defaultId;

		val = val.toLowerCase();

		char b0 = val.charAt(0);

		if (b0 < 'a' || b0 > 'z')
			return defaultId;

		b = b0 - 'a';

		if (-1 == letterStart[b])
			return defaultId;

		for (int i = letterStart[b]; i <= letterEnd[b]; i++)
		{

			if (val.equals(kwtable[i].val))
			{
				return kwtable[i].id;
			}
		}
		return defaultId;
	}

	public WordConstant lookupWord(String val) {

		int b;

		if (val.length() > maxkwLen)
			return null;

		val = val.toLowerCase();

		char b0 = val.charAt(0);

		if (b0 < 'a' || b0 > 'z')
			return null;

		b = b0 - 'a';
		if (b < 0 || b > letterStart.length) return null;

		if (-1 == letterStart[b])
			return null;

		for (int i = letterStart[b]; i <= letterEnd[b]; i++)
		{
			if (val.equals(kwtable[i].val))
			{
				return kwtable[i];
			}
		}
		return null;
	}
}
