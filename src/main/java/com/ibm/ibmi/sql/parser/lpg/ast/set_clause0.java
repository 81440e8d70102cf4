/*
 * Represents an assignment node with three children in order: an Iset_name, the _ASSIGN token, and
 * an Iset_value. The constructor parents each child and then calls initialize. The child list,
 * equals, hashCode and visitor traversal all follow the same name, token, value order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Modify this class to provide additional or specific information about this kind of Ast
//
public class set_clause0 extends Ast implements Iset_clause
{
    private Iset_name _set_name;
    private AstToken _ASSIGN;
    private Iset_value _set_value;

    public Iset_name getset_name() { return _set_name; }

    public AstToken getASSIGN() { return _ASSIGN; }

    public Iset_value getset_value() { return _set_value; }

    public set_clause0(IToken leftIToken, IToken rightIToken,
                       Iset_name _set_name,
                       AstToken _ASSIGN,
                       Iset_value _set_value)
    {
        super(leftIToken, rightIToken);

        // Each argument must be a non-null Ast subtype; otherwise the setParent call throws
        // NullPointerException or the cast throws ClassCastException.
        this._set_name = _set_name;
        ((Ast) _set_name).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_value = _set_value;
        ((Ast) _set_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<Ast>();
        list.add(_set_name);
        list.add(_ASSIGN);
        list.add(_set_value);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_clause0)) return false;
        // super.equals is checked before any child, so nodes that differ in the state compared by
        // Ast are rejected without touching the children. Each child is then compared by its own
        // equals in field order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        set_clause0 other = (set_clause0) o;
        if (! _set_name.equals(other._set_name)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _set_value.equals(other._set_value)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _set_name.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_value.hashCode();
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
        // visit decides whether the three children are traversed; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _set_name.accept(v);
            _ASSIGN.accept(v);
            _set_value.accept(v);
        }
        v.endVisit(this);
    }
}
