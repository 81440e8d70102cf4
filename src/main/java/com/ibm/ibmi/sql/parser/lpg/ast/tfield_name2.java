/*
 * Represents one parse-tree node with three children in fixed order: a field name, the _FOR token
 * and a var_ref_name3 child. The constructor records each child and sets this node as its parent.
 * equals, hashCode, getAllChildren_2 and enter each walk those children in the same left-to-right
 * sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield_name2 extends Ast implements Itfield_name
{
    private Ifield_name _field_name;
    private AstToken _FOR;
    private Ivar_ref_name3 _var_ref_name3;
    public Ifield_name getfield_name() { return _field_name; }
    public AstToken getFOR() { return _FOR; }
    public Ivar_ref_name3 getvar_ref_name3() { return _var_ref_name3; }

    public tfield_name2(IToken leftIToken, IToken rightIToken, Ifield_name _field_name,
                        AstToken _FOR, Ivar_ref_name3 _var_ref_name3)
    {
        // Every child is cast to Ast for setParent, so a child whose class does not extend Ast
        // fails with ClassCastException during construction.
        super(leftIToken, rightIToken);

        this._field_name = _field_name;
        ((Ast) _field_name).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._var_ref_name3 = _var_ref_name3;
        ((Ast) _var_ref_name3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so adding to or removing from it leaves this node's
        // fields unchanged. Its elements are the child objects themselves, not copies.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_field_name);
        list.add(_FOR);
        list.add(_var_ref_name3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield_name2)) return false;
        if (! super.equals(o)) return false;
        tfield_name2 other = (tfield_name2) o;
        if (! _field_name.equals(other._field_name)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _var_ref_name3.equals(other._var_ref_name3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _field_name.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _var_ref_name3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the children are walked. endVisit runs either
        // way, so a visitor that declines the children still gets its matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _field_name.accept(v);
            _FOR.accept(v);
            _var_ref_name3.accept(v);
        }
        v.endVisit(this);
    }
}
