/*
 * Holds one parsed construct as an AST node with seven required children: three AstToken and four
 * IIdentifier, kept in a fixed order. The constructor stores each child and points its parent back
 * at this node. getAllChildren_2, equals, hashCode and enter all handle the children in that same
 * order. No method here reassigns a field, so the children set at construction stay with the node.
 * Because it implements Iolap_agg_window, an instance can fill the window slot of olap_function1.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_agg_window2 extends Ast implements Iolap_agg_window   {

private AstToken _ROWS;
private AstToken _BETWEEN;
private IIdentifier _first;
private IIdentifier _second;
private AstToken _AND;
private IIdentifier _third;
private IIdentifier _fourth;

    public AstToken getROWS() { return _ROWS; }

    public AstToken getBETWEEN() { return _BETWEEN; }

    /**
     * Getter suffixes do not match field names: getIdentifier returns _first, getIdentifier4
     * returns _second, getIdentifier6 returns _third and getIdentifier7 returns _fourth.
     */
    public IIdentifier getIdentifier() { return _first; }

    public IIdentifier getIdentifier4() { return _second; }

    public AstToken getAND() { return _AND; }

    public IIdentifier getIdentifier6() { return _third; }

    public IIdentifier getIdentifier7() { return _fourth; }


/**
 * No child may be null or a non-Ast, because each is cast to Ast and has setParent called on it. A
 * null argument throws NullPointerException and a foreign type throws ClassCastException, and
 * initialize runs only after every parent link is set.
 */
public olap_agg_window2(IToken leftIToken, IToken rightIToken, AstToken _ROWS, AstToken _BETWEEN, IIdentifier _first, IIdentifier _second, AstToken _AND, IIdentifier _third, IIdentifier _fourth) {
        super(leftIToken, rightIToken);

        this._ROWS = _ROWS;
        ((Ast)_ROWS).setParent(this);
        this._BETWEEN = _BETWEEN;
        ((Ast)_BETWEEN).setParent(this);
        this._first = _first;
        ((Ast)_first).setParent(this);
        this._second = _second;
        ((Ast)_second).setParent(this);
        this._AND = _AND;
        ((Ast)_AND).setParent(this);
        this._third = _third;
        ((Ast)_third).setParent(this);
        this._fourth = _fourth;
        ((Ast)_fourth).setParent(this);
        initialize();
}

/**
 * Builds a fresh list on each call, always with seven entries in constructor order.
 */
public ArrayList getAllChildren_2() {
ArrayList list = new ArrayList();

list.add(_ROWS);
list.add(_BETWEEN);
list.add(_first);
list.add(_second);
list.add(_AND);
list.add(_third);
list.add(_fourth);
return list;
}


public boolean equals(Object o) {
if (o == this) return true;
if (!(o instanceof olap_agg_window2)) {
    return false;
}
if (!super.equals(o)) {
    return false;
}
olap_agg_window2 other = (olap_agg_window2) o;

if (!_ROWS.equals(other._ROWS)) {
    return false;
}
if (!_BETWEEN.equals(other._BETWEEN)) {
    return false;
}
if (!_first.equals(other._first)) {
    return false;
}
if (!_second.equals(other._second)) {
    return false;
}
if (!_AND.equals(other._AND)) {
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
 * Folds the super hash and each child hash as hash*31 + child, in field order, with int overflow
 * wrapping, so swapping two children changes the result.
 */
public int hashCode() {
int hash = super.hashCode();

hash = hash * 31 + _ROWS.hashCode();
hash = hash * 31 + _BETWEEN.hashCode();
hash = hash * 31 + _first.hashCode();
hash = hash * 31 + _second.hashCode();
hash = hash * 31 + _AND.hashCode();
hash = hash * 31 + _third.hashCode();
hash = hash * 31 + _fourth.hashCode();

return hash;
}

public void accept(IAstVisitor v) {
    // A false preVisit skips the whole subtree, including endVisit and postVisit; a visitor that
    // is not a Visitor fails the cast with ClassCastException.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);

}

public void enter(Visitor v) {
    // Children are visited left to right only when visit returns true, and endVisit runs either
    // way.
    boolean checkChildren = v.visit(this);             
    if (checkChildren) {
        _ROWS.accept(v);
        _BETWEEN.accept(v);
        _first.accept(v);
        _second.accept(v);
        _AND.accept(v);
        _third.accept(v);
        _fourth.accept(v);
    }
    v.endVisit(this);
}
}
