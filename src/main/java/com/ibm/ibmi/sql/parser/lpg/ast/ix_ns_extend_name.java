/*
 * Holds a dotted name of two identifiers separated by a period token, as parsed for an
 * ix_ns_extend_name, together with its token span. The first identifier, the period and the second
 * identifier are stored in that order. getAllChildren_2, equals, hashCode and the visitor walk in
 * enter all keep that order, so the two names are never treated as interchangeable.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_extend_name ::= Identifier PERIOD_PUNCTUATION Identifier
//
public class ix_ns_extend_name extends Ast implements Iix_ns_extend_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * Holds the identifier after the period; _Identifier holds the one before it.
     */
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * Every argument must be non-null, because each is cast to Ast and linked to this node as its
     * parent before initialize runs.
     */
    public ix_ns_extend_name(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PERIOD_PUNCTUATION,
                             IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       // instanceof also rejects null, so equals(null) returns false without reaching
       // super.equals.
       if (! (o instanceof ix_ns_extend_name)) return false;
       if (! super.equals(o)) return false;
       ix_ns_extend_name other = (ix_ns_extend_name) o;
       if (! _Identifier.equals(other._Identifier)) return false;
       if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
       if (! _Identifier3.equals(other._Identifier3)) return false;
       return true;
    }

    public int hashCode()
    {
       int hash = super.hashCode();
       // Position matters. With a base of 0 and child hashes 5, 7 and 11 the result is
       // (5*31+7)*31+11 = 5033, while swapping the identifiers' hashes to 11, 7, 5 gives 10793.
       hash = (hash * 31) + _Identifier.hashCode();
       hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
       hash = (hash * 31) + _Identifier3.hashCode();
       return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike; the cast
        // requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited left to right, so a visitor meets the first identifier, the
            // period, then the second identifier.
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
