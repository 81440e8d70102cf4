/*
 * Pairs a NOT token with a NORMALIZED token under one node and gives each this node as parent. It
 * has the same fields and behaviour as normalize_opt1 but implements a different interface.
 * Because equals first checks for normalize_opt21, an instance of one class never equals an
 * instance of the other.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class normalize_opt21 extends Ast implements Inormalize_opt2
{
    private AstToken _NOT;
    private AstToken _NORMALIZED;

    public AstToken getNOT() { return _NOT; }
    public AstToken getNORMALIZED() { return _NORMALIZED; }

    public normalize_opt21(IToken leftIToken, IToken rightIToken,
                           AstToken _NOT,
                           AstToken _NORMALIZED)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NORMALIZED = _NORMALIZED;
        ((Ast) _NORMALIZED).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list on each call, so callers may change it without touching the node's
     * fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_NORMALIZED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof normalize_opt21)) return false;
        if (! super.equals(o)) return false;
        normalize_opt21 other = (normalize_opt21) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NORMALIZED.equals(other._NORMALIZED)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines the base hash with the two token hashes in order. With values 1, 2 and 3, this
        // gives (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _NORMALIZED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _NORMALIZED.accept(v);
        }
        v.endVisit(this);
    }
}
