/*
 * Represents one alt_proc_name2 tree node with four required children: an alt_proc_name_kw, an
 * Iproc_name and two AstToken parentheses. The constructor stores each child and makes this node
 * its parent. equals and hashCode check the Ast part first and then the children in field order.
 * accept runs a visitor over this node and then over each child in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_proc_name2 extends Ast implements Ialt_proc_name
{
    private alt_proc_name_kw _alt_proc_name_kw;
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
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

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public alt_proc_name2(IToken leftIToken, IToken rightIToken,
                          alt_proc_name_kw _alt_proc_name_kw,
                          Iproc_name _proc_name,
                          AstToken _LEFTPAREN,
                          AstToken _RIGHTPAREN)
    {
        // Every child argument must be non-null, since setParent is called on each one without a
        // check, and must be an Ast, or the cast throws ClassCastException.
        super(leftIToken, rightIToken);

        this._alt_proc_name_kw = _alt_proc_name_kw;
        ((Ast)_alt_proc_name_kw).setParent(this);
        this._proc_name = _proc_name;
        ((Ast)_proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize is called only after all four children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list order matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_alt_proc_name_kw);
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_proc_name2)) return false;
        if (! super.equals(o)) return false;
        alt_proc_name2 other = (alt_proc_name2) o;
        if (! _alt_proc_name_kw.equals(other._alt_proc_name_kw)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: if the Ast part hashes to 1 and every child hashes to 0, the result is 31^4 =
        // 923521; larger values wrap around in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _alt_proc_name_kw.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v must also be a Visitor, or the cast throws ClassCastException; when preVisit returns
        // false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alt_proc_name_kw.accept(v);
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
