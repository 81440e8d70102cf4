/*
 * Parse-tree node for an IS token followed by an Ibool_val child. It is the parent of both
 * children and exposes them, in the order IS then value, to structural equality, hashing and
 * visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class boolean_pred0 extends Ast implements Iboolean_pred
{
    private AstToken _IS;
    private Ibool_val _bool_val;

    public AstToken getIS() { return _IS; }
    public Ibool_val getbool_val() { return _bool_val; }

    public boolean_pred0(IToken leftIToken, IToken rightIToken,
                         AstToken _IS,
                         Ibool_val _bool_val) {
        super(leftIToken, rightIToken);


        // Both children must be non-null, because setParent is called on each one unconditionally.
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._bool_val = _bool_val;
        ((Ast) _bool_val).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_bool_val);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof boolean_pred0)) return false;
        if (!super.equals(o)) return false;
        boolean_pred0 other = (boolean_pred0) o;
        if (! _IS.equals(other._IS)) return false;
        if (! _bool_val.equals(other._bool_val)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026. Swapping
        // the two child hashes gives a different value, so child order matters.
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _bool_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked. endVisit runs in either case, so each
        // visit of this node is paired with an endVisit.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _IS.accept(v);
            _bool_val.accept(v);
        }

        v.endVisit(this);
    }
}
