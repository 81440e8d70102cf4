/*
 * Holds an Ipath_entry parse-tree node made of two token children kept as _CURRENT and _PATH. The
 * constructor parents both tokens to this node. Equality, hashing, child listing and visitor
 * traversal then treat them as an ordered pair.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_entry2 extends Ast implements Ipath_entry
{
    private AstToken _CURRENT;
    private AstToken _PATH;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getPATH() { return _PATH; }

    /**
     * Neither token may be null, because setParent is called on each one through a cast to Ast.
     */
    public path_entry2(IToken leftIToken, IToken rightIToken,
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
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry2)) return false;
        // The two nodes must first be equal under the inherited equals before their tokens are
        // compared.
        if (! super.equals(o)) return false;
        
        path_entry2 other = (path_entry2) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _PATH.equals(other._PATH)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result is (h*31 + a)*31 + b for base hash h and child hashes a and b. For example, h
        // = 0, a = 1 and b = 2 give 33.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _PATH.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true; endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _CURRENT.accept(v);
             _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
