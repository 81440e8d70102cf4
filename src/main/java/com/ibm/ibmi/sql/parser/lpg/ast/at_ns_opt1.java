/*
 * Holds a parsed at_ns_opt made of the DATA token followed by two identifiers, kept as Identifier
 * and Identifier3. The constructor parents each child before initialize. The same three fields, in
 * the same order, drive getAllChildren_2, equals, hashCode and the visitor walk in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt1 extends Ast implements Iat_ns_opt
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    /**
     * This second identifier is compared only against the other node's Identifier3, so swapping
     * the two identifiers yields an unequal node.
     */
    private IIdentifier _Identifier3;

    public AstToken getDATA() {
        return _DATA;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    /**
     * Every child must be a non-null Ast, because the constructor casts each one and calls
     * setParent on it without checks.
     */
    public at_ns_opt1(IToken leftIToken, IToken rightIToken, AstToken _DATA, IIdentifier _Identifier, IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh raw list on each call, so callers may change it without affecting the
        // node.
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (!(o instanceof at_ns_opt1)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        at_ns_opt1 other = (at_ns_opt1)o;

        if (!_DATA.equals(other._DATA)) {
            return false;
        }

        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }

        if (!_Identifier3.equals(other._Identifier3)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }

        enter((Visitor) v);

        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        // When visit returns false the identifiers are not visited, but endVisit still runs.
        if (checkChildren)
        {
            _DATA.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }

        v.endVisit(this);
    }
}
