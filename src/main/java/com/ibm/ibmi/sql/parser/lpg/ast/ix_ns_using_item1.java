/*
 * Tree node for a SECQTY keyword token followed by an integer token, one of the Iix_ns_using_item
 * forms. Both tokens are required children. They are linked to this node at construction and
 * compared, hashed and visited keyword first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_using_item1 extends Ast implements Iix_ns_using_item
{
    private AstToken _SECQTY;
    private AstToken __integer;

    public AstToken getSECQTY() { return _SECQTY; }
    public AstToken get_integer() { return __integer; }

    public ix_ns_using_item1(IToken leftIToken, IToken rightIToken,
                             AstToken _SECQTY,
                             AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // Each token is cast to Ast for setParent, so a null token throws NullPointerException
        // before initialize runs.
        this._SECQTY = _SECQTY;
        ((Ast) _SECQTY).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // Returns a new two-entry list, keyword before integer.
        ArrayList list = new ArrayList();
        list.add(_SECQTY);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test on this exact class means an ix_ns_using_item0 holding equal tokens
        // is never equal to this node.
        if (! (o instanceof ix_ns_using_item1)) return false;
        if (! super.equals(o)) return false;
        ix_ns_using_item1 other = (ix_ns_using_item1) o;
        if (! _SECQTY.equals(other._SECQTY)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h, keyword hash k and integer hash n the result is (h*31+k)*31+n.
        hash = (hash * 31) + _SECQTY.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both tokens and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SECQTY.accept(v);
            __integer.accept(v);
        }
        // endVisit runs whether or not visit let the tokens be walked.
        v.endVisit(this);
    }
}
