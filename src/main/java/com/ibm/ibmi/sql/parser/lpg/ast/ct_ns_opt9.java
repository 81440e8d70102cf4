/*
 * Represents the COMPRESS YES alternative as a node with exactly two token children. Both are
 * required and both are linked back to this node as their parent. Equality, hashing, child listing
 * and visiting all handle COMPRESS before YES.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// * The Rule
//
// ct_ns_opt: COMPRESS YES 
//

public class ct_ns_opt9 extends Ast  implements Ict_ns_opt
{
    private AstToken _COMPRESS;
    private AstToken _YES;

    public AstToken getCOMPRESS() { return _COMPRESS; }
    public AstToken getYES() { return _YES; }

    public ct_ns_opt9(IToken leftIToken, IToken rightIToken, 
                      AstToken _COMPRESS, 
                      AstToken _YES) {
        super(leftIToken, rightIToken);

        this._COMPRESS = _COMPRESS;
        ((Ast)_COMPRESS).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
	initialize();
    }

    /**
     * Builds a new list on each call, so a caller that changes it does not alter this node's
     * fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMPRESS);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_ns_opt9)) return false;
        if (!super.equals(o)) return false;
        ct_ns_opt9 other = (ct_ns_opt9) o;
        if (!_COMPRESS.equals(other._COMPRESS)) return false;
        if (!_YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        // With base hash h and child hashes c and y, the result is h*961 + c*31 + y, wrapping on
        // int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _COMPRESS.hashCode();
        hash = (hash * 31) + _YES.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // A false result from preVisit returns before enter, so postVisit is skipped as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, neither token is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPRESS.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
