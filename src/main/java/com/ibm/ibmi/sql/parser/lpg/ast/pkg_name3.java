/*
 * Represents a three-part package name whose parts are separated by DIVIDE tokens, as a node with
 * three identifiers and two slash tokens. The constructor wires each child's parent to this node
 * before initialize. The rest of the class walks those five children in source order. equals
 * matches only another pkg_name3 with equal children, so the same parts joined by periods (a
 * pkg_name2) never compare equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * &lt;pkg_name&gt; ::= &lt;Identifier&gt; DIVIDE &lt;Identifier&gt; DIVIDE &lt;Identifier&gt;<b>
 */
public class pkg_name3 extends Ast implements Ipkg_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    /**
     * The second slash token; it is kept apart from _DIVIDE so each separator is its own child in
     * traversal and comparison.
     */
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    
    public pkg_name3(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _DIVIDE,
                             IIdentifier _Identifier3,
                             AstToken _DIVIDE4,
                             IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);
        
        // Every argument is dereferenced through setParent, so all five must be non-null.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    /**
     * The list is rebuilt on each call with five entries in source order, identifiers at even
     * indexes and slashes at odd ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof pkg_name3))
            return false;
        // The check against super.equals comes before the child checks, so inherited differences
        // short-circuit the comparison.
        if (! super.equals(o))
            return false;
        pkg_name3 other = (pkg_name3) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _DIVIDE4.equals(other._DIVIDE4))
            return false;
        if (! _Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash starts from the inherited value and folds in all five children, each step
        // multiplying by 31; int overflow wraps silently rather than failing.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _DIVIDE4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves this node and its subtree unvisited and skips postVisit; a
        // visitor that is not a Visitor throws ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the identifiers and slashes are skipped, but endVisit still
        // closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
