/*
 * Holds an identifier, a divide token and a second identifier as one node, and makes itself the
 * parent of each. The three children keep this left-to-right order in the child list, in equals
 * and hashCode, and in traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class nodegroup1 extends Ast implements Inodegroup
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * The constructor throws NullPointerException if any child is null, because it calls setParent
     * on each one before initialize.
     */
    public nodegroup1(IToken leftIToken, IToken rightIToken,
                      IIdentifier _Identifier,
                      AstToken _DIVIDE,
                      IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        // Equality is structural. Besides the same class and a passing superclass check, each
        // child is compared only with the child at the same position in the other node, and the
        // checks stop at the first mismatch.
        if (o == this) return true;
        if (! (o instanceof nodegroup1)) return false;
        if (! super.equals(o)) return false;
        nodegroup1 other = (nodegroup1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the node and its children are skipped entirely and postVisit is
     * not called.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
