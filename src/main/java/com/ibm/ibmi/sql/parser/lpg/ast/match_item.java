/*
 * Represents a node made of WHEN, a match condition, THEN and a match operation, all required. The
 * four children are parented in constructor order. That same order drives the child list,
 * equality, the hash chain and the visitor walk, so adding or moving a child means editing each of
 * these in step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class match_item extends Ast implements Imatch_item
{
    private AstToken _WHEN;
    private Imatch_cond _match_cond;
    private AstToken _THEN;
    private Imatch_op _match_op;

    public AstToken getWHEN() { return _WHEN; }
    public Imatch_cond getmatch_cond() { return _match_cond; }
    public AstToken getTHEN() { return _THEN; }
    public Imatch_op getmatch_op() { return _match_op; }

    public match_item(IToken leftIToken, IToken rightIToken,
                     AstToken _WHEN,
                     Imatch_cond _match_cond,
                     AstToken _THEN,
                     Imatch_op _match_op)
    {
        super(leftIToken, rightIToken);
        this._WHEN = _WHEN;
        ((Ast) _WHEN).setParent(this);
        this._match_cond = _match_cond;
        ((Ast) _match_cond).setParent(this);
        this._THEN = _THEN;
        ((Ast) _THEN).setParent(this);
        this._match_op = _match_op;
        ((Ast) _match_op).setParent(this);
        initialize();
    }
    
    /**
     * Builds a fresh list on each call, listing the four children in the same left-to-right order
     * that enter visits them.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_match_cond);
        list.add(_THEN);
        list.add(_match_op);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof match_item))
            return false;
        // The base comparison runs before any child is compared, so nodes that differ in the state
        // Ast.equals checks are rejected without touching the children.
        if (! super.equals(o))
            return false;
        match_item other = (match_item) o;
        if (! this._WHEN.equals(other._WHEN))
            return false;
        if (! this._match_cond.equals(other._match_cond))
            return false;
        if (! this._THEN.equals(other._THEN))
            return false;
        if (! this._match_op.equals(other._match_op))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._WHEN.hashCode();
        hash = hash * 31 + this._match_cond.hashCode();
        hash = hash * 31 + this._THEN.hashCode();
        hash = hash * 31 + this._match_op.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if(v.preVisit(this)) {enter((Visitor) v); v.postVisit(this); }
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all four children but still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._WHEN.accept(v);
            this._match_cond.accept(v);
            this._THEN.accept(v);
            this._match_op.accept(v);
        }
        v.endVisit(this);
    }
}
