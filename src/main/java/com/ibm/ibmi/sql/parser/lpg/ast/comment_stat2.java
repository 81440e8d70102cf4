/*
 * Models a parse-tree node with four children: a COMMENT token, an on_kwd, a com_parm_kw and an
 * Icomparm. Construction stores each child, makes this node its parent and then calls
 * initialize(). Equality, hashing, child listing and visitor traversal all use the same four
 * children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comment_stat2 extends Ast implements Icomment_stat
{
    private AstToken _COMMENT;

    private on_kwd _on_kwd;

    private com_parm_kw _com_parm_kw;

    private Icomparm _comparm;

    public AstToken getCOMMENT() { return _COMMENT; }

    public on_kwd geton_kwd() { return _on_kwd; }

    public com_parm_kw getcom_parm_kw() { return _com_parm_kw; }

    public Icomparm getcomparm() { return _comparm; }

    public comment_stat2(IToken leftIToken, IToken rightIToken,
                         AstToken _COMMENT,
                         on_kwd _on_kwd,
                         com_parm_kw _com_parm_kw,
                         Icomparm _comparm)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException on its setParent call, so all four arguments
        // must be non-null.
        this._COMMENT = _COMMENT;
        ((Ast) _COMMENT).setParent(this);
        this._on_kwd = _on_kwd;
        ((Ast) _on_kwd).setParent(this);
        this._com_parm_kw = _com_parm_kw;
        ((Ast) _com_parm_kw).setParent(this);
        this._comparm = _comparm;
        ((Ast) _comparm).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a fresh list on every call, so editing it does not alter this node.
        ArrayList list = new ArrayList();
        list.add(_COMMENT);
        list.add(_on_kwd);
        list.add(_com_parm_kw);
        list.add(_comparm);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // An object of any other class returns false here, before super.equals or any child is
        // compared.
        if (! (o instanceof comment_stat2)) return false;
        if (! super.equals(o)) return false; // verify inherited parts are equal
        comment_stat2 other = (comment_stat2) o;
        if (! _COMMENT.equals(other._COMMENT)) return false;
        if (! _on_kwd.equals(other._on_kwd)) return false;
        if (! _com_parm_kw.equals(other._com_parm_kw)) return false;
        if (! _comparm.equals(other._comparm)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hashes the same four fields that equals compares, in the same order, multiplying by 31
        // before each one.
        int hash = super.hashCode();
        hash = hash * 31 + _COMMENT.hashCode();
        hash = hash * 31 + _on_kwd.hashCode();
        hash = hash * 31 + _com_parm_kw.hashCode();
        hash = hash * 31 + _comparm.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and all of its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the children are walked; endVisit follows
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMENT.accept(v);
            _on_kwd.accept(v);
            _com_parm_kw.accept(v);
            _comparm.accept(v);
        }
        v.endVisit(this);
    }
}
