/*
 * A syntax-tree node with three required children, a diag_hv node, an ASSIGN token and a
 * stmt_item_name node, kept in that order for the child list, equality, hashing and visiting. The
 * constructor links each child back to this node as its parent. Visitors reach the children
 * through accept, which wraps enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_stmt_item extends Ast implements Idiag_stmt_item
{
    private Idiag_hv _diag_hv;
    private AstToken _ASSIGN;
    private Istmt_item_name _stmt_item_name;

    public Idiag_hv getdiag_hv() { return _diag_hv; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Istmt_item_name getstmt_item_name() { return _stmt_item_name; }

    public diag_stmt_item(IToken leftIToken, IToken rightIToken,
                          Idiag_hv _diag_hv,
                          AstToken _ASSIGN,
                          Istmt_item_name _stmt_item_name)
    {
        // All three children are required: a null one fails with a NullPointerException at its
        // setParent call, and one that is not an Ast fails the cast.
        super(leftIToken, rightIToken);

        this._diag_hv = _diag_hv;
        ((Ast) _diag_hv).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._stmt_item_name = _stmt_item_name;
        ((Ast) _stmt_item_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_hv);
        list.add(_ASSIGN);
        list.add(_stmt_item_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof diag_stmt_item)) return false;
        // The superclass comparison must pass before any child is compared.
        if (! super.equals(o)) return false;
        diag_stmt_item other = (diag_stmt_item) o;
        if (! _diag_hv.equals(other._diag_hv)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _stmt_item_name.equals(other._stmt_item_name)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        // Each child is folded in by multiplying by 31 and adding; with superclass hash 1 and
        // child hashes 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _diag_hv.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _stmt_item_name.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including enter and postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if v is an IAstVisitor but not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit below still runs.
        if (checkChildren)
        {
            _diag_hv.accept(v);
            _ASSIGN.accept(v);
            _stmt_item_name.accept(v);
        }
        v.endVisit(this);
    }
}
