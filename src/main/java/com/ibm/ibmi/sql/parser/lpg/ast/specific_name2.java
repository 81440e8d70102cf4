/*
 * Models a three-part name: identifiers separated by two DIVIDE tokens, five children in all. The
 * constructor stores and parents each child, and every other method walks them in the same order:
 * identifier, DIVIDE, _Identifier3, DIVIDE4, _Identifier5. Equality requires the same class, equal
 * base state and all five children equal pairwise. The hash is built from the same pieces, so
 * equal nodes hash alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class specific_name2 extends Ast implements Ispecific_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    public specific_name2(IToken leftIToken, IToken rightIToken,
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
        // initialize follows the last parent link, so it runs with all five children attached.
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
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
        if (o == this)
            return true;
        // Only a specific_name2 or a subclass passes, so a two-part specific_name0 with the same
        // leading identifier is never equal.
        if (! (o instanceof specific_name2))
            return false;
        if (! super.equals(o))
            return false;
        specific_name2 other = (specific_name2) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _DIVIDE4.equals(other._DIVIDE4))
            return false;
        if (! _Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Five folds by 31: for base 0 and child hashes 1 to 5 the steps are 1, 33, 1026, 31810
        // and 986115.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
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
            // The same visitor is passed to each child from left to right, so it sees the
            // separators between the identifiers as well as the identifiers.
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }
}
