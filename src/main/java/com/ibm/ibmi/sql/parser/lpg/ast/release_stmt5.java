/*
 * A parse-tree node that pairs a token with a conn_var child, and both are given this node as
 * parent when it is built. Equality, hashing, the child list and the visitor traversal all use the
 * same order: the token first, then conn_var.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt5 extends Ast implements Irelease_stmt
{
    private AstToken _RELEASE;
    private conn_var _conn_var;

    public AstToken getRELEASE() { return _RELEASE; }

    public conn_var getconn_var() { return _conn_var; }

    public release_stmt5(IToken leftIToken, IToken rightIToken,
                       AstToken _RELEASE,
                       conn_var _conn_var)
    {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        // Both children must be non-null Ast instances, because the cast and the setParent call
        // fail otherwise before initialize() is reached.
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_conn_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_stmt5)) return false;
        if (!super.equals(o)) return false;
        release_stmt5 other = (release_stmt5) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_conn_var.equals(other._conn_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RELEASE.hashCode();
        hash = hash * 31 + _conn_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node and its children are skipped and postVisit is not
        // called. The cast also means the visitor must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RELEASE.accept(v);
            _conn_var.accept(v);
        }
        v.endVisit(this);
    }
}
