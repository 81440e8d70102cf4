/*
 * Represents a parse tree node joining a required Ixfield_def with a required Iasc_desc, and
 * becomes the parent of both. Equality needs a matching class, a true superclass equals and equal
 * children. The hash extends the superclass hash with each child. accept lets preVisit veto the
 * node, then enter visits it, walks the definition before the Iasc_desc child and calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xfield extends Ast implements Ixfield
{
    private Ixfield_def _xfield_def;
    private Iasc_desc _asc_desc;

    public Ixfield_def getxfield_def() { return _xfield_def; }
    public Iasc_desc getasc_desc() { return _asc_desc; }

    public xfield(IToken leftIToken, IToken rightIToken,
                  Ixfield_def _xfield_def,
                  Iasc_desc _asc_desc)
    {
        super(leftIToken, rightIToken);

        this._xfield_def = _xfield_def;
        ((Ast) _xfield_def).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xfield_def);
        list.add(_asc_desc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xfield)) return false;
        if (! super.equals(o)) return false;
        xfield other = (xfield) o;
        if (! _xfield_def.equals(other._xfield_def)) return false;
        if (! _asc_desc.equals(other._asc_desc)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_xfield_def.hashCode());
        // With a superclass hash of 2 and child hashes 1 and 1, the result is (2*31+1)*31+1 =
        // 1954.
        hash = hash * 31 + (_asc_desc.hashCode());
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
            // The definition is walked before the ordering child, matching getAllChildren_2.
            _xfield_def.accept(v);
            _asc_desc.accept(v);
        }
        v.endVisit(this);
    }
}
