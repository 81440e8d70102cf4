/*
 * Syntax-tree node that holds an xmlattr_as child followed by a qualified-name child, and both are
 * required. The constructor stores each child, makes this node its parent and then calls
 * initialize. The child list, equality, hash and visitor walk all use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_attr_name extends Ast implements Ixml_attr_name {
    private xmlattr_as _xmlattr_as;
    private Iqname _qname;

    public xmlattr_as getxmlattr_as() {
        return _xmlattr_as;
    }

    public Iqname getqname() {
        return _qname;
    }

    public xml_attr_name(IToken leftIToken, IToken rightIToken,

                         xmlattr_as _xmlattr_as,
                         Iqname _qname) {
        super(leftIToken, rightIToken);

        // Neither argument may be null: the casts and setParent calls run unconditionally, and
        // equals, hashCode and enter also dereference both fields.
        this._xmlattr_as = _xmlattr_as;
        ((Ast) _xmlattr_as).setParent(this);
        this._qname = _qname;
        ((Ast) _qname).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     */

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xmlattr_as);
        list.add(_qname);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_attr_name)) return false;
        // Besides both children, the comparison also needs the Ast-level check in super.equals to
        // match.
        if (!super.equals(o)) return false;
        xml_attr_name other = (xml_attr_name) o;
        if (!_xmlattr_as.equals(other._xmlattr_as)) return false;
        if (!_qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a super hash of 5 and child hashes of 1 and 2 give (5*31+1)*31+2 = 4838.
        hash = hash * 31 + _xmlattr_as.hashCode();
        hash = hash * 31 + _qname.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children, while endVisit still runs, so a visitor
        // can prune this subtree.
        if (checkChildren) { _xmlattr_as.accept(v);
            _qname.accept(v); }
        v.endVisit(this);
    }
}
