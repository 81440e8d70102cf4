/*
 * Stores one xml_namespc_item variant built from three children, the __charstring token, the AS
 * token and an ns_ncname, and supports getters, child listing, equality, hashing and visitor
 * traversal over them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_namespc_item0 extends Ast implements Ixml_namespc_item {
    private AstToken __charstring;
    private AstToken _AS;
    private Ins_ncname _ns_ncname;

    public AstToken get_charstring() { return __charstring; }
    public AstToken getAS() { return _AS; }
    public Ins_ncname getns_ncname() { return _ns_ncname; }

    public xml_namespc_item0(IToken leftIToken, IToken rightIToken,
                             AstToken __charstring, AstToken _AS, Ins_ncname _ns_ncname) {
        super(leftIToken, rightIToken);

        // Each child is parented to this node, and a null child makes setParent throw, so all
        // three are required.
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._ns_ncname = _ns_ncname;
        ((Ast) _ns_ncname).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(__charstring);
        list.add(_AS);
        list.add(_ns_ncname);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof xml_namespc_item0)) return false;
        if (! super.equals(o)) return false;
        xml_namespc_item0 other = (xml_namespc_item0) o;
        // Equality needs all three children to be equal after the base-class check, and the tokens
        // compare through AstToken.equals.
        if (! __charstring.equals(other.__charstring)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _ns_ncname.equals(other._ns_ncname)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Child hashes are folded left to right by 31, so swapping two children generally changes
        // the result.
        hash = hash * 31 + __charstring.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _ns_ncname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in source order, but only when visit returned true.
            __charstring.accept(v);
            _AS.accept(v);
            _ns_ncname.accept(v);
        }
        v.endVisit(this);
    }
}
