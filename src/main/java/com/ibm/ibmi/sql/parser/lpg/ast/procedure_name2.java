/*
 * Represents a procedure reference written with an empty pair of parentheses after the name. It
 * carries the same proc and name children as procedure_name0 plus the two paren tokens. Because
 * equals checks instanceof procedure_name2, a reference with parentheses never equals one without,
 * even when the names match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * procedure_name ::= proc proc_name LEFTPAREN RIGHTPAREN
 */
public class procedure_name2 extends Ast implements Iprocedure_name {
    private Iproc _proc;
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;


    public Iproc getproc() {
        return _proc;
    }


    public Iproc_name getproc_name() {
        return _proc_name;
    }


    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }


    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }


    /**
     * All four children must be non-null Ast nodes. The paren tokens are reparented like the
     * others, so they also appear in child lists and traversal.
     */
    public procedure_name2(IToken leftIToken, IToken rightIToken, Iproc _proc, Iproc_name _proc_name, AstToken _LEFTPAREN, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_proc);
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof procedure_name2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        procedure_name2 other = (procedure_name2) o;
        if (!_proc.equals(other._proc)) {
            return false;
        }
        if (!_proc_name.equals(other._proc_name)) {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folding the four children gives h*31^4 + p*31^3 + n*961 + l*31 + r for base hash h,
        // wrapping on overflow.
        hash = (hash * 31) + _proc.hashCode();
        hash = (hash * 31) + _proc_name.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        // Returning early on a false preVisit skips visit, endVisit and postVisit for this node
        // and all its children.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }


    /**
     * endVisit runs after the children whether or not visit asked to descend.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _proc.accept(v);
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
