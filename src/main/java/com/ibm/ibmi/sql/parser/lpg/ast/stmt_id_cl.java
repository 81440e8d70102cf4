/*
 * Stores a parse-tree node built from a prior node of the same interface type, a comma token and
 * an identifier, so such nodes can nest into a comma-separated chain. The constructor parents all
 * three children, and listing, equality, hashing and visiting all handle them in that one order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stmt_id_cl extends Ast implements Istmt_id_cl
{
    private Istmt_id_cl _stmt_id_cl;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public Istmt_id_cl getstmt_id_cl() { return _stmt_id_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public stmt_id_cl(IToken leftIToken, IToken rightIToken,
                      Istmt_id_cl _stmt_id_cl, AstToken _COMMA_PUNCTUATION, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Because of the cast, a child that is not an Ast throws ClassCastException, and a null
        // child throws NullPointerException.
        this._stmt_id_cl = _stmt_id_cl;
        ((Ast) _stmt_id_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_stmt_id_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof stmt_id_cl) ) return false;
        if (! super.equals(o)) return false;
        stmt_id_cl other = (stmt_id_cl) o;

        // When the first child is itself a stmt_id_cl this recurses, so equality costs time in
        // proportion to the depth of the chain.
        if (! _stmt_id_cl.equals(other._stmt_id_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2, 3 and 4 this gives (33*31 + 3)*31 + 4 = 31810;
        // int overflow wraps silently.
        hash = hash * 31 + _stmt_id_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _stmt_id_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
