/*
 * Builds a chain in which each node holds an earlier Icol_opts and one more Icol_option, so a
 * sequence of options becomes a left-nested tree. When the held Icol_opts is itself a col_opts,
 * equality, hashing and visiting recurse into it before the option. A visit therefore meets the
 * innermost option first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_opts extends Ast implements Icol_opts
{
    private Icol_opts _col_opts;
    private Icol_option _col_option;

    public Icol_opts getcol_opts() { return _col_opts; }
    public Icol_option getcol_option() { return _col_option; }

	/**
	 * setParent makes this node the parent of both the earlier option list and the new option.
	 */
	public col_opts(IToken leftIToken, IToken rightIToken,
					Icol_opts _col_opts,
	                Icol_option _col_option) {
		super(leftIToken, rightIToken);

		this._col_opts = _col_opts;
		((Ast) _col_opts).setParent(this);
		this._col_option = _col_option;
		((Ast) _col_option).setParent(this);
		initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_col_opts);
        list.add(_col_option);
        return list;
    }

	public boolean equals(Object o) {
		if (o == this)
	    {
	        return true;
	    }
	    if (!(o instanceof col_opts))
	    {
	        return false;
	    }
	    if (!super.equals(o))
	    {
	        return false;
	    }
	    col_opts other__ = (col_opts) o;
	    if (!_col_opts.equals(other__._col_opts))
	    {
	        return false;
	    }
	    if (!_col_option.equals(other__._col_option))
	    {
	        return false;
	    }
	    return true;
	}

	/**
	 * The hash is built recursively down the chain: this node multiplies the nested list's hash by
	 * 31 and then adds the option's hash.
	 */
	public int hashCode() {
		int hash = super.hashCode();
	    hash = (hash * 31) + _col_opts.hashCode();
	    hash = (hash * 31) + _col_option.hashCode();
	    return hash;
	}

	public void accept(IAstVisitor v) {
	    if (!v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        _col_opts.accept(v);
	        _col_option.accept(v);
	    }
	    v.endVisit(this);
	}
}
