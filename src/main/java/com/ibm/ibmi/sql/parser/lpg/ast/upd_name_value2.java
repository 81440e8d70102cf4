/*
 * Stores a dotted assignment target written as identifier, period, identifier, period, identifier,
 * period, then a name_value, keeping all seven pieces as required children. The constructor links
 * each child to this node and then calls initialize. getAllChildren_2, equals, hashCode and enter
 * then process the seven children left to right in the order they appear in the source. A visitor
 * therefore sees the identifiers and period tokens interleaved exactly as written. No child is
 * optional, so none of the methods checks for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class upd_name_value2 extends Ast implements Iupd_name_value
{
    private IIdentifier _Identifier;
    /**
     * The period separators are kept as their own token children, so child lists, comparisons and
     * visits include them.
     */
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;
    private AstToken _PERIOD_PUNCTUATION6;
    /**
     * The final piece, after the third period.
     */
    private Iname_value _name_value;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public AstToken getPERIOD_PUNCTUATION6() { return _PERIOD_PUNCTUATION6; }
    public Iname_value getname_value() { return _name_value; }

    public upd_name_value2(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _PERIOD_PUNCTUATION,
                          IIdentifier _Identifier3,
                          AstToken _PERIOD_PUNCTUATION4,
                          IIdentifier _Identifier5,
                          AstToken _PERIOD_PUNCTUATION6,
                          Iname_value _name_value)
    {
        super(leftIToken, rightIToken);


        // None of the seven children has a null check, so all must be present and be Ast
        // subclasses, or the cast or setParent call fails.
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
        this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6;
        ((Ast) _PERIOD_PUNCTUATION6).setParent(this);
        this._name_value = _name_value;
        ((Ast) _name_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Always exactly seven entries, in source order, with identifiers and periods alternating
        // before the name_value.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        list.add(_PERIOD_PUNCTUATION6);
        list.add(_name_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof upd_name_value2))
            return false;
        if (! super.equals(o))
            return false;
        upd_name_value2 other = (upd_name_value2) o;
        // Comparison stops at the first child that differs; the period tokens take part as well as
        // the identifiers.
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        if (!_PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4))
            return false;
        if (!_Identifier5.equals(other._Identifier5))
            return false;
        if (!_PERIOD_PUNCTUATION6.equals(other._PERIOD_PUNCTUATION6))
            return false;
        if (!_name_value.equals(other._name_value))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a base hash of 0 and every child hashing to 1, the seven steps give 1, 32,
        // 993, 30784, 954305, 29583456, then 917087137.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION6.hashCode();
        hash = hash * 31 + _name_value.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor requires the visitor to implement that type; otherwise
        // ClassCastException is thrown before any callback beyond preVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips all seven children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
            _PERIOD_PUNCTUATION6.accept(v);
            _name_value.accept(v);
        }
        v.endVisit(this);
    }
}
