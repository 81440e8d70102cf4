package com.ibm.aui.shared;

import com.ibm.aui.DataException;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * A node of a parsed panel definition: its type (an index into CmDataTags.AUIMLTags), its
 * attributes, its text and its child elements.
 */
public class CmElement implements Cloneable, Serializable {
	private static final long serialVersionUID = 1L;

	/** Index into CmDataTags.AUIMLTags. */
	protected int m_type;
	protected CmElement m_parent;
	/** Child elements, in document order; null until the first child is added. */
	protected Vector m_children;
	/** Lock for the child list. */
	protected Object synchronizationPoint = new Object[0];
	/** Attributes not kept in fields of a subclass, by upper-case name. */
	protected Map<String, String> m_attributes = new LinkedHashMap<String, String>();
	protected StringBuffer m_text;
	/** Short name of the panel definition resource the element came from. */
	protected String m_resourceName;
	protected transient CmUser user;

	public CmElement(int type) {
		m_type = type;
	}

	public int getType() {
		return m_type;
	}

	/** True when the element has the given type; CmDataTags.ANY_DATA_ITEM matches every data item. */
	public boolean isOfType(int type) {
		if (type == CmDataTags.ANY_DATA_ITEM)
			return this instanceof CmDataItemElement;
		return m_type == type;
	}

	public String getTagName() {
		return (m_type >= 0 && m_type < CmDataTags.AUIMLTags.length) ? CmDataTags.AUIMLTags[m_type] : "UNKNOWN";
	}

	public String getName() {
		return getAttribute(CmDataTags.A_NAME);
	}

	public void setName(String name) {
		handleAttribute(CmDataTags.A_NAME, name);
	}

	public String getResourceName() {
		return m_resourceName;
	}

	public void setResourceName(String resourceName) {
		m_resourceName = resourceName;
	}

	public CmUser getUser() {
		return user;
	}

	public void setUser(CmUser cmUser) {
		user = cmUser;
	}

	public CmElement getParentElement() {
		return m_parent;
	}

	/** Returns the nearest data group holding this element (itself when it is one), or null. */
	public CmDataGroupElement getOwningDataGroup() {
		for (CmElement e = this; e != null; e = e.m_parent)
			if (e instanceof CmDataGroupElement)
				return (CmDataGroupElement) e;
		return null;
	}

	// ---- attributes

	/** Stores an attribute; subclasses keep the ones they know in fields and call this for the rest. */
	public boolean handleAttribute(int attributeNameIndex, String attributeValue) {
		if (attributeNameIndex < 0 || attributeNameIndex >= CmDataTags.AUIMLAttributes.length)
			return false;
		setAttribute(CmDataTags.AUIMLAttributes[attributeNameIndex], attributeValue);
		return true;
	}

	public String getAttribute(int attributeNameIndex) {
		if (attributeNameIndex < 0 || attributeNameIndex >= CmDataTags.AUIMLAttributes.length)
			return null;
		return m_attributes.get(CmDataTags.AUIMLAttributes[attributeNameIndex]);
	}

	/** Returns an attribute by name, known or not. */
	public String getAttribute(String name) {
		int index = CmDataTags.getAttributeIndex(name);
		return (index >= 0) ? getAttribute(index) : m_attributes.get(name.toUpperCase(java.util.Locale.ENGLISH));
	}

	/** Stores an attribute by name, without field handling. */
	public void setAttribute(String name, String value) {
		String key = name.toUpperCase(java.util.Locale.ENGLISH);
		if (value == null)
			m_attributes.remove(key);
		else
			m_attributes.put(key, value);
	}

	/** Applies a parsed attribute: known names through handleAttribute, others stored by name. */
	public void applyAttribute(String name, String value) {
		int index = CmDataTags.getAttributeIndex(name);
		if (index < 0 || !handleAttribute(index, value))
			setAttribute(name, value);
	}

	/** Reads a true/false attribute, or the default when it is not set. */
	protected boolean getBooleanAttribute(int index, boolean defaultValue) {
		String v = getAttribute(index);
		if (v == null || v.trim().length() == 0)
			return defaultValue;
		v = v.trim();
		return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes") || v.equals("1");
	}

	protected void setBooleanAttribute(int index, boolean value) {
		handleAttribute(index, String.valueOf(value));
	}

	/** Reads a number attribute, or the default when it is not set or not a number. */
	protected int getIntAttribute(int index, int defaultValue) {
		String v = getAttribute(index);
		if (v == null)
			return defaultValue;
		try {
			return Integer.parseInt(v.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** Reads an attribute given as one of the names (its index is the result) or as a number. */
	protected int getEnumAttribute(int index, String[] names, int defaultValue) {
		String v = getAttribute(index);
		if (v == null)
			return defaultValue;
		for (int i = 0; i < names.length; i++)
			if (names[i].equalsIgnoreCase(v.trim()))
				return i;
		return getIntAttribute(index, defaultValue);
	}

	public Map<String, String> getAttributes() {
		return m_attributes;
	}

	// ---- text

	public void appendText(char[] ch, int start, int length) {
		String s = new String(ch, start, length);
		if (s.trim().length() == 0)
			return;
		if (m_text == null)
			m_text = new StringBuffer();
		m_text.append(s);
	}

	public String getText() {
		return (m_text == null) ? null : m_text.toString().trim();
	}

	public void setText(String text) {
		m_text = (text == null) ? null : new StringBuffer(text);
	}

	// ---- children

	/** True when an element of the given type may be a child of this one. */
	public boolean canContain(int type) {
		return true;
	}

	public void addElement(CmElement element) throws DataException {
		if (element == null)
			throw new DataException("null element");
		if (!canContain(element.getType()))
			throw new DataException(CmResourceSupplier.formatNoXlate("bc",
					new Object[] { element.getTagName(), getTagName() }));
		synchronized (synchronizationPoint) {
			if (m_children == null)
				m_children = new Vector();
			m_children.addElement(element);
		}
		element.m_parent = this;
		if (element.user == null)
			element.user = user;
		if (element.m_resourceName == null)
			element.m_resourceName = m_resourceName;
		handleElement(element);
	}

	public void removeElement(CmElement element) throws DataException {
		boolean removed;
		synchronized (synchronizationPoint) {
			removed = (m_children != null) && m_children.removeElement(element);
		}
		if (!removed)
			throw new DataException(CmResourceSupplier.formatNoXlate("bd",
					new Object[] { element.getTagName(), getTagName() }));
		element.m_parent = null;
		unhandleElement(element);
	}

	/** Lets a subclass remember a new child in a field; returns true when it did. */
	public boolean handleElement(CmElement element) {
		return false;
	}

	/** Opposite of handleElement, called after a child was removed. */
	public boolean unhandleElement(CmElement element) {
		return false;
	}

	public boolean contains(CmElement element) {
		synchronized (synchronizationPoint) {
			return m_children != null && m_children.contains(element);
		}
	}

	public boolean hasChildren() {
		synchronized (synchronizationPoint) {
			return m_children != null && !m_children.isEmpty();
		}
	}

	public Enumeration elements() {
		return getChildren().elements();
	}

	/** Returns a copy of the child list. */
	public Vector getChildren() {
		synchronized (synchronizationPoint) {
			return (m_children == null) ? new Vector() : new Vector(m_children);
		}
	}

	public CmElement[] getChildElements() {
		Vector v = getChildren();
		CmElement[] result = new CmElement[v.size()];
		v.copyInto(result);
		return result;
	}

	/** Returns the first descendant (depth first) with the given name, or null. */
	public CmElement findElement(String name) {
		if (name == null)
			return null;
		for (Enumeration e = elements(); e.hasMoreElements();) {
			CmElement child = (CmElement) e.nextElement();
			if (name.equals(child.getName()))
				return child;
			CmElement found = child.findElement(name);
			if (found != null)
				return found;
		}
		return null;
	}

	// ---- output

	public void writeAttributes(Writer out) throws IOException {
		for (Map.Entry<String, String> a : m_attributes.entrySet())
			writeAttribute(out, a.getKey(), a.getValue());
	}

	public void writeStringAttribute(Writer out, int attributeNameIndex, String value) throws IOException {
		writeAttribute(out, CmDataTags.AUIMLAttributes[attributeNameIndex], value);
	}

	private static void writeAttribute(Writer out, String name, String value) throws IOException {
		out.write(" " + name + "=\"" + escape(value) + "\"");
	}

	protected static String escape(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/** Writes the element, its attributes, text and children as XML. */
	public void toXML(Writer out, String indent) throws IOException {
		final String SEP = System.getProperty("line.separator");
		out.write(indent + "<" + getTagName());
		writeAttributes(out);
		String text = (m_text == null) ? null : m_text.toString().trim();
		Enumeration e = elements();
		if ((text == null || text.length() == 0) && !e.hasMoreElements()) {
			out.write("/>" + SEP);
			return;
		}
		out.write(">");
		if (text != null && text.length() > 0)
			out.write("<![CDATA[" + text + "]]>");
		if (e.hasMoreElements()) {
			out.write(SEP);
			while (e.hasMoreElements())
				((CmElement) e.nextElement()).toXML(out, indent + "    ");
			out.write(indent);
		}
		out.write("</" + getTagName() + ">" + SEP);
	}

	/** Disconnects the element and its children. */
	public void destroy() {
		Vector kids;
		synchronized (synchronizationPoint) {
			kids = m_children;
			m_children = null;
		}
		if (kids != null)
			for (int i = 0; i < kids.size(); i++)
				((CmElement) kids.elementAt(i)).destroy();
		m_parent = null;
	}

	/** Deep copy: attributes, text and cloned children. */
	public Object clone() throws CloneNotSupportedException {
		CmElement copy = (CmElement) super.clone();
		copy.synchronizationPoint = new Object[0];
		copy.m_parent = null;
		copy.m_attributes = new LinkedHashMap<String, String>(m_attributes);
		copy.m_text = (m_text == null) ? null : new StringBuffer(m_text.toString());
		copy.m_children = null;
		// children are attached directly: an addElement override must not see the shared state
		// that the shallow copy still has
		for (Enumeration e = elements(); e.hasMoreElements();) {
			CmElement child = (CmElement) ((CmElement) e.nextElement()).clone();
			if (copy.m_children == null)
				copy.m_children = new Vector();
			copy.m_children.addElement(child);
			child.m_parent = copy;
			copy.handleElement(child);
		}
		return copy;
	}

	public String toString() {
		return getTagName() + (getName() != null ? " " + getName() : "");
	}
}
