/*
 * Parse-tree node pairing a trig_pgm_kw node with an identifier, implementing Itrig_pgm. Unlike
 * the token-only nodes, its first child has the concrete class trig_pgm_kw, so visiting it runs
 * that node's own accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_pgm0 extends Ast implements Itrig_pgm
{
    private trig_pgm_kw _trig_pgm_kw;
    private IIdentifier _Identifier;

    public trig_pgm_kw gettrig_pgm_kw() { return _trig_pgm_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public trig_pgm0(IToken leftIToken, IToken rightIToken,
                     trig_pgm_kw _trig_pgm_kw,
                     IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast for setParent. A null child, or an identifier
        // implementation that is not an Ast, fails here.
        this._trig_pgm_kw = _trig_pgm_kw;
        ((Ast) _trig_pgm_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_trig_pgm_kw);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_pgm0)) return false;
        if (! super.equals(o)) return false;
        trig_pgm0 other = (trig_pgm0) o;
        if (! _trig_pgm_kw.equals(other._trig_pgm_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash works out to 961*base + 31*hash(keyword) + hash(identifier), wrapping on int
        // overflow.
        hash = (hash * 31) + _trig_pgm_kw.hashCode();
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
        // When visit returns true, the keyword node is traversed before the identifier. endVisit
        // follows in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_pgm_kw.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
