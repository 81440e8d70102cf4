/*
 * Holds one parsed savepoint option made of two keyword tokens and a level keyword node. Each
 * child is linked back to this node, and visitors walk the three children in source order. The
 * constructor needs all three children to be non-null, which is why equals and hashCode can
 * dereference them without checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// savepoint_opt ::= NEW SAVEPOINT level_kw
//
public class savepoint_opt1 extends Ast implements Isavepoint_opt {
    private AstToken _NEW;
    private AstToken _SAVEPOINT;
    private Ilevel_kw _level_kw;

    public AstToken getNEW() {
        return _NEW;
    }

    public AstToken getSAVEPOINT() {
        return _SAVEPOINT;
    }

    public Ilevel_kw getlevel_kw() {
        return _level_kw;
    }

    public savepoint_opt1(IToken leftIToken, IToken rightIToken, AstToken _NEW,
                          AstToken _SAVEPOINT,
                          Ilevel_kw _level_kw) {
        super(leftIToken, rightIToken);

        // Each child is stored and then given this node as its parent before initialize runs, so
        // initialize sees a fully wired node; a null child throws NullPointerException at the
        // setParent call.
        this._NEW = _NEW;
        ((Ast) _NEW).setParent(this);
        this._SAVEPOINT = _SAVEPOINT;
        ((Ast) _SAVEPOINT).setParent(this);
        this._level_kw = _level_kw;
        ((Ast) _level_kw).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A fresh list is built on every call, so callers may change it without touching this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_NEW);
        list.add(_SAVEPOINT);
        list.add(_level_kw);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof savepoint_opt1))
            return false;
        if (!super.equals(o))
            return false;
        savepoint_opt1 other = (savepoint_opt1) o;
        if (!_NEW.equals(other._NEW))
            return false;
        if (!_SAVEPOINT.equals(other._SAVEPOINT))
            return false;
        if (!_level_kw.equals(other._level_kw))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NEW.hashCode();
        hash = hash * 31 + _SAVEPOINT.hashCode();
        hash = hash * 31 + _level_kw.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped entirely, including postVisit; otherwise
        // the visitor must also be a Visitor or the cast throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NEW.accept(v);
            _SAVEPOINT.accept(v);
            _level_kw.accept(v);
        }
        v.endVisit(this);
    }
}
