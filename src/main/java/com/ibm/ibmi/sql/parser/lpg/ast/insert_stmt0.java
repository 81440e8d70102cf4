/*
 * Represents a parsed INSERT statement whose final child is an insert_spec, built from the span's
 * first and last tokens plus six children. The constructor stores each child and points it back at
 * this node before calling initialize(), so the links exist by then. Children keep one fixed order
 * throughout getAllChildren_2, equals, hashCode and enter: insert_kw, INTO, receiver, the include
 * clause, the override clause, then insert_spec. Only the include and override clauses may be
 * null; the other four are dereferenced without checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//LPG - INSERT_STMT with SPECIFICATION
public class insert_stmt0 extends Ast implements Iinsert_stmt
{
	private insert_kw _insert_kw;
	private AstToken _INTO;
	private Ireceiver _receiver;
	private include_cl _insert_include;
	private Ioverride_cl _override_cl;
	private Iinsert_spec _insert_spec;

	/**
	 * The setters only assign the field and never call setParent, so a child passed in is not
	 * linked back to this node.
	 */
	public insert_kw getinsert_kw() { return _insert_kw; }
	public void setinsert_kw(insert_kw _insert_kw) { this._insert_kw = _insert_kw; }
    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) { this._INTO = _INTO; }
	public Ireceiver getreceiver() { return _receiver; }
	public void setreceiver(Ireceiver _receiver) { this._receiver = _receiver; }
	public include_cl getinsert_include() { return _insert_include; }
	public void setinsert_include(include_cl _insert_include) { this._insert_include = _insert_include; }
	public Ioverride_cl getoverride_cl() { return _override_cl; }
	public void setoverride_cl(Ioverride_cl _override_cl) { this._override_cl = _override_cl; }
	public Iinsert_spec getinsert_spec() { return _insert_spec; }
	public void setinsert_spec(Iinsert_spec _insert_spec) { this._insert_spec = _insert_spec; }

	public insert_stmt0(IToken leftIToken, IToken rightIToken,
						 insert_kw _insert_kw,
						 AstToken _INTO,
						 Ireceiver _receiver,
						 include_cl _insert_include,
                         Ioverride_cl _override_cl,
						 Iinsert_spec _insert_spec)
	{
		super(leftIToken, rightIToken);

		this._insert_kw = _insert_kw;
		((Ast) _insert_kw).setParent(this);
		this._INTO = _INTO;
		((Ast) _INTO).setParent(this);
		this._receiver = _receiver;
		((Ast) _receiver).setParent(this);
		this._insert_include = _insert_include;
		// An absent include clause stays null and is not dereferenced; the same holds for the
		// override clause below.
		if(_insert_include != null) ((Ast) _insert_include).setParent(this);
		this._override_cl = _override_cl;
		if(_override_cl != null) ((Ast) _override_cl).setParent(this);
		this._insert_spec = _insert_spec;
		((Ast) _insert_spec).setParent(this);
		initialize();
	}

	/**
	 * The list always has six entries, nulls included, so an index names the same child every
	 * time: with no include or override clause, entries 3 and 4 are null.
	 */
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_insert_kw);
		list.add(_INTO);
		list.add(_receiver);
		list.add(_insert_include);
		list.add(_override_cl);
		list.add(_insert_spec);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof insert_stmt0)) return false;
		if (!super.equals(o)) return false;
		insert_stmt0 other = (insert_stmt0) o;
		if (!_insert_kw.equals(other._insert_kw)) return false;
		if (!_INTO.equals(other._INTO)) return false;
		if (!_receiver.equals(other._receiver)) return false;
		// Two absent optional clauses count as equal; a present one must equal the other node's.
		if (_insert_include == null)
		{
			if (other._insert_include != null) return false;
		}
		else if (!_insert_include.equals(other._insert_include)) return false;
		if (_override_cl == null)
		{
			if (other._override_cl != null) return false;
		}
		else if (!_override_cl.equals(other._override_cl)) return false;
		if (!_insert_spec.equals(other._insert_spec)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _insert_kw.hashCode();
		hash = hash * 31 + _INTO.hashCode();
		hash = hash * 31 + _receiver.hashCode();
		// An absent clause adds 0 but still multiplies by 31, so each child keeps its own position
		// in the sum.
		hash = hash * 31 + (_insert_include == null ? 0 : _insert_include.hashCode());
		hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
		hash = hash * 31 + _insert_spec.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
	    // If preVisit returns false, the node is skipped entirely, postVisit included. The cast
	    // requires v to be a Visitor, otherwise ClassCastException is thrown.
	    if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// A false result from visit skips all children, yet endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_insert_kw.accept(v);
			_INTO.accept(v);
			_receiver.accept(v);
			if (_insert_include != null) _insert_include .accept(v);
			if (_override_cl != null) _override_cl .accept(v);
			_insert_spec.accept(v);
		}
		v.endVisit(this);
	}
}
