/*
 * A syntax-tree node whose first child, a distinct_kw node, may be absent, and whose second, a
 * TYPE token, is required. The constructor, equals, hashCode and enter each handle a null first
 * child. getAllChildren_2 adds that child as it is, so it may add null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dist_type extends Ast implements Idist_type
{
    private Idistinct_kw _distinct_kw;
    private AstToken _TYPE;

    public Idistinct_kw getdistinct_kw() { return _distinct_kw; }
    public AstToken getTYPE() { return _TYPE; }

    public dist_type(IToken leftIToken, IToken rightIToken,
                     Idistinct_kw _distinct_kw, /* optional */
                     AstToken _TYPE)
    {
        super(leftIToken, rightIToken);

        this._distinct_kw = _distinct_kw;
        // Only a present keyword node is parented; a null one is just stored.
        if (_distinct_kw != null) ((Ast) _distinct_kw).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // When the keyword is absent this adds null, so the list still has two entries and callers
        // can meet a null at index 0.
        list.add(_distinct_kw);
        list.add(_TYPE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof dist_type)) return false;
        if (! super.equals(o)) return false;
        dist_type other = (dist_type) o;
        // Two nodes that both lack the keyword count as equal on that child; a node with it and a
        // node without it never do.
        if (_distinct_kw == null)
        {
            if (other._distinct_kw != null) return false;
        }
        else if (! _distinct_kw.equals(other._distinct_kw)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        // A missing keyword contributes 0: with superclass hash 2 and TYPE hash 5 the result is
        // (2*31+0)*31+5 = 1927.
        hash = (hash * 31) + (_distinct_kw == null ? 0 : _distinct_kw.hashCode());
        hash = (hash * 31) + _TYPE.hashCode();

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
            // An absent keyword is skipped, so in that case the visitor sees only TYPE.
            if (_distinct_kw != null)
                _distinct_kw.accept(v);
            _TYPE.accept(v);
        }
        v.endVisit(this);
    }
}
