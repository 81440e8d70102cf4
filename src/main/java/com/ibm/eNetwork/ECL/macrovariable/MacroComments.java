package com.ibm.eNetwork.ECL.macrovariable;

import java.util.Vector;

/** The comments written before (or at the end of) an element of a macro, kept to write them back. */
public class MacroComments implements Cloneable, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private Vector<String> comments = new Vector<>();

	public void addComment(String text)
	{
		if (text != null)
			comments.addElement(text);
	}

	public boolean hasComments()
	{
		return !comments.isEmpty();
	}

	public Vector<String> getComments()
	{
		return comments;
	}

	@SuppressWarnings("unchecked")
	public Object clone()
	{
		try {
			MacroComments c = (MacroComments) super.clone();
			c.comments = (Vector<String>) comments.clone();
			return c;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}
}
