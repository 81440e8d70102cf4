/*
 * Abstract base with no abstract members; its toString returns null.
 */
package com.ibm.aui.swing;

public abstract class SrEventHandler
{
	public String toString()
     {
     	return null;
	}
    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2000-2009";
    }
}
