/*
 * Represents a node with three required children: a nested Icorr_nam_cl, a comma token and an
 * identifier. Because the first child has the same interface type this class implements, these
 * nodes can nest into a chain. equals, hashCode and enter each handle that nested child before the
 * comma and the identifier. The constructor links all three children through setParent and calls
 * initialize last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class corr_nam_cl extends Ast implements Icorr_nam_cl
{
    private Icorr_nam_cl _corr_nam_cl;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public Icorr_nam_cl getcorr_nam_cl() { return _corr_nam_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * None of the three arguments may be null; a null one throws at its setParent call.
     */
    public corr_nam_cl(IToken leftIToken, IToken rightIToken,
                       Icorr_nam_cl _corr_nam_cl,
                       AstToken _COMMA_PUNCTUATION,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._corr_nam_cl = _corr_nam_cl;
        ((Ast) _corr_nam_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, ordered as nested child, comma, identifier.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_corr_nam_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    /**
     * Comparing the nested child recurses down the chain, so two chains are equal only if every
     * level matches.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof corr_nam_cl)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        corr_nam_cl other = (corr_nam_cl) o;
        if (!_corr_nam_cl.equals(other._corr_nam_cl)) {
            return false;
        }
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        return true;
    }

    /**
     * The nested child's hashCode is computed first, so the work grows with the depth of the
     * chain; for example, superclass hash h gives ((h*31 + nested)*31 + comma)*31 + identifier.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _corr_nam_cl.hashCode();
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
        // The nested child is walked before the comma and the identifier. In a chain outer(inner,
        // comma, x), everything under inner is visited before x, and endVisit runs whether or not
        // visit allowed descent.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _corr_nam_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
