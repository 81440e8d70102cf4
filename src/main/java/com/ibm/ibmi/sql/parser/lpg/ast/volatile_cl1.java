/*
 * Holds a parse-tree node of three AstToken leaves in fixed order: NOT, VOLATILE and CARDINALITY.
 * It has the same first two tokens as volatile_cl0 plus a trailing CARDINALITY token; the
 * constructor parents all three, and equals, hashCode, getAllChildren_2 and the visitor walk each
 * cover all three.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class volatile_cl1 extends Ast implements Ivolatile_cl
{
    private AstToken _NOT;
    private AstToken _VOLATILE;
    private AstToken _CARDINALITY;

    public AstToken getNOT() { return _NOT; }
    public AstToken getVOLATILE() { return _VOLATILE; }
    public AstToken getCARDINALITY() { return _CARDINALITY; }

    public volatile_cl1(IToken leftIToken, IToken rightIToken,
                        AstToken _NOT,
                        AstToken _VOLATILE,
                        AstToken _CARDINALITY)
    {
        super(leftIToken, rightIToken);

        // All three tokens must be non-null; a null one throws NullPointerException on its
        // setParent call.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._VOLATILE = _VOLATILE;
        ((Ast) _VOLATILE).setParent(this);
        this._CARDINALITY = _CARDINALITY;
        ((Ast) _CARDINALITY).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_VOLATILE);
        list.add(_CARDINALITY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // A volatile_cl0 never matches here even with equal NOT and VOLATILE tokens, because the
        // instanceof test is on volatile_cl1 and volatile_cl0 does not extend it.
        if (! (o instanceof volatile_cl1)) return false;
        if (! super.equals(o)) return false;
        volatile_cl1 other = (volatile_cl1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _VOLATILE.equals(other._VOLATILE)) return false;
        if (! _CARDINALITY.equals(other._CARDINALITY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _VOLATILE.hashCode();
        hash = hash * 31 + _CARDINALITY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and its tokens, and postVisit is then
        // skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _VOLATILE.accept(v);
            _CARDINALITY.accept(v);
        }
        v.endVisit(this);
    }
}
