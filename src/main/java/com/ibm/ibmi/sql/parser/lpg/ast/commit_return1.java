/*
 * Models a parse-tree node of four AstToken children: COMMIT, ON, RETURN and NO, in that order.
 * The constructor makes this node the parent of each token and then calls initialize(). equals,
 * hashCode, getAllChildren_2 and enter all follow the same order. The node differs from
 * commit_return0 only in holding NO where that class holds YES.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_return1 extends Ast implements Icommit_return
{
    private AstToken _COMMIT;

    private AstToken _ON;

    private AstToken _RETURN;

    private AstToken _NO;

    public AstToken getCOMMIT() { return _COMMIT; }

    public AstToken getON() { return _ON; }

    public AstToken getRETURN() { return _RETURN; }

    public AstToken getNO() { return _NO; }

    public commit_return1(IToken leftIToken, IToken rightIToken,
                          AstToken _COMMIT,
                          AstToken _ON,
                          AstToken _RETURN,
                          AstToken _NO)
    {
        super(leftIToken, rightIToken);

        // A null token fails here with NullPointerException, because setParent is called on it
        // directly.
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Each call allocates a new list holding the four tokens.
        ArrayList list = new ArrayList();
        list.add(_COMMIT);
        list.add(_ON);
        list.add(_RETURN);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof commit_return1)) return false;
        if (! super.equals(o)) return false; // verify inherited parts are equal
        commit_return1 other = (commit_return1) o;
        // Stops at the first of the four tokens that differs, so later tokens are not compared.
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        if (! _NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode()
    {
        // Multiplying by 31 before each addition makes the result depend on the order of the
        // tokens, not just on which tokens are present.
        int hash = super.hashCode();
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        hash = hash * 31 + _NO.hashCode();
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
        // endVisit runs whether or not visit lets the four tokens be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMIT.accept(v);
            _ON.accept(v);
            _RETURN.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
