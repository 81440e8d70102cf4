/*
 * Holds a parse-tree node made of the _WAIT and _FOR tokens followed by an identifier, and
 * implements Iconcur_access_cl as concur_access_cl0 does. The constructor links every child to
 * this node. Equality, hashing, child listing and the visitor walk all treat the three children in
 * the same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class concur_access_cl1 extends Ast implements Iconcur_access_cl
{
    private AstToken _WAIT;
    private AstToken _FOR;
    private IIdentifier _Identifier;

    public AstToken getWAIT() { return _WAIT; }
    public AstToken getFOR() { return _FOR; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public concur_access_cl1(IToken leftIToken, IToken rightIToken, AstToken _WAIT, AstToken _FOR, IIdentifier _Identifier)
    {
            super(leftIToken, rightIToken);

        this._WAIT = _WAIT;
        ((Ast) _WAIT).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._WAIT);
        list.add(this._FOR);
        list.add(this._Identifier);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass comparison holds and each child matches in
     * turn. The checks stop at the first mismatch, so a differing _WAIT returns false before _FOR
     * or the identifier is looked at.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof concur_access_cl1)) return false;
        if (! super.equals(o)) return false;
        concur_access_cl1 other = (concur_access_cl1) o;
        if (! _WAIT.equals(other._WAIT)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WAIT.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    /**
     * The visitor must also be a Visitor, because enter is called through a cast that throws
     * ClassCastException otherwise. If preVisit returns false, both enter and postVisit are
     * skipped.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are not walked, but endVisit still runs, so each visit
     * call is matched by exactly one endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WAIT.accept(v);
            _FOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
