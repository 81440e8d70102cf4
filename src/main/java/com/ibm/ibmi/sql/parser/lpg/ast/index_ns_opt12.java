/*
 * Tree node of type Iindex_ns_opt holding four fixed children: one AstToken and three IIdentifier
 * values, each passed to the constructor and re-parented to this node. Visiting, child listing,
 * equality and hashing all walk the children in the same order: _COLLECT, _Identifier,
 * _Identifier3, _Identifier4. accept runs preVisit, then enter, which calls visit, each child's
 * accept and endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt12 extends Ast implements Iindex_ns_opt
{
    private AstToken _COLLECT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private IIdentifier _Identifier4;
        
    public AstToken getCOLLECT() { return _COLLECT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    
    /**
     * Every argument must be non-null and an Ast instance, since each is cast to Ast and has
     * setParent called on it; initialize runs only after all four fields are set.
     */
    public index_ns_opt12(IToken leftIToken, IToken rightIToken,
                          AstToken _COLLECT,
                          IIdentifier _Identifier,
                          IIdentifier _Identifier3,
                          IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        this._COLLECT = _COLLECT;
        ((Ast) _COLLECT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLLECT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_Identifier4);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_ns_opt12)) return false;
        // Child fields are compared only after the type and super.equals checks pass, and the
        // first child that differs ends the check with false.
        if (! super.equals(o)) return false;

        index_ns_opt12 other = (index_ns_opt12) o;
        if (! _COLLECT.equals(other._COLLECT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, with int overflow wrapping;
        // for example, super hash 1 and child hashes 2, 3, 4, 5 give 33, 1026, 31810, then 986115.
        hash = hash * 31 + _COLLECT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped whole, so neither enter nor postVisit
        // runs; the cast below needs v to also implement Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the children, but endVisit below still runs.
        if (checkChildren)
        {
            _COLLECT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _Identifier4.accept(v);
        }

        v.endVisit(this);
    }

}
