/*
 * Parse-tree node for an IS token, a NOT token and an Ibool_val, kept in that order. It has the
 * same shape as boolean_pred0 plus a separate NOT child. Construction makes this node the parent
 * of all three children. Equality, hashing and traversal all process them in the same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class boolean_pred1 extends Ast implements Iboolean_pred
{
    private AstToken _IS;
    private AstToken _NOT;
    private Ibool_val _bool_val;

    public AstToken getIS() { return _IS; }
    public AstToken getNOT() { return _NOT; }
    public Ibool_val getbool_val() { return _bool_val; }

    public boolean_pred1(IToken leftIToken, IToken rightIToken,
                         AstToken _IS,
                         AstToken _NOT,
                         Ibool_val _bool_val) {
        super(leftIToken, rightIToken);


        // Every argument is required; a null argument fails at the setParent call for that child.
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._bool_val = _bool_val;
        ((Ast) _bool_val).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_NOT);
        list.add(_bool_val);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof boolean_pred1)) return false;
        if (!super.equals(o)) return false;
        // Each child is compared with its counterpart in declaration order, and the first mismatch
        // returns false.
        boolean_pred1 other = (boolean_pred1) o;
        if (! _IS.equals(other._IS)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _bool_val.equals(other._bool_val)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _bool_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        // Children are visited in the order IS, NOT, value, which matches the order of
        // getAllChildren_2.
        if (checkChildren) {
            _IS.accept(v);
            _NOT.accept(v);
            _bool_val.accept(v);
        }

        v.endVisit(this);
    }
}
