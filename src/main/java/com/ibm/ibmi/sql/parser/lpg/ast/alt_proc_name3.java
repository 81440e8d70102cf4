/*
 * Represents one alt_proc_name3 tree node with five required children: an alt_proc_name_kw, an
 * Iproc_name, and an Idtype_list between two AstToken parentheses. Construction stores each child
 * and sets this node as its parent. Equality, hashing, the child list and visitor traversal all
 * take the children in that same field order, so a change to one field must be made in all of
 * them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_proc_name3 extends Ast implements Ialt_proc_name
{
    private alt_proc_name_kw _alt_proc_name_kw;
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    public alt_proc_name_kw getalt_proc_name_kw()
    {
        return _alt_proc_name_kw;
    }

    public Iproc_name getproc_name()
    {
        return _proc_name;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Idtype_list getdtype_list()
    {
        return _dtype_list;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public alt_proc_name3(IToken leftIToken, IToken rightIToken,
                          alt_proc_name_kw _alt_proc_name_kw,
                          Iproc_name _proc_name,
                          AstToken _LEFTPAREN,
                          Idtype_list _dtype_list,
                          AstToken _RIGHTPAREN)
    {
        // Every child argument must be non-null, because setParent is called on each one
        // unconditionally, and must be an Ast instance, or the cast throws ClassCastException.
        super(leftIToken, rightIToken);

        this._alt_proc_name_kw = _alt_proc_name_kw;
        ((Ast)_alt_proc_name_kw).setParent(this);
        this._proc_name = _proc_name;
        ((Ast)_proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._dtype_list = _dtype_list;
        ((Ast)_dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize runs only once every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Entries follow field order, with _dtype_list placed between the two parentheses, as in
        // enter.
        ArrayList list = new ArrayList();
        list.add(_alt_proc_name_kw);
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_dtype_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_proc_name3)) return false;
        // The Ast part is compared before any child, so nodes that differ there are rejected
        // without comparing their children.
        if (! super.equals(o)) return false;
        alt_proc_name3 other = (alt_proc_name3) o;
        if (! _alt_proc_name_kw.equals(other._alt_proc_name_kw)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _dtype_list.equals(other._dtype_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with the Ast part hashing to 1 and all five children to 0, the result is 31^5 =
        // 28629151; overflow wraps silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _alt_proc_name_kw.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _dtype_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast requires v to be a Visitor; if preVisit returns false, the whole subtree is
        // skipped and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all five children, while endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alt_proc_name_kw.accept(v);
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
