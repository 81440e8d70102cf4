/*
 * Holds an Ipath_entry parse-tree node with three ordered token children: _CURRENT, _FUNCTION and
 * _PATH. The constructor links each one back to this node. equals, hashCode, getAllChildren_2 and
 * enter all go through the three in that order, so any reordering must be made in all four places
 * together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_entry4 extends Ast implements Ipath_entry
{
    private AstToken _CURRENT;
    private AstToken _FUNCTION;
    private AstToken _PATH;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getFUNCTION() { return _FUNCTION; }
    public AstToken getPATH() { return _PATH; }

    /**
     * All three tokens must be non-null Ast objects. A null throws NullPointerException at
     * setParent, and another type throws ClassCastException at the cast.
     */
    public path_entry4(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _FUNCTION,
                       AstToken _PATH)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((Ast) _FUNCTION).setParent(this);
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is made on each call and holds the same three children, in the same order,
        // that enter visits.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_FUNCTION);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry4)) return false;
        // Inherited equality is checked before the token-by-token comparison, so nodes with equal
        // tokens can still differ.
        if (! super.equals(o)) return false;
        
        path_entry4 other = (path_entry4) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! _PATH.equals(other._PATH)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 2 and child hashes 1, 1 and 1, the result is ((2*31+1)*31+1)*31+1 =
        // 60575; int overflow wraps silently.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _FUNCTION.hashCode();
        hash = (hash * 31) + _PATH.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit declines, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the three tokens are visited; endVisit runs whether or not they
        // are.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _CURRENT.accept(v);
             _FUNCTION.accept(v);
             _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
