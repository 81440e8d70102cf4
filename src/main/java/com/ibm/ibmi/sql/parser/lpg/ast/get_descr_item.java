/*
 * Models a syntax-tree node of three required children: a diag_hv node, the ASSIGN token and a
 * descr_item node. Construction sets the span, adopts every child as its own and then calls
 * initialize. Equality is structural, so two separate nodes with equal base state and equal
 * children compare equal and hash alike. Visiting follows the same child order used throughout the
 * class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_item extends Ast implements Iget_descr_item
{
    private Idiag_hv _diag_hv;
    private AstToken _ASSIGN;
    private Idescr_item _descr_item;
    
    public Idiag_hv getdiag_hv() { return _diag_hv; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Idescr_item getdescr_item() { return _descr_item; }
    
    public get_descr_item(IToken leftIToken, IToken rightIToken,
                          Idiag_hv _diag_hv,
                          AstToken _ASSIGN,
                          Idescr_item _descr_item)
    {
        super(leftIToken, rightIToken);

        this._diag_hv = _diag_hv;
        ((Ast) _diag_hv).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._descr_item = _descr_item;
        ((Ast) _descr_item).setParent(this);
        // initialize runs only after all three fields and their parent links are set.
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
        list.add(_descr_item);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof get_descr_item)) return false;
        if (! super.equals(o)) return false;
        get_descr_item other = (get_descr_item) o;
        if (! (_diag_hv.equals(other._diag_hv))) return false;
        if (! (_ASSIGN.equals(other._ASSIGN))) return false;
        if (! (_descr_item.equals(other._descr_item))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_hv.hashCode(); 
        hash = hash * 31 + _ASSIGN.hashCode(); 
        hash = hash * 31 + _descr_item.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, so visit, endVisit and postVisit are not
        // called and no child is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visit result only gates the children; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _diag_hv.accept(v);
            _ASSIGN.accept(v);
            _descr_item.accept(v);
        }
        v.endVisit(this);
    }
}
