/*
 * Holds a parse-tree node made of the NO and NAMESPACE tokens and an optional xmlvalid_loc child,
 * and makes each child point back to this node as its parent. Equality and hashing are structural:
 * each starts from the base class result and then folds in the children in source order. A
 * traversal runs through accept, which checks preVisit first. It then calls enter, where visit
 * decides whether the children are walked, and always calls endVisit before postVisit closes the
 * node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class xmlvalid_schema2 extends Ast implements Ixmlvalid_schema
{
    private AstToken _NO;
    private AstToken _NAMESPACE;
    private xmlvalid_loc _xmlvalid_loc;

    public AstToken getNO() { return _NO; }
    public AstToken getNAMESPACE() { return _NAMESPACE; }
    public xmlvalid_loc getxmlvalid_loc() { return _xmlvalid_loc; }

    /**
     * NO and NAMESPACE are required, because setParent is called on them without a check and a
     * null throws NullPointerException; only _xmlvalid_loc may be null.
     */
    public xmlvalid_schema2(IToken leftIToken, IToken rightIToken,
                                  AstToken _NO,
                                  AstToken _NAMESPACE,
                                  xmlvalid_loc _xmlvalid_loc)
    {
        super(leftIToken, rightIToken);


        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._NAMESPACE = _NAMESPACE;
        ((Ast) _NAMESPACE).setParent(this);
        this._xmlvalid_loc = _xmlvalid_loc;
        if (_xmlvalid_loc != null) ((Ast) _xmlvalid_loc).setParent(this);
        initialize();
    }

    /**
     * The list always has three entries in source order, and the third is null when no location
     * was given, so positions stay the same either way.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NO);
        list.add(_NAMESPACE);
        list.add(_xmlvalid_loc);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof xmlvalid_schema2)) return false;
        if (! super.equals(o)) { return false; } 
        xmlvalid_schema2 other = (xmlvalid_schema2) o;
        if (! _NO.equals(other._NO)) {
            return false;
        }
        if (! _NAMESPACE.equals(other._NAMESPACE)) {
            return false;
        }
        // An absent location matches only another absent location; a null here against a non-null
        // in other gives false.
        if (_xmlvalid_loc == null)
        {
            if (other._xmlvalid_loc != null) { return false; }
        }
        else if (! _xmlvalid_loc.equals(other._xmlvalid_loc)) { return false; } 
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();

        hash = hash * 31 + _NAMESPACE.hashCode();

        // An absent location adds 0, so such a node hashes as ((h*31 + n)*31 + s)*31 for base h
        // and token hashes n and s.
        hash = hash * 31 + (_xmlvalid_loc == null ? 0 : _xmlvalid_loc.hashCode());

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
            _NO.accept(v);
            _NAMESPACE.accept(v);
            if (_xmlvalid_loc != null) _xmlvalid_loc.accept(v);
        }
        v.endVisit(this);
    }
}
