/*
 * Parse-tree node for an optional distinct_kw child followed by a required _TYPE token. The
 * constructor, equals, hashCode and enter all allow _distinct_kw to be null: parenting is skipped,
 * two nulls compare equal, the hash uses 0, and the visit passes over it. _TYPE has no such guard.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class com_type_kw extends Ast implements Icom_type_kw {
    private Idistinct_kw _distinct_kw;
    private AstToken _TYPE;

    public Idistinct_kw getdistinct_kw() { return _distinct_kw; }

    public AstToken getTYPE() { return _TYPE; }

    public com_type_kw(IToken leftIToken, IToken rightIToken,
                       Idistinct_kw _distinct_kw,
                       AstToken _TYPE
                          ) {
        super(leftIToken, rightIToken);


        this._distinct_kw = _distinct_kw;
        if (_distinct_kw != null)((Ast) _distinct_kw).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A null _distinct_kw is still added, so the list always has two entries and the first may
        // be null.
        ArrayList list = new ArrayList();
        list.add(_distinct_kw);
        list.add(_TYPE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof com_type_kw))
            return false;
        if (!super.equals(o))
            return false;

        com_type_kw other = (com_type_kw) o;
        // A null field matches only another null field; otherwise the comparison is handed to this
        // node's _distinct_kw.equals.
        if (this._distinct_kw == null)
            { if (other._distinct_kw != null) return false; }
        else if (!this._distinct_kw.equals(other._distinct_kw))
            return false;
        if (!this._TYPE.equals(other._TYPE))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // An absent keyword contributes 0, so base 1 with a _TYPE hash of 4 gives (1*31+0)*31+4 =
        // 965.
        hash = hash * 31 + (_distinct_kw == null ? 0 : this._distinct_kw.hashCode());
        hash = hash * 31 + (this._TYPE.hashCode());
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
            if (_distinct_kw != null) _distinct_kw.accept(v);
            _TYPE.accept(v);
        }
        v.endVisit(this);
    }
}
