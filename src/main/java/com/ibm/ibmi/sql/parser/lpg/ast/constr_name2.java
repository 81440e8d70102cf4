/*
 * Parse-tree node of the Iconstr_name kind with five children that alternate IIdentifier and
 * AstToken: _Identifier, _PERIOD_PUNCTUATION, _Identifier3, _PERIOD_PUNCTUATION4 and _Identifier5.
 * It extends the two-identifier shape of constr_name0 by one more period and identifier. The
 * constructor parents every child. equals, hashCode, getAllChildren_2 and enter all process the
 * five children in this order, so adding or moving a child means updating all of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class constr_name2 extends Ast implements Iconstr_name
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

    public constr_name2(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _PERIOD_PUNCTUATION,
                        IIdentifier _Identifier3,
                        AstToken _PERIOD_PUNCTUATION4,
                        IIdentifier _Identifier5)
    {
        // All five arguments must be non-null Ast instances, since setParent is reached through a
        // cast on each. initialize() runs only after the last child is linked.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new five-element list is returned on each call. Indexes 0, 2 and 4 hold the
        // identifiers, and indexes 1 and 3 hold the period tokens.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof constr_name2)) return false;
        if (! super.equals(o)) return false;
        constr_name2 other = (constr_name2) o;
        // Comparison stops at the first unequal child. Two nodes that differ only in _Identifier5
        // still compare the first four children first.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    public int hashCode()
    {
        // Five multiply-and-add steps. With a base of 0 and every child hash 1 they give 1, 32,
        // 993, 30784 and 954305. Larger inputs wrap around in int arithmetic without error.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.ibmi.sql.parser.lpg.ast.Visitor v)
    {
        // If visit returns false, none of the five children is accepted, and endVisit still
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
