/*
 * Captures the Iproc_list_entry form that starts with a SPECIFIC token, followed by an Iproc child
 * and an Ispec_name_list. It sets itself as parent of all three, and getAllChildren_2, equals,
 * hashCode and enter walk them in the order SPECIFIC, procedure, name list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class proc_list_entry1 extends Ast implements Iproc_list_entry {
    private AstToken _SPECIFIC;
    private Iproc _proc;
    private Ispec_name_list _spec_name_list;

    public AstToken getSPECIFIC() {
        return _SPECIFIC;
    }

    public Iproc getproc() {
        return _proc;
    }

    public Ispec_name_list getspec_name_list() {
        return _spec_name_list;
    }

    public proc_list_entry1(IToken leftIToken, IToken rightIToken,
                            AstToken _SPECIFIC,
                            Iproc _proc,
                            Ispec_name_list _spec_name_list) {
        super(leftIToken, rightIToken);

        // The three children are linked in argument order before initialize; a null or non-Ast
        // argument stops construction at its setParent call.
        this._SPECIFIC = _SPECIFIC;
        ((Ast) _SPECIFIC).setParent(this);
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._spec_name_list = _spec_name_list;
        ((Ast) _spec_name_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SPECIFIC);
        list.add(_proc);
        list.add(_spec_name_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof proc_list_entry1)) return false;
        if (!super.equals(o)) return false;
        proc_list_entry1 other = (proc_list_entry1)o;
        if (!_SPECIFIC.equals(other._SPECIFIC)) return false;
        if (!_proc.equals(other._proc)) return false;
        if (!_spec_name_list.equals(other._spec_name_list)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 before adding the next child, so swapping the children's
        // hashes generally changes the result. For example, base 0 with 1, 2, 3 gives 1026, but
        // with 3, 2, 1 it gives ((0*31+3)*31+2)*31+1 = 2946.
        int hash = super.hashCode();
        hash = hash * 31 + _SPECIFIC.hashCode();
        hash = hash * 31 + _proc.hashCode();
        hash = hash * 31 + _spec_name_list.hashCode();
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
            _SPECIFIC.accept(v);
            _proc.accept(v);
            _spec_name_list.accept(v);
        }
        v.endVisit(this);
    }

}
