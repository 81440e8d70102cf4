/*
 * Holds an Ipath_kw parse-tree node with three ordered token children: _CURRENT, _FUNCTION and
 * _PATH. The constructor parents each child to this node. path_entry4 holds tokens under the same
 * names, but both classes extend Ast directly, so the instanceof test in equals never lets one
 * match the other. Hashing, the child list and traversal use the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw4 extends Ast implements Ipath_kw
{
    private AstToken _CURRENT;
    private AstToken _FUNCTION;
    private AstToken _PATH;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getFUNCTION() { return _FUNCTION; }
    public AstToken getPATH() { return _PATH; }

    /**
     * Each token must be a non-null Ast; otherwise the cast or the setParent call throws.
     */
    public path_kw4(IToken leftIToken, IToken rightIToken,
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
        // A separate list is built on every call, ordered as enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_FUNCTION);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_kw4)) return false;
        // Token comparison runs only after the inherited equals agrees, and it stops at the first
        // mismatch.
        if (! super.equals(o)) return false;
        
        path_kw4 other = (path_kw4) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! _PATH.equals(other._PATH)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 1 and child hashes 0, 0 and 0, the result is ((1*31)*31)*31 =
        // 29791; larger values can wrap past the int range.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _FUNCTION.hashCode();
        hash = (hash * 31) + _PATH.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips both enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit allowed the children to be walked.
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
