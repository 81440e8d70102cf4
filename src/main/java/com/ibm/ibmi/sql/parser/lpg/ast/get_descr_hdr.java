/*
 * Models one syntax-tree node joining three required children: a diag_hv node, the ASSIGN token
 * and a descr_h_item node, in that order. The constructor records the token span through the base
 * class, stores each child and points its parent link back here. equals and hashCode work child by
 * child on top of the base-class result. accept hands control to enter, which walks a visitor over
 * the same three children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_hdr extends Ast implements Iget_descr_hdr
{
    private Idiag_hv _diag_hv;
    private AstToken _ASSIGN;
    private Idescr_h_item _descr_h_item;
    
    public Idiag_hv getdiag_hv() { return _diag_hv; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Idescr_h_item getdescr_h_item() { return _descr_h_item; }
    
    public get_descr_hdr(IToken leftIToken, IToken rightIToken,
                         Idiag_hv _diag_hv,
                         AstToken _ASSIGN,
                         Idescr_h_item _descr_h_item)
    {
        super(leftIToken, rightIToken);

        // No child may be null or a non-Ast object here, because the cast or the setParent call
        // would throw before initialize is reached.
        this._diag_hv = _diag_hv;
        ((Ast) _diag_hv).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._descr_h_item = _descr_h_item;
        ((Ast) _descr_h_item).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_diag_hv);
        list.add(_ASSIGN);
        list.add(_descr_h_item);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof get_descr_hdr)) return false;
        if (! super.equals(o)) return false;
        get_descr_hdr other = (get_descr_hdr) o;
        if (! (_diag_hv.equals(other._diag_hv))) return false;
        if (! (_ASSIGN.equals(other._ASSIGN))) return false;
        if (! (_descr_h_item.equals(other._descr_h_item))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31 + child. With base value h and child hashes a, b and
        // c, the result is h*29791 + a*961 + b*31 + c, wrapping silently on int overflow.
        hash = hash * 31 + _diag_hv.hashCode(); 
        hash = hash * 31 + _ASSIGN.hashCode(); 
        hash = hash * 31 + _descr_h_item.hashCode(); 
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
            _diag_hv.accept(v);
            _ASSIGN.accept(v);
            _descr_h_item.accept(v);
        }
        v.endVisit(this);
    }
}
