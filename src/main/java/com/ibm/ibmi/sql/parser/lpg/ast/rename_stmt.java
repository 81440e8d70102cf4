/*
 * A parse-tree node with four children: a rename_kw, an Irename_obj, a token and an Irename_new,
 * each given this node as parent when it is built. equals, hashCode, getAllChildren_2 and enter
 * all walk the same four fields in that order. Adding or reordering a child therefore means
 * changing all of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_stmt extends Ast implements Irename_stmt
{
    private rename_kw _rename_kw;
    private Irename_obj _rename_obj;
    private AstToken _TO;
    private Irename_new _rename_new;

    public rename_kw getrename_kw() { return _rename_kw; }

    public Irename_obj getrename_obj() { return _rename_obj; }

    public AstToken getTO() { return _TO; }

    public Irename_new getrename_new() { return _rename_new; }

    public rename_stmt(IToken leftIToken, IToken rightIToken,
                       rename_kw _rename_kw,
                       Irename_obj _rename_obj,
                       AstToken _TO,
                       Irename_new _rename_new)
    {
        super(leftIToken, rightIToken);

        // All four arguments must be non-null, since each one is dereferenced by setParent here
        // and later by equals, hashCode and enter.
        this._rename_kw = _rename_kw;
        ((Ast) _rename_kw).setParent(this);
        this._rename_obj = _rename_obj;
        ((Ast) _rename_obj).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._rename_new = _rename_new;
        ((Ast) _rename_new).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_rename_kw);
        list.add(_rename_obj);
        list.add(_TO);
        list.add(_rename_new);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rename_stmt)) return false;
        if (!super.equals(o)) return false;
        rename_stmt other = (rename_stmt) o;
        if (!_rename_kw.equals(other._rename_kw)) return false;
        if (!_rename_obj.equals(other._rename_obj)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_rename_new.equals(other._rename_new)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Four rounds of multiply-by-31 scale the super hash by 31^4 = 923521 before the last
        // child is added, and int overflow wraps without error.
        hash = hash * 31 + _rename_kw.hashCode();
        hash = hash * 31 + _rename_obj.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _rename_new.hashCode();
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
            // The traversal follows the constructor order, so a visitor that collects output sees
            // rename_kw, then rename_obj, then the _TO token, then rename_new.
            _rename_kw.accept(v);
            _rename_obj.accept(v);
            _TO.accept(v);
            _rename_new.accept(v);
        }
        v.endVisit(this);
    }
}
