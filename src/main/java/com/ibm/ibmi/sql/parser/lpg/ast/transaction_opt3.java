/*
 * Represents a node of four children: the tokens AS, TRANSACTION and START, then an identifier
 * node. Unlike the three-token Itransaction_opt shapes, its last child is an IIdentifier rather
 * than an AstToken. All four are parented, compared, hashed and visited in the order they appear.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class transaction_opt3 extends Ast implements Itransaction_opt
{
    private AstToken _AS;
    private AstToken _TRANSACTION;
    private AstToken _START;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public AstToken getTRANSACTION() { return _TRANSACTION; }
    public AstToken getSTART() { return _START; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public transaction_opt3(IToken leftIToken, IToken rightIToken,
                            AstToken _AS,
                            AstToken _TRANSACTION,
                            AstToken _START,
                            IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((Ast) _TRANSACTION).setParent(this);
        this._START = _START;
        ((Ast) _START).setParent(this);
        // The identifier is cast to Ast too, so whatever implements IIdentifier here must also be
        // an Ast and non-null.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list has four entries in field order, with the identifier last.
        list.add(_AS);
        list.add(_TRANSACTION);
        list.add(_START);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transaction_opt3)) return false;
        if (! super.equals(o)) return false;
        transaction_opt3 other = (transaction_opt3) o;
        if (!_AS.equals(other._AS)) return false;
        if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
        if (!_START.equals(other._START)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 0 and child hashes of 1 each, the four steps give 1, 32, 993 and
        // 30784.
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _TRANSACTION.hashCode();
        hash = (hash * 31) + _START.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            _AS.accept(v);
            _TRANSACTION.accept(v);
            _START.accept(v);
            // The identifier is visited last, after the three tokens, and only when visit returned
            // true.
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
