package com.ibm.eNetwork.ECL.print;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.InputStream;

/** Reads a printer resource (font or table): from the class path when it is there, else from the file system. */
public class RcInputStream extends FilterInputStream
{
	public RcInputStream(String name) throws FileNotFoundException
	{
		super(open(name));
	}

	private static InputStream open(String name) throws FileNotFoundException
	{
		InputStream in = RcInputStream.class.getResourceAsStream(name.startsWith("/") ? name : "/" + name);
		return in != null ? in : new FileInputStream(name);
	}
}
