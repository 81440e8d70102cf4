/*
 * Models KEY SEQUENCE followed by a key specification, holding two keyword tokens and an
 * ns_org_key_spec child. The third child is typed as the concrete ns_org_key_spec class rather
 * than an interface, but it is still cast to Ast when its parent is set. Equality, hashing and
 * visiting treat the three children in rule order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// * The Rule
//
// ct_ns_org_opt: KEY SEQUENCE ns_org_key_spec 
//

public class ct_ns_org_opt2 extends Ast  implements Ict_ns_org_opt
{
    private AstToken _KEY;
    private AstToken _SEQUENCE;
    /**
     * Because the field uses the concrete class type, only that class or one of its subclasses can
     * be stored here.
     */
    private ns_org_key_spec _ns_org_key_spec;

    public AstToken getKEY() { return _KEY; }
    public AstToken getSEQUENCE() { return _SEQUENCE; }
    public ns_org_key_spec getns_org_key_spec() { return _ns_org_key_spec; }

    public ct_ns_org_opt2(IToken leftIToken, IToken rightIToken, 
                          AstToken _KEY, 
                          AstToken _SEQUENCE, 
                          ns_org_key_spec _ns_org_key_spec) {
        super(leftIToken, rightIToken);

        this._KEY = _KEY;
        ((Ast)_KEY).setParent(this);
        this._SEQUENCE = _SEQUENCE;
        ((Ast)_SEQUENCE).setParent(this);
        this._ns_org_key_spec = _ns_org_key_spec;
        ((Ast)_ns_org_key_spec).setParent(this);
	// initialize runs after all three parent links are in place.
	initialize();
    }

    /**
     * Lists the children in the order KEY, SEQUENCE, key spec.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_KEY);
        list.add(_SEQUENCE);
        list.add(_ns_org_key_spec);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_ns_org_opt2)) return false;
        if (!super.equals(o)) return false;
        ct_ns_org_opt2 other = (ct_ns_org_opt2) o;
        // The children are compared in order, and the first mismatch returns false without
        // checking the later ones.
        if (!_KEY.equals(other._KEY)) return false;
        if (!_SEQUENCE.equals(other._SEQUENCE)) return false;
        if (!_ns_org_key_spec.equals(other._ns_org_key_spec)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes k, s and p, the result is h*29791 + k*961 + s*31 + p.
        hash = (hash * 31) + _KEY.hashCode();
        hash = (hash * 31) + _SEQUENCE.hashCode();
        hash = (hash * 31) + _ns_org_key_spec.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // A false result from preVisit returns before enter, so postVisit does not run either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false leaves all three children unvisited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _KEY.accept(v);
            _SEQUENCE.accept(v);
            _ns_org_key_spec.accept(v);
        }
        v.endVisit(this);
    }
}
