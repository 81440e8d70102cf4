/*
 * Holds an IN token, an Identifier node and an integer token as one tree node. It implements
 * Iasp_opt alongside a second form in which the last child is another Identifier, and instanceof
 * in equals keeps the two forms from ever comparing equal. The constructor attaches each child
 * through setParent before initialize. getAllChildren_2, equals, hashCode and enter share one
 * order: IN, identifier, integer.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getIN()}
 * <li>2:  {@link #getIdentifier()}
 * <li>3:  {@link #get_integer()}
 * </ul>
 */
public class asp_opt0 extends Ast implements Iasp_opt
{
    private AstToken _IN;
    private IIdentifier _Identifier;
    private AstToken __integer;

    public AstToken getIN() { return _IN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken get_integer() { return __integer; }

    public asp_opt0(IToken leftIToken, IToken rightIToken,
                    AstToken _IN,
                    IIdentifier _Identifier,
                    AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // None of the three children is null-checked, so each must be non-null or its setParent
        // call throws NullPointerException.
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // The field name has two leading underscores because it prefixes the child name _integer
        // with one more underscore, and both the getter and equals use this same name.
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    /**
     * A fresh three-element list is returned on each call, in source order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_Identifier);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof asp_opt0)) return false;
        // The inherited comparison runs before the three child comparisons.
        if (! super.equals(o)) return false;
        asp_opt0 other = (asp_opt0) o;

        if (! _IN.equals(other._IN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! __integer.equals(other.__integer)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 0 and child hashes 1, 2 and 3, the hash is ((0*31+1)*31+2)*31+3
        // = 1026; values wrap on int overflow.
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + __integer.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This cast throws ClassCastException if the IAstVisitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all three children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IN.accept(v);
            _Identifier.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
