package com.ibm.eNetwork.beans.HOD;

import java.util.Properties;

/**
 * The file transfer settings bean of a session: the host type (which decides how host file names
 * and options are written) and the BIDI conversion options of a transfer. Values are kept as
 * properties.
 */
public class FileTransfer
{
	public static final String HOST_OS400 = "OS/400";
	public static final String HOST_MVS = "MVS/TSO";
	public static final String HOST_VM = "VM/CMS";

	private final Properties props = new Properties();

	public FileTransfer()
	{
		this(null);
	}

	public FileTransfer(Properties p)
	{
		props.setProperty("hostType", HOST_OS400);
		if (p != null)
			props.putAll(p);
	}

	public Properties getProperties()
	{
		Properties p = new Properties();
		p.putAll(props);
		return p;
	}

	public void setProperties(Properties p)
	{
		if (p != null)
			props.putAll(p);
	}

	private boolean flag(String name, boolean def)
	{
		return Boolean.parseBoolean(props.getProperty(name, Boolean.toString(def)));
	}

	private void setFlag(String name, boolean on) { props.setProperty(name, Boolean.toString(on)); }

	/** "OS/400", "MVS/TSO" or "VM/CMS". */
	public String getHostType() { return props.getProperty("hostType", HOST_OS400); }
	public void setHostType(String type) { props.setProperty("hostType", type == null ? HOST_OS400 : type); }

	/** BIDI: true when the host file is left-to-right. */
	public boolean getHostFileOrientation() { return flag("hostFileOrientationLTR", true); }
	public void setHostFileOrientation(boolean ltr) { setFlag("hostFileOrientationLTR", ltr); }
	/** BIDI: true when the PC file is left-to-right. */
	public boolean getPCFileOrientation() { return flag("pcFileOrientationLTR", true); }
	public void setPCFileOrientation(boolean ltr) { setFlag("pcFileOrientationLTR", ltr); }
	/** BIDI: true when the PC file is visual, false when logical. */
	public boolean getPCFileType() { return flag("pcFileTypeVisual", false); }
	public void setPCFileType(boolean visual) { setFlag("pcFileTypeVisual", visual); }
	public boolean getLam_AlefExpansion() { return flag("lamAlefExpansion", true); }
	public void setLam_AlefExpansion(boolean on) { setFlag("lamAlefExpansion", on); }
	public boolean getLam_AlefCompression() { return flag("lamAlefCompression", true); }
	public void setLam_AlefCompression(boolean on) { setFlag("lamAlefCompression", on); }
	public boolean getSym_Swap() { return flag("symmetricSwap", true); }
	public void setSym_Swap(boolean on) { setFlag("symmetricSwap", on); }
	/** BIDI: true for national (Arabic-Indic) digits. */
	public boolean getNumerals() { return flag("nationalNumerals", false); }
	public void setNumerals(boolean national) { setFlag("nationalNumerals", national); }
	public boolean getRound_Trip() { return flag("roundTrip", false); }
	public void setRound_Trip(boolean on) { setFlag("roundTrip", on); }
}
