/*
 * Holds an Ipath_kw parse-tree node with two ordered token children, _PATH then _ASSIGN. Each
 * child is parented to this node on construction. Equality, hashing, the child list and the
 * visitor walk all follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw1 extends Ast implements Ipath_kw
{
    private AstToken _PATH;
    private AstToken _ASSIGN;

    public AstToken getPATH() { return _PATH; }
    public AstToken getASSIGN() { return _ASSIGN; }

    /**
     * Both tokens must be non-null and must be Ast instances; otherwise the cast or setParent
     * throws.
     */
    public path_kw1(IToken leftIToken, IToken rightIToken,
                    AstToken _PATH,
                    AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Each call returns a separate list, ordered like the visiting order in enter.
        ArrayList list = new ArrayList();
        list.add(_PATH);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_kw1)) return false;
        if (! super.equals(o)) return false;
        
        path_kw1 other = (path_kw1) o;
        // Comparison stops at the first token that differs.
        if (! _PATH.equals(other._PATH)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 3 and child hashes 4 and 6, the result is (3*31+4)*31+6 = 3013.
        hash = (hash * 31) + _PATH.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false from preVisit means enter and postVisit are both skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit prunes the two tokens but still leads to endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _PATH.accept(v);
             _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
