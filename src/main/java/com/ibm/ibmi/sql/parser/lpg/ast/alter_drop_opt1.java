/*
 * Represents a drop option as a tree node made of a NOT token followed by a NULL token, both
 * required AstToken children. The tokens are linked to this node when it is built. They are
 * visited, listed, compared and hashed in NOT-then-NULL order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_drop_opt1 extends Ast implements Ialter_drop_opt
{
    private AstToken _NOT;
    private AstToken _NULL;

    public AstToken getNOT() { return _NOT; }
    public AstToken getNULL() { return _NULL; }

    public alter_drop_opt1(IToken leftIToken, IToken rightIToken,
                           AstToken _NOT,
                           AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        // Each token is cast to Ast before setParent is called, so a null token throws
        // NullPointerException while the node is being built.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_drop_opt1)) return false;
        if (! super.equals(o)) return false;
        alter_drop_opt1 other = (alter_drop_opt1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h and token hashes n and u, the result is h*961 + n*31 + u in wrapping
        // int arithmetic.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _NULL.hashCode();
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
        // A visit that returns false skips both tokens but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
