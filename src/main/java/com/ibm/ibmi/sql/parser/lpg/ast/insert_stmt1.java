/*
 * Represents a parsed INSERT statement whose last child is a multi_inspec, otherwise shaped like
 * the insert_spec form: insert_kw, INTO, receiver, an optional include clause and an optional
 * override clause. The constructor assigns and parents each child, skipping the optional ones when
 * null, and calls initialize() last. The same child order drives getAllChildren_2, equals,
 * hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//LPG - INSERT_STMT with MULTI_INSPEC
public class insert_stmt1 extends Ast implements Iinsert_stmt
{
	/**
	 * insert_kw, INTO, receiver and multi_inspec must be non-null, since every method here
	 * dereferences them unguarded; the two clause fields may be null.
	 */
	private insert_kw _insert_kw;
	private AstToken _INTO;
	private Ireceiver _receiver;
	private include_cl _insert_include;
	private Ioverride_cl _override_cl;
	private Imulti_inspec _multi_inspec;

	/**
	 * Setters replace the field without calling setParent on the new child.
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
	public Imulti_inspec getmulti_inspec() { return _multi_inspec; }
	public void setmulti_inspec(Imulti_inspec _multi_inspec) { this._multi_inspec = _multi_inspec; }

	public insert_stmt1(IToken leftIToken, IToken rightIToken,
						 insert_kw _insert_kw,
						 AstToken _INTO,
						 Ireceiver _receiver,
						 include_cl _insert_include,
						 Ioverride_cl _override_cl,
						 Imulti_inspec _multi_inspec)
	{
		super(leftIToken, rightIToken);

		this._insert_kw = _insert_kw;
		((Ast) _insert_kw).setParent(this);
		this._INTO = _INTO;
		((Ast) _INTO).setParent(this);
		this._receiver = _receiver;
		((Ast) _receiver).setParent(this);
		this._insert_include = _insert_include;
		// The guard keeps an absent clause null rather than dereferencing it.
		if(_insert_include != null) ((Ast) _insert_include).setParent(this);
        this._override_cl = _override_cl;
        if(_override_cl != null) ((Ast) _override_cl).setParent(this);
		this._multi_inspec = _multi_inspec;
		((Ast) _multi_inspec).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		// Six entries every time, nulls kept, so index 5 is always multi_inspec even when both
		// clauses are missing.
		ArrayList list = new ArrayList();
		list.add(_insert_kw);
		list.add(_INTO);
		list.add(_receiver);
		list.add(_insert_include);
		list.add(_override_cl);
		list.add(_multi_inspec);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof insert_stmt1)) return false;
		if (!super.equals(o)) return false;
		insert_stmt1 other = (insert_stmt1) o;
		if (!_insert_kw.equals(other._insert_kw)) return false;
		if (!_INTO.equals(other._INTO)) return false;
		if (!_receiver.equals(other._receiver)) return false;
		// A null clause matches only a null clause on the other node.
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
		if (!_multi_inspec.equals(other._multi_inspec)) return false;
		return true;
	}

	public int hashCode()
	{
		// Starting from super hash h, each of the six children folds in as hash*31 plus the
		// child's hash, with an absent clause adding 0; if all six added 0 the result would be h
		// multiplied by 31 six times, wrapping on int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + _insert_kw.hashCode();
		hash = hash * 31 + _INTO.hashCode();
		hash = hash * 31 + _receiver.hashCode();
		hash = hash * 31 + (_insert_include == null ? 0 : _insert_include.hashCode());
		hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
		hash = hash * 31 + _multi_inspec.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
	    // Returning early on a false preVisit skips postVisit as well; the cast needs v to be a
	    // Visitor.
	    if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// visit controls only whether children are walked; endVisit is always called afterward.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_insert_kw.accept(v);
			_INTO.accept(v);
			_receiver.accept(v);
			if (_insert_include != null) _insert_include .accept(v);
			if (_override_cl != null) _override_cl .accept(v);
			_multi_inspec.accept(v);
		}
		v.endVisit(this);
	}
}
