/*
 * Models a parse-tree node that pairs a call parameter name with an entry3 value and links both
 * back to this node as their parent. Both children are required and always appear in
 * name-then-value order. That order holds in the child list, in equality, in hashing and when
 * visiting. accept starts a visit, and enter decides whether to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class entry3_parm extends Ast implements Ientry3_parm
{
    private call_parmname _call_parmname;
    private Ientry3 _entry3;

    public call_parmname getcall_parmname()
    {
        return _call_parmname;
    }

    public Ientry3 getentry3()
    {
        return _entry3;
    }

    /**
     * Both children must be non-null, because each receives an unchecked setParent call. The casts
     * also require them to be Ast subclasses.
     */
    public entry3_parm(IToken leftIToken, IToken rightIToken,
                       call_parmname _call_parmname,
                       Ientry3 _entry3)
    {
        super(leftIToken, rightIToken);

        this._call_parmname = _call_parmname;
        ((Ast)_call_parmname).setParent(this);
        this._entry3 = _entry3;
        ((Ast)_entry3).setParent(this);
        // Runs once the name and value are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
            ArrayList list = new ArrayList();
            list.add(_call_parmname);
            list.add(_entry3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof entry3_parm))
            return false;
        // Equality needs super.equals to agree as well as both children, so two nodes with
        // matching children can still differ.
        if (! super.equals(o))
            return false;
        entry3_parm other = (entry3_parm) o;
        if (! _call_parmname.equals(other._call_parmname))
            return false;
        if (! _entry3.equals(other._entry3))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with a base hash of 2, a name hash of 3 and a value hash of 4, the result is
        // (2*31+3)*31+4 = 2019.
        int hash = super.hashCode();
        hash = (hash * 31) + _call_parmname.hashCode();
        hash = (hash * 31) + _entry3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor in the next line throws ClassCastException if v is some other
        // IAstVisitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The name is visited before the value. Both are skipped when visit returns false, while
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _call_parmname.accept(v);
            _entry3.accept(v);
        }
        v.endVisit(this);
    }
}
