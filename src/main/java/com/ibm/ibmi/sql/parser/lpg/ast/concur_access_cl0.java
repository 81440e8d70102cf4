/*
 * Holds one parse-tree node made of the _USE token and two identifiers, and links each child's
 * parent to this node when it is built. The constructor, getAllChildren_2, equals, hashCode and
 * the visitor walk all handle the three children in one fixed order. accept wraps the walk in
 * preVisit and postVisit, and enter lets visit decide whether the children are visited before
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class concur_access_cl0 extends Ast implements Iconcur_access_cl
{
    private AstToken _USE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getUSE() { return _USE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * All three children must be non-null, because each is cast to Ast and given this node as
     * parent without a check. initialize runs only after every field is set.
     */
    public concur_access_cl0(IToken leftIToken, IToken rightIToken, AstToken _USE, IIdentifier _Identifier, IIdentifier _Identifier3)
    {
            super(leftIToken, rightIToken);

        this._USE = _USE;
        ((Ast) _USE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._USE);
        list.add(this._Identifier);
        list.add(this._Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof concur_access_cl0)) return false;
        if (! super.equals(o)) return false;
        concur_access_cl0 other = (concur_access_cl0) o;
        if (! _USE.equals(other._USE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    /**
     * Each child is mixed in with a factor of 31 after the superclass hash. With a superclass hash
     * of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810, and larger
     * values wrap on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
            _USE.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
