package com.ibm.eNetwork.ECL.macrovariable.intf;

import com.ibm.eNetwork.ECL.VariableException;

/** A typed macro value (the value of a constant or of a variable). */
public interface MacroValueIntf extends MacroEvaluableIntf
{
	int TYPE_STRING = 0, TYPE_INTEGER = 1, TYPE_DOUBLE = 2, TYPE_BOOLEAN = 3, TYPE_FIELD = 4, TYPE_OBJECT = 5;

	int getType();

	/** The type name as written in the macro (string, integer, double, boolean, field or the user type). */
	String getTypeName();

	/** Sets this value from v, converted to this value's type. */
	void assign(MacroValueIntf v) throws VariableException;

	/** The value as a Java object (String, Integer, Double, Boolean or the user object). */
	Object toObject();
}
