/*
 * Syntax-tree node of three required children in a fixed order: a function expression, an AS token
 * and a qualified name. The constructor makes this node the parent of each child and calls
 * initialize. The child list, field-by-field equality, hash and visitor walk all follow that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_exp extends Ast implements Ixml_exp {
    /**
     * Declared by interface, but the constructor casts it to Ast, so the argument must extend Ast.
     */
    private Ifunc_expr _func_expr;
    private AstToken _AS;
    private Iqname _qname;

    public Ifunc_expr getfunc_expr() {
        return _func_expr;
    }

    public AstToken getAS() {
        return _AS;
    }

    public Iqname getqname() {
        return _qname;
    }

    public xml_exp(IToken leftIToken, IToken rightIToken,

                   Ifunc_expr _func_expr,
                   AstToken _AS,
                   Iqname _qname) {
        super(leftIToken, rightIToken);

        // None of the three arguments may be null, since each cast and setParent call is
        // unconditional and the later methods dereference every field.
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._qname = _qname;
        ((Ast) _qname).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     */

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_AS);
        list.add(_qname);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_exp)) return false;
        if (!super.equals(o)) return false;
        xml_exp other = (xml_exp) o;
        // Fields are compared in child order, and the first mismatch returns false at once.
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 1 with child hashes 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _qname.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // preVisit returning false skips both enter and postVisit.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true; endVisit runs either way.
        if (checkChildren) { _func_expr.accept(v);
            _AS.accept(v);
            _qname.accept(v); }
        v.endVisit(this);
    }
}
