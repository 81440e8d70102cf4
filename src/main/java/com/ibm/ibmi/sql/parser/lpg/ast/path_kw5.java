/*
 * Holds an Ipath_kw parse-tree node with four ordered token children: _CURRENT, _FUNCTION, _PATH
 * and _ASSIGN. The constructor makes this node the parent of each. equals, hashCode,
 * getAllChildren_2 and enter all process the four in that order. Adding or reordering a child
 * therefore means changing the fields, the constructor and all four of those methods together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw5 extends Ast implements Ipath_kw
{
    private AstToken _CURRENT;
    private AstToken _FUNCTION;
    private AstToken _PATH;
    private AstToken _ASSIGN;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getFUNCTION() { return _FUNCTION; }
    public AstToken getPATH() { return _PATH; }
    public AstToken getASSIGN() { return _ASSIGN; }

    /**
     * All four tokens must be non-null Ast instances. A null argument throws NullPointerException
     * at setParent, and another type throws ClassCastException at the cast.
     */
    public path_kw5(IToken leftIToken, IToken rightIToken,
                    AstToken _CURRENT,
                    AstToken _FUNCTION,
                    AstToken _PATH,
                    AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((Ast) _FUNCTION).setParent(this);
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new four-element list is created per call, ordered like the visit sequence in enter.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_FUNCTION);
        list.add(_PATH);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_kw5)) return false;
        // Inherited equality is checked first; then the four tokens are compared in order,
        // stopping at the first difference.
        if (! super.equals(o)) return false;
        
        path_kw5 other = (path_kw5) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! _PATH.equals(other._PATH)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 1 and child hashes 1, 1, 1 and 1, the steps give 32, 993, 30784 and then
        // 954305. Longer chains of larger values wrap silently on int overflow.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _FUNCTION.hashCode();
        hash = (hash * 31) + _PATH.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit skips all four children, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _CURRENT.accept(v);
             _FUNCTION.accept(v);
             _PATH.accept(v);
             _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
