/*
 * Holds a four-child AST node with all children required: two AstToken children, then two
 * IIdentifier children. The constructor links each child to this node, and the child list,
 * equality, hashing and traversal all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_rollback_cl0 extends Ast implements Ion_rollback_cl   {

private AstToken _ON;
private AstToken _ROLLBACK;
private IIdentifier _first;
private IIdentifier _second;

    public AstToken getON() { return _ON; }

    public AstToken getROLLBACK() { return _ROLLBACK; }

    /**
     * getIdentifier returns _first and getIdentifier4 returns _second, so the suffix is not the
     * field name.
     */
    public IIdentifier getIdentifier() { return _first; }

    public IIdentifier getIdentifier4() { return _second; }


/**
 * Every argument must be a non-null Ast, since each one is cast and given this node as its parent.
 */
public on_rollback_cl0(IToken leftIToken, IToken rightIToken, AstToken _ON, AstToken _ROLLBACK, IIdentifier _first, IIdentifier _second) {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._ROLLBACK = _ROLLBACK;
        ((Ast)_ROLLBACK).setParent(this);
        this._first = _first;
        ((Ast)_first).setParent(this);
        this._second = _second;
        ((Ast)_second).setParent(this);
        initialize();
}

public ArrayList getAllChildren_2() {
ArrayList list = new ArrayList();

list.add(_ON);
list.add(_ROLLBACK);
list.add(_first);
list.add(_second);
return list;
}


/**
 * An on_rollback_cl1 is never equal to this node, because the instanceof check fails for it even
 * when its leading four children match.
 */
public boolean equals(Object o) {
if (o == this) return true;
if (!(o instanceof on_rollback_cl0)) {
    return false;
}
if (!super.equals(o)) {
    return false;
}
on_rollback_cl0 other = (on_rollback_cl0) o;

if (!_ON.equals(other._ON)) {
    return false;
}
if (!_ROLLBACK.equals(other._ROLLBACK)) {
    return false;
}
if (!_first.equals(other._first)) {
    return false;
}
if (!_second.equals(other._second)) {
    return false;
}


return true;
}


public int hashCode() {
int hash = super.hashCode();

hash = hash * 31 + _ON.hashCode();
hash = hash * 31 + _ROLLBACK.hashCode();
hash = hash * 31 + _first.hashCode();
hash = hash * 31 + _second.hashCode();

return hash;
}

public void accept(IAstVisitor v) {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);

}

/**
 * Returning false from visit skips all four children but still calls endVisit.
 */
public void enter(Visitor v) {
    boolean checkChildren = v.visit(this);             
    if (checkChildren) {
        _ON.accept(v);
        _ROLLBACK.accept(v);
        _first.accept(v);
        _second.accept(v);
    }
    v.endVisit(this);
}
}
