/*
 * Builds a syntax-tree node for a DIAGNOSTICS keyword token, an identifier and a diag_size_var
 * child, and owns all three. The constructor stores each child and links it back here, then calls
 * initialize, and getAllChildren_2, equals, hashCode and enter all keep that order. It shares the
 * Idiag_size interface with diag_size1, which differs only in having a diag_pm as its third child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_size0 extends Ast implements Idiag_size  {
    private AstToken _DIAGNOSTICS;
    private IIdentifier _Identifier;
    private Idiag_size_var _diag_size_var;

    public AstToken getDIAGNOSTICS() { return _DIAGNOSTICS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Idiag_size_var getdiag_size_var() { return _diag_size_var; }

    public diag_size0(IToken leftIToken, IToken rightIToken, AstToken _DIAGNOSTICS,
                      IIdentifier _Identifier,
                      Idiag_size_var _diag_size_var) {
        super(leftIToken, rightIToken);

        this._DIAGNOSTICS = _DIAGNOSTICS;
        ((Ast) _DIAGNOSTICS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._diag_size_var = _diag_size_var;
        ((Ast) _diag_size_var).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DIAGNOSTICS);
        list.add(_Identifier);
        list.add(_diag_size_var);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // A diag_size1 with equal first two children never matches, because diag_size1 does not
        // extend diag_size0 and fails this instanceof test.
        if (! (o instanceof diag_size0)) return false;
        if (! super.equals(o)) return false;
        diag_size0 other = (diag_size0) o;
        if (! _DIAGNOSTICS.equals(other._DIAGNOSTICS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _diag_size_var.equals(other._diag_size_var)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DIAGNOSTICS.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _diag_size_var.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false, the DIAGNOSTICS, identifier and diag_size_var children are
     * skipped, but endVisit still runs for this node.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DIAGNOSTICS.accept(v);
            _Identifier.accept(v);
            _diag_size_var.accept(v);
        }
        v.endVisit(this);
    }
}
