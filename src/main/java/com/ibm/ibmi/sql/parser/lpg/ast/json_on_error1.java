/*
 * Syntax-tree leaf holding three required tokens in constructor order and making itself their
 * parent. equals, hashCode, getAllChildren_2 and enter process the tokens in that same order, so
 * each of the four sees the same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_on_error1 extends Ast implements Ijson_on_error
{
    private AstToken _EMPTY;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getEMPTY()
    {
        return _EMPTY;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public AstToken getERROR()
    {
        return _ERROR;
    }

    /**
     * No argument may be null, since each one is cast to Ast and given this node as parent
     * unguarded.
     */
    public json_on_error1(IToken leftIToken, IToken rightIToken,
                          AstToken _EMPTY,
                          AstToken _ON,
                          AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._EMPTY = _EMPTY;
        ((Ast)_EMPTY).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast)_ERROR).setParent(this);
        initialize();
    }

    /**
     * Produces a new list of exactly three tokens in field order.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EMPTY);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    /**
     * Equal only when the base nodes match and each token pair is equal. A node of another class,
     * even one with the same tokens, is never equal.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof json_on_error1))
            return false;
        if (! super.equals(o))
            return false;
        json_on_error1 other = (json_on_error1) o;
        if (! _EMPTY.equals(other._EMPTY))
            return false;
        if (! _ON.equals(other._ON))
            return false;
        if (! _ERROR.equals(other._ERROR))
            return false;
        return true;
    }

    /**
     * Computes base*31 + first, then repeats for the second and third tokens. For example, a base
     * of 1 with token hashes 0, 0 and 0 yields 31, 961 and 29791.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        return hash;
    }

    /**
     * The cast means only a Visitor can drive traversal past preVisit.
     */
    public void accept(IAstVisitor v)
    {
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Tokens are visited only when visit allows it, while endVisit is always called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EMPTY.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
