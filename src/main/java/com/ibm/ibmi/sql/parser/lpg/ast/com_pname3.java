/*
 * Parse-tree node for the form led by a _SPECIFIC token and followed by proc and qual_parmname
 * children. The constructor stores and parents all three. Visitors then see them in that order
 * through enter, and equals and hashCode fold the base-class result with each child in the same
 * sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class com_pname3 extends Ast implements Icom_pname {
    private AstToken _SPECIFIC;
    private Iproc _proc;
    private Iqual_parmname _qual_parmname;

    public AstToken getSPECIFIC() { return _SPECIFIC; }

    public Iproc getproc() { return _proc; }

    public Iqual_parmname getqual_parmname() { return _qual_parmname; }

    /**
     * Every argument must be non-null, because each is cast to Ast and parented; initialize() is
     * called only after all three links are set.
     */
    public com_pname3(IToken leftIToken, IToken rightIToken,
                      AstToken _SPECIFIC,
                      Iproc _proc,
                      Iqual_parmname _qual_parmname
                         ) {
        super(leftIToken, rightIToken);


        this._SPECIFIC = _SPECIFIC;
        ((Ast) _SPECIFIC).setParent(this);
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._qual_parmname = _qual_parmname;
        ((Ast) _qual_parmname).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SPECIFIC);
        list.add(_proc);
        list.add(_qual_parmname);
        return list;
    }

    /**
     * A match requires the other object to be a com_pname3, to pass the base-class equals, and to
     * have equal _SPECIFIC, _proc and _qual_parmname, checked in that order with an early exit.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof com_pname3))
            return false;
        if (!super.equals(o))
            return false;

        com_pname3 other = (com_pname3) o;
        if (!this._SPECIFIC.equals(other._SPECIFIC))
            return false;
        if (!this._proc.equals(other._proc))
            return false;
        if (!this._qual_parmname.equals(other._qual_parmname))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this._SPECIFIC.hashCode());
        hash = hash * 31 + (this._proc.hashCode());
        hash = hash * 31 + (this._qual_parmname.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit asked for the children, so the visitor gets a closing
     * call for every node whose visit ran.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SPECIFIC.accept(v);
            _proc.accept(v);
            _qual_parmname.accept(v);
        }
        v.endVisit(this);
    }
}
