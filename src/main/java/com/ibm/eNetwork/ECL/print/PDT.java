package com.ibm.eNetwork.ECL.print;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * A printer definition table: the control command bytes of a printer by command number and
 * its parameters (pels per inch, description, ...), as compiled from a printer definition file
 * by PdtCompiler and stored in a .hodpdt file.
 */
public class PDT implements Serializable, PDTConstants
{
	private static final long serialVersionUID = 1L;

	private final TreeMap<Integer, byte[]> commands = new TreeMap<>();
	private final Properties parameters = new Properties();
	/** Whether the printer takes Unicode text (the UNICODE parameter is YES). */
	public boolean isUnicode;

	/** Reads a compiled table. */
	public static PDT createPDT(String fileName) throws IOException
	{
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName))) {
			return (PDT) in.readObject();
		} catch (ClassNotFoundException | ClassCastException e) {
			throw new IOException(fileName + ": not a printer definition table", e);
		}
	}

	public void savePDT(String fileName) throws IOException
	{
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileName))) {
			out.writeObject(this);
		}
	}

	/** The bytes of a command, or null when the printer has none. */
	public byte[] getCmd(int number)
	{
		byte[] b = commands.get(number);
		return b == null ? null : b.clone();
	}

	public void setCmd(int number, byte[] bytes)
	{
		if (bytes == null)
			commands.remove(number);
		else
			commands.put(number, bytes.clone());
	}

	public String getParameter(String name)
	{
		return parameters.getProperty(name);
	}

	public void setParameter(String name, String value)
	{
		parameters.setProperty(name, value == null ? "" : value);
		if ("UNICODE".equalsIgnoreCase(name))
			isUnicode = "YES".equalsIgnoreCase(value) || "TRUE".equalsIgnoreCase(value);
	}

	/** A numeric parameter; 0 when missing or not a number. */
	public int getIntParameter(String name)
	{
		try {
			return Integer.parseInt(parameters.getProperty(name, "0").trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Lists the parameters and commands on standard output. */
	public void print()
	{
		for (String n : new TreeMap<>(parameters).keySet().toArray(new String[0]))
			System.out.println(n + " = " + parameters.getProperty(n));
		for (Map.Entry<Integer, byte[]> e : commands.entrySet()) {
			StringBuilder sb = new StringBuilder().append(e.getKey()).append(" =");
			for (byte b : e.getValue())
				sb.append(String.format(" %02X", b & 0xFF));
			System.out.println(sb);
		}
	}
}
