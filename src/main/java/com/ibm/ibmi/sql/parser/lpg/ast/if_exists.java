/*
 * Holds a node for the token pair IF then EXISTS, with both tokens required and adopted as
 * children. Comparison, hashing and traversal all walk the two tokens in that order after
 * consulting the base class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class if_exists extends Ast implements Iif_exists
{
    private AstToken _IF;
    private AstToken _EXISTS;

    public AstToken getIF() { return _IF; }

    public AstToken getEXISTS() { return _EXISTS; }

    public if_exists(IToken leftIToken_,
                     IToken rightIToken_,
                     AstToken  _IF,
                     AstToken  _EXISTS)
    {
        super(leftIToken_, rightIToken_);


        ((Ast) _IF).setParent(this);
        this._IF = _IF;

        ((Ast) _EXISTS).setParent(this);
        this._EXISTS = _EXISTS;

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IF);
        list.add(_EXISTS);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof if_exists)) return false;
        // Base-class equality is checked first, so the token comparisons run only once the shared
        // Ast part matches.
        if (! super.equals(o)) return false;
        if_exists other = (if_exists) o;
        if (! _IF.equals(other._IF)) return false;
        if (! _EXISTS.equals(other._EXISTS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with base hash h, IF hash a and EXISTS hash b, the result is (h*31 + a)*31 + b,
        // wrapping on int overflow.
        hash = hash * 31 + (_IF.hashCode());
        hash = hash * 31 + (_EXISTS.hashCode());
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
        // When visit returns false the two tokens are not visited, but endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IF.accept(v);
            _EXISTS.accept(v);
        }
        v.endVisit(this);
    }

}
