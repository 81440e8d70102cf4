/*
 * Stores a parse-tree node made of a NOT token followed by a VOLATILE token, both AstToken leaves.
 * Its constructor, equality, hash, child list and visitor walk all handle the two tokens in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class volatile_cl0 extends Ast implements Ivolatile_cl
{
    private AstToken _NOT;
    private AstToken _VOLATILE;

    public AstToken getNOT() { return _NOT; }
    public AstToken getVOLATILE() { return _VOLATILE; }

    public volatile_cl0(IToken leftIToken, IToken rightIToken,
                        AstToken _NOT,
                        AstToken _VOLATILE)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, since setParent is called on each as it is stored.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._VOLATILE = _VOLATILE;
        ((Ast) _VOLATILE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_VOLATILE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof volatile_cl0)) return false;
        if (! super.equals(o)) return false;
        volatile_cl0 other = (volatile_cl0) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _VOLATILE.equals(other._VOLATILE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Two-step fold: super hash 0 with token hashes 5 and 9 gives 0*31+5=5, then 5*31+9=164.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _VOLATILE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the two tokens are not visited, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _VOLATILE.accept(v);
        }
        v.endVisit(this);
    }
}
