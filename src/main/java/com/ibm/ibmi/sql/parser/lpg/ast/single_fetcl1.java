/*
 * A parse-tree node for one Isingle_fetcl form: a USING token, a DESCRIPTOR token and a dvar_oref,
 * kept in that order. The constructor parents each child. getAllChildren_2, equals, hashCode and
 * enter all walk the three children in the same order. Its shape matches single_fetcl2 except that
 * it holds USING where that class holds INTO.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class single_fetcl1 extends Ast implements Isingle_fetcl
{
    private AstToken _USING;
    private AstToken _DESCRIPTOR;
    private dvar_oref _dvar_oref;

    public AstToken getUSING() { return _USING; }
    public AstToken getDESCRIPTOR() { return _DESCRIPTOR; }
    public dvar_oref getdvar_oref() { return _dvar_oref; }

    public single_fetcl1(IToken leftIToken, IToken rightIToken,
                         AstToken _USING,
                         AstToken _DESCRIPTOR,
                         dvar_oref _dvar_oref)
    {
        super(leftIToken, rightIToken);

        // Each setParent cast needs a non-null Ast child, or construction throws.
        this._USING = _USING;
        ((Ast)_USING).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast)_DESCRIPTOR).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast)_dvar_oref).setParent(this);
        // Called after all three children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_USING);
        list.add(_DESCRIPTOR);
        list.add(_dvar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-type check means a single_fetcl2 never equals this node, even with matching
        // children.
        if (! (o instanceof single_fetcl1)) return false;
        if (! super.equals(o)) return false;
        single_fetcl1 other = (single_fetcl1)o;
        if (! _USING.equals(other._USING)) return false;
        if (! _DESCRIPTOR.equals(other._DESCRIPTOR)) return false;
        if (! _dvar_oref.equals(other._dvar_oref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three children fold as h*29791 + a*961 + b*31 + c for base hash h, wrapping on overflow.
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _DESCRIPTOR.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _DESCRIPTOR.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
