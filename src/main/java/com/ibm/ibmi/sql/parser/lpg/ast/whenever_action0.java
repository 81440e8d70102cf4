/*
 * Represents one Iwhenever_action variant made of an Igoto_kwd and an Ihost_lab. Both children are
 * parented to this node on construction, take part in equals and hashCode, and are visited
 * goto_kwd first when the visitor's visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * whenever_action1 and whenever_action2 implement the same interface, but equals here never
 * matches them because of the instanceof test.
 */
public class whenever_action0 extends Ast implements Iwhenever_action
{
    private Igoto_kwd _goto_kwd;
    private Ihost_lab _host_lab;

    public Igoto_kwd getgoto_kwd() { return _goto_kwd; }
    public Ihost_lab gethost_lab() { return _host_lab; }

    public whenever_action0(IToken leftIToken, IToken rightIToken,
                                Igoto_kwd _goto_kwd,
                                Ihost_lab _host_lab)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent, so interface-typed arguments must also
        // extend Ast.
        this._goto_kwd = _goto_kwd;
        ((Ast) _goto_kwd).setParent(this);
        this._host_lab = _host_lab;
        ((Ast) _host_lab).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_goto_kwd);
        list.add(_host_lab);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof whenever_action0)) return false;
        if (! super.equals(o)) return false;
        whenever_action0 other = (whenever_action0) o;
        if (! (_goto_kwd.equals(other._goto_kwd))) return false;
        if (! (_host_lab.equals(other._host_lab))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + (_goto_kwd.hashCode());
        hash = (hash * 31) + (_host_lab.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The IAstVisitor is narrowed to Visitor here, which enter needs in order to call visit
        // and endVisit for this class.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _goto_kwd.accept(v);
            _host_lab.accept(v);
        }
        v.endVisit(this);
    }
}
