/*
 * Holds the parse-tree node for one alternative of ct_ns_opt, keeping two keyword tokens and an
 * ns_ts_list node as its children and making this node the parent of each. Equality and hashing
 * combine the base-class result with all three children. A visitor walks the children in the order
 * they appear in the rule. All three children are required, because each is dereferenced without a
 * null check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// * The Rule
//
// ct_ns_opt: LONG IN ns_ts_list 
//

public class ct_ns_opt8 extends Ast  implements Ict_ns_opt
{
    private AstToken _LONG;
    private AstToken _IN;
    private Ins_ts_list _ns_ts_list;

    public AstToken getLONG() { return _LONG; }
    public AstToken getIN() { return _IN; }
    public Ins_ts_list getns_ts_list() { return _ns_ts_list; }

    /**
     * Each child is cast to Ast before setParent is called on it. Passing null therefore throws
     * NullPointerException, and passing an implementation that is not an Ast throws
     * ClassCastException.
     */
    public ct_ns_opt8(IToken leftIToken, IToken rightIToken, 
                      AstToken _LONG, 
                      AstToken _IN, 
                      Ins_ts_list _ns_ts_list) {
        super(leftIToken, rightIToken);

        this._LONG = _LONG;
        ((Ast)_LONG).setParent(this);
        this._IN = _IN;
        ((Ast)_IN).setParent(this);
        this._ns_ts_list = _ns_ts_list;
        ((Ast)_ns_ts_list).setParent(this);
	// initialize runs last, after every child field and parent link is already set.
	initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LONG);
        list.add(_IN);
        list.add(_ns_ts_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_ns_opt8)) return false;
        if (!super.equals(o)) return false;
        ct_ns_opt8 other = (ct_ns_opt8) o;
        if (!_LONG.equals(other._LONG)) return false;
        if (!_IN.equals(other._IN)) return false;
        if (!_ns_ts_list.equals(other._ns_ts_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 + c.
        // Any int overflow wraps silently.
        hash = (hash * 31) + _LONG.hashCode();
        hash = (hash * 31) + _IN.hashCode();
        hash = (hash * 31) + _ns_ts_list.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // If preVisit returns false, the method returns at once, so enter, visit, endVisit and
        // postVisit never run for this node. The cast throws ClassCastException for any visitor
        // that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides whether the children are visited. endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LONG.accept(v);
            _IN.accept(v);
            _ns_ts_list.accept(v);
        }
        v.endVisit(this);
    }
}
