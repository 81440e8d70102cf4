/*
 * Tree node for an identifier followed by a NO keyword token, one of the Iix_ns_using_item forms.
 * Both children are required. They are linked to this node at construction and compared, hashed
 * and visited identifier first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_using_item3 extends Ast implements Iix_ns_using_item
{
    private IIdentifier _Identifier;
    private AstToken _NO;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getNO() { return _NO; }

    public ix_ns_using_item3(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _NO)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast for setParent, so a null child throws NullPointerException
        // before initialize runs.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // Returns a new two-entry list, identifier before NO.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test on this exact class keeps an ix_ns_using_item2 with the same
        // identifier from ever comparing equal.
        if (! (o instanceof ix_ns_using_item3)) return false;
        if (! super.equals(o)) return false;
        ix_ns_using_item3 other = (ix_ns_using_item3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h, identifier hash i and NO hash n the result is (h*31+i)*31+n.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _NO.accept(v);
        }
        // endVisit runs whether or not visit let the children be walked.
        v.endVisit(this);
    }
}
