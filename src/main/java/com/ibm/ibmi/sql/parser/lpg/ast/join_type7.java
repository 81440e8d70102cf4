/*
 * A parse-tree node holding two keyword tokens, RIGHT then EXCEPTION, both made children of this
 * node when it is built. Child listing, equality, hashing and visiting all treat RIGHT first and
 * EXCEPTION second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type7 extends Ast implements Ijoin_type
{
    private AstToken _RIGHT;
    private AstToken _EXCEPTION;

    public AstToken getRIGHT() { return _RIGHT; }
    public AstToken getEXCEPTION() { return _EXCEPTION; }

    /**
     * Both arguments must be non-null Ast tokens; a null EXCEPTION token throws only after RIGHT
     * has already been given this node as parent.
     */
    public join_type7(IToken leftIToken, IToken rightIToken,
                      AstToken _RIGHT,
                      AstToken _EXCEPTION)
    {
        super(leftIToken, rightIToken);

        this._RIGHT = _RIGHT;
        ((Ast) _RIGHT).setParent(this);
        this._EXCEPTION = _EXCEPTION;
        ((Ast) _EXCEPTION).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RIGHT);
        list.add(_EXCEPTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof join_type7)) return false;
        if (!super.equals(o)) return false;
        join_type7 other = (join_type7) o;
        if (!_RIGHT.equals(other._RIGHT)) return false;
        if (!_EXCEPTION.equals(other._EXCEPTION)) return false;
        return true;
    }

    public int hashCode()
    {
        // Order matters: swapping the two token hashes generally changes the result, since the
        // first is multiplied by 31 once more than the second.
        int hash = super.hashCode();
        hash = hash * 31 + _RIGHT.hashCode();
        hash = hash * 31 + _EXCEPTION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early on a false preVisit skips the node and its whole subtree.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RIGHT.accept(v);
            _EXCEPTION.accept(v);
        }
        v.endVisit(this);
    }
}
