/*
 * Parse-tree node for a statement with three children in fixed order: the SET token, an Ipath_kw
 * node and an Ipath_opt node. The constructor stores each child and makes this node its parent.
 * getAllChildren_2, equals, hashCode and the visitor walk all handle the children in that same
 * order. A visitor enters through accept, where preVisit can skip the whole node, then through
 * enter, where visit can skip only the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_path_stmt extends Ast implements Iset_path_stmt
{
    private AstToken _SET;
    private Ipath_kw _path_kw;
    private Ipath_opt _path_opt;

    public AstToken getSET() { return _SET; }
    public Ipath_kw getpath_kw() { return _path_kw; }
    public Ipath_opt getpath_opt() { return _path_opt; }

    /**
     * All three children must be non-null Ast subclasses. Each is cast to Ast and given this node
     * as parent before initialize runs, so a null child throws NullPointerException and a non-Ast
     * child throws ClassCastException.
     */
    public set_path_stmt(IToken leftIToken, IToken rightIToken,
                         AstToken _SET,
                         Ipath_kw _path_kw,
                         Ipath_opt _path_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._path_kw = _path_kw;
        ((Ast) _path_kw).setParent(this);
        this._path_opt = _path_opt;
        ((Ast) _path_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_path_kw);
        list.add(_path_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_path_stmt)) return false;
        if (! super.equals(o)) return false;

        set_path_stmt other = (set_path_stmt)o;
        if (! _SET.equals(other._SET)) return false;
        if (! _path_kw.equals(other._path_kw)) return false;
        if (! _path_opt.equals(other._path_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _path_kw.hashCode();
        hash = hash * 31 + _path_opt.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Because of this cast, any visitor passed in must also implement Visitor, or a
        // ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _path_kw.accept(v);
            _path_opt.accept(v);
        }
        v.endVisit(this);
    }
}
