/*
 * Syntax-tree node holding an olap_part_kw child, a BY token and an Iexpr_list child, all
 * required. Construction parents the three children. equals compares the base node and then each
 * child in order, stopping at the first difference, and hashCode folds them with multiplier 31.
 * Traversal visits the children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_part_cl extends Ast
               implements Iwindow_part_cl
{
    private olap_part_kw _olap_part_kw;  /* partition by */
    private AstToken _BY;
    private Iexpr_list _expr_list;

    public olap_part_kw getolap_part_kw()  
    {
        return _olap_part_kw;
    }


    public AstToken getBY()  
    {
        return _BY;
    }


    public Iexpr_list getexpr_list()  
    {
        return _expr_list;
    }


    public window_part_cl(IToken leftIToken, IToken rightIToken,
                          olap_part_kw _olap_part_kw,
                          AstToken _BY,
                          Iexpr_list _expr_list)
    {
        // No null guard is applied, so each of the three arguments must be non-null or setParent
        // throws NullPointerException.
        super(leftIToken, rightIToken);
        this._olap_part_kw = _olap_part_kw;
         ((Ast) _olap_part_kw).setParent(this);
        this._BY = _BY;
         ((Ast) _BY).setParent(this);
        this._expr_list = _expr_list;
         ((Ast) _expr_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()  
    {
        ArrayList list = new ArrayList();
        list.add(_olap_part_kw);
        list.add(_BY);
        list.add(_expr_list);
        // The order matches the fields and enter. No entry is null, because construction would
        // have failed on a null child.
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_part_cl)) return false;
        if (! super.equals(o)) return false;
        window_part_cl other = (window_part_cl) o;
        if (! _olap_part_kw.equals(other._olap_part_kw)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _expr_list.equals(other._expr_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, base h and child hashes a, b and c give h*29791 + a*961 + b*31 + c, and int
        // overflow wraps silently.
        hash = hash * 31 + _olap_part_kw.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _expr_list.hashCode();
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
            _olap_part_kw.accept(v);
            _BY.accept(v);
            _expr_list.accept(v);
        }
        v.endVisit(this);
    }

}
