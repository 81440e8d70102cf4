package com.ibm.eNetwork.HODUtil.services.config.client;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * A node of a keyword tree: a name with an optional index, and either child keywords (kind 0)
 * or a value of a data type (kind 1). {@link #toString(String, boolean)} writes the tree as lines
 * {@code prefix|name[index]|child#type=value}.
 */
@Copyright
public class Keyword implements Serializable {
	private static final long serialVersionUID = 1L;
	protected final int kind;
	protected final String name;
	protected String index = "";
	protected String value;
	protected int dataType = 1;
	private final Vector<Keyword> children = new Vector<>();

	public Keyword(int kind, String name, String value) {
		this.kind = kind;
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setDataType(int type) {
		dataType = type;
	}

	public int getDataType() {
		return dataType;
	}

	/** The child with this name and index, or null. */
	public Keyword get(String name, String index) {
		String ix = index == null ? "" : index;
		for (Keyword k : children)
			if (k.name.equals(name) && k.index.equals(ix))
				return k;
		return null;
	}

	/** Adds (or, for a value, replaces) a child and returns it. */
	public Keyword createKeyword(int kind, String name, String index, String value) {
		Keyword k = get(name, index);
		if (k != null && kind == 1) {
			k.value = value;
			return k;
		}
		if (k != null)
			return k;
		k = new Keyword(kind, name, value);
		k.index = index == null ? "" : index;
		children.add(k);
		return k;
	}

	public Enumeration<Keyword> elements() {
		return children.elements();
	}

	/** The tree below this keyword as lines, each starting with the prefix (and this keyword's name when all is true). */
	public String toString(String prefix, boolean all) {
		StringBuilder b = new StringBuilder();
		String head = prefix == null || prefix.isEmpty() ? "" : prefix + "|";
		if (all || this instanceof PersistentKeyword)
			head += name + "|";
		for (Keyword k : children)
			k.write(b, head);
		return b.toString();
	}

	private void write(StringBuilder b, String path) {
		String me = name + (index.isEmpty() ? "" : "[" + index + "]");
		if (kind == 1)
			b.append(path).append(me).append(dataType == 1 ? "" : "#" + dataType).append('=').append(value == null ? "" : value).append("\r\n");
		else
			for (Keyword k : children)
				k.write(b, path + me + "|");
	}
}
