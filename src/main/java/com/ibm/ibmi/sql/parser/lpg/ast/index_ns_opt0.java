/*
 * A syntax-tree node made of a keyword token followed by an identifier subtree, both adopted as
 * children. Equality and hashing extend the base node's result with the two children in that
 * order. The visitor walk descends into the token and then the identifier when visit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt0 extends Ast implements Iindex_ns_opt
{
    private AstToken _IN;
    private IIdentifier _Identifier;

    public AstToken getIN() { return _IN; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public index_ns_opt0(IToken leftIToken, IToken rightIToken,
                         AstToken _IN,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        // The cast means any IIdentifier passed in must also be an Ast, otherwise a
        // ClassCastException is thrown; a null value throws as well.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_ns_opt0)) return false;
        if (! super.equals(o)) return false;
        index_ns_opt0 other = (index_ns_opt0) o;
        if (! _IN.equals(other._IN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with base hash h, the result is (h*31 + token hash)*31 + identifier hash.
        hash = hash * 31 + _IN.hashCode();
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
        // When visit returns false, the identifier subtree is not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
