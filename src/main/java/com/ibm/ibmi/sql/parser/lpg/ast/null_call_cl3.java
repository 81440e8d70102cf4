/*
 * Represents a parsed NOT NULL CALL clause as a node with three token children. The constructor
 * stores and parents them, and getAllChildren_2, equals, hashCode and enter then process them in
 * NOT, NULL, CALL order. Because equals tests instanceof null_call_cl3, it never matches the
 * two-token NULL CALL form, even though both hold NULL and CALL tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b> null_call_cl ::= NOT NULL CALL </b>
 */
public class null_call_cl3 extends Ast implements Inull_call_cl
{

    private AstToken _NOT;
    private AstToken _NULL;
    private AstToken _CALL;

    /**
     * @return An AstToken node which is the "NOT" terminal symbol.
     */
    public AstToken getNOT()
    {
        return _NOT;
    }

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
     * Every argument must be a non-null Ast. The cast-then-setParent pattern throws on a null
     * token before initialize is reached.
     */
    public null_call_cl3(IToken leftIToken, IToken rightIToken, AstToken _NOT,
            AstToken _NULL, AstToken _CALL)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._CALL = _CALL;
        ((Ast) _CALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh list is returned on every call, holding the three tokens in source order.
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_NULL);
        list.add(_CALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof null_call_cl3)) return false;
        if (!super.equals(o)) return false;
        null_call_cl3 other = (null_call_cl3) o;
        // The NOT token is checked first, so a mismatch there returns false without comparing the
        // NULL and CALL tokens.
        if (!_NOT.equals(other._NOT)) return false;
        if (!_NULL.equals(other._NULL)) return false;
        if (!_CALL.equals(other._CALL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Starting from the base hash, three rounds of multiply-by-31-and-add fold in NOT, NULL
        // and CALL, in that order.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _CALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three tokens are not visited, but endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _NULL.accept(v);
            _CALL.accept(v);
        }
        v.endVisit(this);
    }
}
