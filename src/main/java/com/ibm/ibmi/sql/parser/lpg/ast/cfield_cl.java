/*
 * Syntax-tree node for a comma-separated list whose first child is itself typed Icfield_cl, which
 * this class implements, so longer lists form a chain nested to the left. Each node adds one comma
 * and one cfield after the earlier part. The visitor, equals, hashCode and getAllChildren_2 all
 * handle the earlier part first, so list items are processed in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cfield_cl extends Ast implements Icfield_cl
{
    /**
     * Holds every item before the last; for items a, b and c, the outermost node's _cfield_cl
     * covers a and b, and its _cfield is c.
     */
    private Icfield_cl _cfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    private cfield _cfield;

    public Icfield_cl getcfield_cl() { return _cfield_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public cfield getcfield() { return _cfield; }

    /**
     * All three children must be non-null, since each gets an unguarded cast to Ast and a
     * setParent call.
     */
    public cfield_cl(IToken leftIToken, IToken rightIToken,
                     Icfield_cl _cfield_cl,
                     AstToken _COMMA_PUNCTUATION,
                     cfield _cfield)
    {
        super(leftIToken, rightIToken);

        this._cfield_cl = _cfield_cl;
        ((Ast) _cfield_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._cfield = _cfield;
        ((Ast) _cfield).setParent(this);
        initialize();
    }

    /**
     * Returns only the direct three children, not the flattened list; reaching every item means
     * descending into the first entry.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_cfield_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_cfield);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cfield_cl)) return false;
        if (! super.equals(o)) return false;

        cfield_cl other = (cfield_cl) o;
        // This recurses down the chain, so a comparison costs time proportional to the list
        // length.
        if (!_cfield_cl.equals(other._cfield_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_cfield.equals(other._cfield)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // hashCode also recurses through the nested list, so each item affects the result.
        hash = hash * 31 + _cfield_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _cfield.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole list from this point down, including endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The earlier items are visited before the comma and the last field, which keeps the
            // visit order the same as the source order.
            _cfield_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _cfield.accept(v);
        }
        v.endVisit(this);
    }
}
