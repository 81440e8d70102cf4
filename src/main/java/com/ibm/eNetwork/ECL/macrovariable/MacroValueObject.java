package com.ibm.eNetwork.ECL.macrovariable;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/** A variable of a user type (a Java class imported by the macro): holds an object of it or null. */
public class MacroValueObject extends MacroValue
{
	private final String typeName;
	private final String className;
	private Object value;

	public MacroValueObject(String typeName, String className, Object value)
	{
		this.typeName = typeName;
		this.className = className;
		this.value = value;
	}

	public int getType() { return TYPE_OBJECT; }
	public String getTypeName() { return typeName; }
	public String getClassName() { return className; }
	public Object toObject() { return value; }
	/** Back to null (a new run of the macro). */
	void clear() { value = null; }
	public String toStr() { return value == null ? "null" : value.toString(); }

	public void assign(MacroValueIntf v) throws VariableException
	{
		Object o = v.toObject();
		if (o != null && (!(v instanceof MacroValueObject) || !isA(o.getClass(), className)))
			throw new VariableException("Not a " + typeName + ": " + v.toStr());
		value = o;
	}

	MacroValue copy() { return new MacroValueObject(typeName, className, value); }

	private static boolean isA(Class<?> c, String name)
	{
		if (c == null) return false;
		if (c.getName().equals(name)) return true;
		for (Class<?> i : c.getInterfaces())
			if (isA(i, name)) return true;
		return isA(c.getSuperclass(), name);
	}
}
