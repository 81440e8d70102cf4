/*
 * Parse-tree node for the three-part form that starts with a _SPECIFIC token, followed by proc and
 * proc_name_sys children. Construction links every child to this node, getAllChildren_2 and enter
 * both follow field order, and equals and hashCode chain over the base class and all three
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class com_pname1 extends Ast implements Icom_pname {
    private AstToken _SPECIFIC;
    private Iproc _proc;
    private Iproc_name_sys _proc_name_sys;

    public AstToken getSPECIFIC() { return _SPECIFIC; }

    public Iproc getproc() { return _proc; }

    public Iproc_name_sys getproc_name_sys() { return _proc_name_sys; }

    /**
     * None of the three children may be null; each is cast to Ast for setParent, so a null
     * argument fails with NullPointerException.
     */
    public com_pname1(IToken leftIToken, IToken rightIToken,
                      AstToken _SPECIFIC,
                      Iproc _proc,
                      Iproc_name_sys _proc_name_sys
                         ) {
        super(leftIToken, rightIToken);


        this._SPECIFIC = _SPECIFIC;
        ((Ast) _SPECIFIC).setParent(this);
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._proc_name_sys = _proc_name_sys;
        ((Ast) _proc_name_sys).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SPECIFIC);
        list.add(_proc);
        list.add(_proc_name_sys);
        return list;
    }

    /**
     * Comparison stops at the first mismatch, checking the base class, then _SPECIFIC, _proc and
     * _proc_name_sys in that order.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof com_pname1))
            return false;
        if (!super.equals(o))
            return false;

        com_pname1 other = (com_pname1) o;
        if (!this._SPECIFIC.equals(other._SPECIFIC))
            return false;
        if (!this._proc.equals(other._proc))
            return false;
        if (!this._proc_name_sys.equals(other._proc_name_sys))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With three children the base hash is scaled by 31^3 = 29791 before the child terms are
        // added; for example, base 0 with child hashes 1, 2 and 3 gives ((0*31+1)*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + (this._SPECIFIC.hashCode());
        hash = hash * 31 + (this._proc.hashCode());
        hash = hash * 31 + (this._proc_name_sys.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SPECIFIC.accept(v);
            _proc.accept(v);
            _proc_name_sys.accept(v);
        }
        v.endVisit(this);
    }
}
