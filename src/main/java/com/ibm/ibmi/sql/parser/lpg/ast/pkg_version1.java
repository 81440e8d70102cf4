/*
 * Represents a VERSION clause as a node with two token children, the VERSION keyword and the token
 * that follows it. The constructor makes both tokens children of this node and calls initialize.
 * equals, hashCode and the visitor traversal use both tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * &lt;pkg_version&gt; ::= VERSION _charstring<b>
 */
public class pkg_version1 extends Ast implements Ipkg_version
{
    private AstToken _VERSION;
    /**
     * The token after VERSION; this node stores it as a token and makes no conversion to a string
     * value.
     */
    private AstToken __charstring;
    
    public AstToken getVERSION() { return _VERSION; }
    public AstToken get_charstring() { return __charstring; }
    
    public pkg_version1(IToken leftIToken, IToken rightIToken,
                             AstToken _VERSION,
                             AstToken __charstring)
    {
        super(leftIToken, rightIToken);
        
        // Both tokens are required, since setParent is called on each without a null check.
        this._VERSION = _VERSION;
        ((Ast) _VERSION).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_VERSION);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof pkg_version1))
            return false;
        if (! super.equals(o))
            return false;
        pkg_version1 other = (pkg_version1) o;
        if (! _VERSION.equals(other._VERSION))
            return false;
        if (! __charstring.equals(other.__charstring))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and token hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _VERSION.hashCode();
        hash = (hash * 31) + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Only reached when preVisit returns true; the cast throws ClassCastException for a
        // visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the two tokens are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VERSION.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
