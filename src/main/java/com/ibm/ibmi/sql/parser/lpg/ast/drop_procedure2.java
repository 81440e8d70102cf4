/*
 * Parse-tree node over the token span leftIToken..rightIToken, holding a proc child, an optional
 * if_exists child, a proc_name child and a left and right parenthesis token with no child between
 * them. The constructor stores each child and hands this node to its setParent. The other methods
 * use the same five fields in the same order: getAllChildren_2 lists them, equals and hashCode
 * compare and mix them, and accept runs preVisit, then enter (visit, children, endVisit), then
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_procedure2 extends Ast implements Idrop_procedure
{
    private Iproc _proc;
    /**
     * The only optional child; it is null when absent, and each method below checks it before use.
     */
    private if_exists _if_exists;
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public Iproc getproc() { return _proc; }
    public if_exists getif_exists() { return _if_exists; }
    public Iproc_name getproc_name() { return _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public drop_procedure2(IToken leftIToken, IToken rightIToken,
                           Iproc _proc,
                           if_exists _if_exists,
                           Iproc_name _proc_name,
                           AstToken _LEFTPAREN,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // The four required children are cast to Ast and parented with no null check, so a null
        // for any of them throws NullPointerException here.
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_proc);
        // The list always has five entries; an absent if_exists is added as null so later
        // positions do not shift.
        list.add(_if_exists);
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_procedure2)) return false;
        if (!super.equals(o)) return false;
        drop_procedure2 other = (drop_procedure2) o;
        if (!_proc.equals(other._proc)) return false;
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_proc_name.equals(other._proc_name)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _proc.hashCode();
        // An absent if_exists contributes 0, which agrees with equals treating two nulls as a
        // match.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including enter and postVisit.
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException unless v also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
