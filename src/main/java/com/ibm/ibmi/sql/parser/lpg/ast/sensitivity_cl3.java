/*
 * Stores a node made of two tokens, SENSITIVE then DYNAMIC, covering leftIToken to rightIToken.
 * Both tokens become children with this node as parent. The list, equality, hash and visit order
 * keep SENSITIVE ahead of DYNAMIC.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sensitivity_cl3 extends Ast implements Isensitivity_cl
{
    private AstToken _SENSITIVE;
    private AstToken _DYNAMIC;
    public AstToken getSENSITIVE() { return _SENSITIVE; }
    public AstToken getDYNAMIC() { return _DYNAMIC; }

    public sensitivity_cl3(IToken leftIToken, IToken rightIToken,
                             AstToken _SENSITIVE,
                             AstToken _DYNAMIC) {
        super(leftIToken, rightIToken);

        this._SENSITIVE = _SENSITIVE;
        ((Ast) _SENSITIVE).setParent(this);
        this._DYNAMIC = _DYNAMIC;
        ((Ast) _DYNAMIC).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list on every call, in the same order enter visits the children, so callers
     * may change the list without altering this node's fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SENSITIVE);
        list.add(_DYNAMIC);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof sensitivity_cl3))
            return false;
        if (! super.equals(o))
            return false;
        sensitivity_cl3 other = (sensitivity_cl3) o;
        // Equality needs super.equals plus equal tokens in both slots. The first failing check
        // returns false without running the later ones.
        if (! _SENSITIVE.equals(other._SENSITIVE))
            return false;
        if (! _DYNAMIC.equals(other._DYNAMIC))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _SENSITIVE.hashCode();
        hash = (hash * 31) + _DYNAMIC.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SENSITIVE.accept(v);
            _DYNAMIC.accept(v);
        }
        v.endVisit(this);
    }
}
