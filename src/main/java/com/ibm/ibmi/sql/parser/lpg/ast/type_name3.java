/*
 * Represents a type name of three identifiers separated by two PERIOD_PUNCTUATION tokens, as a
 * node in the parse tree. It matches the DIVIDE-separated three-part form child for child but is
 * its own class, so the instanceof test in equals keeps the two apart. The constructor adopts the
 * five children, and every other method walks them in the order they were passed in. Visitors
 * enter through accept, and the return value of visit decides whether the children are visited.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_name3 extends Ast implements Itype_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    public type_name3(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PERIOD_PUNCTUATION,
                             IIdentifier _Identifier3,
                             AstToken _PERIOD_PUNCTUATION4,
                             IIdentifier _Identifier5)
    {
        // Tokens first, then children: the Ast constructor runs before any child is linked to this
        // node.
        super(leftIToken, rightIToken);

        ((Ast) _Identifier).setParent(this);
        // Each child is given this node as parent just before it is stored, so a null child fails
        // with a NullPointerException at that setParent call.
        this._Identifier = _Identifier;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _Identifier5).setParent(this);
        this._Identifier5 = _Identifier5;
        initialize();
    }

    /**
     * A list of all children of this node
     */
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, and each index matches the field suffix minus one,
        // so index 3 holds _PERIOD_PUNCTUATION4.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    /**
     * Returns true if this node and the corresponding given node
     * are structurally the same.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof type_name3)) return false;
        if (! super.equals(o)) return false;

        type_name3 other = (type_name3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    /**
     * Return a hash code for this node
     */
    public int hashCode()
    {
        // The hash is combined in child order, so swapping the values of two children changes the
        // result even though the same hashes are added.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        // postVisit runs after enter returns, which is after endVisit for this node.
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v_);
            _PERIOD_PUNCTUATION.accept(v_);
            _Identifier3.accept(v_);
            _PERIOD_PUNCTUATION4.accept(v_);
            _Identifier5.accept(v_);
        }
        v_.endVisit(this);
    }
}
