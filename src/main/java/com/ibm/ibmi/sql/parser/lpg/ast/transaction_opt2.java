/*
 * Represents a node of the three tokens AS, ROW and END, which the constructor parents to this
 * node and which equals, hashCode and enter process in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class transaction_opt2 extends Ast implements Itransaction_opt
{
    private AstToken _AS;
    private AstToken _ROW;
    /**
     * The END token distinguishes this shape from transaction_opt0 and transaction_opt1; the
     * getters and the accept path are otherwise the same.
     */
    private AstToken _END;

    public AstToken getAS() { return _AS; }
    public AstToken getROW() { return _ROW; }
    public AstToken getEND() { return _END; }

    public transaction_opt2(IToken leftIToken, IToken rightIToken,
                            AstToken _AS,
                            AstToken _ROW,
                            AstToken _END)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._END = _END;
        ((Ast) _END).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_ROW);
        list.add(_END);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transaction_opt2)) return false;
        // super.equals runs before any token comparison, so the base-class test can reject a pair
        // before the tokens are compared.
        if (! super.equals(o)) return false;
        transaction_opt2 other = (transaction_opt2) o;
        if (!_AS.equals(other._AS)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        if (!_END.equals(other._END)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the base-class hash and folds in AS, ROW and END by
        // multiply-by-31-and-add; reordering these lines changes every hash, while equal nodes
        // still hash alike since equals uses the same fields.
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        hash = (hash * 31) + _END.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            _AS.accept(v);
            _ROW.accept(v);
            _END.accept(v);
        }
        v.endVisit(this);
    }
}
