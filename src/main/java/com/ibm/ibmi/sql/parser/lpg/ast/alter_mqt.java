/*
 * Builds a syntax-tree node with two children, an alter_mqt_kw node and an Ialter_mqt_def node,
 * and adopts both as parent at construction. alter_mqt_def0, alter_mqt_def1 and alter_mqt_def2 all
 * implement Ialter_mqt_def, so the second child can be any of those shapes. Visitors reach the
 * keyword child before the definition child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_mqt extends Ast implements Ialter_mqt {
    private alter_mqt_kw _alter_mqt_kw;
    private Ialter_mqt_def _alter_mqt_def;

    public alter_mqt_kw getalter_mqt_kw() { return _alter_mqt_kw; }
    public Ialter_mqt_def getalter_mqt_def() { return _alter_mqt_def; }

    public alter_mqt(IToken leftIToken, IToken rightIToken,
                     alter_mqt_kw _alter_mqt_kw,
                     Ialter_mqt_def _alter_mqt_def)
    {
        super(leftIToken, rightIToken);

        this._alter_mqt_kw = _alter_mqt_kw;
        ((Ast) _alter_mqt_kw).setParent(this);
        // The concrete definition class is not fixed here. The cast only requires that the
        // Ialter_mqt_def passed in is also an Ast subclass.
        this._alter_mqt_def = _alter_mqt_def;
        ((Ast) _alter_mqt_def).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_mqt_kw);
        list.add(_alter_mqt_def);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_mqt)) return false;
        // super.equals runs before the child checks, so two nodes whose base comparison fails are
        // unequal even when both children match.
        if (! super.equals(o)) return false;
        alter_mqt other = (alter_mqt) o;
        if (! _alter_mqt_kw.equals(other._alter_mqt_kw)) return false;
        if (! _alter_mqt_def.equals(other._alter_mqt_def)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _alter_mqt_kw.hashCode();
        hash = hash * 31 + _alter_mqt_def.hashCode();
        return hash;
    }

    /**
     * The Visitor parameter must be an instance of Visitor
     * or else a ClassCastException will be thrown.
     */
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
            _alter_mqt_kw.accept(v);
            _alter_mqt_def.accept(v);
        }
        v.endVisit(this);
    }
}
