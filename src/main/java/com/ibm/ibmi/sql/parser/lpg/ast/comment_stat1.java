/*
 * Models a parse-tree node with six children fixed at construction: a COMMENT token, an on_kwd, an
 * Icom_column, and an Icfield_cl between LEFTPAREN and RIGHTPAREN tokens. The constructor makes
 * this node the parent of each child, then calls initialize(). getAllChildren_2, equals, hashCode
 * and enter all read the children in that same order, so any change to the child set must be made
 * in each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comment_stat1 extends Ast implements Icomment_stat
{
    private AstToken _COMMENT;

    private on_kwd _on_kwd;

    private Icom_column _com_column;

    private AstToken _LEFTPAREN;

    private Icfield_cl _cfield_cl;

    private AstToken _RIGHTPAREN;

    public AstToken getCOMMENT() { return _COMMENT; }

    public on_kwd geton_kwd() { return _on_kwd; }

    public Icom_column getcom_column() { return _com_column; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public Icfield_cl getcfield_cl() { return _cfield_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public comment_stat1(IToken leftIToken, IToken rightIToken,
                         AstToken _COMMENT,
                         on_kwd _on_kwd,
                         Icom_column _com_column,
                         AstToken _LEFTPAREN,
                         Icfield_cl _cfield_cl,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child must be non-null, because setParent is called on it at once; a null argument
        // throws NullPointerException.
        this._COMMENT = _COMMENT;
        ((Ast) _COMMENT).setParent(this);
        this._on_kwd = _on_kwd;
        ((Ast) _on_kwd).setParent(this);
        this._com_column = _com_column;
        ((Ast) _com_column).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._cfield_cl = _cfield_cl;
        ((Ast) _cfield_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs only after all six fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COMMENT);
        list.add(_on_kwd);
        list.add(_com_column);
        list.add(_LEFTPAREN);
        list.add(_cfield_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comment_stat1)) return false;
        if (! super.equals(o)) return false; // verify inherited parts are equal
        comment_stat1 other = (comment_stat1) o;
        // Fields are compared in declared order, and the first mismatch returns false.
        if (! _COMMENT.equals(other._COMMENT)) return false;
        if (! _on_kwd.equals(other._on_kwd)) return false;
        if (! _com_column.equals(other._com_column)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _cfield_cl.equals(other._cfield_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child hash is folded in with a factor of 31, in the order equals uses: a base of 1
        // and child hashes 2 and 3 give 1*31+2 = 33, then 33*31+3 = 1026; int overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _COMMENT.hashCode();
        hash = hash * 31 + _on_kwd.hashCode();
        hash = hash * 31 + _com_column.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _cfield_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs; v must also be a Visitor,
        // or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMENT.accept(v);
            _on_kwd.accept(v);
            _com_column.accept(v);
            _LEFTPAREN.accept(v);
            _cfield_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
