/*
 * Syntax tree node built from two parsed children: a keyword part typed Iadd_mqt_kw and an
 * add_mqt_def, each made a child of this node at construction. Equality, hashing, the child list
 * and visitor traversal all handle the two children in the same order, keyword part first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_mqt extends Ast implements Iadd_mqt
{
    private Iadd_mqt_kw _add_mqt_kw;
    private add_mqt_def _add_mqt_def;

    public Iadd_mqt_kw getadd_mqt_kw() { return _add_mqt_kw; }
    public add_mqt_def getadd_mqt_def() { return _add_mqt_def; }

    /**
     * Both children must be non-null, because setParent is called on each here and equals,
     * hashCode and enter dereference them later.
     */
    public add_mqt(IToken leftIToken, IToken rightIToken,
                   Iadd_mqt_kw _add_mqt_kw,
                   add_mqt_def _add_mqt_def)
    {
        super(leftIToken, rightIToken);

        this._add_mqt_kw = _add_mqt_kw;
        ((Ast)_add_mqt_kw).setParent(this);
        this._add_mqt_def = _add_mqt_def;
        ((Ast)_add_mqt_def).setParent(this);
        // Runs only after both children are stored and parented, so it sees a complete node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_mqt_kw);
        list.add(_add_mqt_def);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_mqt)) return false;
        if (! super.equals(o)) return false;
        add_mqt other = (add_mqt) o;
        if (! _add_mqt_kw.equals(other._add_mqt_kw)) return false;
        if (! _add_mqt_def.equals(other._add_mqt_def)) return false;
        return true;
    }

    /**
     * Folds the children into the inherited hash h with factor 31, giving (h*31 + kw)*31 + def;
     * h=1, kw=2, def=3 gives 1026, and int overflow wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_add_mqt_kw.hashCode());
        hash = hash * 31 + (_add_mqt_def.hashCode());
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
            _add_mqt_kw.accept(v);
            _add_mqt_def.accept(v);
        }
        v.endVisit(this);
    }
}
