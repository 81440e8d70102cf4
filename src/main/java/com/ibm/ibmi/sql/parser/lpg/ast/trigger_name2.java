/*
 * Represents a three-part trigger name, with a DIVIDE token between each pair of its three
 * identifiers, as a parse-tree node that holds all five children. The constructor makes this node
 * the parent of each child and then calls initialize. Equality, hashing, getAllChildren_2 and the
 * visitor walk all process the five children in the same left-to-right order, so the middle and
 * last identifiers cannot be swapped without changing the result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A trigger_name2 for trigger_name: Identifier DIVIDE Identifier DIVIDE Identifier
 */
public  class trigger_name2 extends Ast  implements Itrigger_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    /**
     * The second separator; the suffixes 3, 4 and 5 number the fields by their position in the
     * rule, because the names Identifier and DIVIDE repeat.
     */
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    public trigger_name2(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _DIVIDE,
                         IIdentifier _Identifier3,
                         AstToken _DIVIDE4,
                         IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list holds five entries in source order, so a caller indexing it finds the first
        // identifier at 0 and the last at 4.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trigger_name2)) return false;
        if (! super.equals(o)) return false;
        trigger_name2 other = (trigger_name2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _DIVIDE4.equals(other._DIVIDE4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        // With super 1 and children 2 to 6 the hash is 30569571; each step multiplies by 31 in int
        // arithmetic and may wrap.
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
        // When visit returns false, all five children are skipped, but endVisit below still runs.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
