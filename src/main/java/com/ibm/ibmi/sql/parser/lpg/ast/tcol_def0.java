/*
 * Parse-tree node made of an Itfield_name child and an Itfield_type child, both parented to this
 * node when constructed. Equality, hashing, the child list and visiting all treat the name before
 * the type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tcol_def0 extends Ast implements Itcol_def
{
    private Itfield_name _tfield_name;
    private Itfield_type _tfield_type;

    public Itfield_name gettfield_name() { return _tfield_name; }
    public Itfield_type gettfield_type() { return _tfield_type; }

    public tcol_def0(IToken leftIToken, IToken rightIToken,
                     Itfield_name _tfield_name,
                     Itfield_type _tfield_type)
    {
        super(leftIToken, rightIToken);

        // Both interface-typed arguments are cast to Ast, so they must be non-null Ast instances
        // or construction throws.
        this._tfield_name = _tfield_name;
        ((Ast) _tfield_name).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_tfield_name);
        list.add(_tfield_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tcol_def0)) return false;
        if (! super.equals(o)) return false;
        tcol_def0 other = (tcol_def0) o;
            if (! _tfield_name.equals(other._tfield_name)) return false;
            if (! _tfield_type.equals(other._tfield_type)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h, name hash n and type hash t this yields 961h + 31n + t, so swapping
        // the two children would usually change the value.
        hash = hash * 31 + _tfield_name.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false, neither visit, the children nor postVisit run.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_name.accept(v);
            _tfield_type.accept(v);
        }
        v.endVisit(this);
    }
}
