/*
 * Holds the OLD and TABLE tokens of one keyword pair as a tree node that a Visitor can walk. The
 * constructor makes this node the parent of both tokens. getAllChildren_2, equals, hashCode and
 * enter all take them in the same order, OLD then TABLE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * data_chg_kw ::= $OLD TABLE
 */
public
class data_chg_kw2 extends Ast implements Idata_chg_kw 
{
    private AstToken _OLD;
    private AstToken _TABLE;

    public AstToken getOLD() { return _OLD; }
    /**
     * The Setter of the field <b>OLD</b>
     * {@link data_chg_kw2 : #_OLD}
     */
    public void setOLD(AstToken _OLD) 
        { this._OLD=_OLD; }
    public AstToken getTABLE() { return _TABLE; }
    /**
     * The Setter of the field <b>TABLE</b>
     * {@link data_chg_kw2 : #_TABLE}
     */
    public void setTABLE(AstToken _TABLE) 
        { this._TABLE=_TABLE; }

    public data_chg_kw2(IToken leftIToken, IToken rightIToken,
                                 AstToken _OLD,
                                 AstToken _TABLE) {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null: each is cast to Ast and given this node as parent, so a
        // null argument throws NullPointerException here.
        this._OLD = _OLD;
        ((Ast) _OLD).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_OLD);
        list.add(_TABLE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof data_chg_kw2)) return false;
        if (!super.equals(o)) return false;
        data_chg_kw2 other = (data_chg_kw2) o;
        if (!_OLD.equals(other._OLD)) return false;
        if (!_TABLE.equals(other._TABLE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 1, OLD hash 2 and TABLE hash 3 this yields (1*31+2)*31+3 = 1026; int
        // overflow simply wraps around.
        hash = hash * 31  + (_OLD.hashCode());
        hash = hash * 31  + (_TABLE.hashCode());
        return hash;
    }

    /**
     * Walk the Abstract Syntax Tree
     */
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node whole: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OLD.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
