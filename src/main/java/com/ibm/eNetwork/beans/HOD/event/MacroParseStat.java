/*
 * Mutable record of one parse result, filled through setters; the text fields never hold null,
 * because their setters turn null into an empty string.
 */
package com.ibm.eNetwork.beans.HOD.event;

/** One result of parsing a macro: line number, line text, message and success. */
public class MacroParseStat
{
	private int lineNum;
	private String lineText = "";
	private String statMessage = "";
	private boolean success = true;

	public int getLineNum() { return lineNum; }
	public void setLineNum(int n) { lineNum = n; }
	public String getLineText() { return lineText; }
	public void setLineText(String t) { lineText = t == null ? "" : t; }
	public String getStatMessage() { return statMessage; }
	public void setStatMessage(String m) { statMessage = m == null ? "" : m; }
	public boolean isSuccess() { return success; }
	public void setSuccess(boolean s) { success = s; }

	public String toString() { return statMessage + "(" + lineNum + "): " + lineText; }
}
