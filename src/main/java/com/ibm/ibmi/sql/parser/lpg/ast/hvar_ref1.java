/*
 * Holds one parsed match of the colon, cref, colon, ciref sequence as a syntax-tree node. The
 * constructor stores the four children and makes this node their parent. Every later method, from
 * getAllChildren_2 through equals, hashCode and enter, handles the children in that same source
 * order. A traversal starts at accept, where the visitor may skip the node, and continues in
 * enter, where visit decides whether to descend into the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/** <b>hvar_ref1 ::= : cref : ciref</b>
 */
public class hvar_ref1 extends Ast implements Ihvar_ref
{
    /**
     * Assigned only in the constructor, so the node's four children never change afterwards.
     */
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    private AstToken _COLON_PUNCTUATION3;
    private Iciref _ciref;

    /** Retrieve the COLON_PUNCTUATION token.
     */
    public AstToken getCOLON_PUNCTUATION()
    {
        return _COLON_PUNCTUATION;
    }

    /** Retrieve the cref element.
     */
    public Icref getcref()
    {
        return _cref;
    }

    /** Retrieve the COLON_PUNCTUATION3 token.
     */
    public AstToken getCOLON_PUNCTUATION3()
    {
        return _COLON_PUNCTUATION3;
    }

    /** Retrieve the ciref element.
     */
    public Iciref getciref()
    {
        return _ciref;
    }

    /**
     * Every child must be a non-null Ast, because the cast and the setParent call throw on
     * anything else before initialize is reached.
     */
    public hvar_ref1(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Icref _cref,
                     AstToken _COLON_PUNCTUATION3,
                     Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_ciref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_ref1)) return false;
        if (! super.equals(o)) return false;
        hvar_ref1 other = (hvar_ref1) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, with int arithmetic wrapping
        // on overflow. With a base of 1 and child hashes 2, 3, 4, 5, the result runs 33, 1026,
        // 31810, 986115.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node completely, including postVisit, and the cast requires
        // the visitor to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
