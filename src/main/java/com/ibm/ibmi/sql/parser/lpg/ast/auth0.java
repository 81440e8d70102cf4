/*
 * Represents a syntax-tree node whose two required token children are _ALL and _PRIVILEGES. The
 * constructor parents both and calls initialize. accept and enter drive the visitor over the node
 * and then over each token in field order, and equals and hashCode cover both tokens plus the
 * superclass state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class auth0 extends Ast implements Iauth
{
    private AstToken _ALL;
    private AstToken _PRIVILEGES;

    public AstToken getALL() { return _ALL; }
    public AstToken getPRIVILEGES() { return _PRIVILEGES; }

    public auth0(IToken leftIToken, IToken rightIToken,
                 AstToken _ALL,
                 AstToken _PRIVILEGES)
    {
        super(leftIToken, rightIToken);

        // Each token's parent is set as soon as it is stored, before initialize; a null token
        // throws NullPointerException here.
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._PRIVILEGES = _PRIVILEGES;
        ((Ast) _PRIVILEGES).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ALL);
        list.add(_PRIVILEGES);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof auth0)) return false;
        if (! super.equals(o)) return false;
        auth0 other = (auth0) o;
        if (! _ALL.equals(other._ALL))
            return false;
        if (! _PRIVILEGES.equals(other._PRIVILEGES))
            return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        // Multiplying by 31 before each addition makes the hash order-sensitive, so swapping the
        // two tokens' hashes changes the result.
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _PRIVILEGES.hashCode();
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
            // _ALL is visited before _PRIVILEGES, matching the order used by getAllChildren_2.
            _ALL.accept(v);
            _PRIVILEGES.accept(v);
        }
        v.endVisit(this);
    }
}
