/*
 * Models a parse-tree node made only of four AstToken children: COMMIT, ON, RETURN and YES. The
 * constructor makes this node the parent of each token before calling initialize(). The remaining
 * methods list, compare, hash and visit the four tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_return0 extends Ast implements Icommit_return
{
    private AstToken _COMMIT;

    private AstToken _ON;

    private AstToken _RETURN;

    private AstToken _YES;

    public AstToken getCOMMIT() { return _COMMIT; }

    public AstToken getON() { return _ON; }

    public AstToken getRETURN() { return _RETURN; }

    public AstToken getYES() { return _YES; }

    public commit_return0(IToken leftIToken, IToken rightIToken,
                          AstToken _COMMIT,
                          AstToken _ON,
                          AstToken _RETURN,
                          AstToken _YES)
    {
        super(leftIToken, rightIToken);

        // Every token must be non-null, because setParent is invoked on each one as it is stored.
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COMMIT);
        list.add(_ON);
        list.add(_RETURN);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof admits only this class, so a commit_return1 node is never equal to this one,
        // even though both implement Icommit_return.
        if (! (o instanceof commit_return0)) return false;
        if (! super.equals(o)) return false; // verify inherited parts are equal
        commit_return0 other = (commit_return0) o;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        if (! _YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode()
    {
        // Worked case: with an Ast hash of 0 and a hash of 1 for each token, the steps give 1, 32,
        // 993 and 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole subtree, and then postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Tokens are visited in the order COMMIT, ON, RETURN, YES, and only when visit returns
        // true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMIT.accept(v);
            _ON.accept(v);
            _RETURN.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
