/*
 * Holds one parsed match of colon, cref, INDICATOR, colon, ciref as a syntax-tree node with five
 * children fixed at construction. The constructor makes this node the parent of each child.
 * getAllChildren_2, equals, hashCode and enter all treat the children in that source order.
 * Traversal passes through accept, which can veto the node, and then enter, where the result of
 * visit decides whether to descend into the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/** <b>hvar_ref2 ::= : cref INDICATOR : ciref</b>
 */
public class hvar_ref2 extends Ast implements Ihvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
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

    /** Retrieve the INDICATOR token.
     */
    public AstToken getINDICATOR()
    {
        return _INDICATOR;
    }

    /** Retrieve the COLON_PUNCTUATION4 token.
     */
    public AstToken getCOLON_PUNCTUATION4()
    {
        return _COLON_PUNCTUATION4;
    }

    /** Retrieve the ciref element.
     */
    public Iciref getciref()
    {
        return _ciref;
    }

    public hvar_ref2(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Icref _cref,
                     AstToken _INDICATOR,
                     AstToken _COLON_PUNCTUATION4,
                     Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        // Each cast requires the child to be a non-null Ast, and a null child throws
        // NullPointerException here, so callers must supply all five.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        // Runs only after all five children are stored and parented.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_ciref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_ref2)) return false;
        // Base-class equality is checked before the children. The children are then compared
        // pairwise in order, stopping at the first mismatch, so two nodes are equal only if all
        // five pairs match.
        if (! super.equals(o)) return false;
        hvar_ref2 other = (hvar_ref2) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starting from the base hash, each child is folded in as hash * 31 + childHash, with int
        // overflow wrapping. For example, base 0 and child hashes 1 through 5 give 1, 33, 1026,
        // 31810, 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
