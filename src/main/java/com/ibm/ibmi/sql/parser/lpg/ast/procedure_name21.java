/*
 * Holds a syntax-tree node for a proc_name followed by a dtype_list placed between LEFTPAREN and
 * RIGHTPAREN, four children in all. The constructor stores each child and makes this node its
 * parent. getAllChildren_2, enter, equals and hashCode then all handle the children in one fixed
 * order: proc_name, LEFTPAREN, dtype_list, RIGHTPAREN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class procedure_name21 extends Ast implements Iprocedure_name2
{
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    public Iproc_name getproc_name() { return _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Idtype_list getdtype_list() { return _dtype_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public procedure_name21(IToken leftIToken, IToken rightIToken,
                           Iproc_name _proc_name,
                           AstToken _LEFTPAREN,
                           Idtype_list _dtype_list,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._dtype_list = _dtype_list;
        ((Ast) _dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    /**
     * Builds a fresh raw list on each call, so callers may change it without touching the node's
     * fields. Its order matches the traversal in enter.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_dtype_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof procedure_name21)) return false;
        // The superclass check runs before any child comparison, and the child checks stop at the
        // first mismatch.
        if (! super.equals(o)) return false;
        procedure_name21 other = (procedure_name21) o;
        if (! _proc_name.equals(other._proc_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _dtype_list.equals(other._dtype_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_proc_name.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_dtype_list.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped with no closing callback.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
