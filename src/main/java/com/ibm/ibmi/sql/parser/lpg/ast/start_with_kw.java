/*
 * Represents a START token followed by a WITH token as a node whose two required children are
 * AstToken leaves. It supplies the parent links, child list, equality, hashing and visitor walk
 * over those two tokens in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class start_with_kw extends Ast implements Istart_with_kw
{
    private AstToken _START;
    private AstToken _WITH;
    public AstToken getSTART() { return _START; }
    public AstToken getWITH() { return _WITH; }

    public start_with_kw(IToken leftIToken, IToken rightIToken,
                              AstToken _START,
                              AstToken _WITH)
    {
        super(leftIToken, rightIToken);

        // Each token is cast to Ast to set its parent, so both must be non-null.
        this._START = _START;
        ((Ast) _START).setParent(this);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_START);
        list_.add(_WITH);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof start_with_kw))
            return false;
        if (! super.equals(o))
            return false;
        start_with_kw other = (start_with_kw) o;
        if (! _START.equals(other._START))
            return false;
        if (! _WITH.equals(other._WITH))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
       // For base hash h and token hashes s and w the result is h*961 + s*31 + w; swapping the
       // tokens would change it.
       hash_ = hash_ * 31 + _START.hashCode();
       hash_ = hash_ * 31 + _WITH.hashCode();
        return hash_;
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
            _START.accept(v);
            _WITH.accept(v);
        }
        v.endVisit(this);
    }
}
