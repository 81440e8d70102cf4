/*
 * Represents a syntax-tree node made of a required alt_proc_kw and alt_func_name, followed by
 * three parts that may be null: alter_cl, alt_restrict and alt_func_opts. Every method treats
 * those three the same way: the constructor parents only non-null ones, equals counts two nulls as
 * a match, hashCode adds 0 for a null, and enter visits only the ones present. getAllChildren_2
 * still lists all five slots, so positions stay fixed whether or not a part was given.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_func_stmt0 extends Ast implements Ialt_func_stmt {
	private alt_proc_kw _alt_proc_kw;
	private Ialt_func_name _alt_func_name;
	private alter_cl _alter_cl;
	private Ialt_restrict _alt_restrict;
	private Ialt_func_opts _alt_func_opts;

	public alt_proc_kw getalt_proc_kw() {
		return _alt_proc_kw;
	}

	public Ialt_func_name getalt_func_name() {
		return _alt_func_name;
	}

	public alter_cl getalter_cl() {
		return _alter_cl;
	}

	public Ialt_restrict getalt_restrict() {
		return _alt_restrict;
	}

	public Ialt_func_opts getalt_func_opts() {
		return _alt_func_opts;
	}

	public alt_func_stmt0(IToken leftIToken, IToken rightIToken, alt_proc_kw _alt_proc_kw, Ialt_func_name _alt_func_name, alter_cl _alter_cl,
			Ialt_restrict _alt_restrict, Ialt_func_opts _alt_func_opts) {
		super(leftIToken, rightIToken);

		this._alt_proc_kw = _alt_proc_kw;
		((Ast) _alt_proc_kw).setParent(this);
		this._alt_func_name = _alt_func_name;
		((Ast) _alt_func_name).setParent(this);
		this._alter_cl = _alter_cl;
		// Only the last three children are guarded; a null alt_proc_kw or alt_func_name fails at
		// setParent with a NullPointerException.
		if (_alter_cl != null)
			((Ast) _alter_cl).setParent(this);
		this._alt_restrict = _alt_restrict;
		if (_alt_restrict != null)
			((Ast) _alt_restrict).setParent(this);
		this._alt_func_opts = _alt_func_opts;
		if (_alt_func_opts != null)
			((Ast) _alt_func_opts).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_alt_proc_kw);
		list.add(_alt_func_name);
		list.add(_alter_cl);
		list.add(_alt_restrict);
		list.add(_alt_func_opts);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof alt_func_stmt0)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		alt_func_stmt0 other = (alt_func_stmt0) o;
		if (!_alt_proc_kw.equals(other._alt_proc_kw)) {
			return false;
		}
		if (!_alt_func_name.equals(other._alt_func_name)) {
			return false;
		}
		// A null alter_cl equals only another null; otherwise the comparison is delegated to
		// alter_cl.equals, which then sees the other side's value, null included.
		if (_alter_cl == null) {
			if (other._alter_cl != null) {
				return false;
			}
		} else if (!_alter_cl.equals(other._alter_cl)) {
			return false;
		}
		if (_alt_restrict == null) {
			if (other._alt_restrict != null) {
				return false;
			}
		} else if (!_alt_restrict.equals(other._alt_restrict)) {
			return false;
		}
		if (_alt_func_opts == null) {
			if (other._alt_func_opts != null) {
				return false;
			}
		} else if (!_alt_func_opts.equals(other._alt_func_opts)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _alt_proc_kw.hashCode();
		hash = hash * 31 + _alt_func_name.hashCode();
		// An absent part adds 0 before the next multiply, so with base hash 1, alt_proc_kw hash 2,
		// alt_func_name hash 3 and the other three parts null, the result is 1026*31*31*31 =
		// 30565566.
		hash = hash * 31 + (_alter_cl == null ? 0 : _alter_cl.hashCode());
		hash = hash * 31 + (_alt_restrict == null ? 0 : _alt_restrict.hashCode());
		hash = hash * 31 + (_alt_func_opts == null ? 0 : _alt_func_opts.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_alt_proc_kw.accept(v);
			_alt_func_name.accept(v);
			// Null parts are skipped here rather than visited, so a visitor never receives a call
			// for an absent part.
			if (_alter_cl != null)
				_alter_cl.accept(v);
			if (_alt_restrict != null)
				_alt_restrict.accept(v);
			if (_alt_func_opts != null)
				_alt_func_opts.accept(v);
		}
		v.endVisit(this);
	}
}
