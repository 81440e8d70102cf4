/*
 * Syntax-tree leaf grouping three required tokens, held in the order they are passed to the
 * constructor. Each token is reparented to this node. Equality, hashing, the child list and
 * traversal all use that same three-token order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_on_error0 extends Ast implements Ijson_on_error
{
    private AstToken _ERROR;
    private AstToken _ON;
    private AstToken _ERROR3;

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public AstToken getERROR3()
    {
        return _ERROR3;
    }

    /**
     * All three tokens are required, because setParent is called on each without a null check.
     */
    public json_on_error0(IToken leftIToken, IToken rightIToken,
                          AstToken _ERROR,
                          AstToken _ON,
                          AstToken _ERROR3)
    {
        super(leftIToken, rightIToken);

        this._ERROR = _ERROR;
        ((Ast)_ERROR).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._ERROR3 = _ERROR3;
        ((Ast)_ERROR3).setParent(this);
        initialize();
    }

    /**
     * Returns a new three-element list matching the constructor's argument order.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ERROR);
        list.add(_ON);
        list.add(_ERROR3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof json_on_error0))
            return false;
        if (! super.equals(o))
            return false;
        json_on_error0 other = (json_on_error0) o;
        if (! _ERROR.equals(other._ERROR))
            return false;
        if (! _ON.equals(other._ON))
            return false;
        if (! _ERROR3.equals(other._ERROR3))
            return false;
        return true;
    }

    /**
     * Starting from the base hash, each token is folded in as hash*31 plus its hash. A base of 0
     * and token hashes 1, 1 and 1 give 0*31+1 = 1, then 32, then 993.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR3.hashCode();
        return hash;
    }

    /**
     * preVisit returning false skips enter and postVisit alike.
     */
    public void accept(IAstVisitor v)
    {
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, the three tokens are visited in field order; endVisit runs in both
     * cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ERROR.accept(v);
            _ON.accept(v);
            _ERROR3.accept(v);
        }
        v.endVisit(this);
    }
}
