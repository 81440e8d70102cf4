/*
 * Parse-tree node holding two required tokens, DEFER then YES, as another node type that
 * implements Iix_ns_opt2. The constructor stores both tokens and makes this node their parent.
 * equals, hashCode and enter then treat them in that same fixed order after the Ast base. Visiting
 * follows the preVisit, visit, children, endVisit, postVisit sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt23 extends Ast implements Iix_ns_opt2
{
    private AstToken _DEFER;
    private AstToken _YES;

    public AstToken getDEFER() { return _DEFER; }
    public AstToken getYES() { return _YES; }

    public ix_ns_opt23(IToken leftIToken, IToken rightIToken, AstToken _DEFER,
                       AstToken _YES) {
        super(leftIToken, rightIToken);

        this._DEFER = _DEFER;
        ((Ast) _DEFER).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        // initialize is called only after both fields are stored and parented, so it runs on a
        // fully populated node.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._DEFER);
        list.add(this._YES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_opt23)) return false;
        // super.equals is checked before the tokens, so nodes that the Ast base already considers
        // different are rejected without comparing their tokens.
        if (!super.equals(o)) return false;
        ix_ns_opt23 other = (ix_ns_opt23) o;
        if (!this._DEFER.equals(other._DEFER)) return false;
        if (!this._YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._DEFER.hashCode();
        hash = hash * 31 + this._YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the tokens are not visited, yet endVisit is still called, so
        // every visit is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._DEFER.accept(v);
            this._YES.accept(v);
        }
        v.endVisit(this);
    }
}
