/*
 * Syntax-tree node with three required children in a fixed order: the _WITH token, an identifier
 * and a descr_size_hv node. The constructor links each one to this node as its parent.
 * getAllChildren_2, equals, hashCode and enter then all use that same order, so reordering one
 * place without the others breaks either equality or the order of the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_size extends Ast implements Idescr_size {
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private Idescr_size_hv _descr_size_hv;

    public AstToken getWITH() {
        return _WITH;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public Idescr_size_hv getdescr_size_hv() {
        return _descr_size_hv;
    }

    public descr_size(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _WITH,
                      IIdentifier _Identifier,
                      Idescr_size_hv _descr_size_hv) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._descr_size_hv = _descr_size_hv;
        ((Ast) _descr_size_hv).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_descr_size_hv);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof descr_size))
            return false;
        if (!super.equals(o))
            return false;
        descr_size other = (descr_size) o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // super.equals must already have agreed.
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_descr_size_hv.equals(other._descr_size_hv)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folding three children gives 29791h + 961a + 31b + c for super hash h and child hashes
        // a, b, c, with int overflow wrapping.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _descr_size_hv.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor implements only IAstVisitor and not
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in the same order as getAllChildren_2, and only when visit returns
        // true.
        if (checkChildren) {
            _WITH.accept(v);
            _Identifier.accept(v);
            _descr_size_hv.accept(v);
        }
        v.endVisit(this);
    }
}
