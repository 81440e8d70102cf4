/*
 * Holds a rollback-clause node with four required children: two keyword tokens, an identifier and
 * a trailing keyword token. The constructor stores each child and makes this node its parent
 * before calling initialize. equals and hashCode combine the inherited result with all four
 * children in source order. accept walks a visitor through preVisit, visit, the children, endVisit
 * and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>temp_rollback<b>:
 *         ON ROLLBACK Identifier ROWS
 * <p>
 *
 */
public class temp_rollback1 extends Ast implements Itemp_rollback
{
    private AstToken on;
    private AstToken rollback;
    private IIdentifier identifier;
    private AstToken rows;
    public AstToken getON() { return on; }
    public AstToken getROLLBACK() { return rollback; }
    public IIdentifier getIdentifier() { return identifier; }
    public AstToken getROWS() { return rows; }

    public temp_rollback1(IToken leftIToken, IToken rightIToken, AstToken on,
                          AstToken rollback, IIdentifier identifier, AstToken rows)
    {
        super(leftIToken, rightIToken);


        // setParent is called on each argument with no null check, so a null child throws
        // NullPointerException here.
        this.on = on;
        ((Ast) on).setParent(this);
        this.rollback = rollback;
        ((Ast) rollback).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.rows = rows;
        ((Ast) rows).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The children are listed in the same order in which they appear in the clause and in
        // which enter visits them.
        ArrayList list = new ArrayList();
        list.add(on);
        list.add(rollback);
        list.add(identifier);
        list.add(rows);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof temp_rollback1))
            return false;
        // The inherited comparison must pass before any child is compared, so matching children
        // alone do not make two nodes equal.
        if (!super.equals(o))
            return false;
        temp_rollback1 other = (temp_rollback1) o;
        if (!on.equals(other.on))
            return false;
        if (!rollback.equals(other.rollback))
            return false;
        if (!identifier.equals(other.identifier))
            return false;
        if (!rows.equals(other.rows))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with a factor of 31: an inherited hash of 1 and child hashes 2,
        // 3, 4 and 5 give 33, 1026, 31810 and finally 986115.
        hash = hash * 31 + (on).hashCode();
        hash = hash * 31 + (rollback).hashCode();
        hash = hash * 31 + (identifier).hashCode();
        hash = hash * 31 + (rows).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, including endVisit and postVisit; a visitor that
        // is not a Visitor fails the cast with ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false none of the four children are walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            on.accept(v);
            rollback.accept(v);
            identifier.accept(v);
            rows.accept(v);
        }
        v.endVisit(this);
    }
}
