/*
 * Represents a three-part package name whose parts are separated by periods, keeping five
 * children: three identifiers and the two period tokens between them. The constructor links every
 * child to this node as parent and then calls initialize. getAllChildren_2, equals, hashCode and
 * enter all handle the five children in the same source order. All five are required, so a null
 * argument fails at construction.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * &lt;pkg_name&gt; ::= &lt;Identifier&gt; PERIOD_PUNCTUATION &lt;Identifier&gt; PERIOD_PUNCTUATION
 *     &lt;Identifier&gt;<b>
 */
public class pkg_name2 extends Ast implements Ipkg_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    /**
     * The second period has its own field, so the two separators stay distinct children that are
     * compared, hashed and visited one by one.
     */
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    
    public pkg_name2(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PERIOD_PUNCTUATION,
                             IIdentifier _Identifier3,
                             AstToken _PERIOD_PUNCTUATION4,
                             IIdentifier _Identifier5)
    {
        // Each of the five children is linked to this node before initialize runs; a null argument
        // stops construction with NullPointerException at its setParent call.
        super(leftIToken, rightIToken);
        
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    /**
     * Returns five entries that alternate between identifier and period, so the identifiers sit at
     * indexes 0, 2 and 4.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof pkg_name2))
            return false;
        // The inherited comparison runs before any child is checked, so a mismatch in Ast state
        // returns false without looking at the identifiers.
        if (! super.equals(o))
            return false;
        pkg_name2 other = (pkg_name2) o;
        // Comparison stops at the first child that differs, starting with the leftmost identifier.
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4))
            return false;
        if (! _Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 0 and every child hashing to 1, the steps give 1, 32, 993, 30784
        // and then 954305; larger values wrap around silently on int overflow.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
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
        // When visit returns false, none of the five children is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
