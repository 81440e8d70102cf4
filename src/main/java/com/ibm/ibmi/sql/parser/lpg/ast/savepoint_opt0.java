/*
 * A syntax-tree node with three fixed children, two tokens then an Ilevel_kw node, set by the
 * constructor and pointed back to this node. getAllChildren_2, equals, hashCode and enter all use
 * that child order. accept wraps enter between the visitor's preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class savepoint_opt0 extends Ast implements Isavepoint_opt
{
    private AstToken old;
    private AstToken savepoint;
    private Ilevel_kw levelKw;

    public AstToken getOLD() { return old; }
    public AstToken getSAVEPOINT() { return savepoint; }
    public Ilevel_kw getlevel_kw() { return levelKw; }

    /**
     * Each argument must be non-null and an Ast at runtime, or the cast or setParent throws.
     * initialize runs after all three are set.
     */
    public savepoint_opt0(IToken leftIToken, IToken rightIToken,
                                         AstToken old,
                                         AstToken savepoint,
                                         Ilevel_kw levelKw)
    {
        super(leftIToken, rightIToken);

        this.old = old;
        ((Ast) old).setParent(this);
        this.savepoint = savepoint;
        ((Ast) savepoint).setParent(this);
        this.levelKw = levelKw;
        ((Ast) levelKw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(old);
        list.add(savepoint);
        list.add(levelKw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof savepoint_opt0)) return false;
        if (! super.equals(o)) return false;
        savepoint_opt0 other = (savepoint_opt0) o;
        if (! old.equals(other.old)) return false;
        if (! savepoint.equals(other.savepoint)) return false;
        if (! levelKw.equals(other.levelKw)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with base hash 1 and child hashes 0, 0 and 7, the folds give 31, 961, then
        // 29798.
        int hash = super.hashCode();
        hash = (hash * 31) + old.hashCode();
        hash = (hash * 31) + savepoint.hashCode();
        hash = (hash * 31) + levelKw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, old, savepoint and levelKw are skipped, yet endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            old.accept(v);
            savepoint.accept(v);
            levelKw.accept(v);
        }
        v.endVisit(this);
    }
}
