/*
 * Holds a two-part table name whose parts are separated by a token stored as _DIVIDE rather than a
 * period. The parts are a first IIdentifier, the separator, and a second IIdentifier kept as
 * _Identifier3, and the constructor links all three as required children of this node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class table_name1 extends Ast implements Itable_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public table_name1(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _DIVIDE,
                       IIdentifier _Identifier3)
    {
        // All three arguments must be non-null, since each is cast to Ast and given this node as
        // parent. initialize runs only after that.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this Ast node
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Builds a new three-entry list in source order, the same order that enter visits and
        // equals compares.
        java.util.ArrayList list = new java.util.ArrayList();
                list.add(_Identifier);

                list.add(_DIVIDE);

                list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof table_name1))
            return false;
        if (! super.equals(o))
            return false;
        table_name1 other = (table_name1) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
                // Worked example: a super hash of 1 and child hashes 0, 1, 0 give
                // ((1*31+0)*31+1)*31+0 = 29822.
                hash = hash * 31 + _Identifier.hashCode();

                hash = hash * 31 + _DIVIDE.hashCode();

                hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the node entirely. A visitor that is not a Visitor makes the cast
        // throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);

            _DIVIDE.accept(v);

            _Identifier3.accept(v);

        }
        v.endVisit(this);
    }
}
