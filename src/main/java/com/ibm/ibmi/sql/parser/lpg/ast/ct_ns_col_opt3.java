/*
 * Represents the two-token column option NOT COMPACT as a node whose two required children are the
 * NOT and COMPACT tokens. Both are parented at construction and used without null checks by
 * equals, hashCode and enter, always in NOT-then-COMPACT order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>ct_ns_col_opt3</b>
 * <pre>
 *      ct_ns_col_opt3 ::= NOT COMPACT
 * </pre>
 *
 */
//<editor-fold defaultstate="collapsed" desc="generated">
public class ct_ns_col_opt3 extends Ast implements Ict_ns_col_opt
{
    private AstToken _NOT;
    private AstToken _COMPACT;

    public AstToken getNOT() { return _NOT; }
    public AstToken getCOMPACT() { return _COMPACT; }

    /**
     * Both token arguments must be non-null, since each is cast and parented unconditionally.
     */
    public ct_ns_col_opt3(IToken leftIToken, IToken rightIToken,
                          AstToken _NOT,
                          AstToken _COMPACT)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._COMPACT = _COMPACT;
        ((Ast) _COMPACT).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     * @return an <b>ArrayList</b>
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_COMPACT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The instanceof test keeps this node from ever equalling the NOT LOGGED option, even
        // though both start with a NOT token.
        if (!(o instanceof ct_ns_col_opt3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ct_ns_col_opt3 other = (ct_ns_col_opt3)o;
        if (!this._NOT.equals(other._NOT)) {
            return false;
        }
        if (!this._COMPACT.equals(other._COMPACT)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With base h and token hashes a and b, the result is 961h + 31a + b, wrapping on int
        // overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + this._NOT.hashCode();
        hash = (hash * 31) + this._COMPACT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit prunes the node before any visit or postVisit call.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit let the two tokens be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _COMPACT.accept(v);
        }
        v.endVisit(this);
    }
}
//</editor-fold>
