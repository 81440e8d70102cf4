/*
 * Parse-tree node for two IIdentifier children, each followed by a period token, then an
 * Iname_value, five required children in all. The constructor attaches each to this node as
 * parent, and getAllChildren_2, equals, hashCode and enter all handle them in that field order. It
 * extends upd_name_value0's shape by one more identifier and period, and the two classes never
 * compare equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class upd_name_value1 extends Ast implements Iupd_name_value
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private Iname_value _name_value;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public Iname_value getname_value() { return _name_value; }

    public upd_name_value1(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _PERIOD_PUNCTUATION,
                         IIdentifier _Identifier3,
                         AstToken _PERIOD_PUNCTUATION4,
                         Iname_value _name_value)
    {
        super(leftIToken, rightIToken);

        // Each of the five arguments must be a non-null Ast; a null throws NullPointerException at
        // setParent, and initialize is then never reached.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._name_value = _name_value;
        ((Ast) _name_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // Always five entries at indices 0 to 4, none null in a node whose constructor completed.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_name_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof upd_name_value1)) return false;
        if (! super.equals(o)) return false;
        upd_name_value1 other = (upd_name_value1) o;
        // Comparison stops at the first differing child, so a mismatch in _Identifier is found
        // before the later children are compared.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _name_value.equals(other._name_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // Five multiply-by-31 rounds: with every hash 1, the result is 31^5+31^4+31^3+31^2+31+1 =
        // 29583456, still within int range.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _name_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit cuts off the whole subtree, and v must be a Visitor or the cast throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _name_value.accept(v);
        }
        v.endVisit(this);
    }
}
