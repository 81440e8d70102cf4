/*
 * Pairs a specific_kw node with a name node under one parent, and treats them as its two children
 * for listing, equality, hashing and traversal. The name child is typed by the Ispecific_name
 * interface, so specific_name0 through specific_name3 can each sit there; it is cast to Ast to
 * link its parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class specific_opt extends Ast implements Ispecific_opt
{
    private specific_kw _specific_kw;
    private Ispecific_name _specific_name;

    public specific_kw getspecific_kw() { return _specific_kw; }
    public Ispecific_name getspecific_name() { return _specific_name; }

    public specific_opt(IToken leftIToken, IToken rightIToken,
                        specific_kw _specific_kw,
                        Ispecific_name _specific_name)
    {
        super(leftIToken, rightIToken);

        this._specific_kw = _specific_kw;
        ((Ast) _specific_kw).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_specific_kw);
        list.add(_specific_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof specific_opt))
            return false;
        if (! super.equals(o))
            return false;
        specific_opt other = (specific_opt) o;
        // Comparing the name child dispatches to that form's own equals, which rejects a different
        // form of name.
        if (! _specific_kw.equals(other._specific_kw))
            return false;
        if (! _specific_name.equals(other._specific_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is base*31 plus the keyword hash, then times 31 plus the name hash; for 1, 2
        // and 3 that is 1026.
        hash = hash * 31 + _specific_kw.hashCode();
        hash = hash * 31 + _specific_name.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The keyword child is visited before the name child.
            _specific_kw.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}
