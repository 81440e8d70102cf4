/*
 * Holds an eight-child AST node made of two groups with the same shape as on_rollback_cl0: an
 * AstToken pair followed by an IIdentifier pair, then a second AstToken pair and IIdentifier pair.
 * All eight children are required. The constructor links each one back to this node, and the child
 * list, equality, hashing and traversal handle them in that order, first group before second. It
 * shares the Ion_rollback_cl interface with on_rollback_cl0, so either can be used where that
 * interface is expected.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_rollback_cl1 extends Ast implements Ion_rollback_cl   {

private AstToken _ON;
private AstToken _ROLLBACK;
private IIdentifier _first;
private IIdentifier _second;
private AstToken _secondON;
private AstToken _secondROLLBACK;
private IIdentifier _third;
private IIdentifier _fourth;

    public AstToken getON() { return _ON; }

    public AstToken getROLLBACK() { return _ROLLBACK; }

    public IIdentifier getIdentifier() { return _first; }

    public IIdentifier getIdentifier4() { return _second; }

    /**
     * The numbered getters map to fields by position: getON5 and getROLLBACK6 return the second
     * token pair, and getIdentifier7 and getIdentifier8 return _third and _fourth.
     */
    public AstToken getON5() { return _secondON; }

    public AstToken getROLLBACK6() { return _secondROLLBACK; }

    public IIdentifier getIdentifier7() { return _third; }

    public IIdentifier getIdentifier8() { return _fourth; }


/**
 * None of the eight arguments may be null, because each is cast to Ast for setParent; initialize
 * runs once all are linked.
 */
public on_rollback_cl1(IToken leftIToken, IToken rightIToken, AstToken _ON, AstToken _ROLLBACK, IIdentifier _first, IIdentifier _second, AstToken _secondON, AstToken _secondROLLBACK, IIdentifier _third, IIdentifier _fourth) {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._ROLLBACK = _ROLLBACK;
        ((Ast)_ROLLBACK).setParent(this);
        this._first = _first;
        ((Ast)_first).setParent(this);
        this._second = _second;
        ((Ast)_second).setParent(this);
        this._secondON = _secondON;
        ((Ast)_secondON).setParent(this);
        this._secondROLLBACK = _secondROLLBACK;
        ((Ast)_secondROLLBACK).setParent(this);
        this._third = _third;
        ((Ast)_third).setParent(this);
        this._fourth = _fourth;
        ((Ast)_fourth).setParent(this);
        initialize();
}

/**
 * Always returns eight entries, with the second group following the first.
 */
public ArrayList getAllChildren_2() {
ArrayList list = new ArrayList();

list.add(_ON);
list.add(_ROLLBACK);
list.add(_first);
list.add(_second);
list.add(_secondON);
list.add(_secondROLLBACK);
list.add(_third);
list.add(_fourth);
return list;
}


public boolean equals(Object o) {
if (o == this) return true;
if (!(o instanceof on_rollback_cl1)) {
    return false;
}
if (!super.equals(o)) {
    return false;
}
on_rollback_cl1 other = (on_rollback_cl1) o;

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
if (!_secondON.equals(other._secondON)) {
    return false;
}
if (!_secondROLLBACK.equals(other._secondROLLBACK)) {
    return false;
}
if (!_third.equals(other._third)) {
    return false;
}
if (!_fourth.equals(other._fourth)) {
    return false;
}


return true;
}


/**
 * Runs eight rounds of hash*31 + child, hashing the groups in order, so swapping the first and
 * second group generally changes the hash.
 */
public int hashCode() {
int hash = super.hashCode();

hash = hash * 31 + _ON.hashCode();
hash = hash * 31 + _ROLLBACK.hashCode();
hash = hash * 31 + _first.hashCode();
hash = hash * 31 + _second.hashCode();
hash = hash * 31 + _secondON.hashCode();
hash = hash * 31 + _secondROLLBACK.hashCode();
hash = hash * 31 + _third.hashCode();
hash = hash * 31 + _fourth.hashCode();

return hash;
}

public void accept(IAstVisitor v) {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);

}

public void enter(Visitor v) {
    // The second group is visited only after all of the first, matching getAllChildren_2.
    boolean checkChildren = v.visit(this);             
    if (checkChildren) {
        _ON.accept(v);
        _ROLLBACK.accept(v);
        _first.accept(v);
        _second.accept(v);
        _secondON.accept(v);
        _secondROLLBACK.accept(v);
        _third.accept(v);
        _fourth.accept(v);
    }
    v.endVisit(this);
}
}
