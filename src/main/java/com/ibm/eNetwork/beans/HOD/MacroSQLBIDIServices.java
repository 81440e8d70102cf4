package com.ibm.eNetwork.beans.HOD;

/**
 * The BIDI options of a macro database action (orientation and type of the host and PC data,
 * lam-alef shaping, symmetric swapping, round trip, numeral shape) and its JDBC driver.
 */
public interface MacroSQLBIDIServices
{
	public boolean getHostFileOrientation();
	public void setHostFileOrientation(boolean ltr);
	public boolean getPCFileOrientation();
	public void setPCFileOrientation(boolean ltr);
	public boolean getHostFileType();
	public void setHostFileType(boolean visual);
	public boolean getPCFileType();
	public void setPCFileType(boolean visual);
	public boolean getLamAlefExpand();
	public void setLamAlefExpand(boolean on);
	public boolean getLamAlefCompress();
	public void setLamAlefCompress(boolean on);
	public boolean getSymmetricSwap();
	public void setSymmetricSwap(boolean on);
	public boolean getRoundTrip();
	public void setRoundTrip(boolean on);
	public String getNumeralShape();
	public void setNumeralShape(String shape);
	public String getDriver();
}
