/*
 * Stores a parsed NULL CALL clause as a node with two token children, which the constructor sets
 * and parents. The child list, equality, hashing and visitor traversal then use the same two
 * children in the same order. Because equals tests instanceof null_call_cl2, this node never
 * equals one of the other Inull_call_cl forms, even one built from the same tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b> null_call_cl ::= NULL CALL </b>
 */
public class null_call_cl2 extends Ast implements Inull_call_cl
{

    private AstToken _NULL;
    private AstToken _CALL;

    /**
     * @return An AstToken node which is the "NULL" terminal symbol.
     */
    public AstToken getNULL()
    {
        return _NULL;
    }

    /**
     * @return An AstToken node which is the "CALL" terminal symbol.
     */
    public AstToken getCALL()
    {
        return _CALL;
    }

    /**
     * Casting each token to Ast before setParent means a null token fails here with
     * NullPointerException, rather than later during traversal or hashing.
     */
    public null_call_cl2(IToken leftIToken, IToken rightIToken, AstToken _NULL,
            AstToken _CALL)
    {
        super(leftIToken, rightIToken);

        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._CALL = _CALL;
        ((Ast) _CALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NULL);
        list.add(_CALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof null_call_cl2)) return false;
        if (!super.equals(o)) return false;
        null_call_cl2 other = (null_call_cl2) o;
        if (!_NULL.equals(other._NULL)) return false;
        if (!_CALL.equals(other._CALL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash h, the result is (h*31 + hash of NULL)*31 + hash of CALL, so the order
        // of the two tokens affects the hash.
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _CALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this whole subtree, including visit, endVisit and
        // postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the two tokens are not visited, but endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULL.accept(v);
            _CALL.accept(v);
        }
        v.endVisit(this);
    }
}
