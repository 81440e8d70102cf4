/*
 * Syntax-tree node with three AstToken children held in the order _WITH, _NO, _DATA. Construction
 * makes this node the parent of each token. getAllChildren_2, equals, hashCode and the walk in
 * enter all use that same order, so reordering must be done consistently in all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_opt0 extends Ast implements Idata_opt
{
    private AstToken _WITH;
    private AstToken _NO;
    private AstToken _DATA;

    public AstToken getWITH() { return _WITH; }
    public AstToken getNO() { return _NO; }
    public AstToken getDATA() { return _DATA; }

    /**
     * Each token must be non-null and an Ast, or the cast-and-setParent step throws.
     */
    public data_opt0(IToken leftIToken, IToken rightIToken,
                     AstToken _WITH,
                     AstToken _NO,
                     AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        // Called only once every token is stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_NO);
        list.add(_DATA);
        return list;
    }

    /**
     * Equal only when super.equals holds and each token equals its counterpart.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_opt0)) return false;
        if (! super.equals(o)) return false;
        data_opt0 other = (data_opt0) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _NO.equals(other._NO)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    /**
     * For a super hash of 1 and token hashes 2, 3, 4 the steps give 33, then 1026, then 31810;
     * larger values wrap on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _DATA.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips the tokens but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _NO.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
