/*
 * Represents a syntax-tree node of five required children that alternate identifier and period:
 * _Identifier, _PERIOD_PUNCTUATION, _Identifier3, _PERIOD_PUNCTUATION4, and finally a _TIMES
 * token. The constructor parents each child to this node. getAllChildren_2, equals, hashCode and
 * enter all follow this fixed order. This is the same shape as sel_expr0 with one more
 * identifier-and-period pair.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr1 extends Ast implements Isel_expr
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private AstToken _TIMES;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public AstToken getTIMES() { return _TIMES; }

    public sel_expr1(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier3,
                     AstToken _PERIOD_PUNCTUATION4,
                     AstToken _TIMES)
    {
        // All five children must be non-null, because each setParent call dereferences its
        // argument.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        // initialize() is called last, after all five fields are assigned and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list always holds exactly five entries in constructor order, and none of them is
        // null while the preconditions above hold.
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_TIMES);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_expr1)) return false;
        // The base Ast equality is checked before any child, so nodes whose base state differs are
        // rejected before the children are compared.
        if (! super.equals(o)) return false;
        sel_expr1 other = (sel_expr1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base of 0 with every child hashing to 1 gives 1, 32, 993, 30784 and then
        // 954305.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }

        // The visitor must also implement Visitor, because enter takes that type and the cast
        // throws otherwise.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    
    {
        // A false return from visit prunes all five children, and endVisit still runs afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _TIMES.accept(v);
        }
        v.endVisit(this);
    }
}
