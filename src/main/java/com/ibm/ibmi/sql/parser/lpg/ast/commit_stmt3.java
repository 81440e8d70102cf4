/*
 * Models a parse-tree node with three children: a COMMIT token, an IIdentifier and a HOLD token.
 * The constructor makes this node the parent of each child, then calls initialize(). Listing,
 * equality, hashing and traversal all keep that order, which places the IIdentifier between the
 * two tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_stmt3 extends Ast implements Icommit_stmt
{
    private AstToken _COMMIT;

    private IIdentifier _Identifier;

    private AstToken _HOLD;

    public AstToken getCOMMIT() { return _COMMIT; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getHOLD() { return _HOLD; }

    public commit_stmt3(IToken leftIToken, IToken rightIToken,
                        AstToken _COMMIT,
                        IIdentifier _Identifier,
                        AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        // All three children must be non-null, and the IIdentifier must also be an Ast for the
        // cast used to set its parent.
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        // initialize() is reached only once every child has this node as its parent.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COMMIT);
        list.add(_Identifier);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof commit_stmt3)) return false;
        if (! super.equals(o)) return false; // verify inherited parts are equal
        commit_stmt3 other = (commit_stmt3) o;
        // Children are compared in the order COMMIT, IIdentifier, HOLD, and false is returned at
        // the first one that differs.
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, none of the three children is visited and postVisit is skipped.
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
            _Identifier.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
