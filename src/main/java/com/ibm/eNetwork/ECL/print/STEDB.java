package com.ibm.eNetwork.ECL.print;

/** Loads the optional double-byte printer code converters by class name. */
public class STEDB
{
	private STEDB()
	{
	}

	/**
	 * An instance of the converter class name of this package, or null when it is not installed;
	 * user names the code that asked (for the log).
	 */
	public static DBPrtConverter loadConverter(String name, String user)
	{
		try {
			Class<?> c = Class.forName(STEDB.class.getPackage().getName() + "." + name);
			return (DBPrtConverter) c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
			java.util.logging.Logger.getLogger(STEDB.class.getName()).fine(user + ": no converter " + name + " (" + e + ")");
			return null;
		}
	}
}
