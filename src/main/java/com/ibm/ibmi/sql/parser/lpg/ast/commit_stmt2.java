/*
 * Models a parse-tree node of two AstToken children, COMMIT then HOLD. Both are made children of
 * this node before initialize() runs, and every other method handles them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_stmt2 extends Ast implements Icommit_stmt
{
    private AstToken _COMMIT;

    private AstToken _HOLD;

    public AstToken getCOMMIT() { return _COMMIT; }

    public AstToken getHOLD() { return _HOLD; }

    public commit_stmt2(IToken leftIToken, IToken rightIToken,
                        AstToken _COMMIT,
                        AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, because setParent is called on each one.
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list is new on every call and holds exactly the two tokens.
        ArrayList list = new ArrayList();
        list.add(_COMMIT);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another commit_stmt2 can be equal; commit_stmt1 and commit_stmt3 share the
        // Icommit_stmt interface but fail this check.
        if (! (o instanceof commit_stmt2)) return false;
        if (! super.equals(o)) return false; // verify inherited parts are equal
        commit_stmt2 other = (commit_stmt2) o;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v must be a Visitor as well as an IAstVisitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMIT.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
