/*
 * Holds one lpg syntax-tree node whose children are the _CREATE token, a ct_replace node, a tdef
 * node and an optional ct_opts node. The constructor links each child back to this node.
 * getAllChildren_2, equals, hashCode and enter then walk the children in that same fixed order,
 * and each treats a null ct_opts as an absent child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_table extends Ast implements Ict_table
{
    private AstToken _CREATE;
    private ct_replace _ct_replace;
    private Itdef _tdef;
    private Ict_opts _ct_opts;

    public AstToken getCREATE() { return _CREATE; }
    public ct_replace getct_replace() { return _ct_replace; }
    public Itdef gettdef() { return _tdef; }
    public Ict_opts getct_opts() { return _ct_opts; }

    public ct_table(IToken leftIToken, IToken rightIToken,
                    AstToken _CREATE,
                    ct_replace _ct_replace,
                    Itdef _tdef,
                    Ict_opts _ct_opts)
    {
        super(leftIToken, rightIToken);

        // Every child except ct_opts must be a non-null Ast instance, because setParent is called
        // on it through an unchecked cast with no null test.
        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._ct_replace = _ct_replace;
        ((Ast) _ct_replace).setParent(this);
        this._tdef = _tdef;
        ((Ast) _tdef).setParent(this);
        this._ct_opts = _ct_opts;
        if (_ct_opts != null) ((Ast) _ct_opts).setParent(this);
        // Runs only after every child is stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_ct_replace);
        list.add(_tdef);
        // An absent ct_opts still fills the last slot as null, so the list always has four
        // entries.
        list.add(_ct_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ct_table)) return false;
        if (!super.equals(o)) return false;
        ct_table other = (ct_table) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (!_ct_replace.equals(other._ct_replace)) return false;
        if (!_tdef.equals(other._tdef)) return false;
        if (_ct_opts == null)
        {
            if (other._ct_opts != null) return false;
        }
        else if (!_ct_opts.equals(other._ct_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _ct_replace.hashCode();
        hash = hash * 31 + _tdef.hashCode();
        // A missing ct_opts adds 0. So a base h and child hashes a, b, c give
        // ((h*31+a)*31+b)*31+c, then one more *31, wrapping on int overflow.
        hash = hash * 31 + (_ct_opts == null ? 0 : _ct_opts.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _ct_replace.accept(v);
            _tdef.accept(v);
            if (_ct_opts != null) _ct_opts.accept(v);
        }
        v.endVisit(this);
    }
}
