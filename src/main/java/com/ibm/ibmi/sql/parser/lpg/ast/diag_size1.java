/*
 * Builds a syntax-tree node for a DIAGNOSTICS keyword token, an identifier and a diag_pm child,
 * and owns all three. Unlike diag_size0, the third field is typed as the class diag_pm rather than
 * an interface, so getdiag_pm returns that class directly. The constructor links each child back
 * here before initialize, and getAllChildren_2, equals, hashCode and enter all use the same child
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_size1 extends Ast implements Idiag_size  {
    private AstToken _DIAGNOSTICS;
    private IIdentifier _Identifier;
    private diag_pm _diag_pm;

    public AstToken getDIAGNOSTICS() { return _DIAGNOSTICS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public diag_pm getdiag_pm() { return _diag_pm; }

    public diag_size1(IToken leftIToken, IToken rightIToken, AstToken _DIAGNOSTICS,
                      IIdentifier _Identifier,
                      diag_pm _diag_pm) {
        super(leftIToken, rightIToken);

        // No argument may be null, because each is cast to Ast and given this node as parent.
        this._DIAGNOSTICS = _DIAGNOSTICS;
        ((Ast) _DIAGNOSTICS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._diag_pm = _diag_pm;
        ((Ast) _diag_pm).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DIAGNOSTICS);
        list.add(_Identifier);
        list.add(_diag_pm);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof diag_size1)) return false;
        if (! super.equals(o)) return false;
        diag_size1 other = (diag_size1) o;
        if (! _DIAGNOSTICS.equals(other._DIAGNOSTICS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _diag_pm.equals(other._diag_pm)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DIAGNOSTICS.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _diag_pm.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // accept assumes v is a Visitor. If preVisit returns false, visit, the children, endVisit
        // and postVisit are all skipped for this node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DIAGNOSTICS.accept(v);
            _Identifier.accept(v);
            _diag_pm.accept(v);
        }
        v.endVisit(this);
    }
}
