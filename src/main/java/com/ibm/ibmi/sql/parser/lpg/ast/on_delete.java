/*
 * Holds a three-child AST node with all children required: two AstToken children followed by an
 * Idelete_action child. Parent links, the child list, equality, hashing and visitor traversal all
 * use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_delete extends Ast implements Ion_delete   {

private AstToken _ON;
private AstToken _DELETE;
private Idelete_action _delete_action;

    public AstToken getON() { return _ON; }

    public AstToken getDELETE() { return _DELETE; }

    public Idelete_action getdelete_action() { return _delete_action; }


/**
 * A null child throws NullPointerException at its setParent call, before initialize runs.
 */
public on_delete(IToken leftIToken, IToken rightIToken, AstToken _ON, AstToken _DELETE, Idelete_action _delete_action) {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._DELETE = _DELETE;
        ((Ast)_DELETE).setParent(this);
        this._delete_action = _delete_action;
        ((Ast)_delete_action).setParent(this);
        initialize();
}

/**
 * Always returns three entries, in field order.
 */
public ArrayList getAllChildren_2() {
ArrayList list = new ArrayList();

list.add(_ON);
list.add(_DELETE);
list.add(_delete_action);
return list;
}


public boolean equals(Object o) {
if (o == this) return true;
if (!(o instanceof on_delete)) {
    return false;
}
if (!super.equals(o)) {
    return false;
}
on_delete other = (on_delete) o;

if (!_ON.equals(other._ON)) {
    return false;
}
if (!_DELETE.equals(other._DELETE)) {
    return false;
}
if (!_delete_action.equals(other._delete_action)) {
    return false;
}


return true;
}


/**
 * Example: with a super hash of 1 and child hashes of 2, 3 and 4, the result is
 * ((1*31+2)*31+3)*31+4 = 31810.
 */
public int hashCode() {
int hash = super.hashCode();

hash = hash * 31 + _ON.hashCode();
hash = hash * 31 + _DELETE.hashCode();
hash = hash * 31 + _delete_action.hashCode();

return hash;
}

public void accept(IAstVisitor v) {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);

}

public void enter(Visitor v) {
    // The children are visited only if visit returns true, and endVisit is called in both cases.
    boolean checkChildren = v.visit(this);             
    if (checkChildren) {
        _ON.accept(v);
        _DELETE.accept(v);
        _delete_action.accept(v);
    }
    v.endVisit(this);
}
}
