/*
 * Models the parenthesized ns_org_col_list alternative that has no leading identifier. It keeps
 * the two parenthesis tokens and the list node as required children. Construction sets this node
 * as the parent of each child. Listing, equality, hashing and traversal all use the order left
 * parenthesis, list, right parenthesis.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// * The Rule
//
// ct_ns_org_opt: LEFTPAREN ns_org_col_list RIGHTPAREN 
//

public class ct_ns_org_opt1 extends Ast  implements Ict_ns_org_opt
{
    private AstToken _LEFTPAREN;
    private Ins_org_col_list _ns_org_col_list;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ins_org_col_list getns_org_col_list() { return _ns_org_col_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * A null argument for any child fails with NullPointerException at its setParent call, before
     * initialize is reached.
     */
    public ct_ns_org_opt1(IToken leftIToken, IToken rightIToken, 
                          AstToken _LEFTPAREN, 
                          Ins_org_col_list _ns_org_col_list, 
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._ns_org_col_list = _ns_org_col_list;
        ((Ast)_ns_org_col_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
	initialize();
    }

    /**
     * Returns a fresh list on each call. The fields are private and are assigned only in the
     * constructor, so the contents match what was passed at construction.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ns_org_col_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The check is on instanceof ct_ns_org_opt1. A ct_ns_org_opt0 node is therefore never
        // equal to this one, even if its parentheses and list match.
        if (!(o instanceof ct_ns_org_opt1)) return false;
        if (!super.equals(o)) return false;
        ct_ns_org_opt1 other = (ct_ns_org_opt1) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_ns_org_col_list.equals(other._ns_org_col_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes l, c and r, the result is h*29791 + l*961 + c*31 + r.
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ns_org_col_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither the children nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _ns_org_col_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
