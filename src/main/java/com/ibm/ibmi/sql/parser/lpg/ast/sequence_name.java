/*
 * Represents a parsed node made of a required object_name and an optional sys_table_name that may
 * be null. Construction, equality, hashing and visitor descent all check sys_table_name for null.
 * The child list keeps a null entry in its second slot when that child is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sequence_name extends Ast implements Isequence_name
{
	private Iobject_name _object_name;
	private sys_table_name _sys_table_name;

	public Iobject_name getobject_name() { return _object_name; }
	public sys_table_name getsys_table_name() { return _sys_table_name; }

	public sequence_name(IToken leftIToken, IToken rightIToken,
			 Iobject_name _object_name,
			 sys_table_name _sys_table_name)
	{
		super(leftIToken, rightIToken);

		this._object_name = _object_name;
		((Ast) _object_name).setParent(this);
		this._sys_table_name = _sys_table_name;
		// sys_table_name is optional, so it is made a child only when present; object_name has no
		// such guard.
		if (_sys_table_name != null) ((Ast) _sys_table_name).setParent(this);
		initialize();
	}

	
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_object_name);
		list.add(_sys_table_name);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof sequence_name)) return false;
		if (!super.equals(o)) return false;
		sequence_name other = (sequence_name) o;		if (!_object_name.equals(other._object_name))
			return false;
		// A null sys_table_name equals only another null one, so a node with the optional child
		// and one without it never compare equal.
		if (_sys_table_name == null)
		{
			if (other._sys_table_name != null)
				return false;
		}
		else if (!_sys_table_name.equals(other._sys_table_name))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + (_object_name.hashCode());
		// An absent sys_table_name contributes 0, so the hash of a node without it is
		// super.hashCode() * 961 + object_name's hash * 31.
		hash = hash * 31 + (_sys_table_name == null ? 0 : _sys_table_name.hashCode());
		return hash;
	}


	public void accept(IAstVisitor v)
	{
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_object_name.accept(v);
			if (_sys_table_name != null) _sys_table_name.accept(v);
		}
		v.endVisit(this);
	}
}
