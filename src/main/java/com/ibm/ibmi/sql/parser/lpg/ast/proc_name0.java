/*
 * Joins two identifiers with a DIVIDE token in one name node, kept as left identifier, separator
 * and right identifier. All three are parented to this node and appear in that order in
 * getAllChildren_2, equals, hashCode and the visitor's enter walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class proc_name0 extends Ast implements Iproc_name {
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public AstToken getDIVIDE() {
        return _DIVIDE;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public proc_name0(IToken leftIToken, IToken rightIToken,
                      IIdentifier _Identifier,
                      AstToken _DIVIDE,
                      IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // The DIVIDE separator is kept as its own child token, so it appears in the child list and
        // in traversal between the two identifiers.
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

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof proc_name0)) return false;
        // After the inherited check, the two identifiers and the separator are compared position
        // by position, so two nodes whose identifiers are swapped are not equal.
        if (!super.equals(o)) return false;
        proc_name0 other = (proc_name0)o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }

}
