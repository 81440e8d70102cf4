/*
 * Parse-tree node joining an Iactivate_kw child with an Iaccess_type child, such as access_type0
 * or access_type1, and exposing both through getters. The child list, equality, hashing and
 * traversal all take the keyword first and the access type second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class activate_rcac extends Ast implements Iactivate_rcac
{
    private Iactivate_kw _activate_kw;
    private Iaccess_type _access_type;

    public Iactivate_kw getactivate_kw() { return _activate_kw; }
    public Iaccess_type getaccess_type() { return _access_type; }

    public activate_rcac(IToken leftIToken,
                           IToken rightIToken,
                           Iactivate_kw _activate_kw,
                           Iaccess_type _access_type)
    {
        super(leftIToken, rightIToken);

        // Both interface-typed arguments are cast to Ast to set their parent. Each must be a
        // non-null Ast instance, or construction fails with an exception.
        this._activate_kw = _activate_kw;
        ((Ast) _activate_kw).setParent(this);
        this._access_type = _access_type;
        ((Ast) _access_type).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_activate_kw);
        list.add(_access_type);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof activate_rcac)) return false;
        if (!super.equals(o)) return false;
        activate_rcac other = (activate_rcac) o;
        if (!_activate_kw.equals(other._activate_kw))
            return false;
        if (!_access_type.equals(other._access_type))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 2 and child hashes 3 and 4, the result is 2*31+3 = 65, then 65*31+4
        // = 2019.
        hash = hash * 31 + _activate_kw.hashCode();
        hash = hash * 31 + _access_type.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each child runs its own accept, so its preVisit, visit and postVisit calls nest
            // inside this node's visit and endVisit.
            _activate_kw.accept(v);
            _access_type.accept(v);
        }
        v.endVisit(this);
    }
}
