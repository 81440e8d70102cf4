/*
 * Node for a colon token followed by a _roref child, both required. The constructor makes this
 * node the parent of both. The remaining methods compare, hash, list and visit the two children,
 * colon first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_ovar0 extends Ast implements Ires_ovar
{
    private AstToken _COLON_PUNCTUATION;
    private Iroref _roref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Iroref getroref() { return _roref; }

    public res_ovar0(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Iroref _roref)
    {
        // The token span from leftIToken to rightIToken goes to the base class before any child is
        // stored.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        // _roref is typed as an interface, so the cast to Ast succeeds only if the supplied object
        // also extends Ast.
        this._roref = _roref;
        ((Ast) _roref).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_roref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof res_ovar0)) return false;
        if (!super.equals(o)) return false;
        res_ovar0 other = (res_ovar0) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (!_roref.equals(other._roref)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is (super*31 + colon)*31 + roref, so swapping the two child hashes changes the
        // value: with super 0 and children 1 and 2 it gives 33, and reversed it gives 63.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _roref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _roref.accept(v);
        }
        v.endVisit(this);
    }
}
