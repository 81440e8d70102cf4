/*
 * Models a parse-tree node with two children: a COMMIT token followed by an IIdentifier. The
 * constructor makes this node the parent of both before calling initialize(), and the other
 * methods list, compare, hash and visit them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_stmt1 extends Ast implements Icommit_stmt
{
    private AstToken _COMMIT;

    private IIdentifier _Identifier;

    public AstToken getCOMMIT() { return _COMMIT; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public commit_stmt1(IToken leftIToken, IToken rightIToken,
                        AstToken _COMMIT,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // The IIdentifier is cast to Ast to set its parent, so the object passed must also be an
        // Ast, or ClassCastException is thrown; neither child may be null.
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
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
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof commit_stmt1)) return false;
        if (! super.equals(o)) return false; // verify inherited parts are equal
        commit_stmt1 other = (commit_stmt1) o;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With an Ast hash of 2 and child hashes 5 and 7: 2*31+5 = 67, then 67*31+7 = 2084.
        int hash = super.hashCode();
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // A false visit skips both children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMIT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
