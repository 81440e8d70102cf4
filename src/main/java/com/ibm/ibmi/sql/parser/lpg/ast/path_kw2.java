/*
 * Holds an Ipath_kw parse-tree node made of two token children, _CURRENT then _PATH, each parented
 * to this node by the constructor. Although path_entry2 carries tokens under the same names, the
 * instanceof check in equals keeps the two classes from ever comparing equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw2 extends Ast implements Ipath_kw
{
    private AstToken _CURRENT;
    private AstToken _PATH;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getPATH() { return _PATH; }

    /**
     * Both tokens must be non-null Ast objects. A null throws NullPointerException at setParent,
     * and any other type throws ClassCastException at the cast.
     */
    public path_kw2(IToken leftIToken, IToken rightIToken,
                    AstToken _CURRENT,
                    AstToken _PATH)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A fresh list per call, in the order enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_kw2)) return false;
        if (! super.equals(o)) return false;
        
        path_kw2 other = (path_kw2) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _PATH.equals(other._PATH)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        // With super.hashCode() = 1 and child hashes 1 and 1, the result is (1*31+1)*31+1 = 993.
        hash = (hash * 31) + _PATH.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false from preVisit leaves enter and postVisit uncalled.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited only if visit returns true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _CURRENT.accept(v);
             _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
