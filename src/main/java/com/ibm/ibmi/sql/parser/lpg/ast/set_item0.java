/*
 * Holds a parse-tree node of the Iset_item kind with three children in fixed order: an Ivname, the
 * ASSIGN token and an Iset_value. The constructor links each child to this node. getAllChildren_2,
 * equals, hashCode and the visitor walk use the same three-child order. A walk goes through
 * accept, gated by preVisit, then enter, gated by visit, and always finishes with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_item0 extends Ast implements Iset_item
{
    private Ivname _vname;
    private AstToken _ASSIGN;
    private Iset_value _set_value;

    public Ivname getvname()
    {
        return _vname;
    }

    public AstToken getASSIGN()
    {
        return _ASSIGN;
    }

    public Iset_value getset_value()
    {
        return _set_value;
    }

    public set_item0(IToken leftIToken, IToken rightIToken,
                     Ivname _vname, AstToken _ASSIGN,
                     Iset_value _set_value)
    {
        // All three children must be non-null because setParent is called on each. initialize runs
        // after they are linked.
        super(leftIToken, rightIToken);

        this._vname = _vname;
        ((Ast) _vname).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_value = _set_value;
        ((Ast) _set_value).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_vname);
        list.add(_ASSIGN);
        list.add(_set_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_item0)) return false;
        if (!super.equals(o)) return false;
        set_item0 other = (set_item0) o;
        if (!_vname.equals(other._vname)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_set_value.equals(other._set_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 1 and children hashing 2, 3 and 4, the fold yields 33, 1026, then
        // 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _vname.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // Returning false from visit skips the three children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname.accept(v);
            _ASSIGN.accept(v);
            _set_value.accept(v);
        }
        v.endVisit(this);
    }
}
