/*
 * Represents a STARTING token followed by a FROM token as an Istarting_kw node, the type start_cl0
 * and start_cl1 hold as their first child. Both tokens are required. The node parents them, lists
 * them, compares and hashes them, and walks them for visitors in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class starting_kw1 extends Ast implements Istarting_kw
{
    private AstToken _STARTING;
    private AstToken _FROM;
    public AstToken getSTARTING() { return _STARTING; }
    public AstToken getFROM() { return _FROM; }

    public starting_kw1(IToken leftIToken, IToken rightIToken,
                              AstToken _STARTING,
                              AstToken _FROM)
    {
        super(leftIToken, rightIToken);

        // Both tokens are parented unguarded, so a null argument fails here rather than later.
        this._STARTING = _STARTING;
        ((Ast) _STARTING).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_STARTING);
        list_.add(_FROM);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof lets a subclass instance pass this check; super.equals and the token
        // comparisons then decide.
        if (! (o instanceof starting_kw1))
            return false;
        if (! super.equals(o))
            return false;
        starting_kw1 other = (starting_kw1) o;
        if (! _STARTING.equals(other._STARTING))
            return false;
        if (! _FROM.equals(other._FROM))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
       hash_ = hash_ * 31 + _STARTING.hashCode();
       hash_ = hash_ * 31 + _FROM.hashCode();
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
            _STARTING.accept(v);
            _FROM.accept(v);
        }
        v.endVisit(this);
    }
}
