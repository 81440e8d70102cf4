/*
 * Represents a two-part package name whose parts are separated by a DIVIDE token, keeping the
 * first identifier, the slash token and the second identifier as children. The constructor sets
 * this node as the parent of each child before initialize. The remaining methods treat the
 * children in left-to-right order. equals and hashCode take in all three children along with the
 * inherited state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * &lt;pkg_name&gt; ::= &lt;Identifier&gt; DIVIDE &lt;Identifier&gt;<b>
 */
public class pkg_name1 extends Ast implements Ipkg_name
{
    private IIdentifier _Identifier;
    /**
     * Slash token between the two identifiers; it takes part in equals and hashCode just as the
     * identifiers do.
     */
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    
    public pkg_name1(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _DIVIDE,
                             IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);
        
        // No null check is made, so each of the three arguments must be present or setParent
        // throws NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only another pkg_name1 can match, so the same two identifiers joined by a period (a
        // pkg_name0) compare unequal.
        if (! (o instanceof pkg_name1))
            return false;
        if (! super.equals(o))
            return false;
        pkg_name1 other = (pkg_name1) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child hash is folded in with a multiply-by-31 step, so swapping the two identifiers
        // generally changes the result.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its children completely, and postVisit
        // does not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls descent into the children; endVisit runs whether or not they were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
