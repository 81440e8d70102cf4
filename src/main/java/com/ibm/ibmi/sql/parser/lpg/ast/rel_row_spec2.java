/*
 * Holds one parse tree node of three children: an IIdentifier, a period token and a second
 * IIdentifier, in that order. Each child is linked back to this node, and the same order drives
 * the child list, equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rel_row_spec2 extends Ast implements Irel_row_spec {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * The cast and setParent call on each child throw if it is null or not an Ast, so every field
     * is non-null once construction finishes, and initialize() sees all three children linked.
     */
    public rel_row_spec2(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PERIOD_PUNCTUATION,
                             IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, so changing it leaves the node's fields untouched. Its
     * order matches enter, so index 0 is the first identifier and index 2 the second.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._Identifier);
        list.add(this._PERIOD_PUNCTUATION);
        list.add(this._Identifier3);
        return list;
    }

    /**
     * super.equals is checked before any child, so two nodes with equal children can still differ
     * on whatever the base class compares.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof rel_row_spec2))
            return false;
        if (! super.equals(o))
            return false;
        rel_row_spec2 other = (rel_row_spec2) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    /**
     * A base hash of 1 with child hashes 2, 3 and 4 gives 33, then 1026, then 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_Identifier).hashCode();
        hash = hash * 31 + (_PERIOD_PUNCTUATION).hashCode();
        hash = hash * 31 + (_Identifier3).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(( Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
