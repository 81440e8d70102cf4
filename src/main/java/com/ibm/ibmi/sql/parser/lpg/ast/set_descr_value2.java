/*
 * Represents a parsed node that pairs an add_op child with an integer token, both required and
 * both linked to this node as parent. Equality, hashing and visitor traversal each handle the
 * add_op first and the integer second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_descr_value2 extends Ast implements Iset_descr_value
{
    private Iadd_op _add_op;
    private AstToken __integer;

    public Iadd_op getadd_op() { return _add_op; }

    public AstToken get_integer() { return __integer; }

    /**
     * Both children must be non-null, since each is cast to Ast and linked without a check.
     */
    public set_descr_value2(IToken leftIToken, IToken rightIToken,
                            Iadd_op _add_op,
                            AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList                  list = new ArrayList();
        list.add(_add_op);
        list.add(__integer);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_descr_value2)) return false;
        if (! super.equals(o)) return false;
        set_descr_value2 other = (set_descr_value2) o;
        if (!_add_op.equals(other._add_op)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each child into the inherited hash with the multiplier 31, in field order. With an
        // inherited hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026. The
        // arithmetic wraps on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
