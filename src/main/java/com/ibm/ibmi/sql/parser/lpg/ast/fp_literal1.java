/*
 * Models a floating-point literal written as an additive sign operator followed by a decimal
 * floating-point literal, both held as child nodes. It matches the sign-and-number node in shape,
 * but its second child is a different type, and equality, hashing and visiting treat the two
 * children in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class fp_literal1 extends Ast implements Ifp_literal
{
    private Iadd_op _add_op;
    private Idecfloat_lit _decfloat_lit;

    public Iadd_op getadd_op() { return _add_op; }
    public Idecfloat_lit getdecfloat_lit() { return _decfloat_lit; }

    /**
     * Both children are required; each is cast to Ast and reparented, so a null argument throws
     * NullPointerException.
     */
    public fp_literal1(IToken leftIToken, IToken rightIToken,
                       Iadd_op _add_op,
                       Idecfloat_lit _decfloat_lit)
    {
        super(leftIToken, rightIToken);
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._decfloat_lit = _decfloat_lit;
        ((Ast) _decfloat_lit).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_decfloat_lit);
        return list;
    }


    /**
     * An fp_literal0 is never equal to this node even with the same sign and text, because the
     * instanceof test requires fp_literal1.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fp_literal1)) return false;
        if (! super.equals(o)) return false;
        fp_literal1 other = (fp_literal1) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _decfloat_lit.equals(other._decfloat_lit)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _decfloat_lit.hashCode();
        return hash;
    }

    /**
     * preVisit can veto the whole node, in which case neither the children nor postVisit are
     * reached.
     */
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
            _add_op.accept(v);
            _decfloat_lit.accept(v);
        }
        v.endVisit(this);
    }
}
