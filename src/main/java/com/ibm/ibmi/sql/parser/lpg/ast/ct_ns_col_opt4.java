/*
 * Represents the two-token column option NOT LOGGED as a node whose two required children are the
 * NOT and LOGGED tokens. Both are parented at construction and used without null checks by equals,
 * hashCode and enter, always in NOT-then-LOGGED order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>ct_ns_col_opt4</b>
 * <pre>
 *      ct_ns_col_opt4 ::= NOT LOGGED
 * </pre>
 *
 */
//<editor-fold defaultstate="collapsed" desc="generated">
public class ct_ns_col_opt4 extends Ast implements Ict_ns_col_opt
{
    private AstToken _NOT;
    private AstToken _LOGGED;

    public AstToken getNOT() { return _NOT; }
    public AstToken getLOGGED() { return _LOGGED; }

    /**
     * Neither token may be null: each is cast and given this node as parent without a check.
     */
    public ct_ns_col_opt4(IToken leftIToken, IToken rightIToken,
                          AstToken _NOT,
                          AstToken _LOGGED)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._LOGGED = _LOGGED;
        ((Ast) _LOGGED).setParent(this);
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
        list.add(_LOGGED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ct_ns_col_opt4)) {
            return false;
        }
        // Ast-level equality must hold before the two tokens are compared in order.
        if (!super.equals(o)) {
            return false;
        }
        ct_ns_col_opt4 other = (ct_ns_col_opt4)o;
        if (!this._NOT.equals(other._NOT)) {
            return false;
        }
        if (!this._LOGGED.equals(other._LOGGED)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // The same 31-based mixing as the other nodes: for base h and token hashes a and b, the
        // result is 961h + 31a + b.
        int hash = super.hashCode();
        hash = (hash * 31) + this._NOT.hashCode();
        hash = (hash * 31) + this._LOGGED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are walked only when visit returns true, and endVisit closes the visit either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _LOGGED.accept(v);
        }
        v.endVisit(this);
    }
}
//</editor-fold>
